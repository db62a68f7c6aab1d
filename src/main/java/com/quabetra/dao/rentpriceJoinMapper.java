/*
 * Declares MyBatis queries that page through joined rent price rows. One count-plus-page pair
 * filters on five keys. A second pair lists all prices of a room type, optionally narrowed by a
 * check-in type list.
 */
package com.quabetra.dao;

import com.quabetra.join.rentpriceJoin;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface rentpriceJoinMapper {

    int getRentPriceCount(@Param("hotelId") int hotelId, @Param("rentplanId") int rentplanId,
                          @Param("roomtypeId") int roomtypeId, @Param("checkinType") int checkinType,
                          @Param("timeinterval") int timeinterval);

    /**
     * Uses the same five filters as getRentPriceCount, so the count gives the total for paging
     * with offset and limit. Every parameter is a primitive int and cannot be null.
     */
    List<rentpriceJoin> listRentPricePage(@Param("offset")int offset, @Param("limit") int limit,
                                          @Param("hotelId") int hotelId, @Param("rentplanId") int rentplanId,
                                          @Param("roomtypeId") int roomtypeId, @Param("checkinType") int checkinType,
                                          @Param("timeinterval") int timeinterval);

    int getAllRentPriceCount(@Param("hotelId") int hotelId, @Param("roomtypeId") int roomtypeId);

    /**
     * Takes a checkintypeList that getAllRentPriceCount does not receive. The count therefore gets
     * only hotelId and roomtypeId.
     */
    List<rentpriceJoin> listAllRentPrice(@Param("offset") int offset, @Param("limit") int limit,
                                         @Param("hotelId") int hotelId, @Param("roomtypeId") int roomtypeId,
                                         @Param("checkintypeList") List<Integer> checkintypeList);
}
