/*
 * Runs one joined query that lists role-permission rows for a hotelId and roleId.
 */
package com.quabetra.dao;

import com.quabetra.join.rolepermisionJoin;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface rolepermisionJoinMapper {
    List<rolepermisionJoin> listByRoleId(@Param("hotelId") Integer hotelId, @Param("roleId") Integer roleId);
}
