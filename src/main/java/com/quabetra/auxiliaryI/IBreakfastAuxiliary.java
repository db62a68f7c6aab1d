/*
 * Empty service contract, implemented by BreakfastAuxiliary, declaring no methods.
 */
package com.quabetra.auxiliaryI;

public interface IBreakfastAuxiliary {
}
