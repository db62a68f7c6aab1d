package com.quabetra.service;

import com.quabetra.join.usergrouproleJoin;
import com.quabetra.pojo.usergrouprole;

import java.util.List;

/**
 * Service contract for the links between user groups and roles.
 */
public interface IUsergroupRoleService {
	 int AddUsergroupRole(Long usergroupId,Long roleId,Long hotelId,String creator);
	 int DelUsergroupRole(Integer id);	 
	 usergrouprole getRolePermisionById(Integer id);
	 List<usergrouproleJoin> listByUsergroupId(Integer iUserGroupId,Integer iHotelId);
	 /**
	  * Inserts all given links in one call; the return value is the row count.
	  */
	 int insertBatch(List<usergrouprole> records);
	 int removeBatch(List<Integer> ids);
	 int deleteByRoleIdAndUsergroupId(Integer roleId, Integer usergroupId);
	 /**
	  * Removes every role link of one user group.
	  */
	 int deleteByUserGroupId(Long usergroupId);
}
