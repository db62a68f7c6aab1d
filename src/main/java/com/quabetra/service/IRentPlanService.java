package com.quabetra.service;

import com.quabetra.pojo.rentplan;

import java.util.List;

/**
 * Rent plan operations; the room type list is passed as a single String rather than as a list.
 */
public interface IRentPlanService {
    //************************************************************************************************
    //rentplanService
    int AddRentPlan(String name, Long code, Integer userId, String remark, String roomTypeIdList);

    /**
     * Same fields as AddRentPlan plus the id of the plan to edit.
     */
    int EditRentPlan(Long id, String name, Long code, Integer userId, String remark, String roomTypeIdList);

    /**
     * Takes a primitive int id, so callers holding a Long plan id must narrow it.
     */
    int DelRentPlan(int id);

    /**
     * Single plan lookup by primitive int id.
     */
    rentplan getRentPlanById(int id);

    /**
     * Count that pairs with listRentPlanPage for the same name filter, so paging can size itself.
     */
    int getRentPlanCount(int id, String rentPlanName);

    /**
     * The pager and show arguments select one page of plans.
     */
    List<rentplan> listRentPlanPage(int id, int pager, int show, String rentPlanName);

}
