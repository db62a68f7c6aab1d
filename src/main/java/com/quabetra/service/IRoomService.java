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
     * The only method here declared to throw a checked Exception.
     */
    int addRommList(List<room> roomList)throws Exception;

    /**
     * Creates rooms from batch parameters; startNumber is a String.
     */
    int AddRoom(String batchValue, Long userId, Long hotelId, String typeList, Long roomCount, String startNumber, String floorList, Long remark);

    /**
     * Same parameters as AddRoom plus the room id.
     */
    int EditRoom(Long roomId, String batchValue, Long userId, Long hotelId, String typeList, Long roomCount, String startNumber, String floorList, Long remark);

    /**
     * Deletes a room by Long id.
     */
    int DelRoomById(Long id);

    //************************************************************************************************
    // roomService
    List<room> listRoomByFloorId(int floorId);

    /**
     * The number filter is a String here but an int in listRoomPage.
     */
    int getRoomCount(int state, int floor, int type, String number);

    /**
     * Paged room list.
     */
    List<roomJoin> listRoomPage(int floor, int number, int type, int state, int pager, String currentUser);

    /**
     * Uses boxed arguments, so any filter can be passed as null.
     */
    List<roomJoin> selectRoomList(Integer floor, String list, Integer number, Integer roomId, String currentUser);

    /**
     * Takes three int arguments.
     */
    int updateRoomState(int reservedetailId, int state, int receptionId);

    /**
     * Returns an int status.
     */
    int updateRoomUnitedState(int id, int state, int userId);

    /**
     * Returns reception ids filtered by state.
     */
    List<Integer> selectReceptionIdList(int state, String currentUser);

    /**
     * Boxed Integer id.
     */
    List<LivingReception> selectLivingReception(Integer id);

    /**
     * state is a String here.
     */
    List<roomJoin> selectLivingRoom_(Integer id, String state);

    /**
     * currentUser is a Date; go by the type, not the name.
     */
    List<LivingRoom> selectLivingRoomGuest(int id, String list, Date currentUser, int state, int show);

    /**
     * Same signature as selectLivingRoomGuest.
     */
    List<LivingRoom> selectLivingRoom(int id, String list, Date currentUser, int state, int show);

    /**
     * Looks a room up by Long id.
     */
    room getRoomById(Long id);
}
