/*
 * Spring service bean named breakfastAuxiliary with no members of its own.
 */
package com.quabetra.auxiliary;

import com.quabetra.auxiliaryI.IBreakfastAuxiliary;

import org.springframework.stereotype.Service;

@Service("breakfastAuxiliary")
public class BreakfastAuxiliary implements IBreakfastAuxiliary{

}
