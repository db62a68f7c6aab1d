package com.quabetra.service.impl;

import com.PubJavadill.java.CmpLocalDT;
import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.rentpriceJoinMapper;
import com.quabetra.dao.rentpriceMapper;
import com.quabetra.dao.specialdayMapper;
import com.quabetra.join.rentpriceJoin;
import com.quabetra.model.TimePrice;
import com.quabetra.model.rentpriceGroup;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.rentplan;
import com.quabetra.pojo.rentprice;
import com.quabetra.pojo.roomtype;
import com.quabetra.service.IRentPriceService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 房价设置: a price a hotel, rent plan, room type, check-in type and time interval
 * (1 usual, 2 weekend, 3 special day).
 */
@Service("rentPriceService")
public class RentPriceServiceImpl implements IRentPriceService {
	@Resource
	private rentpriceMapper rentpriceDao;

	@Resource
	private rentpriceJoinMapper rentpriceJoinDao;

	@Resource
	private specialdayMapper specialdayDao;

	@Resource
	private ChangeLogMapper changeLogDao;

	/**
	 * Returns the new price id, or 0 when the hotel already has a price of that plan, room type,
	 * check-in type and time interval.
	 */
	@Override
	public int AddRentPrice(Long hotelId, Integer timeinterval, Integer price, Long createUserId, Integer checkinType,
			Long rentplanId, Long roomtypeId, String remark, String createUsername) {
		// Stays 0 when a matching price exists or the insert writes no row.
		int intresult = 0;
		// The last argument is the price id to leave out of the match; it is 0 here, since a new
		// price has none. The Long ids are narrowed to int, and a null one throws
		// NullPointerException.
		rentprice myrentprice = rentpriceDao.selectExistRentPrice(hotelId.intValue(), rentplanId.intValue(),
				roomtypeId.intValue(), checkinType, timeinterval, 0);
		if (myrentprice == null) {
			rentprice pojoaddtmp = new rentprice();
			pojoaddtmp.setHotelId(hotelId);
			pojoaddtmp.setTimeinterval(timeinterval);
			pojoaddtmp.setPrice(price);
			pojoaddtmp.setCheckinType(checkinType);
			pojoaddtmp.setRentplanId(rentplanId);
			pojoaddtmp.setRoomtypeId(roomtypeId);
			pojoaddtmp.setRemark(remark);
			pojoaddtmp.setCreateUserId(createUserId);
			pojoaddtmp.setCreateUsername(createUsername);
			pojoaddtmp.setCreateTime(new Date());
			// The insert must fill rentpriceId, because the log and the return value both read it.
			intresult = rentpriceDao.insertSelective(pojoaddtmp);
			if (intresult > 0) {
				// Logged before intresult switches from the row count to the new id.
				writeLog("addRentPrice", pojoaddtmp.getRentpriceId(), "insert", createUserId);
				intresult = pojoaddtmp.getRentpriceId().intValue();
			}
		}
		return intresult;
	}

	/**
	 * Returns the update count: 0 when the price is missing or another price of the hotel has the
	 * same plan, room type, check-in type and time interval.
	 */
	@Override
	public int EditRentPrice(Long rentpriceId, Long hotelId, Integer timeinterval, Integer price, Long modifyUserId,
			Integer checkinType, Long rentplanId, Long roomtypeId, String remark, String modifyUsername) {
		// Passing rentpriceId leaves this price out of the match, so saving it with its own plan,
		// room type, check-in type and interval is no clash.
		rentprice myrentprice = rentpriceDao.selectExistRentPrice(hotelId.intValue(), rentplanId.intValue(),
				roomtypeId.intValue(), checkinType, timeinterval, rentpriceId.intValue());
		rentprice pojoedittmp = rentpriceDao.selectByPrimaryKey(rentpriceId);
		// Both checks come before any field is set, so a refused edit changes and logs nothing.
		if (myrentprice != null || pojoedittmp == null) {
			return 0;
		}
		pojoedittmp.setHotelId(hotelId);
		pojoedittmp.setTimeinterval(timeinterval);
		pojoedittmp.setPrice(price);
		pojoedittmp.setCheckinType(checkinType);
		pojoedittmp.setRentplanId(rentplanId);
		pojoedittmp.setRoomtypeId(roomtypeId);
		pojoedittmp.setRemark(remark);
		pojoedittmp.setModifyUserId(modifyUserId);
		pojoedittmp.setModifyUsername(modifyUsername);
		pojoedittmp.setModifyTime(new Date());
		pojoedittmp.setVersion(pojoedittmp.getVersion() + 1);
		int intresult = rentpriceDao.updateByPrimaryKeySelective(pojoedittmp);
		// Logged even when the update count is 0.
		writeLog("editRentPrice", rentpriceId, "update", modifyUserId);
		return intresult;
	}

