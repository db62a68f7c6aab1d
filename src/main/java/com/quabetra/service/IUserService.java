package com.quabetra.service;

import com.quabetra.join.userJoin;
import com.quabetra.model.UserCountInfo;
import com.quabetra.pojo.user;
import com.quabetra.pojo.userExample;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Service contract for users: example-based access plus login, paging and permission helpers.
 */
public interface IUserService {

    long countByExample(userExample example);

    int deleteByExample(userExample example);

    List<user> selectByExample(userExample example);

    int updateByExampleSelective(@Param("record") user record, @Param("example") userExample example);

    int deleteByPrimaryKey(Long userId);

    int insertSelective(user record);

    user selectByPrimaryKey(Long userId);

    int updateByPrimaryKeySelective(user record);

    /**
     * True when the user has the given user type string.
     */
    boolean BIsUserType(int userId,String userType);

    int DelUserById(int UserId);

    user getUserById(int UserId);

    user login(String username,String password);

    UserCountInfo getUserCount(int hotelId,int userGroupId,String userName);

    /**
     * Page of joined user rows for a hotel; limit and offset select the page, showhiden and
     * keyword filter it.
     */
    List<userJoin> listUserPage(int hotelId,int userGroupId,int limit,int offset,int showhiden,String keyword);

    int Repassword(user record);
    
    /**
     * The roles string is passed along with the old and new passwords.
     */
    int Changepwd(long userid, String oldpassword, String newpassword,String roles);
    
    int updateUserLastVisit(int userId,Date today);
    
    Boolean hasPermision(int userId,String permision);

    int updateUsergroupId(int userId,int departmentId);

    user getUserByLoadKey(String loadKey);

    List<userJoin> selectAllAdmin(String hotelId);

    int updatePermissionListAndRoleList(Long userId,String permissionList,String  roleList);

    /**
     * Overload of login that also takes the login type, a login string and the client ip.
     */
    user login(String username,String password,String loginType,String loginStr,String ip);
}
