/*
 * Manages user groups for each hotel through the usergroup mapper and records add, edit and delete
 * in the change log. Adding and editing first look up a group with the same name in the hotel
 * (passing 0 when adding, and the group's own id when editing), and write only when that lookup
 * finds nothing. Deleting is refused while users still reference the group. The remaining methods
 * forward their arguments straight to the mapper and return its result unchanged.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.userMapper;
import com.quabetra.dao.usergroupMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.user;
import com.quabetra.pojo.usergroup;
import com.quabetra.pojo.usergroupExample;
import com.quabetra.service.IUserGroupService;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("usergroupService")
public class UserGroupServiceImpl implements IUserGroupService{

	
	@Resource
	usergroupMapper usergroupDao;
	
	@Resource
	private ChangeLogMapper  changeLogDao;
	
	@Resource
	private userMapper userDao;
	
	@Override
	public int AddUsergroup(String usergroupName, String remark, Long hotelId,String creator) {
		int intresult = 0;
		// A non-null result means this hotel already has a group with the name, so nothing is
		// inserted and the method returns 0.
		usergroup mygroup = usergroupDao.selectByUserGroupName(hotelId.intValue(), usergroupName,0);
		if(mygroup==null) {
			usergroup pgroup = new usergroup();
			LocalDateTime createTime = LocalDateTime.now();
			pgroup.setCreateTime(createTime);
			pgroup.setCreator(creator);
			pgroup.setHotelId(hotelId);
			pgroup.setRemark(remark);
			pgroup.setUsergroupName(usergroupName);
			// insertSelective returns the affected row count. On success the count is replaced by
			// the id read back from pgroup, so one inserted group with id 42 makes the method
			// return 42 rather than 1.
			intresult = usergroupDao.insertSelective(pgroup);
			if(intresult>0) {
				intresult =pgroup.getUsergroupId().intValue();
				
				// The creator is looked up by username to fill updateId; when no such user exists
				// the new id is returned without a change log row.
				user u=userDao.selectByUsername(creator, 0L, 0L);
				
				
				if(u==null) return intresult;
				ChangeLog changeLog=new ChangeLog();
				changeLog.setFunction("addUsergroup");
				// A null id falls back to 0 so the log row can still be written.
				changeLog.setId(pgroup.getUsergroupId()==null?0:pgroup.getUsergroupId().intValue());
				changeLog.setType("insert");
				changeLog.setUpdateId(u.getUserId()==null?0:u.getUserId().intValue());
				changeLogDao.insertSelective(changeLog);
			}	
			
		}
		return intresult;
	}

	@Override
	public int EditUsergroup(Integer usergroupId, String usergroupName, String remark, Long hotelId) {
		int intresult = 0;
		
		// Unlike the add path, the third argument is the group's own id rather than 0.
		usergroup mygroup = usergroupDao.selectByUserGroupName(hotelId.intValue(), usergroupName, usergroupId);
		if(mygroup==null) {
			// The stored row is loaded first so that the full-row update keeps fields this method
			// does not set, such as creator and create time.
			usergroup pgroup = usergroupDao.selectByPrimaryKey(usergroupId.longValue());
			pgroup.setHotelId(hotelId);
			pgroup.setRemark(remark);
			pgroup.setUsergroupName(usergroupName);
			intresult = usergroupDao.updateByPrimaryKey(pgroup); 
			
			// The log row is written whatever the update count was, with updateId 0 because no
			// acting user is passed in.
			ChangeLog changeLog=new ChangeLog();
			changeLog.setFunction("editUsergroup");
			changeLog.setId(usergroupId);
			changeLog.setType("update");
			changeLog.setUpdateId(0);
			changeLogDao.insertSelective(changeLog);
		}
		return intresult;
	}

	@Override
	public int DelUsergroup(Integer usergroupId) {
		
			// Returns -1 while at least one user belongs to the group; in that case nothing is
			// logged or deleted.
			if(usergroupDao.getUserCountByUsergroupId(usergroupId).intValue()>0) {
			 return -1;
			}
			else {
				
				ChangeLog changeLog=new ChangeLog();
				changeLog.setFunction("delUsergroup");
				changeLog.setId(usergroupId);
				changeLog.setType("delete");
				changeLog.setUpdateId(0);
				// The log row is written before the delete, so it exists even when the delete
				// removes no row and returns 0.
				changeLogDao.insertSelective(changeLog);
				return usergroupDao.deleteByPrimaryKey(usergroupId.longValue());
			
			}
	}

	@Override
	public usergroup getUsergroupById(Integer usergroupId) {
		// The Integer id is widened to the Long key the mapper takes; a null id throws here.
		return usergroupDao.selectByPrimaryKey(usergroupId.longValue());
	}

	@Override
	public List<usergroup> listByHotelId(Integer hotelId) {
		return usergroupDao.listByHotelId(hotelId);
	}

	@Override
	public List<usergroup> selectUsergroupByRoleId(long hotelId, long roleId) {
		return usergroupDao.selectUsergroupByRoleId(hotelId, roleId);
	}

	@Override
	public int updateUsergroupPermissionListAndRoleList(usergroup usergroup) {
		return usergroupDao.updateUsergroupPermissionListAndRoleList(usergroup);
	}

	@Override
	public List<Long> getRoleIdListByUserGroupId(Long hotelId, Long usergroupId) {
		return usergroupDao.getRoleIdListByUserGroupId(hotelId, usergroupId);
	}

	/**
	 * From here on each method hands its arguments to the mapper and returns its result as is.
	 */
	@Override
	public long countByExample(usergroupExample example) {
		return usergroupDao.countByExample(example);
	}

	@Override
	public int deleteByExample(usergroupExample example) {
		return usergroupDao.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(Long usergroupId) {
		return usergroupDao.deleteByPrimaryKey(usergroupId);
	}

	@Override
	public int insertSelective(usergroup record) {
		return usergroupDao.insertSelective(record);
	}

	@Override
	public List<usergroup> selectByExample(usergroupExample example) {
		return usergroupDao.selectByExample(example);
	}

	@Override
	public usergroup selectByPrimaryKey(Long usergroupId) {
		return usergroupDao.selectByPrimaryKey(usergroupId);
	}

	@Override
	public int updateByExampleSelective(usergroup record, usergroupExample example) {
		return usergroupDao.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(usergroup record) {
		return usergroupDao.updateByPrimaryKeySelective(record);
	}

}
