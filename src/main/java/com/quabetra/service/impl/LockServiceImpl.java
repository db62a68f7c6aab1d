/*
 * Stores and updates lock card rows through the injected mapper. createLockCard builds a full new
 * row, and the query methods pass their filters straight to the mapper. The extend and
 * state-change methods re-read a card before writing a partial update. Both updates follow one
 * pattern: a missing card yields 0; otherwise a fresh record carries only the id, the changed
 * field, the modifier, the stored version plus one and the current time.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.lockcardMapper;
import com.quabetra.pojo.lockcard;
import com.quabetra.service.ILockService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("lockService")
public class LockServiceImpl implements ILockService {

	@Resource
	lockcardMapper lockcardDao;

	@Override
	public int createLockCard(Long hotelId, String hotelIdentity, String lockCode, String cardCode, Long roomId,
			String roomCode, Date enterTime, Date expectedLeaveTime, Long createUserId, String createUsername) {
		// Returns the new card id when the insert reports affected rows, else 0. For example, an
		// insert returning 1 with record id 57 gives 57.
		int intresult = 0;
		Date createTime = new Date();
		lockcard record = new lockcard();
		record.setHotelId(hotelId);
		record.setCreateUserId(createUserId);
		record.setCreateUsername(createUsername);
		record.setCreateTime(createTime);
		record.setReceptionId(0L);
		record.setHotelIdentity(hotelIdentity);
		record.setLockCode(lockCode);
		record.setCardCode(cardCode);
		record.setRoomId(roomId);
		record.setRoomCode(roomCode);
		record.setEnterTime(enterTime);
		record.setExpectedLeaveTime(expectedLeaveTime);
		// Every new card starts with live state 2 and reception id 0, whatever the caller's other
		// arguments are.
		record.setLiveState(2);
		intresult = lockcardDao.insertSelective(record);
		if (intresult > 0) {
			intresult = record.getLockCardId().intValue();
		}
		return intresult;
	}

	@Override
	public List<lockcard> selectLockCard(Long roomId, Integer liveState) {
		return lockcardDao.selectLockcard(roomId, liveState);
	}

	@Override
	public int extendLockCard(Long lockCardId, Date newExpectedLeaveTime, Integer modifyUserId, String modifyUsername) {
		int intresult = 0;
		lockcard rec = lockcardDao.selectByPrimaryKey(lockCardId);
		if (rec != null) {
			lockcard updrec = new lockcard();
			updrec.setLockCardId(lockCardId);
			updrec.setExpectedLeaveTime(newExpectedLeaveTime);
			updrec.setModifyUserId(modifyUserId.longValue());
			updrec.setModifyUsername(modifyUsername);
			// The version comes from the row just read, so a stored version of 3 is written as 4.
			updrec.setVersion(rec.getVersion() + 1);
			updrec.setModifyTime(new Date());
			intresult = lockcardDao.updateByPrimaryKeySelective(updrec);
		}
		return intresult;
	}

	@Override
	public int updateLockCardState(Long lockCardId, Integer liveState, Integer modifyUserId, String modifyUsername) {
		int intresult = 0;
		lockcard rec = lockcardDao.selectByPrimaryKey(lockCardId);
		if (rec != null) {
			lockcard updrec = new lockcard();
			updrec.setLockCardId(lockCardId);
			updrec.setLiveState(liveState);
			updrec.setModifyUserId(modifyUserId.longValue());
			updrec.setModifyUsername(modifyUsername);
			updrec.setVersion(rec.getVersion() + 1);
			updrec.setModifyTime(new Date());
			intresult = lockcardDao.updateByPrimaryKeySelective(updrec);
		}
		return intresult;
	}

	@Override
	public int getLockcardCount(Long roomId, Integer liveState) {
		return lockcardDao.getLockcardCount(roomId, liveState);
	}

	@Override
	public lockcard getLockcardByCardCode(String cardCode) {
		return lockcardDao.getLockcardByCardCode(cardCode);
	}
}
