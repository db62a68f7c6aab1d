/*
 * Maps user rows to MyBatis statements, selected by primary key or by a userExample criteria
 * object, and adds login, password, permission and load-key operations. The update methods return
 * the number of rows changed, so 0 means no row was affected.
 */
package com.quabetra.dao;

import com.quabetra.pojo.user;
import com.quabetra.pojo.userExample;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface userMapper {
    long countByExample(userExample example);

    int deleteByExample(userExample example);

    List<user> selectByExample(userExample example);
    int updateByExampleSelective(@Param("record") user record, @Param("example") userExample example);
    int updateByExample(@Param("record") user record, @Param("example") userExample example);


    int deleteByPrimaryKey(Long id);

    int insert(user record);

    int insertSelective(user record);

    user selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(user record);

    int updateByPrimaryKey(user record);

    /**
     * The HashMap is the whole parameter object, so the statement reads its entries by key.
     * Returns null when no user matches.
     */
    user login(HashMap<String, String> params);

    int updatePassword(@Param("oldpassword") String oldpassword, @Param("newpassword") String newpassword, @Param("userId")long userId);

    user selectByUsername(@Param("username") String username, @Param("userId") long userId, @Param("hotelId") long hotelId);

    int validateUserType(@Param("hotelId") int hotelId, @Param("userId") int userId, @Param("userType") String userType);

    int updateUserLastVisit(@Param("userId") int userId, @Param("lastVisit") Date lastVisit);

    /**
     * Returns Integer, so a query that yields no value comes back as null and must be checked
     * before unboxing.
     */
    Integer hasPermision(@Param("userId") int userId, @Param("permisionCode") String permisionCode);

    int updateUsergroupId(@Param("userId") int userId, @Param("usergroupId") int usergroupId);

    int updateUserLoadKey(@Param("userId") int userId,@Param("loadKey") String loadKey);

    /**
     * Takes one unannotated String, bound directly as the sole parameter. Returns null when no row
     * matches.
     */
    user getUserByLoadKey(String loadKey);

    int updatePermissionListAndRoleList(@Param("usergroupId") Long usergroupId, @Param("permissionList") String permissionList, @Param("roleList") String roleList);

    int resetPassword(@Param("userId") long userId,@Param("replacePassword")  String replacePassword);
}
