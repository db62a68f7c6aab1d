/*
 * Declares room management and living-room queries. Rooms are added singly or in a list, edited
 * and deleted by id, counted and paged with matching filters, and their room state and united
 * state are set per hotel. Other queries map room states to reception ids and list living
 * receptions, rooms and guests, filtered by room code, guest name, date, room type and channel.
 */
package com.quabetra.service;

import com.quabetra.join.roomJoin;
import com.quabetra.model.LivingReception;
import com.quabetra.model.LivingRoom;
import com.quabetra.pojo.room;

import java.util.Date;
import java.util.List;

// 房间的总服务类别
public interface IRoomService {
    /**
     * The only method here declared to throw a checked Exception, so callers must catch or pass it
     * on.
     */
    int addRommList(List<room> roomList)throws Exception;

    /**
     * Creates one room unless its code is taken in the hotel.
     */
    int AddRoom(String roomCode, Long floorId, Long roomtypeId, String lockCode, Long createUserId, String createUsername, String description, Long hotelId);

    /**
     * Takes the same fields as AddRoom plus roomId, with a modifying user instead of a creating
     * one.
     */
    int EditRoom(Long roomId, String roomCode, Long floorId, Long roomtypeId, String lockCode, Long modifyUserId, String modifyUsername, String description, Long hotelId);

    /**
     * Deletes one room by its Long id.
     */
    int DelRoomById(Long roomId);

    //************************************************************************************************
    // roomService
    List<room> listRoomByFloorId(int floorId);

    /**
     * Count that pairs with listRoomPage.
     */
    int getRoomCount(int hotelId, int roomtypeId, int floorId, String roomCode);

    /**
     * Shares hotel, room type, floor and room code filters with getRoomCount.
     */
    List<roomJoin> listRoomPage(int offset, int limit, int hotelId, int roomtypeId, int floorId, String roomCode);

    /**
     * Room states are passed as one String, not a list.
     */
    List<roomJoin> selectRoomList(Integer hotelId, String roomCode, Integer roomtypeId, Integer floorId, String roomstates);

    /**
     * Uses int ids, while AddRoom, EditRoom and getRoomById use Long ids.
     */
    int updateRoomState(int hotelId, int roomId, int roomState);

    /**
     * Sets united state, a value kept apart from the room state set by updateRoomState.
     */
    int updateRoomUnitedState(int hotelId, int roomId, int unitedState);

    /**
     * Maps rooms in the given states, passed as one String, to the Integer ids of their
     * receptions.
     */
    List<Integer> selectReceptionIdList(int hotelId, String roomStateList);

    List<LivingReception> selectLivingReception(Integer hotelId);

    /**
     * Living rooms, filtered by room code.
     */
    List<roomJoin> selectLivingRoom(Integer hotelId, String roomCode);

    List<LivingRoom> selectLivingRoomGuest(int hotelId, String guestName, Date date, int roomtypeId, int channelId);

    /**
     * Same signature as selectLivingRoomGuest.
     */
    List<LivingRoom> selectLivingRoom(int hotelId, String guestName, Date date, int roomtypeId, int channelId);

    room getRoomById(Long roomId);
}
