/*
 * Creates, edits, deletes and lists roles and role types as the bean roleService, each operation
 * mapping onto one or two mapper calls. Role names are checked through selectByRoleName before an
 * insert or update, while role type names are written without any check.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.roleMapper;
import com.quabetra.dao.roletypeMapper;
import com.quabetra.pojo.role;
import com.quabetra.pojo.roletype;
import com.quabetra.service.IRoleService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("roleService")
public class RoleServiceImpl implements IRoleService {
	@Resource
	roleMapper roleDao;
	@Resource
	roletypeMapper roletypeDao;
	
	@Override
	public int AddRole(String roleName, String remark,Integer sortCode, Integer roletypeId,String creator) {
		
		int intresult=0;
		// AddRole passes 0 as the second argument where EditRole passes the role's own id to the
		// same name check.
		role myrole=roleDao.selectByRoleName(roleName, 0);
		if(myrole==null)
		{
			//未存在
			role prole=new role();
			Date createTime=new Date();
			prole.setCreateTime(createTime);
			prole.setCreator(creator);
			prole.setRemark(remark);
			prole.setRoletypeId(roletypeId);
			prole.setSortCode(sortCode);
			prole.setRoleName(roleName);
			intresult=roleDao.insertSelective(prole);
			if(intresult>0)
			{
				// On success the generated role id replaces the insert count; an existing name
				// returns 0 without inserting.
				intresult=prole.getRoleId().intValue();
			}
		}
		return intresult;
	}

	@Override
	public int EditRole(Integer roleId, String roleName,String remark, Integer roletypeId,Integer sortCode) {
		int intresult=0;
		role myrole=roleDao.selectByRoleName(roleName, roleId);
		if(myrole==null)
		{
			// Loads the stored role, overwrites the four editable fields and writes the whole
			// record with updateByPrimaryKey, so creator and creation time keep their loaded
			// values.
			role prole=roleDao.selectByPrimaryKey(Long.valueOf(roleId));
			prole.setRemark(remark);
			prole.setRoletypeId(roletypeId);
			prole.setSortCode(sortCode);
			prole.setRoleName(roleName);
			intresult=roleDao.updateByPrimaryKey(prole);
		}
		return intresult;
	}

	@Override
	public int DelRole(Integer roleId) {
		
		return roleDao.deleteByPrimaryKey(Long.valueOf(roleId));
	}

	@Override
	public role getRoleById(Integer roleId) {
		
		return roleDao.selectByPrimaryKey(Long.valueOf(roleId));
	}

	@Override
	public List<role> listAll() {
		return roleDao.listByTypeCode();
	}

	@Override
	public List<roletype> listAllRoletype() {
		
		return roletypeDao.listAll();
	}

	@Override
	public int addRoletype(String roletypeName, Integer roletypeCode) {
		
		int intresult=0;
		roletype record=new roletype();
		record.setRoletypeCode(roletypeCode);
		record.setRoletypeName(roletypeName);
		// The insert count is ignored; the method returns the id read from the record after the
		// insert, unboxed from Integer.
		roletypeDao.insertSelective(record);
		intresult=record.getRoletypeId();
		return intresult;
	}

	@Override
	public int editRoletype(Integer roletypeId, String roletypeName, Integer roletypeCode) {
		int intresult=0;
		roletype record=roletypeDao.selectByPrimaryKey(roletypeId);
		if(record!=null)
		{
			record.setRoletypeCode(roletypeCode);
			record.setRoletypeName(roletypeName);
			// Returns 0 without writing when no role type has this id.
			intresult=roletypeDao.updateByPrimaryKeySelective(record);
		}
		return intresult;
	}

	@Override
	public int delRoletype(Integer roletypeId) {
		
		return roletypeDao.deleteByPrimaryKey(roletypeId);
	}

	@Override
	public List<role> listRoleByTypeId(Integer roletypeId) {
		return roleDao.listRoleByTypeId(roletypeId);
	}

	@Override
	public List<roletype> listRoletypeByParentId(Integer roletypeParentId) {
		return roletypeDao.listRoletypeByParentId(roletypeParentId);
	}
}
