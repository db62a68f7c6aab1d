/*
 * Spring service that manages a hotel's floors on top of the floor mapper. AddFloor and EditFloor
 * first look the name up within the hotel and write nothing when that lookup finds a row.
 * Otherwise they save the floor and then add a change-log row naming the operation, the floor id
 * and the acting user's id. DelFloorById logs first and then deletes, and the remaining methods
 * pass straight through to the mapper without logging.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.floorMapper;
import com.quabetra.dao.userMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.floor;
import com.quabetra.pojo.floorExample;
import com.quabetra.pojo.user;
import com.quabetra.service.IFloorService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("floorService")
public class FloorServiceImpl implements IFloorService {
	
	@Resource
	private floorMapper floorDao;
	@Resource
	private ChangeLogMapper changeLogDao;
	@Resource
	private userMapper userDao;

	@Override
	public int AddFloor(String floorName, Long hotelId, String creator) {
		int intresult = 0;
		// The third argument is 0 here, while EditFloor passes the id of the floor being edited.
		// Any match stops the insert, and the method returns 0.
		floor myfl = floorDao.selectByFloorName(hotelId.intValue(),floorName,0);
		if (myfl == null) {
			floor pojofl = new floor();
			Date createTime = new Date();
			pojofl.setHotelId(hotelId);
			pojofl.setCreateTime(createTime);
			pojofl.setFloorName(floorName);
			pojofl.setCreator(creator);
			
			// The mapper returns the affected row count. On success that count is replaced by the
			// floorId the insert filled in on pojofl: for example, a count of 1 with a new id of
			// 17 returns 17.
			intresult = floorDao.insert(pojofl);
			if (intresult > 0) {
				intresult = pojofl.getFloorId().intValue();
			}

			// The user is found by creator name within the hotel, with 0 as the second argument,
			// so that the log can carry a numeric user id.
			user u = userDao.selectByUsername(creator, 0l, hotelId);
			ChangeLog changeLog = new ChangeLog();
			changeLog.setFunction("addFloor");
			changeLog.setId(pojofl.getFloorId().intValue());
			changeLog.setType("insert");
			// A missing user is logged as updateId 0, while a user without an id is logged as
			// null.
			if (u == null)
				changeLog.setUpdateId(0);
			else
				changeLog.setUpdateId(u.getUserId() == null ? null : u.getUserId().intValue());

			changeLogDao.insertSelective(changeLog);
		}
		return intresult;
	}

	@Override
	public int getfloorCount(int hotelId, String floorName) {
		return floorDao.getfloorCount(hotelId, floorName);
	}

	@Override
	public List<floor> floorPageList(int offset, int limit, int hotelId, String floorName) {
		return floorDao.floorPageList(offset, limit, hotelId, floorName);
	}

	@Override
	public int EditFloor(Long floorId, String floorName, Long hotelId, String creator) {
		int intresult = 0;

		// The floor's own id is passed so that the lookup is made relative to the row being
		// edited.
		floor myfl = floorDao.selectByFloorName(hotelId.intValue(),floorName,floorId.intValue());
		if (myfl == null) {
			// The stored row is loaded and only hotel, name and creator are overwritten.
			// createTime and other fields keep their stored values.
			floor pojofl = floorDao.selectByPrimaryKey(floorId);
			pojofl.setHotelId(hotelId);
			pojofl.setFloorName(floorName);
			pojofl.setCreator(creator);

			// Unlike AddFloor, the result is the mapper's update count, not the floor id.
			intresult = floorDao.updateByPrimaryKeySelective(pojofl);

			user u = userDao.selectByUsername(creator, 0l, hotelId);
			ChangeLog changeLog = new ChangeLog();
			changeLog.setFunction("editFloor");
			changeLog.setId(pojofl.getFloorId().intValue());
			changeLog.setType("update");
			if (u == null)
				changeLog.setUpdateId(0);
			else
				changeLog.setUpdateId(u.getUserId() == null ? null : u.getUserId().intValue());

			changeLogDao.insertSelective(changeLog);
		}
		return intresult;
	}

	@Override
	public int DelFloorById(int floorId) {
		// No user is passed in, so the log records updateId 0. The log row is written before the
		// delete and does not depend on its result.
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction("delFloorById");
		changeLog.setId(floorId);
		changeLog.setType("delete");
		changeLog.setUpdateId(0);

		changeLogDao.insertSelective(changeLog);
		// The int id is widened to the long key that the mapper expects. The return value is the
		// number of rows deleted.
		return floorDao.deleteByPrimaryKey((long)floorId);
	}

	/**
	 * These methods delegate directly to the mapper and write no change-log row.
	 */
	@Override
	public long countByExample(floorExample example) {
		return floorDao.countByExample(example);
	}

	@Override
	public int deleteByExample(floorExample example) {
		return floorDao.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(Long floorId) {
		return floorDao.deleteByPrimaryKey(floorId);
	}

	@Override
	public int insertSelective(floor record) {
		return floorDao.insertSelective(record);
	}

	@Override
	public List<floor> selectByExample(floorExample example) {
		return floorDao.selectByExample(example);
	}

	@Override
	public floor selectByPrimaryKey(Long floorId) {
		return floorDao.selectByPrimaryKey(floorId);
	}

	@Override
	public int updateByExampleSelective(floor record, floorExample example) {
		return floorDao.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(floor record) {
		return floorDao.updateByPrimaryKeySelective(record);
	}
}
