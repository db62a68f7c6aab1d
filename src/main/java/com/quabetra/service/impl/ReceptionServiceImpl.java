/*
 * Runs a hotel's front-desk bill lifecycle on top of injected data-access mappers. It covers
 * opening rent bills and anonymous sales, adding consumption and payments, extending stays, moving
 * a rent to another room, checking out and undoing it, and settling or reversing single bill pages
 * by channel credit, free of charge, bad debt or transfer. Room charges come from
 * calculateRentAmount, which asks getTimePrice for each day or hour and returns a TimePriceRange
 * of parallel lists; addRentConsumedetail turns that range into one fee line per slot. Payments
 * from the creating flows pass through addPaymentList, which moves channel credit through
 * updateCreditBalance.
 */
package com.quabetra.service.impl;

import com.PubJavadill.StrUtils;
import com.PubJavadill.java.CmpLocalDT;
import com.alibaba.fastjson.JSON;
import com.quabetra.auxiliaryI.IReceptionServiceAuxiliary;
import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.RoomAttributeMapper;
import com.quabetra.dao.channelMapper;
import com.quabetra.dao.configMapper;
import com.quabetra.dao.consumeitemMapper;
import com.quabetra.dao.consumetransferMapper;
import com.quabetra.dao.consumetransferitemMapper;
import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.goodsMapper;
import com.quabetra.dao.goodsoutdetailMapper;
import com.quabetra.dao.goodsstoreMapper;
import com.quabetra.dao.guestMapper;
import com.quabetra.dao.lockcardMapper;
import com.quabetra.dao.logchangeroomMapper;
import com.quabetra.dao.logchangestayMapper;
import com.quabetra.dao.paymentMapper;
import com.quabetra.dao.receptionMapper;
import com.quabetra.dao.receptionguestMapper;
import com.quabetra.dao.rentMapper;
import com.quabetra.dao.rentpriceMapper;
import com.quabetra.dao.reservedetailMapper;
import com.quabetra.dao.roomMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.dao.specialdayMapper;
import com.quabetra.dao.tbguesthotelMapper;
import com.quabetra.dao.warehouseMapper;
import com.quabetra.join.guestinfodetail;
import com.quabetra.model.ReceptionDetail;
import com.quabetra.model.ReceptionGuest;
import com.quabetra.model.TimePrice;
import com.quabetra.model.TimePriceRange;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.CheckOutProduce;
import com.quabetra.pojo.RoomAttribute;
import com.quabetra.pojo.RoomAttributeExample;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.config;
import com.quabetra.pojo.consumeitem;
import com.quabetra.pojo.consumetransfer;
import com.quabetra.pojo.consumetransferitem;
import com.quabetra.pojo.goodsoutdetail;
import com.quabetra.pojo.guest;
import com.quabetra.pojo.logchangeroom;
import com.quabetra.pojo.logchangestay;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.receptionguest;
import com.quabetra.pojo.rent;
import com.quabetra.pojo.reservedetail;
import com.quabetra.pojo.room;
import com.quabetra.pojo.roomtype;
import com.quabetra.service.IReceptionService;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Random;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("receptionService")
public class ReceptionServiceImpl implements IReceptionService {
	
	@Resource
	private receptionMapper receptionDao;
	@Resource
	private rentMapper rentDao;
	@Resource
	private guestMapper guestDao;
	@Resource
	private tbguesthotelMapper tbguesthotelDao;
	/**
	 * Holds the receptionguestMapper. createRentReception inserts one bill-guest-room row per
	 * guest through it, and changeRoom moves those rows to the new room.
	 */
	@Resource
	private receptionguestMapper livingguestDao;
	@Resource
	private roomMapper roomDao;
	@Resource
	private paymentMapper paymentDao;
	@Resource
	private consumeitemMapper consumeitemDao;
	@Resource
	private warehouseMapper warehouseDao;
	@Resource
	private reservedetailMapper reservedetailDao;
	@Resource
	private goodsoutdetailMapper goodsoutdetailDao;
	@Resource
	private configMapper configDao;
	@Resource
	private specialdayMapper specialdayDao;
	@Resource
	private rentpriceMapper rentpriceDao;
	@Resource
	private logchangestayMapper logchangestayDao;
	@Resource
	private roomtypeMapper roomtypeDao; 
	@Resource
	private channelMapper channelDao;
	@Resource
	private consumetransferMapper consumetransferDao;
	@Resource
	private consumetransferitemMapper consumetransferitemDao; 
	@Resource
	private goodsstoreMapper goodsstoreDao;
	@Resource
	private goodsMapper goodsDao;
	@Resource
	private logchangeroomMapper logchangeroomDao;
	@Resource
	private RoomAttributeMapper roomAttributeDao;
	/**
	 * Supplies getBanquetSource(), which the page-number and list queries below receive as an
	 * extra argument.
	 */
	@Resource
	private HotelDataSource hotelDataSource;
	/**
	 * Its AddGuest saves one guest record and returns the guest id that createRentReception writes
	 * back into each ReceptionGuest.
	 */
	@Resource
	private IReceptionServiceAuxiliary receptionServiceAuxiliary;
	/**
	 * Its getCreateRentLock and setLockFormVersion calls bracket createRentReception. The first
	 * reports through the passed CheckOutProduce whether the lock was obtained, and the second
	 * releases it.
	 */
	@Resource
	private lockcardMapper lockcardDao;
	/**
	 * Receives one audit row at the end of createRentReception and one at the end of changeStay.
	 */
	@Resource
	private ChangeLogMapper changeLogDao;
	
	
	/**
	 * Builds an "R" code from the 14-digit timestamp and a random suffix. 100000 + Math.random() *
	 * 900000, truncated to int, lies between 100000 and 999999, so the suffix has six digits; a
	 * draw of 0.5 gives 550000.
	 */
	private String createReceptionCode(LocalDateTime createTime) {
		Random rand=new Random();
	    Integer randsix = (int)(100000 + Math.random() * (999999-100000 +1));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");    
		String formatdate = sdf.format(createTime);
		return "R" + formatdate + randsix;
	}
	
	
	/**
	 * Creates an empty bill of type 2 in state 1 with rent plan 0, and optionally saves a new
	 * guest as its primary guest. Returns -2 for an unknown channel, -3 when the generated code
	 * already exists in the hotel, otherwise the new bill id, or 0 if nothing was inserted.
	 */
	@Override
	public int AddReception(Long hotelId,Long channelId,String memberPhone,guest prmGuest, int useCredit,
			Long createUserId,String createUsername,String comment) {
		int intresult=0;
		
		channel pchannel=channelDao.selectByPrimaryKey(channelId);
		if(pchannel==null) return -2;
		
		Long receptionId=0l;
		Long primaryGuestId=0l;	
		Date now=new Date();
	    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
	    String receptionCode = "R" + sdf.format(now) +  (int)(100000 + Math.random() * (999999-100000 +1));
		// The code is checked for a clash before insert; two calls in the same second draw from
		// the same 900000 suffixes, and a clash returns -3 rather than drawing again.
		reception tmprecord=receptionDao.selectByReceptionCode(hotelId.intValue(),receptionCode);
		if(tmprecord!=null) return -3;
		// A guest is inserted only when it has a non-blank name and no id (null or 0). Otherwise
		// the bill keeps primary guest 0, including when the caller passes a guest that already
		// has an id.
		if(prmGuest!=null &&  StrUtils.isBlankOrNull(prmGuest.getGuestName())==false) {
	    	if(prmGuest.getGuestId()==null || prmGuest.getGuestId()==0) {
	    		System.out.println("ggg+  "+JSON.toJSONString(prmGuest));
	    		if(guestDao.insertSelective(prmGuest)>0){
	    			primaryGuestId=prmGuest.getGuestId();
	    		}
	    	}
	    }
		
		LocalDateTime createTime = LocalDateTime.now();
		reception prcp = new reception();
		prcp.setHotelId(hotelId);
		prcp.setReceptionType(2);
		prcp.setReceptionCode(receptionCode);
		prcp.setSourceGroupId(pchannel.getSourceGroupId());
		prcp.setChannelId(channelId);
		prcp.setMemberPhone(memberPhone);
		prcp.setPrimaryGuestId(primaryGuestId);
		prcp.setRentplanId(0l);
		prcp.setUseCredit(useCredit);
		prcp.setCreateUserId(createUserId);
		prcp.setCreateUsername(createUsername);
		prcp.setReceptionState(1);
		prcp.setCreateTime(createTime);
		prcp.setComment(comment);

		intresult=receptionDao.insertSelective(prcp);
		// insertSelective returns the affected row count. On success that count is replaced by the
		// generated bill id that the insert writes back into prcp.
		if(intresult>0) {
			intresult=prcp.getReceptionId().intValue();
		}
		receptionId=prcp.getReceptionId();
		
		return intresult;
	}

	@Override
	public int DelReceptionById(Integer receptionId) {
		// A null id throws NullPointerException when unboxed. The result is the deleted row count.
		return receptionDao.deleteByPrimaryKey(receptionId.longValue());
	}

	@Override
	public reception getReceptionById(Integer receptionId) {
		return receptionDao.selectByPrimaryKey(receptionId.longValue());
	}

