/*
 * Maps room-type rows to MyBatis statements. It has a count-and-page pair filtered by hotelId and
 * roomtypeName, plus lookups by name and by id.
 */
package com.quabetra.dao;

import com.quabetra.pojo.roomtype;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface roomtypeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(roomtype record);

    int insertSelective(roomtype record);

    roomtype selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(roomtype record);

    int updateByPrimaryKey(roomtype record);

    int getRoomTypeCount(@Param("hotelId") int hotelId, @Param("roomtypeName") String roomtypeName);

    List<roomtype> listRoomTypePage(@Param("offset") int offset, @Param("limit") int limit, @Param("hotelId") int hotelId, @Param("roomtypeName") String roomtypeName);

    roomtype selectRoomTypeName(@Param("hotelId") int hotelId, @Param("roomtypeName") String roomtypeName, @Param("roomtypeId") int roomtypeId);

    int insertbatch(List<roomtype> records);

    int getRoomCount(long hotelId);

    int getRentpriceCount(@Param("roomtypeId") long roomtypeId);

    List<Long> getRoomtypeIdList(@Param("hotelId") long hotelId);

    /**
     * Returns null when no row matches. getRoomCount and getRentpriceCount return int instead,
     * which makes MyBatis throw a BindingException if their query yields null.
     */
    roomtype selectByRoomTypeId(@Param("roomtypeId") Long roomtypeId, @Param("intValue") int intValue);
}
