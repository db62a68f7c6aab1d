/*
 * Manages the links between user groups and roles for a hotel. AddUsergroupRole first checks
 * whether the same hotel, group and role link already exists and inserts only when it does not. On
 * success it returns the new link's id, and it returns 0 when the link already exists or the
 * insert fails. The other methods pass lists or ids straight to the mapper for single or batch
 * inserts and deletes and for joined listings, and return its result.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.usergrouproleJoinMapper;
import com.quabetra.dao.usergrouproleMapper;
import com.quabetra.join.usergrouproleJoin;
import com.quabetra.pojo.usergrouprole;
import com.quabetra.service.IUsergroupRoleService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("usergrouproleService")
public class UsergroupRoleServiceImpl implements IUsergroupRoleService {

	@Resource
	usergrouproleMapper usergrouproleDao;
	@Resource
	usergrouproleJoinMapper usergrouproleJoinDao;
	
	@Override
	public int AddUsergroupRole(Long usergroupId, Long roleId, Long hotelId, String creator) {
		int intresult = 0;
		// The Long ids are narrowed to int for the lookup; a non-null result means the link
		// already exists, so 0 is returned.
		usergrouprole my = usergrouproleDao.selectExistUsergroupRole(hotelId.intValue(), usergroupId.intValue(), roleId.intValue());
		if(my==null) {
			usergrouprole record = new usergrouprole();
			Date createTime = new Date();
			record.setCreateTime(createTime);
			record.setCreator(creator);
			record.setHotelId(hotelId);
			record.setRoleId(roleId);
			record.setUsergroupId(usergroupId);
			intresult = usergrouproleDao.insertSelective(record);
			if(intresult>0) {
				// A successful insert returns the link id read back from record instead of the row
				// count, so an insert of link 15 returns 15.
				intresult = record.getUsergroupRoleId().intValue();
			}
		}
		return intresult;
	}

	@Override
	public int DelUsergroupRole(Integer usergroupRoleId) {
		return usergrouproleDao.deleteByPrimaryKey(usergroupRoleId.longValue());
	}

	@Override
	public usergrouprole getRolePermisionById(Integer usergroupRoleId) {
		return usergrouproleDao.selectByPrimaryKey(usergroupRoleId.longValue());
	}

	@Override
	public List<usergrouproleJoin> listByUsergroupId(Integer hotelId, Integer usergroupId) {
		return usergrouproleJoinDao.listByUsergroupId(hotelId, usergroupId);
	}

	@Override
	public int insertBatch(List<usergrouprole> list) {
		return usergrouproleDao.insertBatch(list);
	}

	@Override
	public int removeBatch(List<Integer> list) {
		return usergrouproleDao.removeBatch(list);
	}

	@Override
	public int deleteByRoleIdAndUsergroupId(Integer usergroupId, Integer roleId) {
		return usergrouproleDao.deleteByRoleIdAndUsergroupId(usergroupId, roleId);
	}

	@Override
	public int deleteByUserGroupId(Long usergroupId) {
		return usergrouproleDao.deleteByUserGroupId(usergroupId);
	}

}
