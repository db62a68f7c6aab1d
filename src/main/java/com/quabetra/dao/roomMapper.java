/*
 * Maps room rows to MyBatis statements and adds room state updates, living-guest lookups, a daily
 * check-in report and per-room-type counts by state. Each @Param name is the placeholder its
 * statement reads.
 */
package com.quabetra.dao;

import com.quabetra.model.LivingReception;
import com.quabetra.model.LivingRoom;
import com.quabetra.model.checkinroomdailyreport;
import com.quabetra.pojo.room;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface roomMapper {
    int deleteByPrimaryKey(Long id);

    int insert(room record);

    int insertSelective(room record);

    room selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(room record);

    int updateByPrimaryKey(room record);

    /**
     * Returns one room or null. MyBatis raises TooManyResultsException if the statement matches
     * more than one row.
     */
    room selectByRoomCode(@Param("hotelId") int hotelId, @Param("roomCode") String roomCode, @Param("roomId") int roomId);


    List<room> listRoomByFloorId(int floorId);

    /**
     * Returns the number of rows the update changed, which lets the caller test for 0.
     */
    int updateRoomState(@Param("hotelId") int hotelId, @Param("roomId") int roomId, @Param("roomState") int roomState);

    int updateRoomUnitedState(@Param("hotelId") int hotelId, @Param("roomId") int roomId, @Param("unitedState") int unitedState);

    /**
     * roomStateList is a raw ArrayList, so the compiler accepts any element type.
     */
    List<Integer> selectReceptionIdList(@Param("hotelId") int hotelId, @Param("roomStateList") ArrayList roomStateList);

    /**
     * Takes one unannotated Integer, which the statement reads as its sole parameter.
     */
    List<LivingReception> selectLivingReception(Integer hotelId);

    List<LivingRoom> selectLivingRoomGuest(@Param("hotelId") int hotelId, @Param("guestName") String guestName, @Param("date") Date date, @Param("roomtypeId") int roomtypeId, @Param("channelId") int channelId);

    /**
     * Takes the same parameters as selectLivingRoomGuest; they bind under the same names.
     */
    List<LivingRoom> selectLivingRoom(@Param("hotelId") int hotelId, @Param("guestName") String guestName, @Param("date") Date date, @Param("roomtypeId") int roomtypeId, @Param("channelId") int channelId);

    List<checkinroomdailyreport> getcheckinroomdailyreport(@Param("hotelId") Long hotelId, @Param("date") Date date);

    int getRoomCountByStates(@Param("hotelId") Long hotelId, @Param("roomtypeId") long roomtypeId, @Param("roomSateArray") List<Integer> roomSateArray);

    int getIdealRentConsumeAmount(@Param("roomtypeId") long roomtypeId, @Param("timeinterval") int timeinterval);
}
