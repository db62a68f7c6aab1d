/*
 * Manages links between roles and permissions per hotel as the bean rolepermisionService, using a
 * plain mapper for writes and single lookups and a join mapper for listing a role's permissions.
 * AddRolePermision checks for an existing link before inserting, so a call for a link that already
 * exists inserts nothing.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.rolepermisionJoinMapper;
import com.quabetra.dao.rolepermisionMapper;
import com.quabetra.join.rolepermisionJoin;
import com.quabetra.pojo.rolepermision;
import com.quabetra.service.IRolePermisionService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("rolepermisionService")
public class RolePermisionServiceImpl implements IRolePermisionService {

	@Resource
	rolepermisionMapper rolepermisionDao;

	@Resource
	rolepermisionJoinMapper rolepermisionJoinDao;

	@Override
	public int AddRolePermision(Integer roleId, Integer permisionId, Long hotelId, String creator) {
		int intresult = 0;
		// hotelId is narrowed to int for this lookup, while the inserted record keeps the full
		// Long.
		rolepermision myrolepermision = rolepermisionDao.selectExistRolePermision(hotelId.intValue(), roleId,
				permisionId);
		if (myrolepermision == null) {
			// 未存在
			rolepermision prolepermision = new rolepermision();
			Date createTime = new Date();
			prolepermision.setCreateTime(createTime);
			prolepermision.setCreator(creator);
			prolepermision.setHotelId(hotelId);
			prolepermision.setPermisionId(Long.valueOf(permisionId));
			prolepermision.setRoleId(Long.valueOf(roleId));
			intresult = rolepermisionDao.insertSelective(prolepermision);
			if (intresult > 0) {
				// Returns the new row's key read back from the record after the insert; 0 means
				// the link already existed or the insert reported no row.
				intresult = prolepermision.getRolePermisionId().intValue();
			}
		}
		return intresult;
	}

	@Override
	public int DelRolePermision(Integer rolePermisionId) {

		return rolepermisionDao.deleteByPrimaryKey(Long.valueOf(rolePermisionId));
	}

	@Override
	public rolepermision getRolePermisionById(Integer rolePermisionId) {

		return rolepermisionDao.selectByPrimaryKey(Long.valueOf(rolePermisionId));
	}

	@Override
	public List<rolepermisionJoin> listByRoleId(Integer hotelId, Integer roleId) {

		return rolepermisionJoinDao.listByRoleId(hotelId, roleId);
	}

	@Override
	public int insertBatch(List<rolepermision> list) {
		int intresult=1;
		// Any exception from the batch insert is printed to standard error and reported as 0
		// instead of propagating; otherwise the mapper's count replaces the initial 1.
		try {
			intresult=rolepermisionDao.insertBatch(list);
		}
		catch(Exception ex)
		{
			System.err.println(ex.getMessage());
			intresult=0;
		}
		return intresult;
	}

	@Override
	public int removeBatch(List<Integer> list) {
		
		return rolepermisionDao.removeBatch(list);
	}

}
