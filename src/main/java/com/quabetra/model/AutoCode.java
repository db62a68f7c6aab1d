/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.quabetra.model;

public class AutoCode {
}
