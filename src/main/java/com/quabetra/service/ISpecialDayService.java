/*
 * Declares special day management, where each day has a name and a start and end time per hotel,
 * plus checks of whether a given LocalDate is a special day or a weekend for a hotel.
 */
package com.quabetra.service;

import com.quabetra.pojo.specialday;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

public interface ISpecialDayService {
    //************************************************************************************************
    //specialDayService
    int AddSpecialDay(String specialdayName, Date startTime, Date endTime, Long hotelId, String creator);

    /**
     * Edits a special day's name and time range; the creator set by AddSpecialDay is not among its
     * inputs.
     */
    int EditSpecialDay(Long specialdayId, String specialdayName, Date startTime, Date endTime, Long hotelId);

    int DelSpecialDay(int specialdayId);

    specialday getSpecialDayById(int specialdayId);

    /**
     * Pairs with listSpecialDayPage on the same filters.
     */
    int getSpecialDayCount(int hotelId, String specialdayName);

    List<specialday> listSpecialDayPage(int offset, int limit, int hotelId, String specialdayName);

    /**
     * Takes a LocalDate, while special days are stored with Date start and end times.
     */
    boolean isSpecialDay(int hotelId, LocalDate sometime);

    /**
     * Returns a primitive boolean, unlike IRentPriceService.isWeekEnd, which returns a boxed
     * Boolean.
     */
    boolean isWeekEnd(Integer hotelId, LocalDate sometime);
}
