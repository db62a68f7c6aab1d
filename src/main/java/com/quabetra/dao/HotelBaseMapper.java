/*
 * Empty mapper interface that declares no statements.
 */
package com.quabetra.dao;

public interface HotelBaseMapper {
}
