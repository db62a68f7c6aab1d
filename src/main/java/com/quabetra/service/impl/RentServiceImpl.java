package com.quabetra.service.impl;

import com.PubJavadill.java.CmpLocalDT;
import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.guestMapper;
import com.quabetra.dao.logexitroomMapper;
import com.quabetra.dao.receptionMapper;
import com.quabetra.dao.rentMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.model.LivingRent;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.guest;
import com.quabetra.pojo.logexitroom;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.rent;
import com.quabetra.pojo.roomtype;
import com.quabetra.service.IRentService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 租房: the rents of a bill, a room each. Living states: 1 living, 2 left the room, 3 cancelled.
 */
@Service("rentService")
public class RentServiceImpl implements IRentService {
	@Resource
	private rentMapper rentDao;

	@Resource
	private receptionMapper receptionDao;

	@Resource
	private guestMapper guestDao;

	@Resource
	private roomtypeMapper roomtypeDao;

	@Resource
	private logexitroomMapper logexitroomDao;

	@Resource
	private ChangeLogMapper changeLogDao;

	/**
	 * Returns the new rent id, 0 when nothing is written.
	 */
	@Override
	public int AddRent(Long receptionId, Long roomId, String roomCode, Long roomtypeId, Integer livingState,
			LocalDateTime enterTime, LocalDateTime expectedLeaveTime, Long createUserId, Long hotelId,
			String createUsername) {
		// The rent id is filled only by the insert; createTime is taken from the server clock.
		rent prent = new rent();
		prent.setReceptionId(receptionId);
		prent.setRoomId(roomId);
		prent.setRoomCode(roomCode);
		prent.setRoomtypeId(roomtypeId);
		prent.setLivingState(livingState);
		prent.setEnterTime(enterTime);
		prent.setExpectedLeaveTime(expectedLeaveTime);
		prent.setCreateUserId(createUserId);
		prent.setHotelId(hotelId);
		prent.setCreateUsername(createUsername);
		prent.setCreateTime(LocalDateTime.now());
		int intresult = rentDao.insertSelective(prent);
		// The change log is written only after a row is inserted, and it reads the rent id the
		// insert must fill.
		if (intresult > 0) {
			ChangeLog changeLog = new ChangeLog();
			changeLog.setFunction("addRent");
			changeLog.setId(prent.getRentId().intValue());
			changeLog.setType("insert");
			changeLog.setUpdateId(createUserId == null ? 0 : createUserId.intValue());
			changeLogDao.insertSelective(changeLog);
			intresult = prent.getRentId().intValue();
		}
		return intresult;
	}

	@Override
	public rent getRentById(Long rentId) {
		return rentDao.selectByPrimaryKey(rentId);
	}

	/**
	 * livingStates: one-digit codes, e.g. "12" for the living rents and those that left; empty or
	 * null for all the rents of the bill.
	 */
	@Override
	public List<rent> listRentByReceptionId(Long receptionId, String livingStates) {
		// Each character is one code, e.g. "12" gives [1, 2]. A non-digit throws
		// NumberFormatException, and repeats stay in the list. An empty list goes to the mapper
		// when nothing is given.
		List<Integer> livingStateArray = new ArrayList<Integer>();
		if (livingStates != null && livingStates.length() > 0) {
			for (int i = 0; i < livingStates.length(); i++) {
				livingStateArray.add(Integer.parseInt(livingStates.charAt(i) + ""));
			}
		}
		return rentDao.listRentByReceptionId(receptionId, livingStateArray);
	}

	/**
	 * The guests of the hotel's living rents; leavingToday keeps the rents expected to leave by
	 * today; a blank room code or guest name filters nothing.
	 */
	@Override
	public List<LivingRent> selectLivingRentGuest(Integer hotelId, Boolean leavingToday, String roomCode, String guestName) {
		// A null leavingToday counts as false.
		return rentDao.selectLivingRent(hotelId,
				Boolean.TRUE.equals(leavingToday) ? CmpLocalDT.LocalDateToDate(LocalDate.now()) : null, roomCode, guestName);
	}

	/**
	 * The rent leaves its room (living state 2; checkout then closes it) and a room-exit log row is
	 * written. Returns 1, 0 when the rent is missing, -1 when it is not living.
	 */
	@Override
	public int exitRoom(Long rentId, Long createUserId, String createUsername) {
		rent tmprent = rentDao.selectByPrimaryKey(rentId);
		if (tmprent == null) {
			return 0;
		}
		// Comparing from the constant side turns a null living state into -1 instead of an
		// exception.
		if (!Integer.valueOf(1).equals(tmprent.getLivingState())) {
			return -1;
		}
		// A fresh rent with only the id and state, so the selective update changes the living
		// state alone.
		rent updrent = new rent();
		updrent.setRentId(rentId);
		updrent.setLivingState(2);
		rentDao.updateByPrimaryKeySelective(updrent);

		logexitroom log = new logexitroom();
		log.setHotelId(tmprent.getHotelId());
		log.setRentId(rentId);
		log.setReceptionId(tmprent.getReceptionId());
		log.setRoomId(tmprent.getRoomId());
		log.setRoomCode(tmprent.getRoomCode());
		log.setRoomtypeId(tmprent.getRoomtypeId());
		// The name comes from the current room type row, or from the rent itself when that type is
		// missing.
		roomtype rmt = tmprent.getRoomtypeId() == null ? null : roomtypeDao.selectByPrimaryKey(tmprent.getRoomtypeId());
		log.setRoomtypeName(rmt == null ? tmprent.getRoomtypeName() : rmt.getRoomtypeName());
		log.setEnterTime(tmprent.getEnterTime());
		log.setCreateTime(LocalDateTime.now());
		log.setCreateUserId(createUserId);
		log.setCreateUsername(createUsername);
		// Without a reception row, the log has no reception code or guest. Without a primary
		// guest, it has no guest.
		reception tmprcp = tmprent.getReceptionId() == null ? null : receptionDao.selectByPrimaryKey(tmprent.getReceptionId());
		if (tmprcp != null) {
			log.setReceptionCode(tmprcp.getReceptionCode());
			guest guestprimary = tmprcp.getPrimaryGuestId() == null ? null : guestDao.selectByPrimaryKey(tmprcp.getPrimaryGuestId());
			if (guestprimary != null) {
				log.setGuestId(guestprimary.getGuestId());
				log.setGuestName(guestprimary.getGuestName());
			}
		}
		logexitroomDao.insertSelective(log);

		// The change log records the exit as an update of the rent.
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction("exitRoom");
		changeLog.setId(rentId.intValue());
		changeLog.setType("update");
		changeLog.setUpdateId(createUserId == null ? 0 : createUserId.intValue());
		changeLogDao.insertSelective(changeLog);
		return 1;
	}
}
