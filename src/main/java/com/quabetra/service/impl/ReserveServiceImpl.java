/*
 * Implements the reservation service on top of MyBatis-style mappers. It covers paged listing and
 * counting of reservation details, state edits that write audit rows, and per-room-type
 * availability across a run of days. There are two ways to create a reservation. One runs in Java
 * under a database lock, checks availability, and writes the reception, payments, header and
 * detail rows. The other packs the details into a delimited string and hands them to a single
 * mapper call. A payment-completion method later turns a partly paid reservation into a paid one
 * with a new reception.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.ReserveLogMapper;
import com.quabetra.dao.channelMapper;
import com.quabetra.dao.lockcardMapper;
import com.quabetra.dao.paymentMapper;
import com.quabetra.dao.receptionMapper;
import com.quabetra.dao.rentMapper;
import com.quabetra.dao.reserveMapper;
import com.quabetra.dao.reservedetailMapper;
import com.quabetra.dao.roomJoinMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.dao.sourcegroupMapper;
import com.quabetra.model.ReserveSituationItem;
import com.quabetra.model.Reservedetail;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.CheckOutProduce;
import com.quabetra.pojo.ReserveLog;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.reserve;
import com.quabetra.pojo.reservedetail;
import com.quabetra.pojo.roomtype;
import com.quabetra.service.IReserveService;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("reserveService")
public class ReserveServiceImpl implements IReserveService {
    @Resource
    reserveMapper reserveDao = null;

    @Resource
    reservedetailMapper reservedetailDao=null;

    @Resource
    paymentMapper paymentDao=null;

    @Resource
    roomtypeMapper roomtypeDao;

    @Resource
    roomJoinMapper roomJoinDao;

    @Resource
    rentMapper rentDao;

    @Resource
    channelMapper channelDao;

    @Resource
    sourcegroupMapper sourcegroupDao;

    @Resource
    receptionMapper receptionDao;

    @Resource
    ReserveLogMapper reserveLogDao;

    /**
     * Supplies the lock used only by the Java createReserve: getCreateRentLock acquires it and
     * reports through the passed object, and setLockFormVersion(2L) releases it.
     */
    @Resource
    private lockcardMapper lockcardDao;

    /**
     * Receives one change-log row per Java createReserve that reaches the end without an early
     * return.
     */
    @Resource
    private ChangeLogMapper changeLogDao;


    /**
     * Splits reserveStates into one filter entry per character, so "13" filters on states '1' and
     * '3'. reserveStates must be non-null because its length is read. The literal 0 sits in the
     * slot that getReservedetailCountByReserveUserId fills with a user id.
     */
    @Override
    public Integer getReservedetailCount(Integer hotelId, String reserveStates,String reservePerson, String reserveMobile, Date startTime, Date stopTime) {
        List<Character> ReserveStateList = new ArrayList<>();
        for ( int i=0;i<reserveStates.length();i++)
        {
            ReserveStateList.add(reserveStates.charAt(i));
        }

        return reservedetailDao.getReservedetailCount(hotelId,ReserveStateList,reservePerson,reserveMobile,0,startTime,stopTime);
    }

    /**
     * Returns null rather than an empty list for a null or zero hotelId, and does so before
     * reserveStates is touched. Otherwise it builds the per-character state filter as in
     * getReservedetailCount, writes a successful log row, then fetches the page at offset/limit.
     */
    @Override
    public List<Reservedetail> listReservedetailPage(Integer hotelId, String reserveStates,String reservePerson, String reserveMobile, Date startTime, Date stopTime, Integer offset, Integer limit) {
        List<Character> ReserveState = new ArrayList<>();
        if(hotelId==null||hotelId.equals(0))
        {
            return null;
        }
        else {
            for (int i = 0; i < reserveStates.length(); i++)
                ReserveState.add(reserveStates.charAt(i));

            // The log row is inserted before the page query runs, so it is recorded even if that
            // query later throws.
            ReserveLog record = new ReserveLog();
            record.setCreateTime(new Date());
            record.setHotelId(hotelId);
            record.setInterfaceName("listReservedetailPage");
            record.setSuccessful("true");
            reserveLogDao.insertSelective(record);

            return reservedetailDao.listReservedetailPage(hotelId, ReserveState, reservePerson, reserveMobile,0, startTime, stopTime, offset, limit);
        }
    }

    @Override
    public reservedetail getReservedetailById(Long reservedetailId) {
        return reservedetailDao.selectByPrimaryKey(reservedetailId);
    }

    /**
     * Loads the detail only to confirm it exists and to read its hotel for the log. The update
     * object carries just the id and the new state. A log row is written in both outcomes: an
     * unknown id leaves successful and hotelId unset and returns 0.
     */
    @Override
    public int changeReserveState(Long reserveDetailId, Integer reserveState) {
        int intresult = 0;
        reservedetail record = reservedetailDao.selectByPrimaryKey(reserveDetailId);
        ReserveLog reserveLog=new ReserveLog();
        if(record!=null)
        {
            reservedetail updreservedetail=new reservedetail();
            updreservedetail.setReserveDetailId(reserveDetailId);
            updreservedetail.setReserveState(reserveState);

            intresult = reservedetailDao.updateByPrimaryKeySelective(updreservedetail);
            reserveLog.setSuccessful("true");
        }

        reserveLog.setCreateTime(new Date());
        if(record!=null)
        {
            // The detail's hotel id is a Long and is narrowed to int for the log row.
            reserveLog.setHotelId(record.getHotelId().intValue());
        }
        reserveLog.setInterfaceName("changeReserveState");
        reserveLogDao.insertSelective(reserveLog);
        return intresult;

    }

    /**
     * Overwrites every editable field on the loaded row with the arguments as given, null ones
     * included, stamps the modify time and user, and bumps version before saving. Returns 0
     * without writing when the id is unknown.
     */
    @Override
    public int editReservedetail(Long reserveDetailId, Long channelId,Long sourceGroupId, Long roomtypeId,Integer checkinType, LocalDateTime expectedEnterTime,Integer expectedStayNumber, Integer expectedRentAmount,Integer roomNumber,String reservePerson, String reserveMobile,Long modifyUserId, String modifyUsername) {
        int intresult=0;
        reservedetail record=reservedetailDao.selectByPrimaryKey(reserveDetailId);
        if(record!=null)
        {
            LocalDateTime modifyTime= LocalDateTime.now();

            record.setChannelId(channelId);
            record.setSourceGroupId(sourceGroupId);
            record.setRoomtypeId(roomtypeId);
            record.setRoomNumber(roomNumber);
            record.setCheckinType(checkinType);
            record.setExpectedEnterTime(expectedEnterTime);
            record.setExpectedRentAmount(expectedRentAmount);
            record.setExpectedStayNumber(expectedStayNumber);
            record.setModifyTime(modifyTime);
            record.setModifyUserId(modifyUserId);
            record.setModifyUsername(modifyUsername);
            record.setReserveMobile(reserveMobile);
            record.setReservePerson(reservePerson);
            // The version is the loaded value plus one, e.g. 3 becomes 4.
            record.setVersion(1+record.getVersion());

            intresult=reservedetailDao.updateByPrimaryKeySelective(record);
        }
        return intresult;
    }

    /**
     * Lists up to 999999 room types of the hotel with an empty name filter. It builds one
     * availability item per type, every one starting at the same date and covering dateRange days,
     * in the order the mapper returns the types.
     */
    @Override
    public List<ReserveSituationItem> reserveSituation(Long hotelId, Date date, Integer dateRange) {
        List<ReserveSituationItem> result = new ArrayList<ReserveSituationItem>();

        List<roomtype> roomtypelist = roomtypeDao.listRoomTypePage(0, 999999, hotelId.intValue(), "");
        Date tmpdate=date;
        Calendar cald = Calendar.getInstance();
        //--------遍历房型---------
        for(int i=0;i<roomtypelist.size();i++)
        {
            roomtype tmproomtype=roomtypelist.get(i);

            cald.setTime(tmpdate);

            ReserveSituationItem item = getReserveSituationByRoomtypeId(hotelId, tmproomtype, tmpdate, dateRange);
            result.add(item);
        }
        return result;
    }

    /**
     * Builds three parallel lists indexed by day offset from date: rooms occupied, rooms reserved,
     * and rooms still bookable. The bookable figure is physical rooms plus the type's overorder
     * allowance minus stay minus reserve. For example, 10 rooms, overorder 2, stay 5 and reserve 3
     * gives 4; the result can go negative. A dateRange of 0 leaves all three lists empty.
     */
    @Override
    public ReserveSituationItem getReserveSituationByRoomtypeId(Long hotelId, roomtype roomtyperecord, Date date, Integer dateRange) {
        Calendar cald = Calendar.getInstance();
        Date tmpdate=date;
        cald.setTime(tmpdate);

        ReserveSituationItem item = new ReserveSituationItem();
        item.setRoomtypeId(roomtyperecord.getRoomtypeId());
        item.setRoomtypeName(roomtyperecord.getRoomtypeName());

        //--------房间状态------
        ArrayList<Integer> stateArray = new ArrayList<Integer>();
        item.setStayList(new ArrayList<Integer>());
        item.setReserveList(new ArrayList<Integer>());
        item.setAvailableList(new ArrayList<Integer>());
        stateArray.add(1);
        stateArray.add(2);
        stateArray.add(3);
        stateArray.add(4);
        stateArray.add(5);
        stateArray.add(6);
        // Counts rooms of this type in states 1 through 6 once; that same count is reused for
        // every day of the range.
        Integer blankroomcount = roomJoinDao.selectRoomCount(hotelId.intValue(), "", roomtyperecord.getRoomtypeId().intValue(), 0, stateArray);
        for (int j = 0; j < dateRange; j++) {
            Integer stay = rentDao.getStayCount(hotelId.intValue(), roomtyperecord.getRoomtypeId().intValue(), tmpdate);
            Integer reserve = reservedetailDao.getReserveRoomCount(hotelId.intValue(), roomtyperecord.getRoomtypeId().intValue(), tmpdate);
            // A null reserved count becomes 0 so that the availability arithmetic, which unboxes
            // it, can proceed.
            reserve = reserve == null ? 0 : reserve;
            item.getStayList().add(stay);
            item.getReserveList().add(reserve);
            item.getAvailableList().add(blankroomcount + roomtyperecord.getOverorderNumber() - stay - reserve);
            // Calendar.add moves one calendar day, crossing month and year ends correctly.
            cald.add(Calendar.DATE, 1);
            tmpdate = cald.getTime();
        }

        return item;
    }

    /**
     * Return codes: -10 when the lock is not obtained, 0 for an empty detail list, -1 for an
     * unknown channel, -2 and -3 for a paid reservation without a usable payment, -4 when a room
     * type is overbooked, and otherwise the new reserve id. Writes happen in this order: reception
     * and payments (paid only), reserve header, details, lock release, change log.
     */
    @Override
    public Integer createReserve(Long hotelId, Long channelId, Long reserveUserId, String memberPhone, String contact,
                                 List<reservedetail> reservedetailList,int payState, List<payment> paymentList, String remark,
                                 Long createUserId, String createUsername) {

        //----- 2.加锁 ------
        CheckOutProduce checkOutProduce = new CheckOutProduce();
        checkOutProduce.setReceptionId(2L);
        // The lock is taken with reception id 2 and released through setLockFormVersion(2L). Every
        // return after this point must release it first, as each early exit below does, and an
        // exception releases it before it leaves the method.
        lockcardDao.getCreateRentLock(checkOutProduce);
        // A result of 0 means the lock was not taken; this return happens before the try block, so
        // nothing is released.
        if (checkOutProduce.getResult().equals(0))
            return -10;     //----- 锁生成失败 ------

        try {
        int intresult = 0;

        //----- 1.预订详情数据验证 ------
        if (reservedetailList.size() <= 0)
        {
            lockcardDao.setLockFormVersion(2L);
            return 0;
        }

        //----- 2.渠道信息获取 ------
        channel pchannel = channelDao.selectByPrimaryKey(channelId);
        // The channel row supplies the rent plan and source group copied onto the reception below.
        if(pchannel==null)
        {
            lockcardDao.setLockFormVersion(2L);
            return -1;
        }

        //----- 3.支付验证 -----
        if(payState==2)
        {
            if(paymentList==null||paymentList.size()==0)
            {
                lockcardDao.setLockFormVersion(2L);
                return -2;
            }
            // Amounts are summed as given, so payments of 100 and -100 total 0 and are rejected
            // with -3.
            int paymentSum=0;
            for (payment payitem:paymentList)
            {
                paymentSum+=payitem.getAmount();
            }
            if(paymentSum==0)
            {
                lockcardDao.setLockFormVersion(2L);
                return -3;
            }
        }

        //----- 4.生成预订号 ------
        Integer reserveId=0;
        LocalDateTime createTime= LocalDateTime.now();
        java.util.Random rand = new Random();
        // nextInt(899999) yields 0..899998, so the suffix is always six digits (100000..999998).
        // The code is "R", a 14-digit timestamp and this suffix, 21 characters in all.
        java.lang.Integer randsix = rand.nextInt(899999) + 100000;
        String reserveCode = "R" + createTime.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) +  randsix;

        //----- 5.剩余可预定数量判断
        Map<Long, List<reservedetail>> collect = reservedetailList
                .stream()
                .collect(Collectors.groupingBy(reservedetail::getRoomtypeId));

        // Details are grouped by room type so that rooms asked for by several details of one type
        // are summed. With two type-5 details for 2 and 3 rooms, each detail's start day must show
        // at least 5 available.
        for (
        reservedetail reserverDetail:reservedetailList)
        {
            roomtype rmt = roomtypeDao.selectByPrimaryKey(reserverDetail.getRoomtypeId());
            //只预定一天
            ZoneId zone = ZoneId.systemDefault();
            // The LocalDateTime is placed in the JVM default zone to obtain the Date that
            // getReserveSituationByRoomtypeId expects.
            Instant instant = reserverDetail.getExpectedEnterTime().atZone(zone).toInstant();
            // expectedStayNumber is passed as the day count, so that many days are queried, though
            // only day 0 is compared below.
            ReserveSituationItem item = getReserveSituationByRoomtypeId(hotelId, rmt, Date.from(instant), reserverDetail.getExpectedStayNumber());
            // A detail fails when the day-0 availability is below the summed room count for its
            // type; any failure aborts the whole reservation before anything is written.
            if(item.getAvailableList()==null||(Integer) item.getAvailableList().get(0) < collect.get(rmt.getRoomtypeId()).stream().mapToInt(reservedetail::getRoomNumber).sum())
            {
                lockcardDao.setLockFormVersion(2L);
                return -4; //超房
            }

        }

        //---------生成预定单
        Long receptionId=0L;
        // Only payState 2 creates a reception and stores payments. In every other state
        // receptionId stays 0L and that value is saved on the reserve and in the change log.
        if(payState==2)
        {
            reception rcp = new reception();
            rcp.setCreateTime(createTime);
            rcp.setCreateUserId(createUserId);
            rcp.setCreateUsername(createUsername);
            rcp.setHotelId(hotelId);
            rcp.setReceptionCode(reserveCode);
            rcp.setReceptionState(1);
            rcp.setReceptionType(1);
            rcp.setUseCredit(0);
            rcp.setMemberPhone(memberPhone);
            rcp.setChannelId(pchannel.getChannelId());
            rcp.setRentplanId(pchannel.getRentplanId());
            rcp.setSourceGroupId(pchannel.getSourceGroupId());
            // receptionId is taken from rcp only when the insert reports a row, which relies on
            // the mapper writing the generated key back into rcp.
            if(receptionDao.insertSelective(rcp)>0)
                receptionId=rcp.getReceptionId();
            //---------保存支付信息
            for(int i=0;i<paymentList.size();i++)
            {
                // The caller's payment objects are modified in place: each is billed as type 1
                // against the new reception and the reservation code.
                payment paymentrecord = paymentList.get(i);
                paymentrecord.setBillType(1);
                paymentrecord.setCreateTime(createTime);
                paymentrecord.setCreateUserId(createUserId);
                paymentrecord.setCreateUsername(createUsername);
                paymentrecord.setBillId(receptionId);
                paymentrecord.setBillCode(reserveCode);
                paymentrecord.setHotelId(hotelId.longValue());
                paymentDao.insertSelective(paymentrecord);
            }
        }

        //----- 5.插入预订数据 ------
        reserve reserverecord=new reserve();
        // Creator and modifier are the same user with the same timestamp, since the header is new.
        reserverecord.setCreateUserId(createUserId);
        reserverecord.setCreateUsername(createUsername);
        reserverecord.setCreateTime(createTime);
        reserverecord.setModifyUserId(createUserId);
        reserverecord.setModifyUsername(createUsername);
        reserverecord.setModifyTime(createTime);
        reserverecord.setChannelId(channelId);
        reserverecord.setHotelId(hotelId.longValue());
        reserverecord.setReserveCode(reserveCode);
        reserverecord.setPayState(payState);
        reserverecord.setReserveUserId(reserveUserId);
        reserverecord.setContact(contact);
        reserverecord.setMemberPhone(memberPhone);
        reserverecord.setReceptionId(receptionId);
        reserverecord.setRemark(remark);
        intresult+=reserveDao.insertSelective(reserverecord);
        // The generated reserve id is read back from the inserted object and narrowed to Integer.
        // It links every detail and is the method's return value.
        reserveId=reserverecord.getReserveId().intValue();

        //----- 6.插入预订详情 ------
        for(int i=0;i<reservedetailList.size();i++)
        {
            // Caller-supplied detail objects are modified in place. itemIndex takes the list
            // position, state starts at 1, and checked-in rooms start at 0.
            reservedetail reservedetailrecord=reservedetailList.get(i);
            reservedetailrecord.setReserveId(reserveId.longValue());
            reservedetailrecord.setReserveCode(reserveCode);
            reservedetailrecord.setChannelId(channelId);
            reservedetailrecord.setCreateUserId(createUserId);
            reservedetailrecord.setCreateUsername(createUsername);
            reservedetailrecord.setCreateTime(createTime);
            reservedetailrecord.setModifyUserId(createUserId);
            reservedetailrecord.setModifyUsername(createUsername);
            reservedetailrecord.setModifyTime(createTime);
            reservedetailrecord.setHotelId(hotelId);
            reservedetailrecord.setItemIndex(i);
            reservedetailrecord.setReserveState(1);
            reservedetailrecord.setCheckinRoomNumber(0);
            reservedetailrecord.setReserveUserId(reserveUserId);

            intresult+=reservedetailDao.insertSelective(reservedetailrecord);
        }

        // The lock is released before the change log is written, so a failure while logging does
        // not hold the lock; the catch below would release it again.
        lockcardDao.setLockFormVersion(2L);
        ChangeLog changeLog = new ChangeLog();
        changeLog.setFunction("reserveService.changeStay");
        changeLog.setId(receptionId == null ? 0 : receptionId.intValue());
        changeLog.setType("insert");
        changeLog.setUpdateId(createUserId == null ? 0 : createUserId.intValue());
        changeLogDao.insertSelective(changeLog);
        return reserveId;
        } catch (RuntimeException e) {
            // Only RuntimeException is caught; it is rethrown unchanged after the lock is
            // released.
            lockcardDao.setLockFormVersion(2L);
            throw e;
        }
    }

    /**
     * Accepts a positive reserveId only when the reservation exists (else -1) and has payState 3
     * (else -2). It then needs the reservation's channel (else -3) and creates a reception. The
     * reservation is moved to payState 2 with that reception, and every payment is stored against
     * it. Returns the reception id, or 0 when the reception insert reports no row.
     */
    @Override
    public long paySuccessForReserve(long reserveId, String reserveCode, List<payment> paymentList) {
        reserve rsvrec=null;
        if(reserveId>0) {
            rsvrec = reserveDao.selectByPrimaryKey(reserveId);
            if (rsvrec == null)
                return -1;
            if (!rsvrec.getPayState().equals(3))
                return -2;
        }

        channel pchn=channelDao.selectByPrimaryKey(rsvrec.getChannelId());
        if(pchn==null)
            return -3;

        LocalDateTime now= LocalDateTime.now();
        long receptionId=0;
        reception rcp = new reception();
        rcp.setCreateTime(now);
        // The reception is attributed to user 0 named "SYSTEM", while the payments below get user
        // 0 with an empty name.
        rcp.setCreateUserId(0L);
        rcp.setCreateUsername("SYSTEM");
        rcp.setHotelId(rsvrec.getHotelId());
        rcp.setReceptionCode(reserveCode);
        rcp.setReceptionState(1);
        rcp.setReceptionType(1);
        rcp.setUseCredit(0);
        rcp.setMemberPhone(rsvrec.getMemberPhone());
        rcp.setChannelId(pchn.getChannelId());
        rcp.setRentplanId(pchn.getRentplanId());
        rcp.setSourceGroupId(pchn.getSourceGroupId());

        if(receptionDao.insertSelective(rcp)>0)
            receptionId=rcp.getReceptionId();

        //---------
        if(reserveId>0) {
            // The update object carries only the id, the new payState and the reception link.
            reserve updrsv = new reserve();
            updrsv.setReserveId(rsvrec.getReserveId());
            updrsv.setPayState(2);
            updrsv.setReceptionId(receptionId);
            reserveDao.updateByPrimaryKeySelective(updrsv);
        }
        //---------保存支付信息
        for(int i=0;i<paymentList.size();i++)
        {
            payment paymentrecord = paymentList.get(i);
            paymentrecord.setBillType(1);
            paymentrecord.setCreateTime(now);
            paymentrecord.setCreateUserId(0L);
            paymentrecord.setCreateUsername("");
            paymentrecord.setBillId(receptionId);
            paymentrecord.setBillCode(reserveCode);
            paymentrecord.setHotelId(rsvrec.getHotelId());
            paymentDao.insertSelective(paymentrecord);
        }
        return receptionId;
    }

    /**
     * Derives payState before persisting. A positive guaranteeAmount gives 4 and no payments gives
     * 1. Otherwise total payments are compared with the total expectedRentAmount: with 400 due,
     * 400 or more gives 2, 300 gives 3, and 0 or less gives 1. All inserts for the reservation
     * happen inside reservedetailDao.createReserveCall.
     */
    @Override
    public Integer createReserve(Long hotelId, Long createUserId, String createUsername,
                                 Long reserveUserId,String contact,List<reservedetail> reservedetailList, Integer guaranteeAmount,
                                 List<payment> paymentList) {

        //验证预订详情
        if (reservedetailList.size() <= 0)
            return 0;

        Integer reserveId=0;
        Integer payState=1;
        LocalDateTime createTime= LocalDateTime.now();

        //生成预订号
        java.util.Random rand = new Random();
        java.lang.Integer randsix = rand.nextInt(899999) + 100000;
        DateTimeFormatter sdf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        DateTimeFormatter sdf1 = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String formatdate=sdf.format(createTime);
        // Same code layout as the other createReserve: "R", a 14-digit timestamp and a six-digit
        // random suffix.
        String reserveCode="R"+formatdate+randsix;

        //生成预订单
        if(guaranteeAmount>0)
        {
            payState=4;
        }
        else if(paymentList==null||paymentList.size()==0)
        {
            payState=1;
        }
        else{
            Integer paymentSum=0; Integer reserveSum=0;
            for(int i=0;i<paymentList.size();i++)
            {
                paymentSum+=paymentList.get(i).getAmount();
            }
            for(int j=0;j<reservedetailList.size();j++)
            {
                reserveSum+=reservedetailList.get(j).getExpectedRentAmount();
            }
            if(paymentSum>=reserveSum)
                payState=2;
            else if(paymentSum>0&&paymentSum<reserveSum)
                payState=3;
            else if(paymentSum<=0)
                payState=1;
        }

        //每条预订详情的字段以"."分隔，各条之间以","分隔
        String params="";
        // Fields per detail in order: room type, room count, item index, check-in type, stay
        // number, enter time as "yyyy-MM-dd HH:mm:ss", rent amount, person, mobile, channel,
        // source group. Each field ends in "." and each detail then ends in ",", e.g.
        // "5.2.0.1.3.<time>.200.name.mobile.7.9.,". Null values are concatenated as the text
        // "null".
        for(int i=0;i<reservedetailList.size();i++)
        {
            reservedetail tmp=reservedetailList.get(i);
            params+=tmp.getRoomtypeId();
            params+=".";
            params+=tmp.getRoomNumber();
            params+=".";
            params+=tmp.getItemIndex();
            params+=".";
            params+=tmp.getCheckinType();
            params+=".";
            params+=tmp.getExpectedStayNumber();
            params+=".";
            params+=sdf1.format(tmp.getExpectedEnterTime());
            params+=".";
            params+=tmp.getExpectedRentAmount();
            params+=".";
            params+=tmp.getReservePerson();
            params+=".";
            params+=tmp.getReserveMobile();
            params+=".";
            params+=tmp.getChannelId();
            params+=".";
            params+=tmp.getSourceGroupId();
            params+=".";
            params+=",";
        }

        Map map = new HashMap();
        map.put("params",params);
        map.put("reserveCode",reserveCode);
        map.put("guaranteeAmount",guaranteeAmount);
        map.put("payState",payState);
        map.put("hotelId",hotelId);
        map.put("createUserId",createUserId);
        map.put("createUsername",createUsername);
        map.put("reserveUserId",reserveUserId);
        map.put("createTime",createTime);

        // The call must put an Integer under "reserveId", because that value is cast to Integer
        // right after; the key is seeded with the string "0" before the call.
        map.put("reserveId","0");
        reservedetailDao.createReserveCall(map);
        //根据调取时传出的参数映射到想要的数据中
        reserveId= (Integer) map.get("reserveId");

        // Payments are stored only when an id came back and a list was given. Here they are billed
        // as type 3 against the reserve id, not as type 1 against a reception, and no creator id
        // is set.
        if(reserveId>0&&paymentList!=null)
        {
            for(int i=0;i<paymentList.size();i++)
            {
                payment paymentrecord = paymentList.get(i);
                paymentrecord.setBillType(3);
                paymentrecord.setCreateTime(createTime);
                paymentrecord.setCreateUsername(createUsername);
                paymentrecord.setBillId(reserveId.longValue());
                paymentrecord.setBillCode(reserveCode);
                paymentrecord.setHotelId(hotelId.longValue());
                paymentDao.insertSelective(paymentrecord);
            }
        }

        return reserveId;
    }


    @Override
    public List<Reservedetail> selectPreArrivalList(Integer hotelId, String reservePerson, String reserveMobile) {
        // The current time is passed as the reference point for the pre-arrival selection.
        return reservedetailDao.selectPreArrivalList(hotelId,reservePerson,reserveMobile,new Date());
    }

    @Override
    public List<Reservedetail> selectLossArrivalAlertList(Integer hotelId, String reservePerson, String reserveMobile) {
        // As for pre-arrival, the loss-alert selection is made relative to the current time.
        return reservedetailDao.selectLossArrivalAlertList(hotelId,reservePerson,reserveMobile,new Date());
    }

    @Override
    public Integer getReservedetailCountByReserveUserId(Integer reserveUserId, Date startTime, Date stopTime) {
        // 查询全部预订
        List<Integer> ReserveStateList = new ArrayList<>();

        // Hotel, state filter, person and mobile are all null, so only the user id and time window
        // restrict the count.
        return reservedetailDao.getReservedetailCount(null,null, null, null,reserveUserId, startTime, stopTime);
    }

    @Override
    public List<Reservedetail> listReservedetailPageByReserveUserId(Integer reserveUserId, Date startTime, Date stopTime, Integer offset, Integer limit) {
        List<Integer> ReserveState = new ArrayList<>();
        // Same argument shape as the count above, with offset and limit added for paging.
        return reservedetailDao.listReservedetailPage(null, null, null, null,reserveUserId, startTime, stopTime, offset, limit);
    }

    /**
     * Bulk update for all of the hotel's details chosen by the mapper; the mapper's result is
     * returned unchanged.
     */
    @Override
    public int updateReserveStateToCheckin(Long hotelId) {
        return reservedetailDao.updateReserveStateToCheckin(hotelId);
    }

    @Override
    public int updateReserveStateToLoss(Long hotelId) {
        return reservedetailDao.updateReserveStateToLoss(hotelId);
    }

    /**
     * Sets the reservation's payState to 4 and every one of its details to state 2. Returns the
     * sum of the per-row update results, or -1 when the reservation does not exist. Payments and
     * receptions are not touched.
     */
    @Override
    public int cancelReserve(long reserveId) {
        int intresult=0;
        reserve rsvrec=reserveDao.selectByPrimaryKey(reserveId);
        if(rsvrec==null)
            return -1;
        reserve updrsv=new reserve();
        updrsv.setReserveId(rsvrec.getReserveId());
        updrsv.setPayState(4);
        intresult+=reserveDao.updateByPrimaryKeySelective(updrsv);

        List<reservedetail> items=reservedetailDao.selectReserveItems(reserveId);
        for(reservedetail item:items)
        {
            reservedetail upditem=new reservedetail();
            upditem.setReserveDetailId(item.getReserveDetailId());
            upditem.setReserveState(2);
            intresult+=reservedetailDao.updateByPrimaryKeySelective(upditem);
        }
        //????-----------待确认：状态变更2后是否要删除预订详情记录
        return intresult;
    }

    /**
     * This and the following methods pass straight through to the mappers with no checks or
     * logging.
     */
    @Override
    public int getMobileReserveCount(long reserveUserId, List<Integer> payStateList) {
        return reserveDao.getMobileReserveCount(reserveUserId,payStateList);
    }

    @Override
    public List<reserve> getMobileReserveList(int offset,int limit,long reserveUserId, List<Integer> payStateList) {
        return reserveDao.getMobileReserveList(offset,limit,reserveUserId,payStateList);
    }

    @Override
    public int insertSelective(reserve record) {
        return reserveDao.insertSelective(record);
    }

    @Override
    public reserve selectByPrimaryKey(Long reserveId) {
        return reserveDao.selectByPrimaryKey(reserveId);
    }

    @Override
    public int updateByPrimaryKeySelective(reserve record) {
        return reserveDao.updateByPrimaryKeySelective(record);
    }

    @Override
    public List<reservedetail> getReserveItems(Long reserveId) {
        return reservedetailDao.selectReserveItems(reserveId);
    }
}
