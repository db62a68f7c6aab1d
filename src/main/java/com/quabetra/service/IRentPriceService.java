/*
 * Declares rent price storage and lookup, keyed by hotel, rent plan, room type, check-in type and
 * time interval. It offers single and batch writes, filtered counts paired with paged listings,
 * and grouped views seen from either the room type or the rent plan side. Single prices come back
 * as an Integer, and priced periods as TimePrice values built from one or several time intervals.
 * Weekend checks take a hotel and a LocalDate, so a date can be classified before its price is
 * looked up.
 */
package com.quabetra.service;

import com.quabetra.join.rentpriceJoin;
import com.quabetra.model.TimePrice;
import com.quabetra.model.rentpriceGroup;
import com.quabetra.pojo.rentplan;
import com.quabetra.pojo.rentprice;
import com.quabetra.pojo.roomtype;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

public interface IRentPriceService {
    //************************************************************************************************
    //rentPriceService
    int AddRentPrice(Long hotelId, Integer timeinterval, Integer price, Long createUserId, Integer checkinType, Long rentplanId, Long roomtypeId, String remark, String createUsername);

    int EditRentPrice(Long rentpriceId, Long hotelId, Integer timeinterval, Integer price, Long modifyUserId, Integer checkinType, Long rentplanId, Long roomtypeId, String remark, String modifyUsername);

    int DelRentPrice(int rentpriceId);

    rentprice getRentPriceById(int rentpriceId);

    /**
     * Takes the same five filters as listRentPricePage, so the count can size its pages.
     */
    int getRentPriceCount(int hotelId, int rentplanId, int roomtypeId, int checkinType, int timeinterval);

    /**
     * Offset and limit pick one page of joined price rows.
     */
    List<rentpriceJoin> listRentPricePage(int offset, int limit, int hotelId, int rentplanId, int roomtypeId, int checkinType, int timeinterval);

    /**
     * timeintervalList is a list, so one call can cover several time intervals at once.
     */
    TimePrice getRoomPrice(int hotelId, int roomtypeId, List<Integer> timeintervalList, int checkinType, int rentplanId);

    int insertbatch(List<rentprice> rentpriceList);

    /**
     * Returns a boxed Boolean, while ISpecialDayService.isWeekEnd returns a primitive boolean for
     * the same hotel and date inputs.
     */
    Boolean isWeekEnd(int hotelId, LocalDate sometime);

    /**
     * Returns one TimePrice per entry over the period from begin to end, for a single room type,
     * check-in type and rent plan.
     */
    List<TimePrice> getRoomPriceListByPeriod(int hotelId, int roomtypeId, int checkinType, int rentplanId, Date begin, Date end);

    /**
     * Returns a single boxed Integer price for one exact combination of plan, room type, interval
     * and check-in type.
     */
    Integer getPrice(int hotelId, int rentplanId, int roomtypeId, int timeinterval, int checkinType);

    /**
     * Batch counterpart of EditRentPrice, taking whole rentprice records instead of separate
     * fields.
     */
    int editRentPriceBatch(List<rentprice> rentpriceList);

    /**
     * Count that pairs with listRentPriceByRoomTypeId.
     */
    int getRentPriceCountByRoomTypeId(int hotelId, int roomtypeId);

    /**
     * Paged by offset and limit.
     */
    List<rentpriceJoin> listRentPriceByRoomTypeId(int offset, int limit, int hotelId, int roomtypeId);

    /**
     * Differs from listRentPriceByRoomTypeId only in the case of the P; this one takes no offset
     * or limit and returns grouped rows, not joined ones.
     */
    List<rentpriceGroup> listRentpriceByRoomTypeId(int hotelId, int roomtypeId);

    /**
     * Groups prices for one rent plan.
     */
    List<rentpriceGroup> listRentpriceByRentplanId(int hotelId, int rentplanId);

    /**
     * Mirrors listExistsRoomtypeByRentplanId: this lists rent plans for a room type, that lists
     * room types for a rent plan, and both filter on the same int exists flag.
     */
    List<rentplan> listExistsRentplanByRoomtypeId(int hotelId, int roomtypeId, int exists);

    List<roomtype> listExistsRoomtypeByRentplanId(int hotelId, int rentplanId, int exists);

    /**
     * Takes boxed Integer filters, while the other lookups here take primitive int ids.
     */
    List<rentprice> getRentpriceListByHotelId(Integer hotelId,Integer roomtypeId,Integer rentplanId);
}
