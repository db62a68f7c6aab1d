/*
 * Declares MyBatis operations on rent prices, keyed by hotel, rent plan, room type, time interval
 * and check-in type. Besides key-based CRUD, it offers a duplicate lookup, a single price for a
 * list of intervals, batch insert, and price updates either by id or by the composite keys. It
 * also has groupings by room type or plan, and lookups of the plans or room types that already
 * have prices.
 */
package com.quabetra.dao;

import com.quabetra.model.TimePrice;
import com.quabetra.model.rentpriceGroup;
import com.quabetra.pojo.rentplan;
import com.quabetra.pojo.rentprice;
import com.quabetra.pojo.roomtype;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface rentpriceMapper {

    int deleteByPrimaryKey(Long id);

    int insert(rentprice record);

    int insertSelective(rentprice record);

    rentprice selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(rentprice record);

    int updateByPrimaryKey(rentprice record);

    /**
     * Takes the five composite keys used by updatePrice plus a rentpriceId. It returns one row or
     * null, and throws if several match.
     */
    rentprice selectExistRentPrice(@Param("hotelId") int hotelId, @Param("rentplanId") int rentplanId,
                                   @Param("roomtypeId") int roomtypeId, @Param("checkinType") int checkinType,
                                   @Param("timeinterval") int timeinterval, @Param("rentpriceId") int rentpriceId);

    /**
     * timeintervalList carries several intervals in one call, yet the result is a single
     * TimePrice. MyBatis throws TooManyResultsException if more than one row comes back.
     */
    TimePrice getRoomPrice(@Param("hotelId") int hotelId, @Param("roomtypeId") int roomtypeId,
                           @Param("timeintervalList") List<Integer> timeintervalList, @Param("checkinType") int checkinType, @Param("rentplanId") int rentplanId);

    /**
     * A lone unannotated List parameter is exposed to the statement under the name list (also
     * collection). It returns the row count the driver reports.
     */
    int insertbatch(List<rentprice> records);

    /**
     * 获取价格
     * */
    Integer getPrice(@Param("hotelId") long hotelId,
                     @Param("rentplanId") long rentplanId,
                     @Param("roomtypeId") long roomtypeId,
                     @Param("timeinterval") int timeinterval,
                     @Param("checkinType") int checkinType);

    /**
     * 根据价格id 更新价格
     * */
    int updatePriceById(@Param("rentpriceId") int rentpriceId,
                        @Param("price") int price);

    /**
     * 更新价格
     * */
    int updatePrice(@Param("hotelId") int hotelId,
                        @Param("rentplanId") int rentplanId,
                        @Param("roomtypeId") int roomtypeId,
                        @Param("timeinterval") int timeinterval,
                        @Param("checkinType") int checkinType,
                        @Param("price") int price);

    /**
     * 以房型为key 获取价格
     * @param hotelId 商家id
     * @param roomtypeId 房型id
     * */
    List<rentpriceGroup> listRentpriceByRoomTypeId(@Param("hotelId") int hotelId,
                                                       @Param("roomtypeId") int roomtypeId);

    /**
     * 根据房价计划获取所有相关价格
     * */
    List<rentpriceGroup> listRentpriceByRentplanId(@Param("hotelId") int hotelId,
                                                       @Param("rentplanId") int rentplanId);

    /**
     * 获取已经存在房型的房价计划
     * */
    List<rentplan> listExistsRentplanByRoomtypeId(@Param("hotelId") int hotelId,
                                                      @Param("roomtypeId") int roomtypeId,
                                                      @Param("exists") int exists);

    /**
     * 获取已经存在房价计划的房型
     * */
    List<roomtype> listExistsRoomtypeByRentplanId(@Param("hotelId") int hotelId,
                                                      @Param("rentplanId") int rentplanId,
                                                      @Param("exists") int exists);
    /**
     * 获取该酒店的房型价格
     * @param hotelId 商家id
     * */

    List<rentprice> getRentpriceListByHotelId(@Param("hotelId") Integer hotelId, @Param("roomTypeId") Integer roomTypeId,@Param("rentplanId") Integer rentplanId);

}
