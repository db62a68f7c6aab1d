/*
 * Integration tests for a hotel reservation service and a lock-card service, run against the
 * Spring context in spring-mybatis.xml with the real mappers. Each test builds its own fixtures
 * through the helpers below: a room type with rooms, a channel, reservation detail lines and
 * payments, all under the HOTEL id. It then drives the service and checks both the integer codes
 * returned and the rows read back. createReserve is expected to report refusals as non-positive
 * codes (0, -1, -2, -3, -4, -10) and success as a positive reserve id.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quabetra.dao.channelMapper;
import com.quabetra.dao.lockcardMapper;
import com.quabetra.dao.reservedetailMapper;
import com.quabetra.dao.roomMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.model.ReserveSituationItem;
import com.quabetra.model.Reservedetail;
import com.quabetra.pojo.CheckOutProduce;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.lockcard;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reserve;
import com.quabetra.pojo.reservedetail;
import com.quabetra.pojo.room;
import com.quabetra.pojo.roomtype;
import com.quabetra.service.ILockService;
import com.quabetra.service.IReserveService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class ReserveServiceTest {

    /**
     * Hotel id shared by every fixture and query, so counts and situation lists only see rows
     * inserted inside the current test's transaction.
     */
    static final long HOTEL = 91100L;

    @Resource
    IReserveService reserveService;

    @Resource
    ILockService lockService;

    @Resource
    roomtypeMapper roomtypeDao;

    @Resource
    roomMapper roomDao;

    @Resource
    channelMapper channelDao;

    @Resource
    lockcardMapper lockcardDao;

    @Resource
    reservedetailMapper reservedetailDao;

    /**
     * Room type with the given number of rooms and no overbooking allowance.
     */
    roomtype roomType(int rooms) {
        return roomType(rooms, 0);
    }

    /**
     * Relies on insertSelective writing the generated key back into type, since the rooms are
     * linked through getRoomtypeId() right after. Room codes join "R", the type id and the loop
     * index, so a type with id 5 and 2 rooms gets R50 and R51. Every room starts in room state 1.
     */
    roomtype roomType(int rooms, int overorder) {
        roomtype type = new roomtype();
        type.setHotelId(HOTEL);
        type.setRoomtypeName("标间");
        type.setOverorderNumber(overorder);
        roomtypeDao.insertSelective(type);
        for (int i = 0; i < rooms; i++) {
            room r = new room();
            r.setHotelId(HOTEL);
            r.setRoomtypeId(type.getRoomtypeId());
            r.setRoomCode("R" + type.getRoomtypeId() + i);
            r.setRoomState(1);
            roomDao.insertSelective(r);
        }
        return type;
    }

    /**
     * Inserts a channel named 前台 with rent plan 3 and source group 4, and returns its generated
     * id; manageListEditAndCancel reads that name back in the joined row.
     */
    long channel() {
        channel c = new channel();
        c.setHotelId(HOTEL);
        c.setChannelName("前台");
        c.setRentplanId(3L);
        c.setSourceGroupId(4L);
        channelDao.insertSelective(c);
        return c.getChannelId();
    }

    /**
     * Builds one detail line for a room type. The expected rent is 200 per room, so 2 rooms give
     * 400; the payment tests are sized against this.
     */
    static reservedetail detail(roomtype type, int rooms, LocalDateTime enter, String person) {
        reservedetail d = new reservedetail();
        d.setRoomtypeId(type.getRoomtypeId());
        d.setRoomNumber(rooms);
        d.setCheckinType(1);
        d.setExpectedEnterTime(enter);
        d.setExpectedStayNumber(1);
        d.setExpectedRentAmount(200 * rooms);
        d.setReservePerson(person);
        d.setReserveMobile("13800000000");
        return d;
    }

    /**
     * Payment of the given amount with pay method 1; negative amounts are allowed here so the
     * refusal cases can be built.
     */
    static payment pay(int amount) {
        payment p = new payment();
        p.setAmount(amount);
        p.setPaymethodCode(1);
        return p;
    }

    /**
     * Tomorrow at 14:00 by the system clock, so stored times depend on the day the test runs;
     * assertions compare against a fresh call rather than a fixed date.
     */
    static LocalDateTime tomorrow() {
        return LocalDate.now().plusDays(1).atTime(14, 0);
    }

    /**
     * Converts through the system default zone, matching how the service's Date parameters are
     * built from the LocalDateTime fixtures.
     */
    static Date date(LocalDateTime t) {
        return Date.from(t.atZone(ZoneId.systemDefault()).toInstant());
    }

    /**
     * Calls the long createReserve overload as member 911 with contact 王五 and operator 1/admin. It
     * returns whatever the service returns, either a reserve id or a negative refusal code.
     */
    Integer reserve(long channelId, int payState, List<payment> payments, reservedetail... details) {
        return reserveService.createReserve(HOTEL, channelId, 911L, "13900000000", "王五", Arrays.asList(details),
                payState, payments, "", 1L, "admin");
    }

    @Test
    public void reservationsFillTheRoomTypeAndOverbookingIsRefused() {
        roomtype type = roomType(2);
        long channelId = channel();
        Integer reserveId = reserve(channelId, 1, null, detail(type, 2, tomorrow(), "张三"));
        assertTrue(reserveId > 0);
        List<reservedetail> items = reserveService.getReserveItems(reserveId.longValue());
        assertEquals(1, items.size());
        assertEquals(Integer.valueOf(1), items.get(0).getReserveState());
        assertEquals(Integer.valueOf(0), items.get(0).getCheckinRoomNumber());
        assertEquals(Long.valueOf(HOTEL), items.get(0).getHotelId());

        // 2 rooms + 0 overbooking - 0 stays - 2 reserved = 0 tomorrow; the day after is free again
        ReserveSituationItem item = reserveService.getReserveSituationByRoomtypeId(HOTEL, type, date(tomorrow()), 2);
        assertEquals(Arrays.asList(0, 0), item.getStayList());
        assertEquals(Arrays.asList(2, 0), item.getReserveList());
        assertEquals(Arrays.asList(0, 2), item.getAvailableList());
        // Whole-hotel situation for one day; it is expected to hold exactly one item, since only
        // one room type of this hotel exists in the transaction.
        List<ReserveSituationItem> all = reserveService.reserveSituation(HOTEL, date(tomorrow()), 1);
        assertEquals(1, all.size());
        assertEquals(Collections.singletonList(0), all.get(0).getAvailableList());

        // A third room on the already full type is refused with -4.
        assertEquals(Integer.valueOf(-4), reserve(channelId, 1, null, detail(type, 1, tomorrow(), "李四")));
        // the overbooking allowance of a type opens rooms beyond its own
        roomtype over = roomType(1, 1);
        // One room plus an allowance of 1 takes a 2-room booking; a further room on the same day
        // is then refused.
        assertTrue(reserve(channelId, 1, null, detail(over, 2, tomorrow(), "李四")) > 0);
        assertEquals(Integer.valueOf(-4), reserve(channelId, 1, null, detail(over, 1, tomorrow(), "李四")));
    }

    @Test
    public void createReserveRefusals() {
        roomtype type = roomType(1);
        long channelId = channel();
        // An empty detail list returns 0 before any other check.
        assertEquals(Integer.valueOf(0), reserveService.createReserve(HOTEL, channelId, 911L, "", "", Collections.emptyList(),
                1, null, "", 1L, "admin"));
        // Unknown channel id gives -1.
        assertEquals(Integer.valueOf(-1), reserve(-5L, 1, null, detail(type, 1, tomorrow(), "张三")));
        // Pay state 2 (paid) with no payments gives -2.
        assertEquals(Integer.valueOf(-2), reserve(channelId, 2, null, detail(type, 1, tomorrow(), "张三")));
        // Payments summing to zero (100 and -100) give -3.
        assertEquals(Integer.valueOf(-3), reserve(channelId, 2, Arrays.asList(pay(100), pay(-100)), detail(type, 1, tomorrow(), "张三")));

        // paid in full: a bill is opened for the payments and linked to the reserve
        Integer reserveId = reserve(channelId, 2, Collections.singletonList(pay(200)), detail(type, 1, tomorrow(), "张三"));
        // 200 matches the rent of the single room, so the reserve is stored as paid with a
        // reception id for the bill.
        reserve saved = reserveService.selectByPrimaryKey(reserveId.longValue());
        assertEquals(Integer.valueOf(2), saved.getPayState());
        assertTrue(saved.getReceptionId() > 0);
        assertEquals("王五", saved.getContact());
    }

    @Test
    public void theLockHeldByAnotherRefusesAndItsReleaseLetsThrough() {
        roomtype type = roomType(1);
        long channelId = channel();
        CheckOutProduce lock = new CheckOutProduce();
        lock.setReceptionId(2L);
        // getCreateRentLock returns its outcome through the passed object's result field, not a
        // return value; 1 means this caller now holds the lock.
        lockcardDao.getCreateRentLock(lock);
        assertEquals(Integer.valueOf(1), lock.getResult());
        CheckOutProduce checkin = new CheckOutProduce();
        checkin.setReceptionId(1L);
        lockcardDao.getCreateRentLock(checkin);
        // A second caller with reception id 1 also gets result 1, so the lock taken by
        // createReserve is distinct from the one just acquired for id 2.
        assertEquals("the check-in lock is another lock", Integer.valueOf(1), checkin.getResult());

        // While another holder has the rent lock, createReserve refuses with -10.
        assertEquals(Integer.valueOf(-10), reserve(channelId, 1, null, detail(type, 1, tomorrow(), "张三")));
        // setLockFormVersion(2L) releases the lock held for reception 2, so the next createReserve
        // can take it.
        lockcardDao.setLockFormVersion(2L);
        assertTrue(reserve(channelId, 1, null, detail(type, 1, tomorrow(), "张三")) > 0);
        // createReserve released it again
        lockcardDao.getCreateRentLock(lock);
        assertEquals(Integer.valueOf(1), lock.getResult());

        // a detail of a room type that is not there throws, and the lock is released all the same
        lockcardDao.setLockFormVersion(2L);
        roomtype missing = new roomtype();
        missing.setRoomtypeId(-1L);
        // A room type id of -1 makes createReserve throw; catching RuntimeException lets the test
        // then check the release in the failure path.
        try {
            reserve(channelId, 1, null, detail(missing, 1, tomorrow(), "张三"));
            fail();
        } catch (RuntimeException expected) {
        }
        // Acquiring again succeeds, so the lock was freed even though createReserve threw.
        lockcardDao.getCreateRentLock(lock);
        assertEquals(Integer.valueOf(1), lock.getResult());
    }

    @Test
    public void createReserveThroughTheProcedureThenPaymentCompletesIt() {
        roomtype type = roomType(1);
        long channelId = channel();
        reservedetail first = detail(type, 2, tomorrow(), "张三");
        first.setChannelId(channelId);
        reservedetail second = detail(type, 1, tomorrow().plusDays(1), "李四");
        second.setItemIndex(7);
        // The short overload takes the operator, member 912, contact, details, a guarantee amount
        // (0 here) and payments; the channel comes from the first detail.
        Integer reserveId = reserveService.createReserve(HOTEL, 1L, "admin", 912L, "张三", Arrays.asList(first, second), 0,
                Collections.singletonList(pay(100)));
        assertTrue(reserveId > 0);
        List<reservedetail> items = reserveService.getReserveItems(reserveId.longValue());
        assertEquals(2, items.size());
        // A detail without an item index is stored as 0, while the explicit index 7 on the second
        // is kept.
        assertEquals(Integer.valueOf(0), items.get(0).getItemIndex());
        assertEquals(Integer.valueOf(2), items.get(0).getRoomNumber());
        assertEquals(tomorrow(), items.get(0).getExpectedEnterTime());
        assertEquals("张三", items.get(0).getReservePerson());
        assertEquals(Long.valueOf(channelId), items.get(0).getChannelId());
        assertEquals(Integer.valueOf(7), items.get(1).getItemIndex());
        // Only the first detail carried a channel, and the second row stays without one.
        assertNull(items.get(1).getChannelId());
        // Both lines of one reserve share the same reserve code.
        assertEquals(items.get(0).getReserveCode(), items.get(1).getReserveCode());

        // 100 paid of 600 is a part payment (3), which paySuccessForReserve completes (2) with a bill
        reserve saved = reserveService.selectByPrimaryKey(reserveId.longValue());
        assertEquals(Integer.valueOf(3), saved.getPayState());
        assertEquals(Long.valueOf(912L), saved.getReserveUserId());
        assertEquals(Long.valueOf(channelId), saved.getChannelId());
        // Paying the remaining 500 returns the id of the opened bill (reception), which is then
        // stored on the reserve.
        long receptionId = reserveService.paySuccessForReserve(reserveId, saved.getReserveCode(), Collections.singletonList(pay(500)));
        assertTrue(receptionId > 0);
        saved = reserveService.selectByPrimaryKey(reserveId.longValue());
        assertEquals(Integer.valueOf(2), saved.getPayState());
        assertEquals(Long.valueOf(receptionId), saved.getReceptionId());
        // Paying again for an already paid reserve gives -2.
        assertEquals(-2L, reserveService.paySuccessForReserve(reserveId, saved.getReserveCode(), Collections.emptyList()));
        // An unknown reserve id gives -1.
        assertEquals(-1L, reserveService.paySuccessForReserve(Long.MAX_VALUE, "", Collections.emptyList()));

        // a guarantee marks it 4; a line of a room type of another hotel fails the procedure
        Integer guaranteed = reserveService.createReserve(HOTEL, 1L, "admin", 912L, "", Collections.singletonList(first), 50, null);
        assertEquals(Integer.valueOf(4), reserveService.selectByPrimaryKey(guaranteed.longValue()).getPayState());
        reservedetail foreign = detail(type, 1, tomorrow(), "王五");
        foreign.setRoomtypeId(-1L);
        // A line with room type -1 must not produce a reserve id: the result is 0 or negative.
        assertTrue(reserveService.createReserve(HOTEL, 1L, "admin", 912L, "", Collections.singletonList(foreign), 0, null) <= 0);
    }

    @Test
    public void manageListEditAndCancel() {
        roomtype type = roomType(3);
        long channelId = channel();
        Integer reserveId = reserve(channelId, 1, null, detail(type, 1, tomorrow(), "张三丰"), detail(type, 1, tomorrow(), "李四"));
        // Filters are hotel, states string, person, mobile and two dates; the state string "1"
        // matches both new lines.
        int before = reserveService.getReservedetailCount((int) HOTEL, "1", "", "", null, null);
        assertEquals(2, before);
        assertEquals(Integer.valueOf(1), reserveService.getReservedetailCount((int) HOTEL, "", "三丰", null, date(tomorrow()), null));
        // The last two arguments behave as a row offset and a page size: offset 1 with size 10
        // returns only 1 of the 2 rows, as checked below.
        List<Reservedetail> page = reserveService.listReservedetailPage((int) HOTEL, "12", "", "138", null, null, 0, 10);
        assertEquals(2, page.size());
        // The row at index 1 is the first detail inserted (张三丰), with channel and room type names
        // joined in.
        Reservedetail row = page.get(1);
        assertEquals("张三丰", row.getReservePerson());
        assertEquals("前台", row.getChannelName());
        assertEquals("标间", row.getRoomtypeName());
        assertEquals(Integer.valueOf(1), row.getPayState());
        assertEquals(1, reserveService.listReservedetailPage((int) HOTEL, "", "", "", null, null, 1, 10).size());
        // Hotel id 0 gives null rather than an empty list.
        assertNull(reserveService.listReservedetailPage(0, "", "", "", null, null, 0, 10));

        long detailId = row.getReserveDetailId();
        // Editing one detail returns 1 row updated, bumps its version to 1, and records the
        // modifying user.
        assertEquals(1, reserveService.editReservedetail(detailId, channelId, 5L, type.getRoomtypeId(), 1, tomorrow().plusDays(1), 2,
                800, 2, "张三", "13700000000", 2L, "clerk"));
        reservedetail edited = reserveService.getReservedetailById(detailId);
        assertEquals(Integer.valueOf(1), edited.getVersion());
        assertEquals(Integer.valueOf(2), edited.getRoomNumber());
        assertEquals("clerk", edited.getModifyUsername());
        // An unknown detail id updates nothing and returns 0.
        assertEquals(0, reserveService.editReservedetail(-1L, channelId, 5L, type.getRoomtypeId(), 1, tomorrow(), 2, 800, 2, "", "", 2L, ""));

        assertEquals(1, reserveService.changeReserveState(detailId, 5));
        assertEquals(Integer.valueOf(5), reserveService.getReservedetailById(detailId).getReserveState());
        assertEquals(0, reserveService.changeReserveState(-1L, 5));

        // cancelling: the reserve to pay state 4 and each detail to state 2; every row counted
        assertEquals(3, reserveService.cancelReserve(reserveId));
        assertEquals(Integer.valueOf(4), reserveService.selectByPrimaryKey(reserveId.longValue()).getPayState());
        assertEquals(Integer.valueOf(2), reserveService.getReservedetailCount((int) HOTEL, "2", null, null, null, null));
        assertEquals(-1, reserveService.cancelReserve(-1L));
    }

    @Test
    public void arrivalsAndTheirStateSweeps() {
        roomtype type = roomType(1);
        LocalDateTime today = LocalDate.now().atTime(23, 59, 59);
        LocalDateTime yesterday = LocalDate.now().minusDays(1).atTime(14, 0);
        // Four lines of a 1-room type: two arrive today at 23:59:59 and two arrived yesterday.
        // checkedIn then marks one yesterday line partly in (1 of 2) and one today line fully in
        // (2 of 2).
        Integer reserveId = reserveService.createReserve(HOTEL, 1L, "admin", 913L, "", Arrays.asList(
                detail(type, 1, today, "今天"), detail(type, 1, yesterday, "未到"), detail(type, 2, yesterday, "部分"),
                detail(type, 2, today, "全到")), 0, null);
        List<reservedetail> items = reserveService.getReserveItems(reserveId.longValue());
        checkedIn(items.get(2), 1);
        checkedIn(items.get(3), 2);

        // Pending arrivals list only today's line with nobody checked in; the fully checked-in
        // line is left out, and the person filter 未 matches nothing pending.
        assertEquals(Collections.singletonList("今天"), persons(reserveService.selectPreArrivalList((int) HOTEL, "", "")));
        assertEquals(Collections.emptyList(), persons(reserveService.selectPreArrivalList((int) HOTEL, "未", "")));
        // The loss alert lists only yesterday's line with no rooms checked in; the partly
        // checked-in one is excluded.
        assertEquals(Collections.singletonList("未到"), persons(reserveService.selectLossArrivalAlertList((int) HOTEL, null, null)));

        // The loss sweep updates 1 row and the check-in sweep 2, giving states 1, 3, 4, 4 in
        // insertion order. A repeat loss sweep finds nothing more to change.
        assertEquals(1, reserveService.updateReserveStateToLoss(HOTEL));
        assertEquals(2, reserveService.updateReserveStateToCheckin(HOTEL));
        items = reserveService.getReserveItems(reserveId.longValue());
        assertEquals(Arrays.asList(1, 3, 4, 4), items.stream().map(reservedetail::getReserveState).collect(Collectors.toList()));
        assertEquals(0, reserveService.updateReserveStateToLoss(HOTEL));
    }

    /**
     * Sets the checked-in room count directly through the mapper, without going through the
     * service.
     */
    void checkedIn(reservedetail item, int rooms) {
        reservedetail upd = new reservedetail();
        upd.setReserveDetailId(item.getReserveDetailId());
        upd.setCheckinRoomNumber(rooms);
        reservedetailDao.updateByPrimaryKeySelective(upd);
    }

    /**
     * Pulls the person names from listed rows so lists can be compared in order.
     */
    static List<String> persons(List<Reservedetail> rows) {
        return rows.stream().map(Reservedetail::getReservePerson).collect(Collectors.toList());
    }

    @Test
    public void aMembersOwnBookings() {
        roomtype type = roomType(2);
        long channelId = channel();
        // Member 911 gets one reserve with two lines and a second reserve three days out, which is
        // then cancelled; all three lines still count below.
        reserve(channelId, 1, null, detail(type, 1, tomorrow(), "张三"), detail(type, 1, tomorrow(), "张三"));
        Integer cancelled = reserve(channelId, 1, null, detail(type, 1, tomorrow().plusDays(3), "张三"));
        reserveService.cancelReserve(cancelled);

        assertEquals(Integer.valueOf(3), reserveService.getReservedetailCountByReserveUserId(911, null, null));
        // Only the cancelled line enters after day two, so the date filter leaves 1.
        assertEquals(Integer.valueOf(1), reserveService.getReservedetailCountByReserveUserId(911, date(tomorrow().plusDays(2)), null));
        // Offset 1 with size 5 returns 2 of the 3 lines.
        assertEquals(2, reserveService.listReservedetailPageByReserveUserId(911, null, null, 1, 5).size());
        // The mobile count is over reserves, not lines: 2 with an empty state list, and 1 for
        // states 1 and 2, since the cancelled reserve sits at pay state 4.
        assertEquals(2, reserveService.getMobileReserveCount(911L, Collections.emptyList()));
        assertEquals(1, reserveService.getMobileReserveCount(911L, Arrays.asList(1, 2)));
        List<reserve> list = reserveService.getMobileReserveList(0, 5, 911L, Collections.singletonList(4));
        assertEquals(1, list.size());
        assertEquals(Long.valueOf(cancelled), list.get(0).getReserveId());
    }

    @Test
    public void reserveInsertGetUpdate() {
        reserve r = new reserve();
        r.setHotelId(HOTEL);
        r.setPayState(1);
        r.setRemark("电话预订");
        // insertSelective returns 1 and writes the generated reserve id back into r for the update
        // that follows.
        assertEquals(1, reserveService.insertSelective(r));
        reserve change = new reserve();
        change.setReserveId(r.getReserveId());
        change.setPayState(3);
        // A selective update with only the pay state leaves the remark untouched, as the read-back
        // shows.
        assertEquals(1, reserveService.updateByPrimaryKeySelective(change));
        reserve saved = reserveService.selectByPrimaryKey(r.getReserveId());
        assertEquals(Integer.valueOf(3), saved.getPayState());
        assertEquals("电话预订", saved.getRemark());
    }

    @Test
    public void lockCards() {
        Date enter = new Date();
        Date leave = date(tomorrow());
        // Two cards for the same room: createLockCard returns the new card id, and each card
        // starts in live state 2 with reception id 0.
        int cardId = lockService.createLockCard(HOTEL, "H1", "L-101", "C911", 91101L, "101", enter, leave, 1L, "admin");
        assertTrue(cardId > 0);
        lockService.createLockCard(HOTEL, "H1", "L-101", "C912", 91101L, "101", enter, leave, 1L, "admin");
        lockcard card = lockService.getLockcardByCardCode("C911");
        assertEquals(Long.valueOf(cardId), card.getLockCardId());
        assertEquals(Integer.valueOf(2), card.getLiveState());
        assertEquals(Long.valueOf(0L), card.getReceptionId());
        assertEquals(2, lockService.getLockcardCount(91101L, 2));
        // A live state of 0 still returns both cards of the room.
        assertEquals(2, lockService.selectLockCard(91101L, 0).size());

        Date later = date(tomorrow().plusDays(2));
        // Extending and then changing the state each return 1 row. After both, the card shows the
        // new leave time, state 3 and version 2, and only one card remains in state 2.
        assertEquals(1, lockService.extendLockCard((long) cardId, later, 2, "clerk"));
        assertEquals(1, lockService.updateLockCardState((long) cardId, 3, 2, "clerk"));
        card = lockService.getLockcardByCardCode("C911");
        assertEquals(later, card.getExpectedLeaveTime());
        assertEquals(Integer.valueOf(3), card.getLiveState());
        assertEquals(Integer.valueOf(2), card.getVersion());
        assertEquals(1, lockService.getLockcardCount(91101L, 2));
        assertEquals(Long.valueOf(cardId), lockService.selectLockCard(91101L, 3).get(0).getLockCardId());
        // An unknown card id returns 0 for both updates.
        assertEquals(0, lockService.extendLockCard(-1L, later, 2, ""));
        assertEquals(0, lockService.updateLockCardState(-1L, 3, 2, ""));
    }
}
