/*
 * Declares room type management for a hotel: add and edit with overorder, rest room and late room
 * counts, delete, batch insert, lookup by id, and a count paired with a page listing on the same
 * hotel and name filters.
 */
package com.quabetra.service;

import com.quabetra.pojo.roomtype;

import java.util.List;

public interface IRoomTypeService {
    //************************************************************************************************
    //roomTypeService
    int AddRoomType(Long hotelId, String roomtypeName, int overorderNumber, int sortCode, String remark, String photo, int restRoom, int lateRoom, Long createUserId, String createUsername);

    int EditRoomType(Long roomtypeId, Long hotelId, String roomtypeName, int overorderNumber, int sortCode, String remark, String photo, int restRoom, int lateRoom, Long modifyUserId, String modifyUsername);

    /**
     * Takes a primitive long id, while getRoomTypeById takes an int.
     */
    int DelRoomType(long roomtypeId);

    int getRoomTypeCount(int hotelId, String roomtypeName);

    /**
     * Filters match getRoomTypeCount, which sizes the pages.
     */
    List<roomtype> listRoomTypePage(int offset, int limit, int hotelId, String roomtypeName);

    /**
     * Inserts many room types in one call.
     */
    int insertbatch(List<roomtype> list);

    roomtype getRoomTypeById(int roomtypeId);
}
