/*
 * Declares a MyBatis mapper interface with no methods, so it binds no statements.
 */
package com.quabetra.dao;

public interface consumeitemtransferMapper {
}
