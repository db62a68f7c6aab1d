/*
 * Contract with one call, listId, that returns a list of Integer ids.
 */
package com.quabetra.service;

import java.util.List;

public interface IHotelTestService {
    List<Integer> listId();
}
