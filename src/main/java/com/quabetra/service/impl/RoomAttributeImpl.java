/*
 * Exposes the room attribute mapper as the Spring bean roomAttributeService, with each method
 * forwarding its arguments unchanged and returning the mapper's result, so behaviour on null,
 * empty or failing input is the mapper's.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.RoomAttributeMapper;
import com.quabetra.pojo.RoomAttribute;
import com.quabetra.pojo.RoomAttributeExample;
import com.quabetra.service.IRoomAttributeService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("roomAttributeService")
public class RoomAttributeImpl implements IRoomAttributeService {

	@Resource
	private RoomAttributeMapper roomAttributeDao;

	/**
	 * The Example methods act on the rows matching the criteria held in the example object, so an
	 * example without criteria can match every row.
	 */
	@Override
	public long countByExample(RoomAttributeExample example) {
		return roomAttributeDao.countByExample(example);
	}

	@Override
	public int deleteByExample(RoomAttributeExample example) {
		return roomAttributeDao.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(Long id) {
		return roomAttributeDao.deleteByPrimaryKey(id);
	}

	@Override
	public int insert(RoomAttribute record) {
		return roomAttributeDao.insert(record);
	}

	@Override
	public int insertSelective(RoomAttribute record) {
		return roomAttributeDao.insertSelective(record);
	}

	@Override
	public List<RoomAttribute> selectByExample(RoomAttributeExample example) {
		return roomAttributeDao.selectByExample(example);
	}

	@Override
	public RoomAttribute selectByPrimaryKey(Long id) {
		return roomAttributeDao.selectByPrimaryKey(id);
	}

	/**
	 * Selective variants write only the record's non-null fields, while the full variants write
	 * every column, nulls included.
	 */
	@Override
	public int updateByExampleSelective(RoomAttribute record, RoomAttributeExample example) {
		return roomAttributeDao.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(RoomAttribute record, RoomAttributeExample example) {
		return roomAttributeDao.updateByExample(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(RoomAttribute record) {
		return roomAttributeDao.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(RoomAttribute record) {
		return roomAttributeDao.updateByPrimaryKey(record);
	}

}
