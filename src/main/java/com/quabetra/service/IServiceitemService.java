package com.quabetra.service;

import com.quabetra.join.serviceitemJoin;
import com.quabetra.pojo.serviceitem;

import java.util.List;

/**
 * Service items belong to a service type.
 */
public interface IServiceitemService {
    //************************************************************************************************
    //serviceitemService
    int AddServiceitem(Long servicetypeId, String name, Integer price, Integer state, String remark, Long userId, String userName);

    /**
     * Unlike AddServiceitem, this takes no userName.
     */
    int EditServiceitem(Long id, Long servicetypeId, String name, Integer price, Integer state, String remark, Long userId);

    /**
     * Deletes by int id.
     */
    int DelServiceitemById(int id);

    /**
     * Looks an item up by int id.
     */
    serviceitem getServiceitemById(int id);

    /**
     * Count that pairs with listServiceitemPage.
     */
    int getServiceitemCount(Integer hotelId, String name, Integer servicetypeId);

    /**
     * Paged list filtered by name and service type.
     */
    List<serviceitemJoin> listServiceitemPage(Integer hotelId, Integer pager, Integer show, String name, Integer servicetypeId);
}
