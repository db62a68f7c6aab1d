/*
 * Declares an empty class with no fields or methods.
 */
package com.quabetra.pojo;

public class logextendroom {
}