	@Override
	public int DelRentPrice(int rentpriceId) {
		// Logged before the delete, whether or not a row goes. No user is known here, so 0 is
		// recorded.
		writeLog("delRentPrice", (long) rentpriceId, "delete", null);
		return rentpriceDao.deleteByPrimaryKey((long) rentpriceId);
	}

	@Override
	public rentprice getRentPriceById(int rentpriceId) {
		return rentpriceDao.selectByPrimaryKey((long) rentpriceId);
	}

	/**
	 * 0 for the plan, room type, check-in type or time interval means any.
	 */
	@Override
	public int getRentPriceCount(int hotelId, int rentplanId, int roomtypeId, int checkinType, int timeinterval) {
		return rentpriceJoinDao.getRentPriceCount(hotelId, rentplanId, roomtypeId, checkinType, timeinterval);
	}

	@Override
	public List<rentpriceJoin> listRentPricePage(int offset, int limit, int hotelId, int rentplanId, int roomtypeId,
			int checkinType, int timeinterval) {
		return rentpriceJoinDao.listRentPricePage(offset, limit, hotelId, rentplanId, roomtypeId, checkinType, timeinterval);
	}

	@Override
	public TimePrice getRoomPrice(int hotelId, int roomtypeId, List<Integer> timeintervalList, int checkinType, int rentplanId) {
		return rentpriceDao.getRoomPrice(hotelId, roomtypeId, timeintervalList, checkinType, rentplanId);
	}

	@Override
	public int insertbatch(List<rentprice> rentpriceList) {
		return rentpriceDao.insertbatch(rentpriceList);
	}

	@Override
	public Boolean isWeekEnd(int hotelId, LocalDate sometime) {
		// A null count reads as not a weekend.
		Integer count = specialdayDao.isWeekEnd(hotelId, sometime);
		return count != null && count > 0;
	}

	/**
	 * One TimePrice a day from begin to end, both included, priced as ReceptionServiceImpl.getTimePrice
	 * prices a day: the special-day or weekend price of the day, else the usual one. A day with no
	 * price at all comes with price 0.
	 */
	@Override
	public List<TimePrice> getRoomPriceListByPeriod(int hotelId, int roomtypeId, int checkinType, int rentplanId,
			Date begin, Date end) {
		List<TimePrice> list = new ArrayList<>();
		// Only the dates count; the times of begin and end are dropped. A begin after end gives an
		// empty list.
		LocalDate stopDate = CmpLocalDT.DateToLocalDateTime(end).toLocalDate();
		for (LocalDate tmpDate = CmpLocalDT.DateToLocalDateTime(begin).toLocalDate(); !tmpDate.isAfter(stopDate);
				tmpDate = tmpDate.plusDays(1)) {
			List<Integer> timeintervalList = new ArrayList<>();
			// A day can add both 2 and 3. 1 is always added last, so a day that is neither still
			// finds its usual price.
			if (isWeekEnd(hotelId, tmpDate)) {
				timeintervalList.add(2);
			}
			if (specialdayDao.isSpecialDay(hotelId, tmpDate) > 0) {
				timeintervalList.add(3);
			}
			timeintervalList.add(1);
			TimePrice timeprice = rentpriceDao.getRoomPrice(hotelId, roomtypeId, timeintervalList, checkinType, rentplanId);
			// The made TimePrice carries only the room type and check-in type. The date is set
			// below in both cases.
			if (timeprice == null) {
				timeprice = new TimePrice();
				timeprice.setRoomtypeId((long) roomtypeId);
				timeprice.setCheckinType(checkinType);
			}
			timeprice.setDate(CmpLocalDT.LocalDateToDate(tmpDate));
			list.add(timeprice);
		}
		return list;
	}

