/*
 * Handles user accounts: creating users, logging in, changing passwords and permission checks,
 * mostly by delegating to the user and user-join mappers. New passwords are stored as an MD5 hash
 * applied twice, and the same two-step hash is used wherever a password is compared or replaced,
 * so the steps must stay in step with each other. A successful login stores a fresh load key on
 * the user row and writes a Logs row. Deleting, resetting a password, selective insert and
 * selective update each also write a ChangeLog row with updateId 0.
 */
package com.quabetra.service.impl;

import com.PubJavadill.CoreMD5;
import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.LogsMapper;
import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.userJoinMapper;
import com.quabetra.dao.userMapper;
import com.quabetra.join.userJoin;
import com.quabetra.model.UserCountInfo;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.Logs;
import com.quabetra.pojo.user;
import com.quabetra.pojo.userExample;
import com.quabetra.pojo.usergroup;
import com.quabetra.service.IUserGroupService;
import com.quabetra.service.IUserService;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("userService")
public class UserServiceImpl implements IUserService {
	
	@Resource
	private userMapper userDao;
	@Resource
	private userJoinMapper userJoinDao;
	
	@Resource
	private IUserGroupService userGroupService;
	
	@Resource
	private LogsMapper logsDao;
	
	@Resource
	private ChangeLogMapper changeLogDao;
	
	@Resource
	private HotelDataSource hotelDataSource;
	
	@Override
	public int DelUserById(int intuid) {
		
		// The change log row is written before the delete, so it is kept even when no user row is
		// removed.
		ChangeLog changeLog=new ChangeLog();
		changeLog.setFunction("userService.DelUserById");
		changeLog.setId(intuid);
		changeLog.setType("delete");
		changeLog.setUpdateId(0);
		changeLogDao.insertSelective(changeLog);
		
		return userDao.deleteByPrimaryKey((long)intuid);
	}

	@Override
	public user getUserById(int userId) {
		
		return userDao.selectByPrimaryKey((long)userId);
	}

	@Override
	public user login(String username, String password) {
		 // Delegates with null ip, action and comment, so a successful login here writes a Logs
		 // row with those fields empty.
		 return login(username, password, null, null, null);
	}

	@Override
	public UserCountInfo getUserCount(int hotelId, int usergroupId, String username) {
		return  userJoinDao.getUserCount(hotelId,usergroupId,username);
	}

	@Override
	public List<userJoin> listUserPage(int offset, int limit, int maxUserId, int hotelId, int usergroupId,
			String username) {
		// The network source from the hotel data source is passed along as an extra query
		// argument.
		return userJoinDao.listUserPage(offset,  limit,  maxUserId,  hotelId,  usergroupId,  username, hotelDataSource.getNetSource());
	}

	
	public int AddUser(Integer usergroupId,String username,String password, Long hotelId) {
		
		int intresult = 0;
		// Usernames are checked with 0L for both scope arguments; an existing name makes the
		// method return 0 without inserting.
		user myuser =userDao.selectByUsername(username, 0L, 0L);
		if(myuser==null) {
			
			user puser=new user();
		    puser.setHotelId(hotelId);
		    puser.setUsergroupId(usergroupId.longValue());
		    puser.setUsername(username);
		    // New accounts start with state 0 and a fail count of 0, and both lastVisit and
		    // createTime share one timestamp.
		    puser.setState(0);
		    puser.setFailNum(0);
		    Date dt=new Date();
		    puser.setLastVisit(dt);
		    puser.setCreateTime(dt);
		    // The plain password is hashed, then the hex result is hashed again; Changepwd and
		    // Repassword repeat exactly these two steps.
		    String passwordencryption = CoreMD5.strMD5Encode32(password);
		    passwordencryption = CoreMD5.strMD5Encode32(passwordencryption);
		    puser.setPassword(passwordencryption);
		    // The group's permission and role lists are copied onto the user at creation time
		    // rather than referenced.
		    usergroup usergroup1= userGroupService.getUsergroupById(usergroupId);
		    puser.setPermissionList(usergroup1.getPermissionList());
		    puser.setRoleList(usergroup1.getRoleList());
		    intresult = userDao.insert(puser);
		    if(intresult>0) {
		    	// On success the row count is replaced by the id read back from puser.
		    	intresult =puser.getUserId().intValue();
		    }
		}
		return intresult;
	}

	@Override
	public int Changepwd(long hotelId,String oldpassword, String newpassword,String username) {
		// Unlike AddUser, the lookup is scoped by the given hotel id; no match returns -1.
		user pu=userDao.selectByUsername(username, 0L, hotelId);
		if(pu==null) return -1;
	    newpassword = CoreMD5.strMD5Encode32(newpassword);
	    newpassword = CoreMD5.strMD5Encode32(newpassword);
	    // The old password goes through the same double hash so that it can match the stored value
	    // inside updatePassword; the mapper's row count is returned.
	    oldpassword = CoreMD5.strMD5Encode32(oldpassword);
	    oldpassword = CoreMD5.strMD5Encode32(oldpassword);
		return userDao.updatePassword(oldpassword, newpassword, pu.getUserId());
	}