	/**
	 * Opens a rent bill, or adds rooms to an existing bill when linkReceptionId is positive, and
	 * returns the bill id. Failure codes: -10 lock busy, -1 linked bill missing, -3 new bill
	 * without guests, -4 unknown channel, -5 no rents. The steps run in this order: register
	 * guests, create or patch the bill, insert bill-guest rows, then for each rent insert the
	 * rent, its fee lines and the room and reservation updates, and finally payments. The one
	 * range is applied to every rent, so all rooms get the same expected amount and fee lines.
	 */
	@Override
	public int createRentReception(Long hotelId,Long linkReceptionId, boolean linkByReserve, Long channelId, String memberPhone,Integer useChannelCredit,
			List<rent> rentList, List<ReceptionGuest> livingguestList, List<payment> paymentList,
			Integer guaranteeAmount,Long rentplanId, Long createUserId, String createUsername, String comment, TimePriceRange range) {

		// 房间上锁
		CheckOutProduce checkOutProduce = new CheckOutProduce();
		// The lock is always requested with bill id 1, not with the bill being built, so every
		// createRentReception call competes for the same lock whichever bill it touches.
		checkOutProduce.setReceptionId(1L);
		lockcardDao.getCreateRentLock(checkOutProduce);
		// A result of 0 means the lock is held elsewhere, so nothing has been written yet and the
		// method can simply return. Past this point an exception releases the lock before it
		// leaves the method.
		if(checkOutProduce.getResult().equals(0))return -10;
		
		try {
		// Any positive linkReceptionId switches to linked mode. In linked mode the linked bill's
		// code and rent plan replace the generated code and the rentplanId argument.
		boolean isLink=linkReceptionId!=null && linkReceptionId>0;
		Long receptionId=0l;
		reception linkReception=null,preception=null;
		channel pchannel=null;
		// rentList is read inside the try block. A null list throws NullPointerException, which
		// the catch turns into a lock release before rethrowing.
		int rentlistsize=rentList.size();
		LocalDateTime createTime = LocalDateTime.now();



		if(isLink) {
			linkReception=receptionDao.selectByPrimaryKey(linkReceptionId);
			if(linkReception==null) {
				lockcardDao.setLockFormVersion(1L);
				return -1;
			}
		}
		else {
			// The guest and channel checks apply only to a new bill. A linked bill may add rooms
			// with an empty guest list.
			if ((livingguestList.size() <= 0)) {
				lockcardDao.setLockFormVersion(1L);
				return -3;
			}
			pchannel=channelDao.selectByPrimaryKey(channelId);
			if(pchannel==null) {
				lockcardDao.setLockFormVersion(1L);
				return -4;
			}
		}
		
		if ((rentlistsize <= 0)) {
			lockcardDao.setLockFormVersion(1L);
			return -5;
		}
		
		String receptionCode="";
		Random rand=null;
	    int randsix=0;
	    SimpleDateFormat sdf=null;
	    
		// Only a new bill gets a fresh "R" code. createTime is formatted directly, so the code's
		// timestamp matches the createTime stored on every row written below.
		if(isLink==false) {	
			sdf = new SimpleDateFormat("yyyyMMddHHmmss");    
			rand=new Random();  
		    randsix = rand.nextInt(999999) + 100000;
		    receptionCode = "R" + createTime.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + randsix;
		}
		else {
			receptionId = linkReceptionId;
			rentplanId= linkReception.getRentplanId();
			receptionCode=linkReception.getReceptionCode();
		}
		
		// Each guest is saved through AddGuest, and the returned id is written back into the same
		// ReceptionGuest object. The primary-guest step and the bill-guest insert loop below read
		// that id, and both new and linked bills run this step.
		for (ReceptionGuest x : livingguestList) {
			guestinfodetail guestrecord=new guestinfodetail();
			guestrecord.setCreationUserId(createUserId);
			guestrecord.setCreationUsername(createUsername);
			guestrecord.setCreationTime(createTime);
			guestrecord.setGuestname(x.getGuestName());
			guestrecord.setSexcode(x.getSexCode());
			guestrecord.setIdentitycardnumber(x.getIdentityCardNumber());
			guestrecord.setPassportnumber(x.getPassportNumber());
			guestrecord.setOfficercardnumber(x.getOfficerCardNumber());
			guestrecord.setLonghotelid(x.getHotelId());
			guestrecord.setTitle(x.getTitle());
			guestrecord.setEmail(x.getEmail());
			guestrecord.setBindphone(x.getPhone());
			guestrecord.setPhone(x.getPhone());
			x.setGuestId(receptionServiceAuxiliary.AddGuest(guestrecord));
		}

		if(isLink==false) {
			// The first guest in the list becomes the primary guest, so callers must put the
			// contact person first. isPrimary is set here, before the insert loop, so the flag
			// reaches the stored bill-guest row.
			Long primaryGuestId = livingguestList.get(0).getGuestId();	// 设置联系人信息
			preception=new reception();
			preception.setCreateTime(createTime);
			preception.setCreateUserId(createUserId);
			preception.setCreateUsername(createUsername);
			preception.setHotelId(hotelId);
			preception.setReceptionCode(receptionCode);
			preception.setPrimaryGuestId(primaryGuestId);
			preception.setReceptionState(1);
			preception.setReceptionType(1);
			preception.setSourceGroupId(pchannel.getSourceGroupId());
			preception.setRentplanId(rentplanId);
			preception.setChannelId(channelId);
			preception.setMemberPhone(memberPhone);
			preception.setUseCredit(useChannelCredit);
			preception.setGuaranteeAmount(guaranteeAmount);
			preception.setComment(comment);
			receptionDao.insertSelective(preception);
			// insertSelective fills the generated id into preception. Every later row (guests,
			// rents, fee lines, rooms, payments) uses that id.
			receptionId=preception.getReceptionId();
			livingguestList.get(0).setIsPrimary(1); //标记第一个客人为首要客人
		}
		else if(linkByReserve) {
			// A bill created from a reservation may have no primary guest yet. Only then is the
			// first arriving guest promoted and stored on the linked bill; an existing primary
			// guest is kept.
			Long primaryGuestId=linkReception.getPrimaryGuestId();
			if((primaryGuestId==null || primaryGuestId==0) && livingguestList.size()>0) {
				ReceptionGuest firstRecptGuest=livingguestList.get(0);
				firstRecptGuest.setIsPrimary(1); //标记第一个客人为首要客人
				
				reception updrecpt=new reception();
				updrecpt.setReceptionId(linkReceptionId);
				updrecpt.setPrimaryGuestId(firstRecptGuest.getGuestId());
				receptionDao.updateByPrimaryKeySelective(updrecpt);
			}
		}
		
		// One row is written per guest, keyed by bill and by the room the caller assigned to that
		// guest. isPrimary is 1 for the guest marked above and otherwise whatever the caller sent.
		for (ReceptionGuest livingguestJoinrecord : livingguestList) {
			receptionguest livingguestrecord = new receptionguest();
			livingguestrecord.setIsPrimary(livingguestJoinrecord.getIsPrimary());
			livingguestrecord.setGuestId(livingguestJoinrecord.getGuestId());
			livingguestrecord.setHotelId(hotelId);
			livingguestrecord.setReceptionId(receptionId);
			livingguestrecord.setRoomId(livingguestJoinrecord.getRoomId());
			livingguestrecord.setRoomCode(livingguestJoinrecord.getRoomCode());
			livingguestrecord.setCreateTime(createTime);
			livingguestrecord.setCreateUserId(createUserId);
			livingguestrecord.setCreateUsername(createUsername);

			livingguestDao.insertSelective(livingguestrecord);

		}


		for (rent prent : rentList) {
			Long rentId=0l;
			int tmpRentAmount=0;
			int sumAmount=0;

			LocalDate accountDateStart = null;
			Long consumeId = null;
			// The hotel config is read once per rent. Its day stop time and noon checkout time
			// decide the account start date for check-in types 1 and 3.
			config hconfig = configDao.selectByHotelId(hotelId);
			// A type 1 entry before the day stop time belongs to the previous day, and a type 3
			// entry before the noon checkout time does too. With a 06:00 stop time, entering at
			// 03:00 gives yesterday and entering at 14:00 gives today. Type 2 leaves
			// accountDateStart null, so setAccountDateStart is skipped.
			if(prent.getCheckinType().equals(1) || prent.getCheckinType().equals(3) ) {
				LocalDateTime tmpEnterDateTime=createTime;
				LocalTime tmpStopTime = hconfig.getDayStopTime();
				LocalTime tmpNoonTime = hconfig.getNoonCheckoutTime();
				accountDateStart = tmpEnterDateTime.toLocalDate();
				if(prent.getCheckinType() == 1 ) {
					if(tmpEnterDateTime.toLocalTime().isBefore(tmpStopTime)) {
						accountDateStart=accountDateStart.minusDays(1);
					}
				}
				else if(prent.getCheckinType() == 3 ) {
					if( tmpEnterDateTime.toLocalTime().isBefore(tmpNoonTime) ) {
						accountDateStart=accountDateStart.minusDays(1);
					}
				}
				// Types 1, 2 and 3 all take the whole range total as the expected rent amount. Any
				// other check-in type stores 0.
				sumAmount = range.getActualAmount();
			}
			else if(prent.getCheckinType().equals(2)) {
				sumAmount= range.getActualAmount();
			}

			prent.setCreateUserId(createUserId);
			prent.setCreateUsername(createUsername);
			prent.setCreateTime(createTime);
			prent.setEnterTime(createTime);
			prent.setLivingState(1);
			prent.setReceptionId(receptionId);
			prent.setHotelId(hotelId);
			prent.setExpectedRentAmount(sumAmount);
			if(accountDateStart!=null) {
				prent.setAccountDateStart(accountDateStart);
			}

			
			// The insert fills rentId, which the fee lines and the room record below need.
			rentDao.insertSelective(prent);
			rentId=prent.getRentId();

			// Writes one fee line per slot of the shared range, with unit "式" for type 2 and "天"
			// otherwise.
			addRentConsumedetail(range, hotelId, createTime, receptionId, rentId,
					receptionCode,prent.getCheckinType().equals(2)?"式":"天",prent.getRoomId(), prent.getRoomCode(), prent.getRoomtypeId(),prent.getRoomtypeName(),createUserId,createUsername);

			// The room record is loaded, pointed at this bill and rent, set to state 3 and written
			// back. A missing room throws NullPointerException, and the catch answers it by
			// releasing the lock.
			room proom = roomDao.selectByPrimaryKey(prent.getRoomId());
			proom.setReceptionId(receptionId);
			proom.setRentId(rentId);
			proom.setRoomState(3);
			roomDao.updateByPrimaryKeySelective(proom);
			
			// For reservation check-ins, a reservation line still in state 1 counts one more
			// checked-in room and moves to state 4 once that count reaches its room number.
			// Example: with 2 rooms reserved and 1 already in, the count becomes 2, and since 2 >=
			// 2 the line goes to state 4. Lines in any other state are not touched.
			if(linkByReserve) {
				Long reserveDetailId=prent.getReserveDetailId();
				if(reserveDetailId!=null && reserveDetailId>0) {
					reservedetail tmpreservedetail=reservedetailDao.selectByPrimaryKey(reserveDetailId);
					if(tmpreservedetail!=null && tmpreservedetail.getReserveState()==1) {
						reservedetail updrecord=new reservedetail();
						updrecord.setReserveDetailId(tmpreservedetail.getReserveDetailId());
						updrecord.setCheckinRoomNumber(1+tmpreservedetail.getCheckinRoomNumber());
						if(updrecord.getCheckinRoomNumber()>=tmpreservedetail.getRoomNumber()) {
							updrecord.setReserveState(4); //全部入住
						}
						reservedetailDao.updateByPrimaryKeySelective(updrecord);
					}
				}
			}
			
		}

		// 新增预付款
		addPaymentList(1,receptionId,"",hotelId,createUserId,createUsername,createTime,paymentList);

		// 解锁房间
		lockcardDao.setLockFormVersion(1l);
		// The change log is written after the lock has been released. If this insert throws, the
		// catch calls setLockFormVersion a second time.
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction("receptionService.createRentReception");
		changeLog.setId((receptionId == null) ? 0 : receptionId.intValue());
		changeLog.setType("insert");
		changeLog.setUpdateId((createUserId == null) ? 0 : createUserId.intValue());
		changeLogDao.insertSelective(changeLog);
		// The long id is narrowed to int for the return value.
		return receptionId.intValue();
		} catch (RuntimeException e) {
			lockcardDao.setLockFormVersion(1L);
			throw e;
		}
	}

