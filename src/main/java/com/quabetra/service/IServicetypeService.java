package com.quabetra.service;

import com.quabetra.pojo.servicetype;

import java.util.List;

/**
 * Service types.
 */
public interface IServicetypeService {
    //************************************************************************************************
    //servicetypeService
    int AddServicetype(String name, Integer sort, Long userId, String userName);

    /**
     * Edit takes no userName.
     */
    int EditServicetype(Long id, String name, Integer sort, Long userId);

    /**
     * Deletes by int id.
     */
    int DelServicetypeById(int id);

    /**
     * Looks a type up by int id.
     */
    servicetype getServicetypeById(int id);

    /**
     * Count that pairs with listServicetypePage.
     */
    int getServicetypeCount(int id, String mobile);

    /**
     * Paged list of service types.
     */
    List<servicetype> listServicetypePage(int id, int pager, int show, String mobile);
}
