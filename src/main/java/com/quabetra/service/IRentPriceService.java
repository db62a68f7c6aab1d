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

/**
 * Rent price operations keyed by rent plan, room type and hotel.
 */
public interface IRentPriceService {
    //************************************************************************************************
    //rentPriceService
    int AddRentPrice(Long hotelId, Integer code, Integer userId, Long remark, Integer state, Long rentPlanId, Long roomTypeId, String certificateType, String userName);

    /**
     * Same parameters as AddRentPrice, led by the id of the price row to edit.
     */
    int EditRentPrice(Long id, Long hotelId, Integer code, Integer userId, Long remark, Integer state, Long rentPlanId, Long roomTypeId, String certificateType, String userName);

    /**
     * Deletes a price by primitive int id.
     */
    int DelRentPrice(int id);

    /**
     * Single price lookup by int id.
     */
    rentprice getRentPriceById(int rentPriceId);

    /**
     * Count with the same filters as listRentPricePage, minus the paging arguments.
     */
    int getRentPriceCount(int state, int type, int roomTypeId, int id, int rentPlanId);

    /**
     * The last two arguments, pager and show, pick one page of joined price rows.
     */
    List<rentpriceJoin> listRentPricePage(int state, int type, int roomTypeId, int id, int rentPlanId, int pager, int show);

    /**
     * sourceId is a list, so one call can cover several sources at once.
     */
    TimePrice getRoomPrice(int dayId, int roomTypeId, List<Integer> sourceId, int whichDay, int id);

    /**
     * Inserts a whole list of prices in one call; the int result is a count or status.
     */
    int insertbatch(List<rentprice> rentpriceList);

    /**
     * Returns a boxed Boolean, so callers that unbox it must handle null.
     */
    Boolean isWeekEnd(int id, LocalDate startDate);

    /**
     * The period is given by a begin and end Date, and one TimePrice comes back per entry.
     */
    List<TimePrice> getRoomPriceListByPeriod(int roomTypeId, int id, int typeId, int rentPlanId, Date specialDayBegin, Date specialDayEnd);

    /**
     * Returns a boxed Integer, so callers must handle null when no price matches.
     */
    Integer getPrice(int code, int id, int state, int rentPlanId, int type);

    /**
     * Batch counterpart of EditRentPrice.
     */
    int editRentPriceBatch(List<rentprice> rentpriceList);

    /**
     * Count that pairs with listRentPriceByRoomTypeId.
     */
    int getRentPriceCountByRoomTypeId(int roomTypeId, int hotelId);

    /**
     * This paged list takes only pager, with no show argument.
     */
    List<rentpriceJoin> listRentPriceByRoomTypeId(int roomTypeId, int hotelId, int state, int pager);

    /**
     * Groups prices for one room type.
     */
    List<rentpriceGroup> listRentpriceByRoomTypeId(int roomTypeId, int hotelId);

    /**
     * The parameter names say room type, but the method name says rent plan; go by the call site.
     */
    List<rentpriceGroup> listRentpriceByRentplanId(int roomTypeId, int hotelId);

    /**
     * Returns the rent plans that already have prices for the given room type.
     */
    List<rentplan> listExistsRentplanByRoomtypeId(int roomTypeId, int rentPlanId, int hotelId);

    /**
     * Returns the room types that already have prices for the given rent plan.
     */
    List<roomtype> listExistsRoomtypeByRentplanId(int hotelId, int roomTypeId, int state);

    /**
     * Every argument is a boxed Integer, so any of them may be passed as null.
     */
    List<rentprice> getRentpriceListByHotelId(Integer certificateType,Integer rentPlanId,Integer roomTypeId);
}
