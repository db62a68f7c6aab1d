/*
 * MyBatis mapper for allot rows with primary-key operations and a paged search. The count and list
 * queries take the same hotel, out-warehouse, in-warehouse and time-window filters. The count
 * therefore gives the total that the list's offset and limit page through.
 */
package com.quabetra.dao;

import com.quabetra.pojo.allot;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface allotMapper {

    int deleteByPrimaryKey(Long id);

    int insert(allot record);

    int insertSelective(allot record);

    allot selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(allot record);

    int updateByPrimaryKey(allot record);

    int getAllotCount(@Param("hotelId") long hotelId, @Param("outwarehouseId") long outwarehouseId, @Param("inwarehouseId") long inwarehouseId, @Param("startTime") Date startTime, @Param("stopTime") Date stopTime);

    /**
     * The id filters are primitive long, so none can be passed as null.
     */
    List<allot> getAllotList(@Param("offset") int offset, @Param("limit") int limit, @Param("hotelId") long hotelId, @Param("outwarehouseId") long outwarehouseId, @Param("inwarehouseId") long inwarehouseId, @Param("startTime") Date startTime, @Param("stopTime") Date stopTime);
}
