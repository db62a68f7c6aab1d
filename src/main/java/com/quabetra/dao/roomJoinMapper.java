/*
 * Runs joined room queries in two count-and-list pairs: getRoomCount with listRoomPage, and
 * selectRoomCount with selectRoomList. Each pair takes the same filters, and listRoomPage adds
 * offset and limit.
 */
package com.quabetra.dao;

import com.quabetra.join.roomJoin;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface roomJoinMapper {

    /**
     * The int filters cannot be null, unlike the Integer filters of selectRoomCount and
     * selectRoomList, so a caller must always pass a number here.
     */
    int getRoomCount(@Param("hotelId") int hotelId, @Param("roomtypeId") int roomtypeId, @Param("floorId") int floorId, @Param("roomCode") String roomCode);

    List<roomJoin> listRoomPage(@Param("offset") int offset, @Param("limit")   int limit,
                                @Param("hotelId") int hotelId,   @Param("roomtypeId") int roomtypeId,
                                @Param("floorId") int floorId,   @Param("roomCode") String roomCode   );

    List<roomJoin> selectRoomList(@Param("hotelId") Integer hotelId, @Param("roomCode") String roomCode, @Param("roomtypeId") Integer roomtypeId,
                                  @Param("floorId") Integer floorId, @Param("roomSateArray") ArrayList<Integer> roomSateArray);

    Integer selectRoomCount(@Param("hotelId") Integer hotelId, @Param("roomCode") String roomCode, @Param("roomtypeId") Integer roomtypeId,
                            @Param("floorId") Integer floorId, @Param("roomSateArray") ArrayList<Integer> roomSateArray);
}
