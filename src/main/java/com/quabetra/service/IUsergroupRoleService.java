/*
 * Declares operations on user group to role links: add or delete one link, list joined rows for a
 * group in a hotel, batch insert and removal, and delete by role and group or by group alone.
 */
package com.quabetra.service;

import com.quabetra.join.usergrouproleJoin;
import com.quabetra.pojo.usergrouprole;

import java.util.List;

public interface IUsergroupRoleService {
	 int AddUsergroupRole(Long usergroupId,Long roleId,Long hotelId,String creator);
	 int DelUsergroupRole(Integer usergroupRoleId);	 
	 usergrouprole getRolePermisionById(Integer usergroupRoleId);
	 List<usergrouproleJoin> listByUsergroupId(Integer hotelId,Integer usergroupId);
	 int insertBatch(List<usergrouprole> list);
	 int removeBatch(List<Integer> list);
	 int deleteByRoleIdAndUsergroupId(Integer usergroupId, Integer roleId);
	 int deleteByUserGroupId(Long usergroupId);
}
