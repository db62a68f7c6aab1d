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
    boolean BIsUserType(int intuid,String strUtype);

    int DelUserById(int intuid);

    user getUserById(int userId);

    user login(String username,String password);

    UserCountInfo getUserCount(int hotelId,int usergroupId,String username);

    /**
     * Page of joined user rows for a hotel; offset and limit select the page, maxUserId,
     * usergroupId and username filter it.
     */
    List<userJoin> listUserPage(int offset,int limit,int maxUserId,int hotelId,int usergroupId,String username);

    int Repassword(user puser);
    
    /**
     * The hotel id and username are passed along with the old and new passwords.
     */
    int Changepwd(long hotelId, String oldpassword, String newpassword,String username);
    
    int updateUserLastVisit(int userId,Date lastVisit);
    
    Boolean hasPermision(int userId,String permisionUrl);

    int updateUsergroupId(int userId,int usergroupId);

    user getUserByLoadKey(String loadKey);

    List<userJoin> selectAllAdmin(String username);

    int updatePermissionListAndRoleList(Long usergroupId,String permissionList,String  roleList);

    /**
     * Overload of login that also takes the client ip, an action and a comment.
     */
    user login(String username,String password,String ip,String action,String comment);
}
