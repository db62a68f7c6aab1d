/*
 * Keeps guest records, their rows per hotel, their links to receptions and a log of changed guest
 * fields in step. Most methods hand their arguments straight to a mapper call. Check-in runs
 * through AddLivingguest. It builds a guestinfodetail and calls AddGuest, which finds or creates
 * the guest by certificate and creates or patches the row for that guest and hotel. AddLivingguest
 * then links the returned guest id to the reception. Each single-field modify method writes the
 * guest row and then records an alteration. updateSingleHGValue and the ranking queries read or
 * write the same guest-hotel rows that AddGuest creates.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.guestMapper;
import com.quabetra.dao.guestattributealterationMapper;
import com.quabetra.dao.receptionMapper;
import com.quabetra.dao.receptionguestMapper;
import com.quabetra.dao.tbguesthotelMapper;
import com.quabetra.join.guestbycert;
import com.quabetra.join.guestidchange;
import com.quabetra.join.guestinfodetail;
import com.quabetra.join.guestmemberinfo;
import com.quabetra.model.CheckoutGuest;
import com.quabetra.model.FrequencyRanking;
import com.quabetra.model.LeaveRent;
import com.quabetra.model.LowBalanceReception;
import com.quabetra.model.MoneyRanking;
import com.quabetra.model.RecentRanking;
import com.quabetra.model.ReceptionGuest;
import com.quabetra.model.RentGuest;
import com.quabetra.model.SingleHGData;
import com.quabetra.model.paraguserinfo;
import com.quabetra.per.PerMemConsRFM;
import com.quabetra.pojo.guest;
import com.quabetra.pojo.guestattributealteration;
import com.quabetra.pojo.receptionguest;
import com.quabetra.pojo.tbguesthotel;
import com.quabetra.service.IGuestService;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("guestService")
public class GuestServiceImpl implements IGuestService {
	@Resource
	guestMapper guestDao;
	@Resource
	receptionguestMapper receptionguestDao;
	@Resource
	guestattributealterationMapper guestattributealterationDao;
	@Resource
	receptionMapper receptionDao;
	@Resource
	tbguesthotelMapper tbguesthotelDao;
	/**
	 * Supplies the extra source values passed to the consumption-value query and to the member
	 * balance and type lookups.
	 */
	@Resource
	private HotelDataSource hotelDataSource;

	/**
	 * Finds or creates the guest, then makes sure a guest-hotel row exists for
	 * guestadd.getLonghotelid(). Returns the guest id narrowed to int, 0 for null input, or -1
	 * when no positive id came out of the find-or-create step.
	 */
	@Override
	public int AddGuest(guestinfodetail guestadd) {
		if (guestadd == null)
			return 0;
		LocalDateTime now = LocalDateTime.now();

		guest guestrecord = new guest();
		guestrecord.setCreationUserId(guestadd.getCreationUserId());
		guestrecord.setCreationUsername(guestadd.getCreationUsername());
		guestrecord.setGuestName(guestadd.getGuestname());
		guestrecord.setIdentityCardNumber(guestadd.getIdentitycardnumber());
		guestrecord.setPassportNumber(guestadd.getPassportnumber());
		guestrecord.setOfficerCardNumber(guestadd.getOfficercardnumber());
		guestrecord.setSexCode(guestadd.getSexcode());
		guestrecord.setIdaddress(guestadd.getIdaddress());

		// Lookups run identity card, then passport, then officer card; the next number is looked up
		// only while no guest has been found, so the first one found wins.
		Long longguestid = 0l;
		guestbycert existsGuest = null;
		if (guestadd.getIdentitycardnumber() != null)
			existsGuest = guestDao.getGuestByCertificate(1, guestadd.getIdentitycardnumber());
		if (existsGuest == null && guestadd.getPassportnumber() != null)
			existsGuest = guestDao.getGuestByCertificate(2, guestadd.getPassportnumber());
		if (existsGuest == null && guestadd.getOfficercardnumber() != null)
			existsGuest = guestDao.getGuestByCertificate(3, guestadd.getOfficercardnumber());

		if (existsGuest != null && existsGuest.getGuestId() != null) {
			longguestid = existsGuest.getGuestId();
			// Leaving creation time null means the update of an existing guest carries no new
			// creation time. The name, sex code, address and certificate numbers set above are
			// still sent.
			guestrecord.setCreationTime(null);
			guestrecord.setGuestId(existsGuest.getGuestId());
			guestDao.updateByPrimaryKeySelective(guestrecord);
		} else {
			guestrecord.setCreationTime(now);
			guestDao.insertSelective(guestrecord);
			// The new id is read back from guestrecord, so this relies on insertSelective writing
			// the generated key into the record.
			longguestid = guestrecord.getGuestId();
		}

		// A non-positive id stops the method before any guest-hotel work and is reported as -1.
		if (longguestid <= 0) {
			return -1;
		}

		// Ids above Integer.MAX_VALUE wrap when narrowed, e.g. 2147483648 becomes -2147483648.
		// AddLivingguest widens the result back to long.
		int intresult = longguestid.intValue();

		tbguesthotel tbguestOld = tbguesthotelDao.getSingleHG(guestadd.getLonghotelid(), longguestid);

		// An existing row is patched only with values that are non-null and differ from what is
		// stored. For example, the same email with a new phone writes only the phone. When nothing
		// differs, no update is issued.
		if (tbguestOld != null && tbguestOld.getTbguesthotelId() != null) {
			tbguesthotel tbgusetrfmtmp = new tbguesthotel();
			tbgusetrfmtmp.setTbguesthotelId(tbguestOld.getTbguesthotelId());
			if (guestadd.getEmail() != null && !guestadd.getEmail().equals(tbguestOld.getFemail()))
				tbgusetrfmtmp.setFemail(guestadd.getEmail());

			if (guestadd.getPhone() != null && !guestadd.getPhone().equals(tbguestOld.getFphone()))
				tbgusetrfmtmp.setFphone(guestadd.getPhone());

			if (guestadd.getTitle() != null && !guestadd.getTitle().equals(tbguestOld.getFtitle()))
				tbgusetrfmtmp.setFtitle(guestadd.getTitle());

			if (tbgusetrfmtmp.getFemail() != null || tbgusetrfmtmp.getFphone() != null
					|| tbgusetrfmtmp.getFtitle() != null)
				tbguesthotelDao.updateByPrimaryKeySelective(tbgusetrfmtmp);
		} else {
			// With no row yet for this guest and hotel, a new one is inserted carrying the contact
			// values exactly as given, nulls included.
			tbguesthotel tbgusetrfmtmp = new tbguesthotel();
			tbgusetrfmtmp.setGuestId((long) longguestid);
			tbgusetrfmtmp.setHotelId(guestadd.getLonghotelid());
			tbgusetrfmtmp.setFphone(guestadd.getPhone());
			tbgusetrfmtmp.setFemail(guestadd.getEmail());
			tbgusetrfmtmp.setFtitle(guestadd.getTitle());
			tbguesthotelDao.insertSelective(tbgusetrfmtmp);
		}
		return intresult;
	}

	@Override
	public int DelGuestById(Integer guestId) {
		return guestDao.deleteByPrimaryKey((long) guestId);
	}

	@Override
	public List<guest> listByGuestName(String guestName) {
		return guestDao.searchByGuestName(guestName);
	}

	/**
	 * Returns the new reception-guest link id when the insert reports rows, otherwise the insert
	 * count, or -1 for null input. As a side effect, the resolved guest id is written back into
	 * receptionGuest.
	 */
	@Override
	public int AddLivingguest(ReceptionGuest receptionGuest, Long creationUserId, String creationUsername) {
		if (receptionGuest == null)
			return -1;

		// A missing sex code defaults to 0 before it is copied onto the guest.
		if (receptionGuest.getSexCode() == null) {
			receptionGuest.setSexCode(0);
		}

		int intresult = 0;

		Long guestId = 0l;

		LocalDateTime now = LocalDateTime.now();

		guestinfodetail guestadd = new guestinfodetail();

		guestadd.setCreationUserId(creationUserId);
		guestadd.setCreationUsername(creationUsername);
		guestadd.setGuestname(receptionGuest.getGuestName());
		guestadd.setIdentitycardnumber(receptionGuest.getIdentityCardNumber());
		guestadd.setPassportnumber(receptionGuest.getPassportNumber());
		guestadd.setOfficercardnumber(receptionGuest.getOfficerCardNumber());
		guestadd.setSexcode(receptionGuest.getSexCode());
		guestadd.setIdaddress(receptionGuest.getIdaddress());

		guestadd.setPhone(receptionGuest.getPhone());

		guestadd.setBindphone("");

		guestadd.setIdaddress(receptionGuest.getIdaddress());
		guestadd.setLonghotelid(receptionGuest.getHotelId());
		guestadd.setEmail(receptionGuest.getEmail());
		guestadd.setTitle(receptionGuest.getTitle());

		// AddGuest returns an int, so the id is widened back to long here, for both the link row
		// and receptionGuest.
		guestId = (long) AddGuest(guestadd);

		receptionGuest.setGuestId(guestId);

		receptionguest preceptionguest = new receptionguest();
		preceptionguest.setIsPrimary(receptionGuest.getIsPrimary());
		preceptionguest.setGuestId(guestId);
		preceptionguest.setReceptionId(receptionGuest.getReceptionId());
		preceptionguest.setRoomId(receptionGuest.getRoomId());
		preceptionguest.setRoomCode(receptionGuest.getRoomCode());

		preceptionguest.setHotelId(receptionGuest.getHotelId());

		preceptionguest.setCreateUserId(creationUserId);
		preceptionguest.setCreateUsername(creationUsername);
		preceptionguest.setCreateTime(now);

		intresult = receptionguestDao.insertSelective(preceptionguest);

		// The generated key is read back from preceptionguest, so on success the caller gets the
		// link id rather than a row count.
		if (intresult > 0)
			intresult = preceptionguest.getReceptionGuestId().intValue();

		return intresult;
	}

	/**
	 * Loads the link by its id, overwrites all six editable fields with the arguments, and saves
	 * it with updateByPrimaryKey rather than the selective variant used elsewhere in this class.
	 */
	@Override
	public int EditLivingguest(Long receptionGuestId, Integer isPrimary, Long guestId, Long receptionId, Long roomId,
			String roomCode, Long hotelId) {
		receptionguest record = receptionguestDao.selectByPrimaryKey(receptionGuestId);
		record.setIsPrimary(isPrimary);
		record.setGuestId(guestId);
		record.setReceptionId(receptionId);
		record.setRoomId(roomId);
		record.setRoomCode(roomCode);
		record.setHotelId(hotelId);
		return receptionguestDao.updateByPrimaryKey(record);
	}

	@Override
	public int DelLivingguestById(Long receptionGuestId) {
		return receptionguestDao.deleteByPrimaryKey(receptionGuestId);
	}

	@Override
	public List<ReceptionGuest> listGuestByReceptionId(int hotelId, int receptionId) {
		return receptionguestDao.listGuestByReceptionId(hotelId, receptionId);
	}

	@Override
	public int getGuestCount(String guestName, String certificateCode) {
		return guestDao.getGuestCount(guestName, certificateCode);
	}

	@Override
	public List<guest> listGuestPage(Integer offset, Integer limit, String guestName, String certificateCode) {
		return guestDao.listGuestPage(offset, limit, guestName, certificateCode);
	}

	@Override
	public List<CheckoutGuest> listHistoryGuest(Integer hotelId, String guestName, Date timeStart, Date timeEnd) {
		return receptionguestDao.listCheckoutGuest(hotelId, guestName, timeStart, timeEnd);
	}

	@Override
    public List<RentGuest> selectLivingGuest(Integer hotelId, String guestName, String roomCode, Integer type) {
        return receptionguestDao.selectLivingGuest(hotelId, guestName, roomCode, type);
    }

	/**
	 * The current time is the reference point handed to the expected-leave query.
	 */
	@Override
    public List<LeaveRent> selectExpectedLeaveGuest(Integer hotelId, String roomCode) {
        Date expectedLeaveTime = new Date();
        return receptionguestDao.selectLeaveRent(hotelId, roomCode, expectedLeaveTime);
    }

	/**
	 * This is the same query as selectLivingGuest, with type fixed to 1.
	 */
	@Override
	public List<RentGuest> selectCheckinGuest(Integer hotelId, String guestName, String roomCode) {
		Date time = new Date();
		return receptionguestDao.selectLivingGuest(hotelId, guestName, roomCode, 1);
	}

	/**
	 * The current time is passed along, so the checkout listing is evaluated against the moment of
	 * the call.
	 */
	@Override
	public List<CheckoutGuest> selectCheckoutGuest(Integer hotelId, String guestName, String roomCode) {
		Date time = new Date();
		return receptionguestDao.selectCheckoutGuest(hotelId, guestName, roomCode, time);
	}

	@Override
	public List<LowBalanceReception> selectLowBalanceReception(Integer hotelId) {
		return receptionguestDao.selectLowBalanceReception(hotelId);
	}

	@Override
	public Integer getGuestLivingCount(Integer hotelId) {
		return receptionguestDao.getGuestLivingCount(hotelId);
	}

	@Override
	public List<ReceptionGuest> listGuestLivingPage(int hotelId, int offset, int limit) {
		return receptionguestDao.listGuestLivingPage(hotelId, offset, limit);
	}

	/**
	 * The current time is the reference point for the leave-rent alert query.
	 */
	@Override
	public List<LeaveRent> selectLeaveRentAlert(Integer hotelId, String roomCode) {
		Date when = new Date();
		return receptionguestDao.selectLeaveRentAlert(hotelId, roomCode, when);
	}

	@Override
	public guest getGuestById(Long guestId) {
		return guestDao.selectByPrimaryKey(guestId);
	}

	/*
	 * 宾客信息项变更记录
	 */
	public int recordGuestAttributeAlteration(long guestId, String section, String attribute, long modifyUserId,
			String modifyUsername) {
		// Keeps one alteration row per guest, section and attribute. The first change inserts it.
		// Later changes store the new modifier and time with a version one above the stored one,
		// e.g. 3 becomes 4. Returns the mapper's affected-row count.
		int intresult = 0;
		Date now = new Date();
		guestattributealteration alteration = null;
		alteration = guestattributealterationDao.getAlteration(guestId, section, attribute);
		if (alteration == null) {
			alteration = new guestattributealteration();
			alteration.setGuestId(guestId);
			alteration.setSection(section);
			alteration.setAttribute(attribute);
			alteration.setModifyUserId(modifyUserId);
			alteration.setModifyUsername(modifyUsername);
			alteration.setModifyTime(now);
			intresult += guestattributealterationDao.insertOrUpdate(alteration);
		} else {
			// The update object is built from the stored key fields plus the new modifier data,
			// not by changing the loaded row.
			guestattributealteration updalteration = new guestattributealteration();
			updalteration.setGuestId(alteration.getGuestId());
			updalteration.setSection(alteration.getSection());
			updalteration.setAttribute(alteration.getAttribute());
			updalteration.setModifyUserId(modifyUserId);
			updalteration.setModifyUsername(modifyUsername);
			updalteration.setModifyTime(now);
			updalteration.setVersion(1 + alteration.getVersion());
			intresult += guestattributealterationDao.updateByPrimaryKeySelective(updalteration);
		}
		return intresult;
	}

	/*
	 * 更新宾客表，变更记录
	 */
	@Override
	public int modifyGuestNameByGuestId(long guestId, String guestName, long modifyUserId, String modifyUsername) {
		// The result is the guest update count plus the alteration count, so 2 means both writes
		// touched a row. The section and attribute strings name the changed column in the
		// alteration log.
		int intresult = 0;

		guest pguest = new guest();
		pguest.setGuestId(guestId);
		pguest.setGuestName(guestName);
		intresult += guestDao.updateByPrimaryKeySelective(pguest);
		intresult += recordGuestAttributeAlteration(guestId, "personal", "guest_name", modifyUserId, modifyUsername);
		return intresult;
	}

	/**
	 * Same two-step write as the name change, logged under sex_code. The title and
	 * certificate-number methods below follow the same pattern with their own attribute names.
	 */
	@Override
	public int modifySexCodeByGuestId(long guestId, int sexCode, long modifyUserId, String modifyUsername) {
		int intresult = 0;

		guest pguest = new guest();
		pguest.setGuestId(guestId);
		pguest.setSexCode(sexCode);
		intresult += guestDao.updateByPrimaryKeySelective(pguest);
		intresult += recordGuestAttributeAlteration(guestId, "personal", "sex_code", modifyUserId, modifyUsername);
		return intresult;
	}

	@Override
	public int modifyTitleByGuestId(long guestId, String title, long modifyUserId, String modifyUsername) {
		int intresult = 0;

		guest pguest = new guest();
		pguest.setGuestId(guestId);
		pguest.setTitle(title);
		intresult += guestDao.updateByPrimaryKeySelective(pguest);
		intresult += recordGuestAttributeAlteration(guestId, "personal", "title", modifyUserId, modifyUsername);
		return intresult;
	}

	@Override
	public int modifyIdentityCardNumber(long guestId, String identityCardNumber, long modifyUserId,
			String modifyUsername) {
		int intresult = 0;

		guest pguest = new guest();
		pguest.setGuestId(guestId);
		pguest.setIdentityCardNumber(identityCardNumber);
		intresult += guestDao.updateByPrimaryKeySelective(pguest);
		intresult += recordGuestAttributeAlteration(guestId, "personal", "identity_card_number", modifyUserId, modifyUsername);
		return intresult;
	}

	@Override
	public int modifyPassportNumber(long guestId, String passportNumber, long modifyUserId, String modifyUsername) {
		int intresult = 0;

		guest pguest = new guest();
		pguest.setGuestId(guestId);
		pguest.setPassportNumber(passportNumber);
		intresult += guestDao.updateByPrimaryKeySelective(pguest);
		intresult += recordGuestAttributeAlteration(guestId, "personal", "passport_number", modifyUserId, modifyUsername);
		return intresult;
	}

	@Override
	public List<Integer> getTwoYearConsumptionGuestIdList(long hotelId) {
		return receptionDao.getTwoYearConsumptionGuestIdList(hotelId);
	}

	@Override
	public List<PerMemConsRFM> getTwoYearConsumptionGuestValue(long hotelId) {
		// The banquet source from hotelDataSource is passed into this query along with the hotel
		// id.
		return receptionDao.getTwoYearConsumptionGuestValue(hotelId, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<RecentRanking> getTwoYearConsumptionRecentRanking(long hotelId) {
		return receptionDao.getTwoYearConsumptionRecentRanking(hotelId);
	}

	@Override
	public List<FrequencyRanking> getTwoYearConsumptionFrequencyRanking(long hotelId) {
		return receptionDao.getTwoYearConsumptionFrequencyRanking(hotelId);
	}

	@Override
	public List<MoneyRanking> getTwoYearConsumtionMoneyRanking(long hotelId) {
		return receptionDao.getTwoYearConsumtionMoneyRanking(hotelId);
	}

	@Override
	public SingleHGData getSingleHGData(long hotelId, long guestId) {
		return receptionDao.getSingleHGData(hotelId, guestId);
	}

	/**
	 * Recomputes the hotel's two-year consumption guest id list and hands that freshly read list
	 * to the guest-hotel cleanup.
	 */
	@Override
	public int cleanExpiredHG(long hotelId, List<Integer> twoYearConsumptionGuestIdList) {
		List<Integer> guestIdList = receptionDao.getTwoYearConsumptionGuestIdList(hotelId);
		return tbguesthotelDao.cleanExpiredHG(hotelId, guestIdList);
	}

	/**
	 * Writes the index and value columns of one guest's row for a hotel, plus the modify time. If
	 * no row exists, a new one is inserted with hotel and guest ids. Otherwise the existing row is
	 * updated. Returns the affected-row count.
	 */
	@Override
	public int updateSingleHGValue(long hotelId, long guestId, int rIndex, int fIndex, int mIndex, LocalDateTime rValue,
			int fValue, int mValue) {
		int intresult = 0;
		LocalDateTime now = LocalDateTime.now();
		tbguesthotel prfm = tbguesthotelDao.getSingleHG(hotelId, guestId);
		if (prfm == null) {
			prfm = new tbguesthotel();

			prfm.setHotelId(hotelId);
			prfm.setGuestId(guestId);
			prfm.setrIndex(rIndex);
			prfm.setfIndex(fIndex);
			prfm.setmIndex(mIndex);
			prfm.setrValue(rValue);
			prfm.setfValue(fValue);
			prfm.setmValue(mValue);
			prfm.setModifyTime(now);
			intresult += tbguesthotelDao.insertSelective(prfm);
		} else {
			tbguesthotel updrfm = new tbguesthotel();
			updrfm.setHotelId(hotelId);
			updrfm.setrIndex(rIndex);
			updrfm.setfIndex(fIndex);
			updrfm.setmIndex(mIndex);
			updrfm.setrValue(rValue);
			updrfm.setfValue(fValue);
			updrfm.setmValue(mValue);
			updrfm.setModifyTime(now);

			// The update is keyed by the stored row id, which is why updrfm carries no guest id.
			updrfm.setTbguesthotelId(prfm.getTbguesthotelId());
			intresult += tbguesthotelDao.updateByPrimaryKeySelective(updrfm);
		}
		return intresult;
	}

	@Override
	public tbguesthotel getSingleHG(long hotelId, long guestId) {
		return tbguesthotelDao.getSingleHG(hotelId, guestId);
	}

	/**
	 * Returns null when no guest matches the certificate. Otherwise bhotel is true only when a
	 * positive longhotelid has a guest-hotel row with a positive guest id, and that row's phone is
	 * then copied into strphone. With longhotelid 0 or below, bhotel stays false.
	 */
	@Override
	public guestbycert getGuestByCertificate(int certificateType, String certificateCode, Long longhotelid) {
		guestbycert tbtmp = guestDao.getGuestByCertificate(certificateType, certificateCode);
		if (tbtmp != null) {
			tbtmp.setBhotel(false);
			if (longhotelid > 0 && tbtmp != null && tbtmp.getGuestId() > 0) {
				tbguesthotel grfmtmp = getSingleHG(longhotelid, tbtmp.getGuestId());
				if (grfmtmp != null && grfmtmp.getGuestId() > 0) {
					tbtmp.setBhotel(true);
					tbtmp.setStrphone(grfmtmp.getFphone());
				}
			}
			return tbtmp;
		}

		return null;
	}

	/**
	 * Adds a balance and a member type to each listed guest. A binding phone of exactly 11
	 * characters triggers two extra queries against the net source, so each qualifying row costs
	 * two more round trips. Any other phone, or none, gets balance 0.0 and a fixed non-member
	 * label.
	 */
	@Override
	public List<guestmemberinfo> listByGuestInfo(paraguserinfo paralstinfo) {
		List<guestmemberinfo> guestinfos = guestDao.listByGuestInfo(paralstinfo);
		for (guestmemberinfo guestinfo : guestinfos) {
			// 添加会员余额和会员类型
			if (guestinfo.getBindingMemberPhone() != null && guestinfo.getBindingMemberPhone().length() == 11) {
				double balance = guestDao.getHomRecharge(guestinfo.getHotelid(), guestinfo.getBindingMemberPhone(),
						hotelDataSource.getNetSource());

				String memberType = guestDao.getMemberType(guestinfo.getHotelid(), guestinfo.getBindingMemberPhone(),
						hotelDataSource.getNetSource());
				guestinfo.setHomeCharge(balance);
				guestinfo.setMemberType(memberType);
			} else {
				guestinfo.setHomeCharge(0.0);
				guestinfo.setMemberType("非会员");
			}
		}
		return guestinfos;
	}

	@Override
	public guestinfodetail selectguestinfobyid(Long guestId, Long hotelId) {
		return guestDao.selectguestinfobyid(guestId, hotelId);
	}

	@Override
	public int updateguesterinfo(guestinfodetail gmaininfo) {
		return guestDao.updateguesterinfo(gmaininfo);
	}

	@Override
	public int updateguesthotelinfo(guestinfodetail gmaininfo) {
		return guestDao.updateguesthotelinfo(gmaininfo);
	}

	@Override
	public int updagtenewidbyoldid(guestidchange gidc) {
		return guestDao.updagtenewidbyoldid(gidc);
	}

	@Override
	public String selectpubinfo(Long guestId) {
		return guestDao.selectpubinfo(guestId);
	}

	@Override
	public String selecthotelinfo(Long guestId, Long hotelId) {
		return guestDao.selecthotelinfo(guestId, hotelId);
	}

	@Override
	public String selectGmark(Long guestId) {
		return guestDao.selectGmark(guestId);
	}

	@Override
	public int EditGuest(guest record) {
		return guestDao.updateByPrimaryKeySelective(record);
	}

	@Override
	public guestinfodetail findGuestByBindingPhone(String phone, Long longhotelid) {
		return guestDao.findGuestByBindingPhone(phone, longhotelid);
	}

	/**
	 * Copies the phone on the guest's row for this hotel into the guest's bind phone. Returns -1
	 * when the guest does not exist, 0 when there is no guest-hotel row or it has no phone,
	 * otherwise the update count.
	 */
	@Override
	public int bindPhone(long guestId, long hotelId) {
		guest gst = guestDao.selectByPrimaryKey(guestId);
		if (gst == null)
			return -1;

		// As at check-in, the guest's phone at this hotel becomes its bind phone.
		tbguesthotel gh = tbguesthotelDao.getSingleHG(hotelId, guestId);
		if (gh == null || gh.getFphone() == null)
			return 0;

		// The update object carries only the guest id and the new bind phone.
		guest updgst = new guest();
		updgst.setGuestId(guestId);
		updgst.setBindphone(gh.getFphone());

		return guestDao.updateByPrimaryKeySelective(updgst);
	}

}
