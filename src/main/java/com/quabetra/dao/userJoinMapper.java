/*
 * Runs joined user queries. getUserCount returns its counts as one UserCountInfo object, and
 * listUserPage adds maxUserId and dataSource to the count's filters before paging by offset and
 * limit.
 */
package com.quabetra.dao;

import com.quabetra.join.userJoin;
import com.quabetra.model.UserCountInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface userJoinMapper {
    //获取用户条目
    UserCountInfo getUserCount(@Param("hotelId") int hotelId, @Param("usergroupId") Integer usergroupId, @Param("username") String username);

    //分页查找
    List<userJoin> listUserPage(@Param("offset") int offset, @Param("limit") int limit, @Param("maxUserId") int maxUserId, @Param("hotelId") int hotelId, @Param("usergroupId") Integer usergroupId, @Param("username") String username, @Param("dataSource") String dataSource);

    List<userJoin> selectAllAdmin(String dataSource);
}
