package com.quabetra.service;

import com.quabetra.pojo.specialday;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

/**
 * Special dates that can affect pricing.
 */
public interface ISpecialDayService {
    //************************************************************************************************
    //specialDayService
    int AddSpecialDay(String sourceGroupName, Date beginDate, Date endDate, Long userId, String remark);

    /**
     * Same fields as AddSpecialDay plus the id.
     */
    int EditSpecialDay(Long sourceGroupId, String sourceGroupName, Date beginDate, Date endDate, Long userId);

    /**
     * Deletes by int id.
     */
    int DelSpecialDay(int sourceGroupId);

    /**
     * Looks a special day up by int id.
     */
    specialday getSpecialDayById(int sourceGroupId);

    /**
     * Count that pairs with listSpecialDayPage.
     */
    int getSpecialDayCount(int userId, String sourceGroupName);

    /**
     * Paged list filtered by name.
     */
    List<specialday> listSpecialDayPage(int userId, int pager, int show, String sourceGroupName);

    /**
     * Tests one LocalDate; the int argument comes first.
     */
    boolean isSpecialDay(int currentDate, LocalDate receptionId);

    /**
     * Takes the same arguments as isSpecialDay, but the first is a boxed Integer.
     */
    boolean isWeekEnd(Integer currentDate, LocalDate receptionId);
}
