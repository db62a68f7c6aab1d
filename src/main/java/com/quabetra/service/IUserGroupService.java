/*
 * Declares the user group service: mapper-style count, select, update and delete operations keyed
 * by Long ids or driven by Example criteria objects, plus named operations for adding, editing,
 * deleting and listing groups by hotel, finding groups by role, and reading or updating the
 * permission and role lists a group carries.
 */
package com.quabetra.service;

import com.quabetra.pojo.usergroup;
import com.quabetra.pojo.usergroupExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IUserGroupService {

    long countByExample(usergroupExample example);

    int deleteByExample(usergroupExample example);

    int deleteByPrimaryKey(Long usergroupId);

    int insertSelective(usergroup record);

    List<usergroup> selectByExample(usergroupExample example);

    usergroup selectByPrimaryKey(Long usergroupId);

    int updateByExampleSelective(@Param("record") usergroup record, @Param("example") usergroupExample example);

    int updateByPrimaryKeySelective(usergroup record);

    int AddUsergroup(String usergroupName,String remark,Long hotelId,String creator);
    /**
     * The named operations take the group id as Integer, while the primary-key operations above
     * take it as Long.
     */
    int EditUsergroup(Integer usergroupId,String usergroupName,String remark,Long hotelId);
    int DelUsergroup(Integer usergroupId);
    usergroup getUsergroupById(Integer usergroupId);
    List<usergroup> listByHotelId(Integer hotelId);
    List<usergroup> selectUsergroupByRoleId(long hotelId,long roleId);
    int updateUsergroupPermissionListAndRoleList(usergroup usergroup);
    List<Long> getRoleIdListByUserGroupId(Long hotelId,Long usergroupId);
}
