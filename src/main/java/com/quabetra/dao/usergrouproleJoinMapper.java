/*
 * Runs one joined query that lists user-group role rows for a hotelId and usergroupId.
 */
package com.quabetra.dao;

import com.quabetra.join.usergrouproleJoin;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface usergrouproleJoinMapper {
    //通过用户组id查找出所有用户角色
    List<usergrouproleJoin> listByUsergroupId(@Param("hotelId") Integer hotelId, @Param("usergroupId")Integer usergroupId);
}
