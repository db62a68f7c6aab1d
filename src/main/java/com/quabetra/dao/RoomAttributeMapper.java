/*
 * MyBatis mapper for RoomAttribute rows keyed by Long id. Besides the example-based and
 * primary-key operations, it offers one lookup of a per-room, per-date integer for a hotel.
 */
package com.quabetra.dao;

import com.quabetra.pojo.RoomAttribute;
import com.quabetra.pojo.RoomAttributeExample;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RoomAttributeMapper {
    long countByExample(RoomAttributeExample example);

    int deleteByExample(RoomAttributeExample example);

    int deleteByPrimaryKey(Long id);

    int insert(RoomAttribute record);

    int insertSelective(RoomAttribute record);

    List<RoomAttribute> selectByExample(RoomAttributeExample example);

    RoomAttribute selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") RoomAttribute record, @Param("example") RoomAttributeExample example);

    int updateByExample(@Param("record") RoomAttribute record, @Param("example") RoomAttributeExample example);

    int updateByPrimaryKeySelective(RoomAttribute record);

    int updateByPrimaryKey(RoomAttribute record);
    
    /**
     * The return is a boxed Integer, so a query that finds no row yields null rather than zero;
     * callers must check before unboxing.
     */
    Integer getPckBreakfast(@Param("hotelId") Long hotelId,@Param("roomId") Long roomId, @Param("date") LocalDate date);
}