	@Override
	public int Repassword(user puser) {
		int intresult=0;
		// The password carried in puser is double-hashed and becomes the new stored password.
		String oldpassword = puser.getPassword();
		oldpassword = CoreMD5.strMD5Encode32(oldpassword);
        oldpassword = CoreMD5.strMD5Encode32(oldpassword);
        // A fresh object holding only the id and password means the selective update writes only
        // the password column.
        user pusernew = new user();
        pusernew.setUserId(puser.getUserId());
        pusernew.setPassword(oldpassword);
        intresult = userDao.updateByPrimaryKeySelective(pusernew);
        
        
        ChangeLog changeLog=new ChangeLog();
		changeLog.setFunction("userService.Repassword");
		changeLog.setId(puser.getUserId().intValue());
		changeLog.setType("update");
		changeLog.setUpdateId(0);
		changeLogDao.insertSelective(changeLog);
        
		return intresult;
	}

	@Override
	public boolean BIsUserType(int intuid, String strUtype) {
		
		return true;
	}

	@Override
	public int updateUserLastVisit(int userId, Date lastVisit) {
		return userDao.updateUserLastVisit(userId, lastVisit);
	}

	@Override
	public Boolean hasPermision(int userId, String permisionUrl) {
		
		// Any non-null mapper result counts as having the permission.
		if(this.userDao.hasPermision(userId, permisionUrl)!=null) return true;
		
		return false;
	}

	@Override
	public int updateUsergroupId(int userId, int usergroupId) {
		return userDao.updateUsergroupId(userId, usergroupId);
	}

	@Override
	public user getUserByLoadKey(String loadKey) {
		return userDao.getUserByLoadKey(loadKey);
	}

	@Override
	public List<userJoin> selectAllAdmin(String username) {
		return userJoinDao.selectAllAdmin(hotelDataSource.getNetSource());
	}

	@Override
	public int updatePermissionListAndRoleList(Long usergroupId, String permissionList, String roleList) {
		return userDao.updatePermissionListAndRoleList(usergroupId, permissionList, roleList);
	}

	@Override
	public long countByExample(userExample example) {
		return userDao.countByExample(example);
	}

	@Override
	public int deleteByExample(userExample example) {
		return userDao.deleteByExample(example);
	}

	@Override
	public List<user> selectByExample(userExample example) {
		return userDao.selectByExample(example);
	}

	@Override
	public int updateByExampleSelective(user record, userExample example) {
		return userDao.updateByExampleSelective(record, example);
	}

	@Override
	public user login(String username, String password, String ip, String action, String comment) {
		   // One timestamp serves as both the new lastVisit and the Logs createTime.
		   Date now = new Date();
		    HashMap<String, String> user1 = new HashMap<String, String>();
		    user1.put("username", username);
		    user1.put("password", password);
	        // The raw username and password are handed to the mapper in a map under those two
	        // keys; a null result means the login failed.
	        user userbak = userDao.login(user1);
	        if (userbak != null) {
	            userDao.updateUserLastVisit(userbak.getUserId().intValue(), now);
	            // the load key identifies the login session
	            Random rand = new SecureRandom();
	            // 128 random bits rendered as hexadecimal, so up to 32 characters with leading
	            // zeros dropped.
	            String randkey = new BigInteger(128, rand).toString(16);
	            // The key is the MD5 of the user id followed by the random hex; it is saved on the
	            // row and set on the returned user, and getUserByLoadKey later finds the user by
	            // it.
	            String loadKeyMD5 = CoreMD5.strMD5Encode32(userbak.getUserId().toString() + randkey);
	            userDao.updateUserLoadKey(userbak.getUserId().intValue(), loadKeyMD5);
	            userbak.setLoadKey(loadKeyMD5);
	        }
	        // Only successful logins are logged; a failed login returns null and writes nothing.
	        if (userbak != null) {
	            Logs logs = new Logs();
	            logs.setAction(action);
	            logs.setComment(comment);
	            logs.setIp(ip);
	            logs.setCreateTime(now);
	            logs.setUserId(userbak.getUserId());
	            logsDao.insertSelective(logs);
	        }
	        return userbak;
	}

	@Override
	public int deleteByPrimaryKey(Long userId) {
		return userDao.deleteByPrimaryKey(userId);
	}

	@Override
	public int insertSelective(user record) {
		 // The insert runs first so that the change log can use the id read back from record.
		 int res= userDao.insertSelective(record);
		 
		 ChangeLog changeLog=new ChangeLog();
			changeLog.setFunction("userService.insertSelective");
			changeLog.setId(record.getUserId().intValue());
			changeLog.setType("insert");
			changeLog.setUpdateId(0);
			changeLogDao.insertSelective(changeLog);
			
			return res;
	}

	@Override
	public user selectByPrimaryKey(Long userId) {
		return userDao.selectByPrimaryKey(userId);
	}

	@Override
	public int updateByPrimaryKeySelective(user record) {
		
		// The log row is written before the update, with id 0 when record carries no id.
		ChangeLog changeLog=new ChangeLog();
		changeLog.setFunction("userService.updateByPrimaryKeySelective");
		changeLog.setId(record.getUserId()==null?0:record.getUserId().intValue());
		changeLog.setType("update");
		changeLog.setUpdateId(0);
		changeLogDao.insertSelective(changeLog);
		
		return userDao.updateByPrimaryKeySelective(record);
	}
}