	/**
	 * Reverses a bill by adding negated copies of its fee lines and payments instead of deleting
	 * them, so every total nets to zero. It returns 0 and changes nothing unless the bill is in
	 * state 1. At the end, living rents go to state 3, their rooms go back to state 1, and the
	 * bill goes to state 3.
	 */
	@Override
	public int cancelRentReception(Long receptionId) {
		// Two clocks are read here: the negated fee lines get the Date value, and the negated
		// payments get the LocalDateTime.
		LocalDateTime dateTime=LocalDateTime.now();
		Date dttmpnow=new Date();
		reception tmpreception = receptionDao.selectByPrimaryKey(receptionId);
		// A bill in any state other than 1 returns 0. A missing bill throws NullPointerException
		// here.
		if (tmpreception.getReceptionState() != 1) {
			return 0;
		}

		// 新增消费撤消检查单
		List<consumeitem> consumedetaillist = consumeitemDao.selectConsumedetailList(receptionId,null,0,null,null,null,null,null);
		// Each listed fee line is re-inserted with id 0, dated now, remark "撤销", and its number
		// and amount negated. A line of 2 at 396 gains a twin of -2 at -396, so the sum over both
		// is 0, and the original rows stay.
		for (consumeitem tmp : consumedetaillist) {
			tmp.setConsumeItemId(0l);
			tmp.setAccountDate(dttmpnow);
			tmp.setAccountTime(dttmpnow);
			tmp.setCreateTime(dttmpnow);
			tmp.setNumber(-1 * tmp.getNumber());
			tmp.setAmount(-1 * tmp.getAmount());
			tmp.setRemark("撤销");
			
			consumeitemDao.insertSelective(tmp);
			
		}

		// 新增支付检查单
		List<payment> paymentlist = paymentDao.listPaymentByBillId(1,receptionId, 0);
		// Payments are mirrored the same way. A payment on a credit channel passes its negated
		// amount to updateCreditBalance, the opposite of the amount addPaymentList applied, and
		// the mirror row stores the returned balance.
		for(int i=0;i<paymentlist.size();i++) {
			payment tmp=paymentlist.get(i);
			tmp.setCreateTime(dateTime);
			tmp.setPaymentId(0l);
			tmp.setAmount(-1 * tmp.getAmount());
			tmp.setRemark("撤销");
			if(tmp.getCreditChannelId()!=null && tmp.getCreditChannelId()!=0) {
				tmp.setCreditBalance(this.updateCreditBalance(tmp.getCreditChannelId(), tmp.getAmount()));
			}
			paymentDao.insertSelective(tmp);
		}
		

		// 将账单的所有在住房间标记为无效并释放房间
		List<Integer> livingStateArray=new ArrayList<>();
		// Only rents in living state 1 are closed; rents in other states keep their rows and
		// rooms.
		livingStateArray.add(1);
		List<rent> rentlist = rentDao.listRentByReceptionId(receptionId, livingStateArray);
		for (int i=0;i<rentlist.size();i++) {
			rent tmp=rentlist.get(i);
			rent record = new rent();
			record.setRentId(tmp.getRentId());
			record.setLivingState(3);
			rentDao.updateByPrimaryKeySelective(record);
			// The loaded room record itself is changed and written back: it is detached from bill
			// and rent, set to state 1 and given united state 0. A room that no longer exists is
			// skipped.
			room proom = roomDao.selectByPrimaryKey(tmp.getRoomId());
			if(proom!=null) {
				room updroom=new room();
				updroom.setRoomId(proom.getRoomId());
				proom.setReceptionId(0l);
				proom.setRentId(0l);
				proom.setRoomState(1);
				proom.setUnitedState(0);
				roomDao.updateByPrimaryKeySelective(proom);
			}
			

		}

		// A fresh object carrying only the id and state makes the selective update touch nothing
		// else on the bill.
		reception updateReception=new reception();
		updateReception.setReceptionId(tmpreception.getReceptionId());
		updateReception.setReceptionState(3);
		receptionDao.updateByPrimaryKeySelective(updateReception);

		

		return 1;
	}

	/**
	 * Sets a living rent's stay to a new length in days, adjusts its room-fee lines, and returns
	 * the rent update's row count. Codes: 0 rent missing, -2 not in living state 1, -3 old or new
	 * length not a multiple of 0.5, -4 unchanged, -5 new length below 1. continueRange must price
	 * the whole new stay, because its total becomes the rent's expected amount.
	 */
	@Override
	public int changeStay(Long rentId,double newExpectedStayNumber,LocalDateTime newExpectedLeaveTime,
			List<payment> paymentList, Long createUserId,String createUsername,TimePriceRange continueRange) {
		int intresult=0;
		LocalDateTime createTime = LocalDateTime.now();
		Long receptionId=0l;
		String receptionCode=null;
		
		rent tmprent = rentDao.selectByPrimaryKey(rentId);
		if(tmprent==null) {
			return 0;
		}
		if(tmprent.getLivingState()!=1) {
			return -2;
		}
		double oldExpectedStayNumber=tmprent.getExpectedStayNumber();
		// Half days are checked in tenths: 2.5*10 = 25 and 25 % 5 == 0, so it passes; 2.3*10 = 23
		// leaves 3, so the call returns -3.
		if(oldExpectedStayNumber*10 % 5!=0 || newExpectedStayNumber*10 % 5!=0) {
			return -3;
		}
		else if(oldExpectedStayNumber==newExpectedStayNumber) {
			return -4;
		}
		else if(newExpectedStayNumber<1){
			return -5;
		}


		
		Long hotelId=tmprent.getHotelId();
		receptionId=tmprent.getReceptionId();
		reception tmpreception = receptionDao.selectByPrimaryKey(receptionId);
		// The bill must have an existing primary guest, because the stay log below reads its id
		// and name.
		guest primaryguest=guestDao.selectByPrimaryKey(tmpreception.getPrimaryGuestId());
		config tmpConfig = configDao.selectByHotelId(hotelId);
		
		int increamentAmount=0;
		int sum=0;
		List<Integer> feeItemTypeList=new ArrayList<>();
		feeItemTypeList.add(1);
		// Lists the room-fee lines (fee type 1) of this rent on this bill, in the order the mapper
		// returns them. Both branches below index into this list.
		List<consumeitem> rentitems = consumeitemDao.selectConsumedetailList(receptionId, feeItemTypeList,null,null,rentId,null,null,null);
 		
		int oldExpectedStayCeil = (int)Math.ceil(oldExpectedStayNumber);
		int newExpectedStayCeil = (int)Math.ceil(newExpectedStayNumber);
		// 统计新的续住总价格
		for(int i=0;i<continueRange.getPriceList().size();i++) {
			// sum is the total of (int)(price × number) over continueRange: prices 200, 200 with
			// numbers 1.0, 0.5 give 200 + 100 = 300. It is taken before any slots are removed
			// below, so it covers the full new stay.
			sum+=(int)(continueRange.getPriceList().get(i)*continueRange.getNumberList().get(i));
		}
		
		// 处理消费单
		if(newExpectedStayNumber < oldExpectedStayNumber) {
			// 续住天数小于原住天数，删除多出的消费项，并将末尾消费项改为半天
			int rindex = 0;
			// Shortening deletes oldCeil - newCeil lines from the front of the list, then halves
			// the next line when the new length ends in .5. Going from 3 to 1.5 gives ceilings 3
			// and 2: rentitems[0] is deleted, and rentitems[1] gets number 0.5 and amount
			// salePrice/2.
			for(rindex=0;rindex<(oldExpectedStayCeil-newExpectedStayCeil);rindex++) {
				consumeitem rentitem=rentitems.get(rindex);
				consumeitemDao.deleteByPrimaryKey(rentitem.getConsumeItemId());
				increamentAmount-=rentitem.getAmount();
			}
			if(newExpectedStayNumber>Math.floor(newExpectedStayNumber)) {
				consumeitem footitem=rentitems.get(rindex);
				consumeitem upditem=new consumeitem();
				upditem.setConsumeItemId(footitem.getConsumeItemId());
				upditem.setAmount(footitem.getSalePrice()/2);
				upditem.setNumber(0.5);
				consumeitemDao.updateByPrimaryKeySelective(upditem);
				increamentAmount-=footitem.getSalePrice()/2;
			}			
		}
		else {
			// 续住天数大于原住天数，从续住区间中剔除已有消费项的日期
			for(consumeitem rentitem : rentitems) {
				// When lengthening, for each existing line the slot in continueRange whose date
				// equals the line's account date (read in the system zone) is removed from all
				// five parallel lists together. This keeps the lists the same length for
				// addRentConsumedetail, and already billed days get no second fee line.
				List<LocalDateTime> timeList = new ArrayList<>();
				timeList.addAll(continueRange.getTimeList());
				timeList.stream().forEach(time -> {
					Instant instant = rentitem.getAccountDate().toInstant();
					ZoneId zone = ZoneId.systemDefault();

					LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, zone);

					if(time.toLocalDate().equals(localDateTime.toLocalDate())) {
						// 移除该日期在续住区间中的各项
						int index = timeList.indexOf(time);
						continueRange.getActualPriceList().remove(index);
						continueRange.getTimeList().remove(index);
						continueRange.getCheckinTypeList().remove(index);
						continueRange.getPriceList().remove(index);
						continueRange.getNumberList().remove(index);
					}
				});
			}
			// The first line is read even when no half day is restored, so a rent without fee
			// lines throws here. When the old length ends in .5, that line goes back to number 1.0
			// at its full sale price.
			consumeitem footitem=rentitems.get(0);
			if(oldExpectedStayNumber>Math.floor(oldExpectedStayNumber)) {
				consumeitem upditem=new consumeitem();
				upditem.setConsumeItemId(footitem.getConsumeItemId());
				upditem.setAmount(footitem.getSalePrice());
				upditem.setNumber(1.0);
				consumeitemDao.updateByPrimaryKeySelective(upditem);
				increamentAmount+=footitem.getSalePrice()/2;
			}
			// 添加新的消费项
			addRentConsumedetail(continueRange,hotelId,createTime,receptionId,tmprent.getRentId(),tmpreception.getReceptionCode(),
					tmprent.getCheckinType().equals(2)?"式":"天" ,tmprent.getRoomId(), 
					tmprent.getRoomCode(), tmprent.getRoomtypeId(),tmprent.getRoomtypeName(), createUserId, createUsername);
			increamentAmount+=continueRange.getActualAmount();
		}
		
		roomtype rmt = roomtypeDao.selectByPrimaryKey(tmprent.getRoomtypeId());
		// The stay log keeps the before and after values of leave time, stay length and expected
		// amount. The new amount is sum, the full range total.
		logchangestay log = new logchangestay();
		log.setHotelId(hotelId);
		log.setCreateTime(createTime);
		log.setCreateUserId(createUserId);
		log.setCreateUsername(createUsername);
		log.setCheckinType(tmprent.getCheckinType());
		log.setEnterTime(tmprent.getEnterTime());
		log.setGuestId(primaryguest.getGuestId());
		log.setGuestName(primaryguest.getGuestName());
		log.setOldExpectedLeaveTime(tmprent.getExpectedLeaveTime());
		log.setOldExpectedStayNumber(tmprent.getExpectedStayNumber());
		log.setOldExpectedRentAmount(tmprent.getExpectedRentAmount());
		log.setNewExpectedLeaveTime(newExpectedLeaveTime);
		log.setNewExpectedStayNumber(newExpectedStayNumber);
		log.setNewExpectedRentAmount(sum);
		log.setRoomId(tmprent.getRoomId());
		log.setRoomCode(tmprent.getRoomCode());
		log.setRoomtypeId(tmprent.getRoomtypeId());
		log.setRoomtypeName(rmt.getRoomtypeName());
		logchangestayDao.insertSelective(log);
		
		
		// 更新房态离店时间
		receptionId = tmprent.getReceptionId();
		receptionCode = receptionDao.getReceptionCodeById(receptionId.intValue());
		// The room attribute rows of this rent get the new leave time, converted from
		// LocalDateTime to Date in the system default zone.
		RoomAttribute roomAttribute = new RoomAttribute();
		RoomAttributeExample example = new RoomAttributeExample();
		ZoneId zoneId = ZoneId.systemDefault();
		ZonedDateTime zdt = newExpectedLeaveTime.atZone( zoneId );
		Date newLeaveDate = Date.from(zdt.toInstant());
		roomAttribute.setLeaveTime(newLeaveDate);
		example.createCriteria().andRentIdEqualTo(tmprent.getRentId());
		roomAttributeDao.updateByExampleSelective(roomAttribute,example);
		
