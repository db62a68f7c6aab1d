package com.quabetra.service;

import com.quabetra.pojo.roomtype;

import java.util.List;

/**
 * Room type operations.
 */
public interface IRoomTypeService {
    //************************************************************************************************
    //roomTypeService
    int AddRoomType(Long hotelId, String name, int bedCount, int personCount, String code, String remark, int state, int sort, Long userId, String userName);

    /**
     * Same fields as AddRoomType, led by the id.
     */
    int EditRoomType(Long id, Long hotelId, String name, int bedCount, int personCount, String code, String remark, int state, int sort, Long userId, String userName);

    /**
     * Deletes a room type by a long id.
     */
    int DelRoomType(long consumeUserId);

    /**
     * Count that pairs with listRoomTypePage.
     */
    int getRoomTypeCount(int id, String name);

    /**
     * Paged list filtered by name.
     */
    List<roomtype> listRoomTypePage(int id, int pager, int show, String name);

    /**
     * Batch insert of room types.
     */
    int insertbatch(List<roomtype> roomtypeList);

    /**
     * Takes an int id even though edits use a Long id.
     */
    roomtype getRoomTypeById(int roomTypeId);
}
