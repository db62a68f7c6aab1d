/*
 * Spring service named hotelService for hotel lookups, counting, paging and updates. Nearly every
 * method hands its arguments straight to one hotelMapper call, including the generic operations
 * filtered by a hotelExample. getHotelById also fills in a ChangeLog object before reading the
 * hotel by primary key, widening the int id to long.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.hotelMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.hotel;
import com.quabetra.pojo.hotelExample;
import com.quabetra.service.IHotelService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("hotelService")
public class HotelServiceImpl implements IHotelService {
	@Resource
	private hotelMapper hotelDao;

	@Override
	public hotel getHotelById(int hotelId) {
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction("getHotelById");
		changeLog.setId(hotelId);
		changeLog.setType("update");
		changeLog.setUpdateId(0);
		return hotelDao.selectByPrimaryKey((long) hotelId);
	}

	@Override
	public int UpInfoById(hotel record) {
		return hotelDao.updateByPrimaryKeySelective(record);
	}

	@Override
	public int getHotelCount(String hotelName) {
		return hotelDao.getHotelCount(hotelName);
	}

	/**
	 * Unlike the guest paging methods, the name filter comes first here, then offset and limit.
	 */
	@Override
	public List<hotel> listHotelPage(String hotelName, Integer offset, Integer limit) {
		return hotelDao.listHotelPage(hotelName, offset, limit);
	}

	/**
	 * The kezhu shop id and name are stored on the hotel in one mapper call, and
	 * getHotelByKezhuShopId reads the hotel back by that shop id.
	 */
	@Override
	public int updateKezhuShop(Integer hotelId, Integer kezhuShopId, String kezhuShopName) {
		return hotelDao.updateKezhuShop(hotelId, kezhuShopId, kezhuShopName);
	}

	@Override
	public hotel getHotelByKezhuShopId(long kezhuShopId) {
		return hotelDao.getHotelByKezhuShopId(kezhuShopId);
	}


	@Override
	public int modifyAverageRoomPrice(long hotelId, int averageRoomPrice) {
		return hotelDao.modifyAverageRoomPrice(hotelId, averageRoomPrice);
	}

	@Override
	public long countByExample(hotelExample example) {
		return hotelDao.countByExample(example);
	}

	@Override
	public int deleteByExample(hotelExample example) {
		return hotelDao.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(Long hotelId) {
		return hotelDao.deleteByPrimaryKey(hotelId);
	}

	@Override
	public int insertSelective(hotel record) {
		return hotelDao.insertSelective(record);
	}

	@Override
	public List<hotel> selectByExample(hotelExample example) {
		return hotelDao.selectByExample(example);
	}

	@Override
	public hotel selectByPrimaryKey(Long hotelId) {
		return hotelDao.selectByPrimaryKey(hotelId);
	}

	@Override
	public int updateByExampleSelective(hotel record, hotelExample example) {
		return hotelDao.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(hotel record) {
		return hotelDao.updateByPrimaryKeySelective(record);
	}
}
