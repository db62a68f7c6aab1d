/*
 * Declares service item management: items belong to a service type and carry a code, price and
 * sort code per hotel; they are added, edited, deleted, read by id, counted and paged as joined
 * rows.
 */
package com.quabetra.service;

import com.quabetra.join.serviceitemJoin;
import com.quabetra.pojo.serviceitem;

import java.util.List;

public interface IServiceitemService {
    //************************************************************************************************
    //serviceitemService
    int AddServiceitem(Long serviceTypeId, String serviceItemCode, Integer price, Integer sortCode, String remark, Long hotelId, String creator);

    int EditServiceitem(Long serviceItemId, Long serviceTypeId, String serviceItemCode, Integer price, Integer sortCode, String remark, Long hotelId);

    /**
     * Delete and lookup take a primitive int id, while EditServiceitem takes a Long.
     */
    int DelServiceitemById(int serviceItemId);

    serviceitem getServiceitemById(int serviceItemId);

    /**
     * Takes the same filters as listServiceitemPage, as boxed Integers.
     */
    int getServiceitemCount(Integer hotelId, String serviceItemName, Integer serviceTypeId);

    /**
     * Returns joined rows rather than plain serviceitem records.
     */
    List<serviceitemJoin> listServiceitemPage(Integer offset, Integer limit, Integer hotelId, String serviceItemName, Integer serviceTypeId);
}
