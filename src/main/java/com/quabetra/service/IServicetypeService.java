/*
 * Declares service type management per hotel: add, edit, delete, read by id, and a count paired
 * with a page listing on the same hotel and name filters.
 */
package com.quabetra.service;

import com.quabetra.pojo.servicetype;

import java.util.List;

public interface IServicetypeService {
    //************************************************************************************************
    //servicetypeService
    int AddServicetype(String serviceTypeName, Integer sortCode, Long hotelId, String creator);

    /**
     * Edit takes a Long id, while delete and lookup take an int.
     */
    int EditServicetype(Long serviceTypeId, String serviceTypeName, Integer sortCode, Long hotelId);

    int DelServicetypeById(int serviceTypeId);

    servicetype getServicetypeById(int serviceTypeId);

    /**
     * Pairs with listServicetypePage to size its pages.
     */
    int getServicetypeCount(int hotelId, String serviceTypeName);

    List<servicetype> listServicetypePage(int offset, int limit, int hotelId, String serviceTypeName);
}
