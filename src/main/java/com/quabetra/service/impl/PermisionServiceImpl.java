/*
 * Manages permission rows through the injected mapper. Adding and editing both first look up a row
 * by permission name, and return 0 without writing when one is found. Otherwise AddPermision
 * inserts and returns the new id. EditPermision instead reloads the stored row, overwrites its
 * four editable fields and writes the whole row back.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.permisionMapper;
import com.quabetra.pojo.permision;
import com.quabetra.service.IPermisionService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("permisionService")
public class PermisionServiceImpl implements IPermisionService {
	@Resource
	permisionMapper permisionDao;

	@Override
	public List<permision> listAll() {
		return permisionDao.listAll();
	}

	@Override
	public int AddPermision(String permisionName, String permisionCode, String remark, Integer sortCode) {
		int intresult = 0;
		// The name lookup gets 0 as its second argument here, but the edited id in EditPermision.
		permision my = permisionDao.selectByPermisionName(permisionName, 0);
		if (my == null) {
			permision record = new permision();
			record.setPermisionName(permisionName);
			record.setPermisionCode(permisionCode);
			record.setRemark(remark);
			record.setSortCode(sortCode);
			intresult = permisionDao.insertSelective(record);
			if (intresult > 0) {
				intresult = record.getPermisionId().intValue();
			}
		}
		return intresult;
	}

	@Override
	public int EditPermision(Long permisionId, String permisionName, String permisionCode, String remark,
			Integer sortCode) {
		int intresult = 0;
		permision my = permisionDao.selectByPermisionName(permisionName, permisionId.intValue());
		if (my == null) {
			permision record = permisionDao.selectByPrimaryKey(permisionId);
			record.setPermisionName(permisionName);
			record.setPermisionCode(permisionCode);
			record.setRemark(remark);
			record.setSortCode(sortCode);
			// This is a full update rather than a selective one, so every column is written from
			// the reloaded row plus the four new values.
			intresult = permisionDao.updateByPrimaryKey(record);
		}
		return intresult;
	}

	@Override
	public int DelPermision(Integer permisionId) {
		return permisionDao.deleteByPrimaryKey(permisionId.longValue());
	}

	@Override
	public permision getPermissionById(Long permisionId) {
		return permisionDao.selectByPrimaryKey(permisionId);
	}

}
