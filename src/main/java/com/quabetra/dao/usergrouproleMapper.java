/*
 * MyBatis mapper interface for usergrouprole rows: MyBatis binds each method to a mapped SQL
 * statement, and the @Param names give the placeholder names when a method takes several
 * arguments.
 */
package com.quabetra.dao;

import com.quabetra.pojo.usergrouprole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface usergrouproleMapper {
    int deleteByPrimaryKey(Long id);

    int insert(usergrouprole record);

    int insertSelective(usergrouprole record);

    usergrouprole selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(usergrouprole record);

    int updateByPrimaryKey(usergrouprole record);
    
	/**
	 * Matches one row by hotel, user group and role together, and returns a single row, so MyBatis
	 * fails if the three ids match more than one.
	 */
	public usergrouprole selectExistUsergroupRole(@Param("hotelId") Integer hotelId,@Param("usergroupId")  Integer usergroupId,@Param("roleId")  Integer roleId);

    int insertBatch(List<usergrouprole> usergrouproles);

	int removeBatch(List<Integer> array);

	int deleteByRoleIdAndUsergroupId(@Param("usergroupId") Integer usergroupId, @Param("roleId") Integer roleId);

	int deleteByUserGroupId(@Param("usergroupId") Long usergroupId);
}
