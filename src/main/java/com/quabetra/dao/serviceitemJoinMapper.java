/*
 * Runs joined service-item queries: a record count and a page of rows, both filtered by hotelId
 * and serviceTypeId, with the page bounded by offset and limit.
 */
package com.quabetra.dao;

import com.quabetra.join.serviceitemJoin;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface serviceitemJoinMapper {
    //获取记录条目
    int getServiceitemCount(@Param("hotelId") Integer hotelId, @Param("serviceItemName") String serviceItemName, @Param("serviceTypeId") Integer serviceTypeId);

    //分页查找
    List<serviceitemJoin> listServiceitemPage(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("hotelId") Integer hotelId, @Param("serviceItemCode") String serviceItemCode, @Param("serviceTypeId") Integer serviceTypeId);
}
