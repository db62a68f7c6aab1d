/*
 * Maps user-group rows to MyBatis statements, selected by primary key or by a usergroupExample
 * criteria object. It adds lookups by name and by role, and updates of a group's permission and
 * role lists.
 */
package com.quabetra.dao;

import com.quabetra.pojo.usergroup;
import com.quabetra.pojo.usergroupExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface usergroupMapper {
    long countByExample(usergroupExample example);

    int deleteByExample(usergroupExample example);

    int deleteByPrimaryKey(Long id);

    int insert(usergroup record);

    int insertSelective(usergroup record);

    List<usergroup> selectByExample(usergroupExample example);

    usergroup selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") usergroup record, @Param("example") usergroupExample example);

    int updateByExample(@Param("record") usergroup record, @Param("example") usergroupExample example);

    int updateByPrimaryKeySelective(usergroup record);

    int updateByPrimaryKey(usergroup record);

    List<usergroup> listByHotelId(Integer hotelId);

    //查找同名用户组
    usergroup selectByUserGroupName(@Param("hotelId") Integer hotelId, @Param("usergroupName") String usergroupName, @Param("usergroupId") Integer usergroupId);

    //查找出拥有指定角色的用户组(为删除角色做判断)
    List<usergroup> selectUsergroupByRoleId(@Param("hotelId") long hotelId, @Param("roleId") long roleId);

    //通过usergroupId获取user个数
    Integer getUserCountByUsergroupId(@Param("usergroupId") Integer usergroupId);

    /**
     * Takes the whole usergroup unannotated, so the statement reads its properties directly by
     * name.
     */
    int updateUsergroupPermissionListAndRoleList(usergroup usergroup);

    /**
     * Returns an empty list rather than null when no row matches, as MyBatis does for list
     * selects.
     */
    List<Long> getRoleIdListByUserGroupId(@Param("hotelId") Long hotelId, @Param("usergroupId") Long usergroupId );
}