		// 更新租房信息
		rent updrent=new rent();
		updrent.setRentId(tmprent.getRentId());
		updrent.setExpectedStayNumber(newExpectedStayNumber);
		updrent.setExpectedLeaveTime(newExpectedLeaveTime);
		updrent.setExpectedRentAmount(sum);
		intresult=rentDao.updateByPrimaryKeySelective(updrent);
		
		// 新增续住支付记录
		addPaymentList(1, receptionId, "", hotelId, createUserId, createUsername, createTime, paymentList);
		
		// The same audit row as in createRentReception, filed under this method's name.
		ChangeLog changeLog = new ChangeLog();
		changeLog.setFunction("receptionService.changeStay");
		changeLog.setId((receptionId == null) ? 0 : receptionId.intValue());
		changeLog.setType("insert");
		changeLog.setUpdateId((createUserId == null) ? 0 : createUserId.intValue());
		changeLogDao.insertSelective(changeLog);
		return intresult;

	}

	/**
	 * 账单结算 1，更新账单状态为结束 2，更新房间消费汇总 3，更新客房状态为脏房
	 */
	@Override
	@Transactional
	public int checkout(Long hotelId,Long receptionId, Long checkoutUserId, String checkoutUsername, List<payment> paymentList) {
		// Return codes: -4 lock not obtained, -1 bill missing, -2 bill not in state 1, -3 a rent
		// still in living state 1; otherwise the bill update's row count. getCheckOutLock reports
		// through checkOutProduce whether this bill's lock was taken, and setVersion releases it
		// on the -2 and -3 paths and at the end.
		int intresult=0;


		CheckOutProduce checkOutProduce = new CheckOutProduce();
		checkOutProduce.setReceptionId(receptionId);

		// 锁客单
		receptionDao.getCheckOutLock(checkOutProduce);
		if(checkOutProduce.getResult().equals(0))
			return -4;


		reception rcp = receptionDao.selectByPrimaryKey(receptionId);
		if (rcp == null) {
			return -1;
		}
		else if (rcp.getReceptionState()!=1) {
			// 解锁客单
			receptionDao.setVersion(receptionId);
			return -2;
		}
		
		LocalDateTime now=LocalDateTime.now();
		// Only type 1 bills check their rents. Rents in states 1 and 2 are both listed so that a
		// state 1 rent is caught: each rent must already be in state 2 for checkout to go on.
		if(rcp.getReceptionType().equals(1)) {
			List<Integer> stateList = new ArrayList<>();
			stateList.add(1);
			stateList.add(2);
			List<rent> rentlist = rentDao.listRentByReceptionId(receptionId,stateList);
			for(int i=0;i<rentlist.size();i++) {
				
				rent tmprent=rentlist.get(i);

				
				if(tmprent.getLivingState()!=2) {
					// 解锁客单
					receptionDao.setVersion(receptionId);
					return -3;
				}
				rent updrent=new rent();
				updrent.setRentId(tmprent.getRentId());
				updrent.setLeaveTime(now);
				updrent.setCheckoutOperator(checkoutUsername);
				rentDao.updateByPrimaryKeySelective(updrent);
				
				// Each rent gets its leave time and operator. Its room is detached from bill and
				// rent, set to state 2 with united state 0, and the loaded record is written back.
				room proom = roomDao.selectByPrimaryKey(tmprent.getRoomId());
				if(proom!=null) {
					room updroom=new room();
					updroom.setRoomId(proom.getRoomId());
					proom.setReceptionId(0l);
					proom.setRentId(0l);
					proom.setRoomState(2);
					proom.setUnitedState(0);
					roomDao.updateByPrimaryKeySelective(proom);
				}

			}
		}
		
		// Final payments are optional; a null or empty list adds none.
		if(paymentList!=null && paymentList.size()>0) {
			addPaymentList(1,rcp.getReceptionId(),"",hotelId,checkoutUserId,checkoutUsername,now,paymentList);
		}
		
		
		
		
		// The stored checkout amount is the bill's total consumption from getConsumeAmount, or 0
		// when the query returns null.
		Integer consumeAmount=consumeitemDao.getConsumeAmount(null, receptionId, null, null, null, null, null, null);
		
		reception updreception=new reception();
		updreception.setReceptionId(rcp.getReceptionId());
		updreception.setReceptionState(2);
		updreception.setCheckoutAmount(consumeAmount!=null?consumeAmount:0);
		updreception.setCheckoutTime(now);
		updreception.setCheckoutUserId(checkoutUserId);
		updreception.setCheckoutUsername(checkoutUsername);
		intresult = receptionDao.updateByPrimaryKeySelective(updreception);

		// 解锁客单
		receptionDao.setVersion(receptionId);
		
		return intresult;
	}

	/**
	 * Records a sale with no guest or room as a bill that is already closed (state 2, type 2,
	 * checkout time now) under the hotel's "非会员" channel. Its code starts with "N" instead of "R".
	 * Returns -1 with no items, -2 with no payments, else the new bill id.
	 */
	@Override
	public int createAnonymousReception(Long hotelId, List<consumeitem> consumedetailList,Integer warehouseId,
			List<payment> paymentList, Long createUserId, String createUsername, String comment) {
		Long primaryGuestId=0l;
		Integer receptionId=0;
		Random rand=null;
		String receptionCode="";
	    int randsix=0;
	    DateFormat sdf=null;
	    LocalDateTime createTime = LocalDateTime.now();
	    
	    Integer sumAmount=0;

		if((consumedetailList.size()<=0) )return -1;
		
		if(consumedetailList!=null && consumedetailList.size()>0) {
			for(int i=0;i<consumedetailList.size();i++) {
				sumAmount +=consumedetailList.get(i).getAmount();
			}
		}
		
		if(paymentList.size()<=0) return -2;
		
		channel chnwalkin = channelDao.selectByChannelName(hotelId, "非会员", 0l);

		rand=new Random();  
        randsix = rand.nextInt(999999) + 100000;
	    receptionCode = "N" + createTime.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + randsix;
	    
	    reception preception=new reception();
	    preception.setCreateTime(createTime);
	    preception.setCreateUserId(createUserId);
	    preception.setCreateUsername(createUsername);
	    preception.setHotelId(hotelId);
	    preception.setPrimaryGuestId(primaryGuestId);
	    preception.setReceptionCode(receptionCode);
	    preception.setReceptionState(2);
	    preception.setReceptionType(2);
	    preception.setSourceGroupId(chnwalkin.getSourceGroupId());
	    preception.setChannelId(chnwalkin.getChannelId());
	    preception.setComment(comment);
	    preception.setUseCredit(0);
	    preception.setCheckoutTime(createTime);
	    receptionDao.insertSelective(preception);
	    receptionId=preception.getReceptionId().intValue();
	    
		// Each item is stamped with the bill, the current date and time, and pay state 2 before
		// insert. The caller's objects are changed in place.
		for(int i=0;i<consumedetailList.size();i++) {
			consumeitem x=consumedetailList.get(i);
			x.setHotelId(hotelId);
			x.setAccountDate(CmpLocalDT.LocalDateToDate(createTime.toLocalDate()));
			x.setAccountTime(CmpLocalDT.LocalDateTimeToDate(createTime));
			x.setCreateTime(CmpLocalDT.LocalDateTimeToDate(createTime));
			x.setCreateUserId(createUserId);
			x.setCreateUsername(createUsername);
			x.setPayState(2);
			x.setReceptionId(receptionId.longValue());
			x.setReceptionCode(receptionCode);
			consumeitemDao.insertSelective(x);
			// Goods lines (fee type 2) also write a stock-out record. Without a warehouse id, the
			// hotel's default is looked up once and the variable keeps it for the remaining items.
			// The quantity is truncated to int, so 1.5 goes out as 1.
			if(x.getFeeItemType()==2) {
				if(warehouseId==null || warehouseId==0) {
					warehouseId=warehouseDao.getDefaultWarehouseId(hotelId.intValue());
				}
				goodsoutdetail outrecord=new goodsoutdetail();
				outrecord.setOutTime(createTime);
				outrecord.setOperatorUserId(createUserId);
				outrecord.setOperatorUsername(createUsername);
				outrecord.setGoodsId(x.getFeeItemId());
				outrecord.setGoodsItemCode(x.getFeeItemCode());
				outrecord.setHotelId(hotelId);
				outrecord.setWarehouseId(warehouseId.longValue());
				outrecord.setNumber(x.getNumber().intValue());
				outrecord.setTypeCode(1);
				outrecord.setRemark("消费出库");
				outrecord.setUnitName(x.getUnitName());
				goodsoutdetailDao.insertSelective(outrecord);
			}
		}
	    
	    
	    
	    addPaymentList(1,receptionId.longValue(),"", hotelId, createUserId, createUsername, createTime, paymentList);

		return receptionId;

	}

	/**
	 * Prices a prospective stay and returns the range, or null for a check-in type other than 1, 2
	 * or 3. Types 1 and 3 start at midnight of the account day, using the same stop-time and noon
	 * rules as createRentReception, and step one day. Type 2 starts at the exact entry time and
	 * steps by the hotel's rest hours.
	 */
	@Override
	public TimePriceRange getExpectedRentAmount(Long hotelId, Long roomtypeId,Long rentplanId, Integer checkinType, Date enterTime,
			Integer newExpectedStayNumber) {
		
		Integer tmpAmount=0;
		TimePriceRange range=null;
		LocalDateTime tmpEnterDateTime=CmpLocalDT.DateToLocalDateTime(enterTime);
		
		config hotelconfig=configDao.selectByHotelId(hotelId);
		if(checkinType.equals(1) || checkinType.equals(3) ) {
			LocalTime tmpStopTime = hotelconfig.getDayStopTime();
			LocalTime tmpNoonTime = hotelconfig.getNoonCheckoutTime();
			LocalDateTime tmpEnterDate = LocalDateTime.of(tmpEnterDateTime.getYear(), tmpEnterDateTime.getMonthValue(), tmpEnterDateTime.getDayOfMonth(), 0, 0, 0);
			if(checkinType.equals(1) ) {
				if(tmpEnterDateTime.toLocalTime().isBefore(tmpStopTime)) {
					tmpEnterDate=tmpEnterDate.minusDays(1);
				}
			}
			else if(checkinType.equals(3) ) {
				if( tmpEnterDateTime.toLocalTime().isBefore(tmpNoonTime)) {
					tmpEnterDate=tmpEnterDate.minusDays(1);
				}
			}
			range=calculateRentAmount(hotelId,roomtypeId,rentplanId,checkinType,tmpEnterDate,1,newExpectedStayNumber);
			tmpAmount= range.getActualAmount();
		}
		else if(checkinType.equals(2)) {
			range=calculateRentAmount(hotelId, roomtypeId,rentplanId, checkinType, tmpEnterDateTime, hotelconfig.getRestHour(), newExpectedStayNumber);
			tmpAmount= range.getActualAmount();
		}

		return range;
	}
	
	/**
	 * 获取特殊时段房费 
	 */
	public TimePrice getTimePrice(Long hotelId,Long roomtypeId,Long rentplanId,Integer checkinType,LocalDate tmpDate) {
		// Builds the time-interval list for one date: 2 for a weekend, 3 for a special day, both
		// when both hold, and 1 only when neither does. getRoomPrice then chooses among them for
		// the room type, check-in type and plan; null means no price was found.
		TimePrice timeprice=null;

		List<Integer> timeintervalList = new ArrayList<>();
		if(specialdayDao.isWeekEnd(hotelId.intValue(), tmpDate)>0) {
			timeintervalList.add(2); //周末类型
		}
		if(specialdayDao.isSpecialDay(hotelId.intValue(), tmpDate)>0) {
			timeintervalList.add(3);
		}
		
		if(timeintervalList.size()==0) {
			timeintervalList.add(1);
		}
		
		timeprice=rentpriceDao.getRoomPrice(hotelId.intValue(), roomtypeId.intValue(), timeintervalList,checkinType,rentplanId.intValue());
		return timeprice;
	}
	
	/**
	 * 获取时间段的租房价格
	 */
	@Override
	public TimePriceRange calculateRentAmount(Long hotelId, Long roomtypeId, Long rentplanId, int checkinType,
			LocalDateTime startDateTime, int increment, double expectedStay) {
		// Splits a stay into ceil(expectedStay) slots and prices each, returning null below 0.5.
		// Each slot adds one entry to the base price, actual price, check-in type, number, time
		// and hasPrice lists, so they stay in step. For 2.5 days at 200 the remaining days run
		// 2.5, 1.5, 0.5, giving numbers 1.0, 1.0, 0.5, actual prices 200, 200, 100 and a total of
		// 500.
		if(expectedStay < 0.5 ) return null;
		double expectedStayTmp = expectedStay;
		int expectedStayCeil = (int)Math.ceil(expectedStay);
		int sumAmount=0;
		TimePriceRange range = new TimePriceRange(); //返回对象
		TimePrice tmpTimePrice=null;
		
		List<Integer> priceList = new ArrayList<>(); // 基础价格集合
		List<Integer> actualPriceList = new ArrayList<>(); // 实际价格集合
		List<Integer> checkinTypeList = new ArrayList<>();
		List<Double> numberList = new ArrayList<>();
		List<LocalDateTime> timeList = new ArrayList<>();
		List<Boolean> hasPrice = new ArrayList<>(); // 是否有对应时段价格
		range.setPriceList(priceList);
		range.setActualPriceList(actualPriceList);
		range.setCheckinTypeList(checkinTypeList);
		range.setNumberList(numberList);
		range.setTimeList(timeList);

		LocalDateTime tmpDateTime=startDateTime;
		int tmpCheckinType=checkinType; //临时入住类型
		
		// Day-based types snap the start to midnight, so every slot time falls on a calendar day.
		// Type 2 keeps the exact start.
		if(checkinType==1 || checkinType==3) {
			tmpDateTime = LocalDateTime.of(startDateTime.toLocalDate(),LocalTime.of(0, 0));
		}
		
		for(int i=0;i<expectedStayCeil;i++) {
			tmpTimePrice = getTimePrice(hotelId,roomtypeId,rentplanId,tmpCheckinType,tmpDateTime.toLocalDate());
			// Only the slot where less than one unit remains is halved. Integer division rounds
			// odd prices down, so 199 becomes 99, and a length such as 2.7 also gets a half last
			// slot.
			boolean isHalf = expectedStayTmp < 1.0;
			if(tmpTimePrice!=null) {
				// 通常价格类型
				int actualPrice = isHalf ? tmpTimePrice.getPrice()/2 : tmpTimePrice.getPrice();
				sumAmount+=actualPrice;
				priceList.add(tmpTimePrice.getPrice()); // 获取基础价格
				actualPriceList.add(actualPrice); // 获取实际价格
				hasPrice.add(true);
			}
			else {
				// 未命中特殊时段费用
				tmpTimePrice=rentpriceDao.getRoomPrice(hotelId.intValue(), roomtypeId.intValue(), Arrays.asList(1),tmpCheckinType,rentplanId.intValue());
				if(tmpTimePrice !=null) {
					int actualPrice = isHalf ? tmpTimePrice.getPrice()/2 : tmpTimePrice.getPrice();
					sumAmount+=actualPrice;
					priceList.add(tmpTimePrice.getPrice()); // 获取基础价格
					actualPriceList.add(actualPrice); // 获取实际价格
					hasPrice.add(true);
				}
				else {
					// 不存在可用价格，价格为空
					priceList.add(0);
					actualPriceList.add(0);
					hasPrice.add(false);
				}
			}
			numberList.add(isHalf ? 0.5 : 1.0);
			checkinTypeList.add(tmpCheckinType);
			// Type 2 advances by increment hours; other types advance one day. A type 3 stay
			// prices only its first slot as type 3 and the later slots as type 1.
			if(checkinType==2) {
				timeList.add(tmpDateTime);
				tmpDateTime=tmpDateTime.plusHours(increment);
			}
			else {
				timeList.add(tmpDateTime);
				tmpDateTime=tmpDateTime.plusDays(1);
				if(tmpCheckinType==3 && i==0) {
					tmpCheckinType=1;
				}
			}
			expectedStayTmp -= 1;
		}
		range.setActualAmount(sumAmount);
		range.setHasPrice(hasPrice);
		return range;
	}
	
	/**
	 * 更新签单余额
	 */
	public int updateCreditBalance(Long channelId,int consumeAmount) {
		// Applies consumeAmount, with its sign unchanged, to the channel balance through
		// changeBalanceByChanelId, then returns the balance read back afterwards. It returns 0
		// when the channel is missing, has credit of 0 or less, or no row changed, so a result of
		// 0 alone does not tell these cases from a real zero balance.
		int intresult=0;
		
		channel pchannel=channelDao.selectByPrimaryKey(channelId);
		if(pchannel!=null && pchannel.getCredit()>0) {
			if(channelDao.changeBalanceByChanelId(channelId.intValue(), consumeAmount)>0) {
				intresult=channelDao.getBalanceByChanelId(channelId.intValue());
			}
		}
		
		return intresult;
	}

	/**
	 * 日期转换
	 */
	public LocalDate DateToLocalDate(Date date) {
		// Converts through the system default time zone, so the same Date can give different dates
		// on hosts set to different zones.
		Instant instant = date.toInstant();
	    ZoneId zone = ZoneId.systemDefault();

	    LocalDateTime localDateTime = LocalDateTime.ofInstant(instant, zone);
	    return localDateTime.toLocalDate();
	}
	
	/**
	 * Inserts one room-fee line (fee type 1, code "房费", pay state 0) per slot of the range and
	 * returns the number of rows inserted. The actual-price list only sets the loop length. Each
	 * line stores the base price as sale price and amount = (int)(base price × number), so a half
	 * slot at 199 gives 99. The time, check-in type, base price and number lists must be at least
	 * as long as the actual-price list.
	 */
	public int addRentConsumedetail(TimePriceRange range,Long hotelId,
			LocalDateTime createTime,Long receptionId,Long rentId,
			String receptionCode,String unit,
			Long roomId, String roomCode,long roomtypeId,String roomtypeName,
			Long createUserId,String createUsername){
		int intresult=0;
		
		List<Integer> priceList=range.getActualPriceList(); // 实际价格集合
		List<LocalDateTime> timeList=range.getTimeList();
		List<Integer> checkinTypeList = range.getCheckinTypeList();

		for(int j=0;j<priceList.size();j++) {
			consumeitem rentConsume = new consumeitem();
			int roomprice = priceList.get(j);
			LocalDateTime time = timeList.get(j);
			rentConsume.setHotelId(hotelId);
			rentConsume.setAccountDate(CmpLocalDT.LocalDateToDate(time.toLocalDate()));
			rentConsume.setAccountTime(CmpLocalDT.LocalDateTimeToDate(time));
			rentConsume.setCreateTime(CmpLocalDT.LocalDateTimeToDate(createTime));
			rentConsume.setCreateUserId(createUserId);
			rentConsume.setCreateUsername(createUsername);
			rentConsume.setFeeItemType(1);
			rentConsume.setFeeItemId(0l);
			rentConsume.setFeeItemCode("房费");
			rentConsume.setCheckinType(range.getCheckinTypeList().get(j));
			rentConsume.setPayState(0);
			rentConsume.setUnitName(unit);
			rentConsume.setRentId(rentId);
			rentConsume.setRoomId(roomId);
			rentConsume.setRoomtypeId(roomtypeId);
			rentConsume.setRoomtypeName(roomtypeName);
			rentConsume.setRoomCode(roomCode);
			rentConsume.setReceptionId(receptionId);
			rentConsume.setReceptionCode(receptionCode);
			rentConsume.setSalePrice(range.getPriceList().get(j));
			rentConsume.setNumber(range.getNumberList().get(j));
			rentConsume.setAmount((int)(range.getPriceList().get(j) * range.getNumberList().get(j)));

			intresult+=consumeitemDao.insertSelective(rentConsume);
		}
		
		return intresult;
	}

	/**
	 * Adds payments to an existing bill, using its code and hotel. Returns -1 for a missing bill,
	 * -2 for a null or empty list, else the inserted row count.
	 */
	@Override
	public int addRentPayment(Long receptionId, List<payment> paymentList, Long createUserId,
							  String createUsername) {
		LocalDateTime createTime = LocalDateTime.now();
		
		reception prcp=receptionDao.selectByPrimaryKey(receptionId);
		if(prcp==null)return -1;

		// 添加预付款
		if (paymentList != null && paymentList.size() > 0) {
			return addPaymentList(1, receptionId, prcp.getReceptionCode(), prcp.getHotelId(), createUserId, createUsername, createTime, paymentList);
		}

		return -2;

	}
	
	/**
	 * Stamps each payment in place with the bill, creator, time and hotel, inserts it, and returns
	 * the row count (0 for a null or empty list). A payment with method code 5 or -1 and a
	 * non-zero credit channel first moves that channel's balance by the payment amount and records
	 * the resulting balance.
	 */
	public int addPaymentList(Integer billType,Long billId,String billCode,Long hotelId,Long createUserId,
			String createUsername,LocalDateTime createTime,List<payment> payList) {
		int intresult=0;
		if(payList!=null && payList.size()>0) {
			for(int i=0;i<payList.size();i++) {
				payment tmppayment=payList.get(i);
				tmppayment.setBillId(billId);
				tmppayment.setBillCode(billCode);
				tmppayment.setCreateTime(createTime);
				tmppayment.setCreateUserId(createUserId);
				tmppayment.setCreateUsername(createUsername);
				tmppayment.setHotelId(hotelId);
				tmppayment.setBillType(billType);
				if((tmppayment.getPaymethodCode()==5 || tmppayment.getPaymethodCode()==-1) && tmppayment.getCreditChannelId()!=null && tmppayment.getCreditChannelId()!=0) {
					tmppayment.setCreditBalance(this.updateCreditBalance(tmppayment.getCreditChannelId(),tmppayment.getAmount()));
				}
				intresult+=paymentDao.insertSelective(tmppayment);
			}
			
			return intresult;
		}
		return intresult;
	}

	/**
	 * Adds consumption lines to an existing bill, tied to the given rent and room. Returns the
	 * inserted row count, or -1 when there are no lines. Payments are recorded only when payState
	 * is 2; with any other state, paymentList is ignored.
	 */
	@Override
	public int AddConsume(Long receptionId, Long warehouseId, List<consumeitem> consumeList,
			Integer payState, List<payment> paymentList, String saler, Long rentId, Long roomId,
			String roomCode, Long hotelId, Long createUserId, String createUsername) {
		String receptionCode=receptionDao.getReceptionCodeById(receptionId.intValue());  
		LocalDateTime createTime = LocalDateTime.now();
		
		if(consumeList!=null && consumeList.size()>0) {
			int intresult=0;
			for(int i=0;i<consumeList.size();i++) {
				consumeitem x=consumeList.get(i);
				x.setHotelId(hotelId);
				x.setAccountDate(CmpLocalDT.LocalDateToDate(createTime.toLocalDate()));
				x.setAccountTime(CmpLocalDT.LocalDateTimeToDate(createTime));
				x.setCreateTime(CmpLocalDT.LocalDateTimeToDate(createTime));
				x.setCreateUserId(createUserId);
				x.setCreateUsername(createUsername);
				x.setPayState(payState);
				x.setReceptionId(receptionId);
				x.setReceptionCode(receptionCode);
				x.setRentId(rentId);
				x.setRoomId(roomId);
				x.setRoomCode(roomCode);
				
				intresult+=consumeitemDao.insertSelective(x);
				// Goods (fee type 2) go out of the given warehouse, as in createAnonymousReception.
				if(x.getFeeItemType().intValue()==2 && warehouseId!=null && warehouseId>0) {
					goodsoutdetail outrecord=new goodsoutdetail();
					outrecord.setOutTime(createTime);
					outrecord.setOperatorUserId(createUserId);
					outrecord.setOperatorUsername(createUsername);
					outrecord.setGoodsId(x.getFeeItemId());
					outrecord.setGoodsItemCode(x.getFeeItemCode());
					outrecord.setHotelId(hotelId);
					outrecord.setWarehouseId(warehouseId);
					outrecord.setNumber(x.getNumber().intValue());
					outrecord.setTypeCode(1);
					outrecord.setRemark("消费出库");
					outrecord.setUnitName(x.getUnitName());
					goodsoutdetailDao.insertSelective(outrecord);
				}
			}
			
			if(payState==2) {
				addPaymentList(1,receptionId,"",hotelId,createUserId,createUsername,createTime,paymentList);
			}
			
			return intresult;
		}
		
		return -1;
	}

	/**
	 * Moves a living rent to another room and reprices its remaining room-fee days at the new room
	 * type. Codes: -1 rent missing, -2 same room, -3 not in living state 1, -4 new room missing or
	 * a remaining day with no price; else 1. The rent must have an account start date, which
	 * createRentReception sets only for check-in types 1 and 3.
	 */
	@Override
	public int changeRoom(Long rentId, Long newRoomId, Integer oldRoomStateTo, Long modifyUserId,
			String modifyUsername) {
		int intresult=0;
		

		rent tmprent=rentDao.selectByPrimaryKey(rentId);
		if(tmprent==null) return -1;
		
		if(tmprent.getRoomId().equals(newRoomId)) return -2;
		
		if(tmprent.getLivingState()!=1) return -3;
		Long hotelId=tmprent.getHotelId();
		
		reception tmprcp=receptionDao.selectByPrimaryKey(tmprent.getReceptionId());
		room newRoom=roomDao.selectByPrimaryKey(newRoomId);
		if(newRoom==null) return -4;
		
		int increment=0;
		roomtype newrmt=roomtypeDao.selectByPrimaryKey(newRoom.getRoomtypeId());
		LocalDateTime accountDateStart = LocalDateTime.of(tmprent.getAccountDateStart(),LocalTime.of(0, 0));
		LocalDateTime enterTime = LocalDateTime.now();
		
	    config hotelconfig=configDao.selectByHotelId(hotelId);
	    LocalTime stopTime=hotelconfig.getDayStopTime();
	    
	    LocalDateTime now=LocalDateTime.now();
	    Long newRentId=0l;
	    Long oldRoomId=tmprent.getRoomId();
	    

		guest guestprimary=guestDao.selectByPrimaryKey(tmprcp.getPrimaryGuestId());
		
		// 计算第一笔消费明细日期
		int pass = 0;
	    LocalDateTime tmpPassDate = LocalDateTime.now();
	    // The first date to reprice skips days already past. For example, with an account start on
	    // the 1st and now at 14:00 on the 3rd after a 06:00 stop time, yesterday is the 2nd, so
	    // pass = 2 and repricing begins on the 3rd. At 05:00 on the 3rd, before the stop time, the
	    // account day is still the 2nd, so the last past night is the 1st, pass = 1 and repricing
	    // begins on the 2nd.
	    if(!tmpPassDate.toLocalTime().isAfter(stopTime)) tmpPassDate=tmpPassDate.minusDays(1);
	    tmpPassDate=tmpPassDate.minusDays(1);
	    if(tmpPassDate.toLocalDate().toEpochDay() >= accountDateStart.toLocalDate().toEpochDay()) {
	    	pass= 1+(int)(tmpPassDate.toLocalDate().toEpochDay() - accountDateStart.toLocalDate().toEpochDay());
	    }
	    
		int newPrice=0;
		consumeitem tmprentdetail=null,updrentdetail=null;
		LocalDate changeDate =accountDateStart.plusDays(pass).toLocalDate();
		TimePrice tmpPrice=null;
		// Repricing covers days pass through ceil(stay) - 1, one account date at a time. A 3-day
		// stay with pass = 2 touches only the third day; with pass = 3 the loop does not run and
		// only the room is moved. Each of those days must have a fee line, because its id and
		// price are read without a null check.
		for(int i=pass;i<=Math.ceil(tmprent.getExpectedStayNumber()) - 1;i++) {
			tmprentdetail=consumeitemDao.getRentConsumedetail(hotelId, rentId, CmpLocalDT.LocalDateToDate(changeDate));
			updrentdetail=new consumeitem();
			updrentdetail.setConsumeItemId(tmprentdetail.getConsumeItemId());
			updrentdetail.setRoomId(newRoom.getRoomId());
			updrentdetail.setRoomCode(newRoom.getRoomCode());
			updrentdetail.setRoomtypeId(newRoom.getRoomtypeId());
			updrentdetail.setRoomtypeName(newrmt.getRoomtypeName());
			newPrice=0;
			
			// 判断是否命中特殊价格
			tmpPrice=getTimePrice(hotelId,newRoom.getRoomtypeId()
					,tmprcp.getRentplanId(),tmprentdetail.getCheckinType(),changeDate);
			// A special price of 0 counts as no special price, so that day falls back to the
			// ordinary price. A -4 here returns after earlier days were already repriced and
			// before the rent and rooms change.
			newPrice = tmpPrice!=null?tmpPrice.getPrice():0;
			if(newPrice==0) {
				// 未命中特殊价格，获取普通价格
				tmpPrice=rentpriceDao.getRoomPrice(hotelId.intValue(),  newRoom.getRoomtypeId().intValue(), Arrays.asList(1),tmprentdetail.getCheckinType(),tmprcp.getRentplanId().intValue());
				if(tmpPrice==null) return -4;
				else newPrice=tmpPrice.getPrice();
			}
			updrentdetail.setSalePrice(newPrice);
			updrentdetail.setAmount((int)Math.round(newPrice * tmprentdetail.getNumber()));
			// The price difference is multiplied by the day's number, and the compound assignment
			// truncates to int. Going from 200 to 260 adds 60 for a full day and 30 for a half
			// day.
			increment += (newPrice - tmprentdetail.getSalePrice())  * tmprentdetail.getNumber();
			consumeitemDao.updateByPrimaryKeySelective(updrentdetail);
			changeDate=changeDate.plusDays(1);
		}
		
		
		
		rent updrent=new rent();
		updrent.setRentId(tmprent.getRentId());
		updrent.setRoomId(newRoom.getRoomId());
		updrent.setRoomCode(newRoom.getRoomCode());
		// The rent's expected amount moves by the summed difference. The room type fields change
		// only when the type differs.
		updrent.setExpectedRentAmount(tmprent.getExpectedRentAmount() + increment);
		if(!tmprent.getRoomtypeId().equals(newRoom.getRoomtypeId())){
			updrent.setRoomtypeId(newRoom.getRoomtypeId());
			updrent.setRoomtypeName(newrmt.getRoomtypeName());
		}
		rentDao.updateByPrimaryKeySelective(updrent);

		RoomAttribute roomAttribute = new RoomAttribute();
		RoomAttributeExample example = new RoomAttributeExample();
		roomAttribute.setRoomId(newRoomId);
		example.createCriteria().andRentIdEqualTo(rentId);
		roomAttributeDao.updateByExampleSelective(roomAttribute,example);
		
		logchangeroom logchange=new logchangeroom();
		logchange.setHotelId(tmprent.getHotelId());
		logchange.setReceptionId(tmprcp.getReceptionId());
		logchange.setReceptionCode(tmprcp.getReceptionCode());
		logchange.setCreateTime(now);
		logchange.setCreateUserId(modifyUserId);
		logchange.setCreateUsername(modifyUsername);
		logchange.setGuestId(guestprimary.getGuestId());
		logchange.setGuestName(guestprimary.getGuestName());
		logchange.setOldRoomId(tmprent.getRoomId());
		logchange.setOldRoomCode(tmprent.getRoomCode());
		logchange.setOldRoomtypeId(tmprent.getRoomtypeId());
		logchange.setOldRoomtypeName(tmprent.getRoomtypeName());
		logchange.setNewRoomId(newRoom.getRoomId());
		logchange.setNewRoomCode(newRoom.getRoomCode());
		logchange.setNewRoomtypeId(newRoom.getRoomtypeId());
		logchange.setNewRoomtypeName(newrmt.getRoomtypeName());
		logchangeroomDao.insertSelective(logchange);
		
		// The old room is read before it is cleared, so the new room inherits its previous state
		// and united state. The old room takes oldRoomStateTo from the caller.
		room oldRoom=roomDao.selectByPrimaryKey(oldRoomId);
		room updOldRoom=new room();
		updOldRoom.setRoomId(oldRoom.getRoomId());
		updOldRoom.setReceptionId(0l);
		updOldRoom.setRentId(0l);
		updOldRoom.setRoomState(oldRoomStateTo); //更新原房间状态
		updOldRoom.setUnitedState(0); //更新原房间的联房状态
		roomDao.updateByPrimaryKeySelective(updOldRoom);
		
		room updNewRoom=new room();
		updNewRoom.setRoomId(newRoomId);
		updNewRoom.setReceptionId(tmprent.getReceptionId());
		updNewRoom.setRentId(tmprent.getRentId());
		updNewRoom.setRoomState(oldRoom.getRoomState()); //更新新房间状态
		updNewRoom.setUnitedState(oldRoom.getUnitedState()); //更新新房间联房状态
		roomDao.updateByPrimaryKeySelective(updNewRoom);
		
		// 更新在住客人的房间
		livingguestDao.changeLivingRoom(tmprent.getReceptionId().intValue(), oldRoomId.intValue(), newRoomId.intValue(), newRoom.getRoomCode());
		
		intresult=1;
		return intresult;
	}


	/**
	 * Settles one bill page on channel credit. A channel that is missing or gives no credit aborts
	 * with -2 before anything is written; otherwise its balance is updated first. The page's items
	 * are marked paid (2), and a payment with method -1 "签单" is inserted. Returns -1 when the
	 * page has no items.
	 */
	@Override
	public int payOnChannelCredit(long receptionId, int receptionPageNumber, long channelId, int amount, String remark, String scene,
			Long hotelId,Long createUserId, String createUsername) {
		int intresult=0,updatedcreditbalance=0;
		LocalDateTime now=LocalDateTime.now();
		
		List<consumeitem> csmlist = consumeitemDao.selectConsumedetailList(receptionId, null, receptionPageNumber, null, null, null, null, null);
		if(csmlist!=null && csmlist.size()>0) {
			channel pchannel=channelDao.selectByPrimaryKey(channelId);
			if(pchannel==null || pchannel.getCredit()<=0)return -2;
			// The caller's amount, not the page total, goes to the channel. It is applied before
			// the items are marked so that the returned balance can be stored on the payment.
			updatedcreditbalance = this.updateCreditBalance(channelId, amount);
			
			for(int i=0;i<csmlist.size();i++) {
				consumeitem item=csmlist.get(i);
				consumeitem upditem=new consumeitem();
				upditem.setConsumeItemId(item.getConsumeItemId());
				upditem.setPayState(2);
				consumeitemDao.updateByPrimaryKeySelective(upditem);
			}
			
			// The payment is built here rather than through addPaymentList, which would apply the
			// credit change a second time for method -1.
			payment givenPay=new payment();
			givenPay.setBillId(receptionId);
			givenPay.setBillType(1);
			givenPay.setReceptionPageNumber(receptionPageNumber);
			givenPay.setAmount(amount);
			givenPay.setCreditBalance(updatedcreditbalance);
			givenPay.setCreditChannelId(channelId);
			givenPay.setPaymethodCode(-1);
			givenPay.setPaymethodName("签单");
			givenPay.setRemark(remark);
			givenPay.setScene(scene);
			givenPay.setCreateUserId(createUserId);
			givenPay.setCreateUsername(createUsername);
			givenPay.setCreateTime(now);
			givenPay.setHotelId(hotelId);
			intresult=paymentDao.insertSelective(givenPay);

			return intresult;
		}
		return -1;
	}


	/**
	 * Reverses a credit payment by returning its amount to the channel. The page's items go back
	 * to unpaid on a new page numbered max page + 1, so they can be settled again. Error codes: -1
	 * no credit payment on the page, -3 channel missing or without credit, -2 page empty.
	 */
	@Override
	public int undoPayOnChannelCredit(long receptionId, int receptionPageNumber, String remark, String scene,
			Long createUserId, String createUsername) {
		
		int updatedcreditbalance=0;
		payment givenPay=paymentDao.getGivenPaymentByReceptionPageNumber(receptionId, receptionPageNumber,-1);
		if(givenPay==null)return -1;
		LocalDateTime now=LocalDateTime.now();
		
		int maxRcpPageNum=0;
    	List<consumeitem> csmlist = consumeitemDao.selectConsumedetailList(receptionId, null, receptionPageNumber, null, null, null, null, null);
		if(csmlist!=null && csmlist.size()>0) {
			channel pchannel=channelDao.selectByPrimaryKey(givenPay.getCreditChannelId());
			if(pchannel==null || pchannel.getCredit()<=0)return -3;
			updatedcreditbalance = this.updateCreditBalance(givenPay.getCreditChannelId(), givenPay.getAmount() * -1);
			// The highest page is read once before the loop, so all items of the undone page land
			// together on one new page; with pages 1 to 3 they move to page 4.
			maxRcpPageNum=consumeitemDao.getMaxReceptionPageNumber(receptionId,hotelDataSource.getBanquetSource());
			
			for(int i=0;i<csmlist.size();i++) {
				consumeitem item=csmlist.get(i);
				consumeitem upditem=new consumeitem();
				upditem.setConsumeItemId(item.getConsumeItemId());
				upditem.setPayState(1);
				upditem.setReceptionPageNumber(maxRcpPageNum + 1);
				consumeitemDao.updateByPrimaryKeySelective(upditem);
			}
			// The reversing payment stays on the original page, with the negated amount and the
			// balance returned by the refund.
			payment undopay=new payment();
			undopay.setBillId(givenPay.getBillId());
			undopay.setBillType(1);
			undopay.setReceptionPageNumber(givenPay.getReceptionPageNumber());
			undopay.setAmount(givenPay.getAmount() * -1);
			undopay.setCreditBalance(updatedcreditbalance);
			undopay.setCreditChannelId(givenPay.getCreditChannelId());
			undopay.setPaymethodCode(givenPay.getPaymethodCode());
			undopay.setPaymethodName(givenPay.getPaymethodName());
			undopay.setRemark(remark);
			undopay.setScene(scene);
			undopay.setCreateUserId(createUserId);
			undopay.setCreateUsername(createUsername);
			undopay.setCreateTime(now);
			undopay.setHotelId(givenPay.getHotelId());
			return paymentDao.insertSelective(undopay);
		}
		
		return -2;
	}


	@Override
	public List<Integer> getLockedReceptionPageList(long receptionId) {
		return paymentDao.getLockedReceptionPageList(receptionId,hotelDataSource.getBanquetSource());
	}


	@Override
	public int payOnFreeConsume(long receptionId, int receptionPageNumber, int amount, String remark,
			String scene, Long hotelId, Long createUserId, String createUsername) {
		// Marks every item on the page as pay state 4 and adds a method -2 "免单" payment of the
		// caller's amount on that page. Returns the payment insert count, or -1 for an empty page.
		int intresult=0;
		LocalDateTime now=LocalDateTime.now();
		
		List<consumeitem> csmlist = consumeitemDao.selectConsumedetailList(receptionId, null, receptionPageNumber, null, null, null, null, null);
		if(csmlist!=null && csmlist.size()>0) {
			for(int i=0;i<csmlist.size();i++) {
				consumeitem item=csmlist.get(i);
				consumeitem upditem=new consumeitem();
				upditem.setConsumeItemId(item.getConsumeItemId());
				upditem.setPayState(4);
				intresult += consumeitemDao.updateByPrimaryKeySelective(upditem);
			}
			
			payment givenPay=new payment();
			givenPay.setBillId(receptionId);
			givenPay.setBillType(1);
			givenPay.setReceptionPageNumber(receptionPageNumber);
			givenPay.setAmount(amount);
			givenPay.setPaymethodCode(-2);
			givenPay.setPaymethodName("免单");
			givenPay.setRemark(remark);
			givenPay.setScene(scene);
			givenPay.setCreateUserId(createUserId);
			givenPay.setCreateUsername(createUsername);
			givenPay.setCreateTime(now);
			givenPay.setHotelId(hotelId);
			intresult=paymentDao.insertSelective(givenPay);

			return intresult;
		}
		return -1;

	}


	@Override
	public int undoPayOnFreeConsume(long receptionId, int receptionPageNumber, String remark, String scene,Long createUserId, 
			String createUsername) {
		
		// Looks up the method -2 payment on the page, the same code payOnBadDebt uses. It then
		// moves the page's items back to pay state 1 on page max + 1 and adds the negated payment
		// on the original page. Codes: -1 no such payment, -2 page empty.
		payment givenPay=paymentDao.getGivenPaymentByReceptionPageNumber(receptionId, receptionPageNumber,-2);
		if(givenPay==null) return -1;
		LocalDateTime now=LocalDateTime.now();
		
		int maxRcpPageNum=0;
    	List<consumeitem> csmlist = consumeitemDao.selectConsumedetailList(receptionId, null, receptionPageNumber, null, null, null, null, null);
		if(csmlist!=null && csmlist.size()>0) {
			maxRcpPageNum=consumeitemDao.getMaxReceptionPageNumber(receptionId,hotelDataSource.getBanquetSource());
			
			for(int i=0;i<csmlist.size();i++) {
				consumeitem item=csmlist.get(i);
				consumeitem upditem=new consumeitem();
				upditem.setConsumeItemId(item.getConsumeItemId());
				upditem.setPayState(1); //未支付
				upditem.setReceptionPageNumber(maxRcpPageNum + 1);
				consumeitemDao.updateByPrimaryKeySelective(upditem);
			}
			payment undopay=new payment();
			undopay.setBillId(givenPay.getBillId());
			undopay.setBillType(1);
			undopay.setReceptionPageNumber(givenPay.getReceptionPageNumber());
			undopay.setAmount(givenPay.getAmount() * -1);
			undopay.setPaymethodCode(givenPay.getPaymethodCode());
			undopay.setPaymethodName(givenPay.getPaymethodName());
			undopay.setRemark(remark);
			undopay.setScene(scene);
			undopay.setCreateUserId(createUserId);
			undopay.setCreateUsername(createUsername);
			undopay.setCreateTime(now);
			undopay.setHotelId(givenPay.getHotelId());
			return paymentDao.insertSelective(undopay);
		}
		
		return -2;
	}


	@Override
	public int payOnBadDebt(long receptionId, int amount, String remark, String scene,
			Long hotelId, Long createUserId, String createUsername) {
		// Writes off an amount as a method -2 "坏账" payment on a new page, max + 1, that holds no
		// items. No consumption line is changed, and the result is the insert count.
		int intresult=0;
		LocalDateTime now=LocalDateTime.now();
		
	    int maxRecpPageNum=consumeitemDao.getMaxReceptionPageNumber(receptionId,hotelDataSource.getBanquetSource());
		
		payment givenPay=new payment();
		givenPay.setBillId(receptionId);
		givenPay.setBillType(1);
		givenPay.setReceptionPageNumber(maxRecpPageNum+1);
		givenPay.setAmount(amount);
		givenPay.setPaymethodCode(-2);
		givenPay.setPaymethodName("坏账");
		givenPay.setRemark(remark);
		givenPay.setScene(scene);
		givenPay.setCreateUserId(createUserId);
		givenPay.setCreateUsername(createUsername);
		givenPay.setCreateTime(now);
		givenPay.setHotelId(hotelId);
		intresult=paymentDao.insertSelective(givenPay);
		
		return intresult;
	}


	@Override
	public int undoPayOnBadDebt(long receptionId, Integer receptionPageNumber, String remark, String scene,
			Long createUserId, String createUsername) {
		
		// Adds the negated copy of the method -2 payment found on the page, keeping its page,
		// method and name. Returns -1 when none is found; items are not touched, matching
		// payOnBadDebt.
		payment givenPay=paymentDao.getGivenPaymentByReceptionPageNumber(receptionId, receptionPageNumber,-2);
		if(givenPay==null) return -1;
		LocalDateTime now=LocalDateTime.now();
		
		payment undopay=new payment();
		undopay.setBillId(givenPay.getBillId());
		undopay.setBillType(1);
		undopay.setReceptionPageNumber(givenPay.getReceptionPageNumber());
		undopay.setAmount(givenPay.getAmount() * -1);
		undopay.setPaymethodCode(givenPay.getPaymethodCode());
		undopay.setPaymethodName(givenPay.getPaymethodName());
		undopay.setRemark(remark);
		undopay.setScene(scene);
		undopay.setCreateUserId(createUserId);
		undopay.setCreateUsername(createUsername);
		undopay.setCreateTime(now);
		undopay.setHotelId(givenPay.getHotelId());
		return paymentDao.insertSelective(undopay);
	}


	@Override
	public List<payment> getNonePaymentList(long receptionId, int paymethodCode) {
		return paymentDao.getNonePaymentList(receptionId, paymethodCode,null);
	}


	@Override
	public int transferConsume(long hotelId, long outReceptionId, int receptionPageNumber, long inReceptionId,
			long createUserId, String createUsername) {
		// Moves the value of one page of outReceptionId to inReceptionId through a pair of method
		// -4 payments, and returns the transfer id or -1 for an empty page. The items stay on the
		// source bill; consumetransferitem rows record which ones were transferred.
		int intresult=0;
		LocalDateTime now=LocalDateTime.now();
		
		List<consumeitem> csmlist = consumeitemDao.selectConsumedetailList(outReceptionId, null, receptionPageNumber, null, null, null, null, null);
		if(csmlist!=null && csmlist.size()>0) {
			// With items of 300 and 200 the total is 500: the source page gets a "转出" payment of
			// +500, and the target's next page gets a "转入" payment of -500.
			int totalAmount=0;
			Long transferId=0l;
			for(consumeitem item : csmlist) {
				totalAmount+=item.getAmount();
			}
			
			payment payout=new payment();
			payout.setBillId(outReceptionId);
			payout.setBillType(1);
			payout.setReceptionPageNumber(receptionPageNumber);
			payout.setAmount(totalAmount);
			payout.setPaymethodCode(-4);
			payout.setPaymethodName("转出");
			payout.setCreateUserId(createUserId);
			payout.setCreateUsername(createUsername);
			payout.setCreateTime(now);
			payout.setHotelId(hotelId);
			intresult +=paymentDao.insertSelective(payout);
			
			Integer inRcpMaxPage=consumeitemDao.getMaxReceptionPageNumber(inReceptionId,hotelDataSource.getBanquetSource());
			payment payin=new payment();
			payin.setBillId(inReceptionId);
			payin.setBillType(1);
			// A target with no pages yet (null maximum) gets page 1.
			payin.setReceptionPageNumber(1 + (inRcpMaxPage!=null?inRcpMaxPage:0));
			payin.setAmount(0 - totalAmount);
			payin.setPaymethodCode(-4);
			payin.setPaymethodName("转入");
			payin.setCreateUserId(createUserId);
			payin.setCreateUsername(createUsername);
			payin.setCreateTime(now);
			payin.setHotelId(hotelId);
			intresult +=paymentDao.insertSelective(payin);
			
			consumetransfer transferrec=new consumetransfer();
			transferrec.setHotelId(hotelId);;
			transferrec.setCreateTime(now);
			transferrec.setCreateUserId(createUserId);
			transferrec.setCreateUsername(createUsername);
			transferrec.setOutReceptionId(outReceptionId);
			transferrec.setOutReceptionPageNumber(receptionPageNumber);
			transferrec.setInReceptionId(inReceptionId);
			transferrec.setTotalAmount(totalAmount);
			// These payment ids are the ones the two inserts above filled in. undoTransferConsume
			// later uses them to find and negate the payments.
			transferrec.setOutPaymentId(payout.getPaymentId());
			transferrec.setInPaymentId(payin.getPaymentId());
			transferrec.setTransferState(1);
			intresult +=consumetransferDao.insertSelective(transferrec);
			
			transferId=transferrec.getConsumeTransferId();
			
			for(consumeitem item : csmlist) {
				consumetransferitem transferitem=new consumetransferitem();
				transferitem.setConsumeTransferId(transferId);
				transferitem.setConsumeItemId(item.getConsumeItemId());
				transferitem.setCreateTime(now);
				transferitem.setCreateUserId(createUserId);
				transferitem.setCreateUsername(createUsername);
				
				intresult += consumetransferitemDao.insertSelective(transferitem);
			}
			
			
			return transferId.intValue();
		}
		
		return -1;
	}


	@Override
	public int undoTransferConsume(long hotelId, long consumeTransferId, long cancelUserId, String cancelUsername) {
		// Reverses a transfer. Both payments get negated twins named "撤销" plus the original name,
		// and the transfer moves to state 2 with the cancel payment ids. The source page's items
		// move to a new page, max + 1, of the source bill. Codes: -1 transfer missing, -2 source
		// page empty; else the summed row counts.
		LocalDateTime now=LocalDateTime.now();
		int intresult=0;
		
		// 判断转账记录是否存在
		consumetransfer transferrec=consumetransferDao.selectByPrimaryKey(consumeTransferId);
		if(transferrec==null)return -1; 
		List<consumeitem> csmitemlist = consumeitemDao.selectConsumedetailList(transferrec.getOutReceptionId(), null, transferrec.getOutReceptionPageNumber(), null, null, null, null, null);
		if(csmitemlist!=null && csmitemlist.size()>0) {
			payment payout=paymentDao.selectByPrimaryKey(transferrec.getOutPaymentId(),null);
			payment payin=paymentDao.selectByPrimaryKey(transferrec.getInPaymentId(),null);
			
			payment unpayout=new payment();
			payment unpayin=new payment();

			unpayout.setBillId(payout.getBillId());
			unpayout.setBillType(payout.getBillType());
			unpayout.setReceptionPageNumber(payout.getReceptionPageNumber());
			unpayout.setAmount(0 - payout.getAmount());
			unpayout.setPaymethodCode(payout.getPaymethodCode());
			unpayout.setPaymethodName("撤销" + payout.getPaymethodName() );
			unpayout.setCreateUserId(cancelUserId);
			unpayout.setCreateUsername(cancelUsername);
			unpayout.setCreateTime(now);
			unpayout.setHotelId(hotelId);
			intresult += paymentDao.insertSelective(unpayout);
			
			unpayin.setBillId(payin.getBillId());
			unpayin.setBillType(payin.getBillType());
			unpayin.setReceptionPageNumber(payin.getReceptionPageNumber());
			unpayin.setAmount(0 - payin.getAmount());
			unpayin.setPaymethodCode(payin.getPaymethodCode());
			unpayin.setPaymethodName("撤销" + payin.getPaymethodName());
			unpayin.setCreateUserId(cancelUserId);
			unpayin.setCreateUsername(cancelUsername);
			unpayin.setCreateTime(now);
			unpayin.setHotelId(hotelId);
			intresult += paymentDao.insertSelective(unpayin);

			// The maximum page is read before the items move, so the transfer's cancel page number
			// and the items' new page are the same value.
			Integer maxPage=consumeitemDao.getMaxReceptionPageNumber(transferrec.getOutReceptionId(),hotelDataSource.getBanquetSource());
			consumetransfer undotransfer=new consumetransfer();
			undotransfer.setConsumeTransferId(consumeTransferId);
			undotransfer.setCancelTime(now);
			undotransfer.setCancelUserId(cancelUserId);
			undotransfer.setCancelUsername(cancelUsername);
			undotransfer.setCancelOutPaymentId(unpayout.getPaymentId());
			undotransfer.setCancelInPaymentId(unpayin.getPaymentId());
			undotransfer.setCancelOutReceptionPageNumber( 1 + (maxPage!=null?maxPage:0));
			undotransfer.setTransferState(2);
			intresult += consumetransferDao.updateByPrimaryKeySelective(undotransfer);
			
			
			for(consumeitem citem : csmitemlist) {
				consumeitem updcitem=new consumeitem();
				updcitem.setConsumeItemId(citem.getConsumeItemId());
				updcitem.setReceptionPageNumber(1 + (maxPage!=null?maxPage:0));
				intresult +=consumeitemDao.updateByPrimaryKeySelective(updcitem);
			}
			
			return intresult;
		}
		
		return -2;
	}


	@Override
	public List<consumetransfer> listTransfer(long hotelId, long outReceptionId, long inReceptionId) {
		return consumetransferDao.getTransferList(hotelId, outReceptionId, inReceptionId);
	}


	@Override
	public List<consumetransferitem> listTransferItem(long consumeTransferId) {
		return consumetransferitemDao.getTransferitemlist(consumeTransferId);
	}


	@Override
	public List<consumetransferitem> listTransferItemByInReceptionId(long inReceptionId) {
		return null;
	}


	@Override
	public int editReception(long receptionId, String guestName, Integer guaranteeAmount, String comment) {
		// Applies each non-null argument on its own and returns the summed row counts. Codes: -1
		// bill missing, -2 no primary guest (id 0), -3 primary guest row missing, -4 negative
		// guarantee. Updates run in argument order, so a name change is already written when a
		// negative guarantee then returns -4.
		int intresult=0;
		
		reception prcp=receptionDao.selectByPrimaryKey(receptionId);
		if(prcp==null)return -1;

		if(guestName!=null) {
			if(prcp.getPrimaryGuestId()==0) return -2;
			guest primaryGuest=guestDao.selectByPrimaryKey(prcp.getPrimaryGuestId());
			if(primaryGuest==null)return -3;
			guest updguest=new guest();
			updguest.setGuestId(prcp.getPrimaryGuestId());
			updguest.setGuestName(guestName);
			intresult +=guestDao.updateByPrimaryKeySelective(updguest);
		}
		
		if(guaranteeAmount!=null) {
			if(guaranteeAmount<0)return -4;
			reception updrcp=new reception();
			updrcp.setReceptionId(prcp.getReceptionId());
			updrcp.setGuaranteeAmount(guaranteeAmount);
			intresult+=receptionDao.updateByPrimaryKeySelective(updrcp);
		}
		
		if(comment!=null) {
			reception updrcp=new reception();
			updrcp.setReceptionId(prcp.getReceptionId());
			updrcp.setComment(comment);
			intresult+=receptionDao.updateByPrimaryKeySelective(updrcp);
		}
		

		return intresult;
	}


	@Override
	public consumetransfer getConsumeTransferById(long consumeTransferId) {

		return consumetransferDao.selectByPrimaryKey(consumeTransferId);
	}


	@Override
	public int undoCheckout(long receptionId, long checkoutUserId, String checkoutUsername) {		
		// Reopens a checked-out bill, moving it from state 2 back to 1, zeroes its checkout amount
		// and writes the undoing user and time into the checkout fields. Rents and rooms that
		// checkout closed are not reverted here. Codes: -1 missing, -2 not in state 2.
		int intresult = 0;
		
		// 获取账单
		reception rcp = receptionDao.selectByPrimaryKey(receptionId);
		if (rcp == null) {
			return -1;
		}
		
		if (!rcp.getReceptionState().equals(2)) {
			return -2;
		}
		
		LocalDateTime now=LocalDateTime.now();
		
		// 更新账单
		reception updrcp=new reception();
		updrcp.setReceptionId(rcp.getReceptionId());
		updrcp.setReceptionState(1);
		updrcp.setCheckoutAmount(0);
		updrcp.setCheckoutUserId(checkoutUserId);
		updrcp.setCheckoutUsername(checkoutUsername);
		updrcp.setCheckoutTime(now);
		intresult += receptionDao.updateByPrimaryKeySelective(updrcp);
		
		return intresult;
	}


	@Override
	public List<ReceptionDetail> selectReceptionList(Integer hotelId, Integer receptionState, Integer receptionType,
			Date createDate, Date checkoutDate) {
		return receptionDao.selectReceptionList(
				hotelId, receptionState,receptionType,
				createDate,checkoutDate,hotelDataSource.getBanquetSource());
	}
}