	@Override
	public Integer getPrice(int hotelId, int rentplanId, int roomtypeId, int timeinterval, int checkinType) {
		return rentpriceDao.getPrice(hotelId, rentplanId, roomtypeId, timeinterval, checkinType);
	}

	/**
	 * Sets the price of each row's hotel, plan, room type, time interval and check-in type;
	 * returns the rows changed.
	 */
	@Override
	public int editRentPriceBatch(List<rentprice> rentpriceList) {
		int intresult = 0;
		for (rentprice x : rentpriceList) {
			// Rows are matched by hotel, plan, room type, interval and check-in type; rentpriceId
			// is not passed. A null hotel, plan or room type id throws NullPointerException.
			intresult += rentpriceDao.updatePrice(x.getHotelId().intValue(), x.getRentplanId().intValue(),
					x.getRoomtypeId().intValue(), x.getTimeinterval(), x.getCheckinType(), x.getPrice());
		}
		return intresult;
	}

	@Override
	public int getRentPriceCountByRoomTypeId(int hotelId, int roomtypeId) {
		return rentpriceJoinDao.getAllRentPriceCount(hotelId, roomtypeId);
	}

	/**
	 * All check-in types, as the count counts them.
	 */
	@Override
	public List<rentpriceJoin> listRentPriceByRoomTypeId(int offset, int limit, int hotelId, int roomtypeId) {
		return rentpriceJoinDao.listAllRentPrice(offset, limit, hotelId, roomtypeId, null);
	}

	@Override
	public List<rentpriceGroup> listRentpriceByRoomTypeId(int hotelId, int roomtypeId) {
		return rentpriceDao.listRentpriceByRoomTypeId(hotelId, roomtypeId);
	}

	@Override
	public List<rentpriceGroup> listRentpriceByRentplanId(int hotelId, int rentplanId) {
		return rentpriceDao.listRentpriceByRentplanId(hotelId, rentplanId);
	}

	/**
	 * exists 1: the hotel's plans that have prices of the room type; 0: those that have none.
	 */
	@Override
	public List<rentplan> listExistsRentplanByRoomtypeId(int hotelId, int roomtypeId, int exists) {
		return rentpriceDao.listExistsRentplanByRoomtypeId(hotelId, roomtypeId, exists);
	}

	/**
	 * exists 1: the hotel's room types that have prices of the plan; 0: those that have none.
	 */
	@Override
	public List<roomtype> listExistsRoomtypeByRentplanId(int hotelId, int rentplanId, int exists) {
		return rentpriceDao.listExistsRoomtypeByRentplanId(hotelId, rentplanId, exists);
	}

	/**
	 * A null argument filters nothing.
	 */
	@Override
	public List<rentprice> getRentpriceListByHotelId(Integer hotelId, Integer roomtypeId, Integer rentplanId) {
		return rentpriceDao.getRentpriceListByHotelId(hotelId, roomtypeId, rentplanId);
	}

	/**
	 * The id and user id are narrowed to int. A null user id is recorded as 0, and a null id
	 * throws NullPointerException.
	 */
	private void writeLog(String function, Long id, String type, Long userId) {
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction(function);
		changeLog.setId(id.intValue());
		changeLog.setType(type);
		changeLog.setUpdateId(userId == null ? 0 : userId.intValue());
		changeLogDao.insertSelective(changeLog);
	}
}
