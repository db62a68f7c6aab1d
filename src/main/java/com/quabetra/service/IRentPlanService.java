/*
 * Declares hotel-scoped create, edit, delete, lookup, count and page-listing operations for rent
 * plans; getRentPlanCount and listRentPlanPage share the hotel and name filters, so the count can
 * size the pages.
 */
package com.quabetra.service;

import com.quabetra.pojo.rentplan;

import java.util.List;

public interface IRentPlanService {
    //************************************************************************************************
    //rentplanService
    int AddRentPlan(String rentplanName, Long hotelId, Integer createUserId, String createUsername, String remark);

    /**
     * Unlike AddRentPlan, which only creates a plan, this names the plan to change by rentplanId
     * and records a modifying user instead of a creating one.
     */
    int EditRentPlan(Long rentplanId, String rentplanName, Long hotelId, Integer modifyUserId, String modifyUsername, String remark);

    int DelRentPlan(int rentplanId);

    rentplan getRentPlanById(int rentplanId);

    /**
     * Takes the same hotelId and rentplanName filters as listRentPlanPage.
     */
    int getRentPlanCount(int hotelId, String rentplanName);

    /**
     * Offset and limit select one page of plans.
     */
    List<rentplan> listRentPlanPage(int offset, int limit, int hotelId, String rentplanName);

}
