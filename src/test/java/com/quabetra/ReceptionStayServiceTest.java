/*
 * Checks the front-desk stay service against the database set up by spring-mybatis.xml, with each
 * test running in a transaction that the Spring test runner rolls back afterwards. The rows()
 * setup seeds one hotel's config, two room types, a rent plan, a channel, three rooms and nightly
 * prices through a JdbcTemplate on the same DataSource. Small builders make rent, guest and
 * payment objects, and query helpers read the stored rows back. The tests drive check-in, refusal
 * codes and the lock, slot pricing, stay and room changes, cancellation and the bill header, then
 * compare the service's return codes with the rows in the tables.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.PubJavadill.java.CmpLocalDT;
import com.quabetra.model.ReceptionDetail;
import com.quabetra.model.ReceptionGuest;
import com.quabetra.model.TimePriceRange;
import com.quabetra.pojo.guest;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.rent;
import com.quabetra.service.IReceptionService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/** The front desk's stay, through IReceptionService. */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class ReceptionStayServiceTest {

    /**
     * H is the hotel id on every seeded row and every service call, so queries filtered by hotel
     * see only this test's data; USER is the operator id passed on each write.
     */
    static final long H = 1201L;
    static final long USER = 1202L;

    @Resource
    IReceptionService receptionService;

    @Resource
    DataSource dataSource;

    /**
     * Built in rows() from the injected DataSource; it seeds and reads tables directly, beside the
     * service.
     */
    JdbcTemplate jdbc;
    /**
     * Ids of the seeded rows: room1 and room2 are of type, and room3 is of type2. One test sets
     * channel to an unknown id, and that lasts only for that test because JUnit makes a fresh
     * instance for each test.
     */
    long type, type2, plan, channel, room1, room2, room3;

    /**
     * Reads last_insert_id() right after the insert. MySQL keeps that value per connection, so
     * both calls must share one connection for the returned id to belong to this row.
     */
    private long insert(String sql, Object... args) {
        jdbc.update(sql, args);
        return jdbc.queryForObject("select last_insert_id()", Long.class);
    }

    /**
     * Writes one price row per room type, check-in type and timeinterval under the seeded plan;
     * the pricing test shows timeinterval 1 used on usual days, 2 on weekend days and 3 on special
     * days.
     */
    private void price(long roomtype, int checkinType, int timeinterval, int price) {
        jdbc.update("insert into rentprice (hotelId, rentplanId, roomtypeId, checkinType, timeinterval, price) values (?, ?, ?, ?, ?, ?)",
                H, plan, roomtype, checkinType, timeinterval, price);
    }

    /**
     * Rooms start in roomState 1 with no reception or rent; check-in moves a room to 3, and
     * cancelling returns it to 1.
     */
    private long room(String code, long roomtype) {
        return insert("insert into room (hotelId, roomCode, roomtypeId, roomState, receptionId, rentId, unitedState) values (?, ?, ?, 1, 0, 0, 0)",
                H, code, roomtype);
    }

    // No weekend and a day stop time of midnight: a stay made now starts today at the usual price.
    @Before
    public void rows() {
        jdbc = new JdbcTemplate(dataSource);
        // A dayStopTime of midnight makes the account day the calendar day; restHour 3 sets the
        // slot length for check-in type 2.
        jdbc.update("insert into config (hotelId, dayStopTime, noonCheckoutTime, restHour) values (?, '00:00:00', '00:00:00', 3)", H);
        type = insert("insert into roomtype (hotelId, roomtypeName) values (?, '标准间')", H);
        type2 = insert("insert into roomtype (hotelId, roomtypeName) values (?, '套房')", H);
        plan = insert("insert into rentplan (hotelId, rentplanName) values (?, '门市价')", H);
        // sourceGroupId 12 on this channel is the value a check-in copies onto the bill.
        channel = insert("insert into channel (hotelId, channelName, sourceGroupId, credit, balance) values (?, '散客', 12, 0, 0)", H);
        room1 = room("1201", type);
        room2 = room("1202", type);
        room3 = room("1203", type2);
        // Usual nightly prices for check-in type 1 are 300 for type and 500 for type2, so a
        // two-night stay in room1 costs 2 × 300 = 600.
        price(type, 1, 1, 300);
        price(type2, 1, 1, 500);
    }

    private Map<String, Object> row(String sql, Object... args) {
        return jdbc.queryForMap(sql, args);
    }

    /**
     * Used both for counts and for single values such as a sum, a state or an id.
     */
    private int count(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /**
     * Precomputes the price range for type under the plan, check-in type 1, starting now; check-in
     * and changeStay take it as the pricing to apply.
     */
    private TimePriceRange range(int nights) {
        return receptionService.getExpectedRentAmount(H, type, plan, 1, new Date(), nights);
    }

    /**
     * Builds an unsaved rent of room type type whatever room is given. The expected leave is noon
     * after the whole number of nights, because the cast drops any half night, so 1.5 nights
     * leaves after one day.
     */
    private rent rent(long roomId, String code, double nights) {
        rent r = new rent();
        r.setRoomId(roomId);
        r.setRoomCode(code);
        r.setRoomtypeId(type);
        r.setRoomtypeName("标准间");
        r.setCheckinType(1);
        r.setExpectedStayNumber(nights);
        r.setExpectedLeaveTime(LocalDate.now().plusDays((long) nights).atTime(12, 0));
        return r;
    }

    /**
     * Makes one guest placed on room1, with an identity number built from the name so that
     * different names give different guests.
     */
    private List<ReceptionGuest> guests(String name) {
        ReceptionGuest g = new ReceptionGuest();
        g.setGuestName(name);
        g.setIdentityCardNumber("ID-" + name);
        g.setHotelId(H);
        g.setRoomId(room1);
        g.setRoomCode("1201");
        return new ArrayList<>(Arrays.asList(g));
    }

    /**
     * Makes one deposit with payment method code 1, returned in a mutable list.
     */
    private List<payment> deposit(int amount) {
        payment p = new payment();
        p.setAmount(amount);
        p.setPaymethodCode(1);
        p.setPaymethodName("现金");
        return new ArrayList<>(Arrays.asList(p));
    }

    /**
     * A null link opens a new bill, and a reception id adds the rents to that bill. The result is
     * the reception id on success or a negative refusal code.
     */
    private int checkIn(Long link, List<rent> rents, List<ReceptionGuest> guests, List<payment> pays) {
        return receptionService.createRentReception(H, link, false, channel, "13800000000", 0, rents, guests, pays,
                100, plan, USER, "alice", "walk-in", range(2));
    }

    /**
     * The baseline stay used by most tests: room1 for two nights, one guest and a deposit of 1000.
     */
    private int checkInTwoNights() {
        return checkIn(null, new ArrayList<>(Arrays.asList(rent(room1, "1201", 2))), guests("张三"), deposit(1000));
    }

    /**
     * Returns the first rent of a bill in rentId order; for a one-room check-in this is its only
     * rent.
     */
    private long rentOf(long receptionId) {
        return jdbc.queryForObject("select rentId from rent where receptionId = ? order by rentId limit 1", Long.class, receptionId);
    }

    /**
     * Orders fee amounts by account date and then by id, so the list reads night by night.
     */
    private List<Integer> fees(long rentId) {
        return jdbc.queryForList("select amount from consumeitem where rentId = ? order by accountDate, consumeItemId", Integer.class, rentId);
    }

    @Test
    public void aTwoNightCheckInWritesTheBillGuestRentFeeLinesRoomAndDeposit() {
        int id = checkInTwoNights();
        assertTrue(id > 0);
        reception bill = receptionService.getReceptionById(id);
        // receptionState 1 marks a bill in use; cancelling later sets it to 3.
        assertEquals(Integer.valueOf(1), bill.getReceptionState());
        assertEquals(Long.valueOf(12), bill.getSourceGroupId());
        assertTrue(bill.getReceptionCode().startsWith("R"));
        assertEquals("张三", row("select guestName from guest where guestId = ?", bill.getPrimaryGuestId()).get("guestName"));
        assertEquals(1, count("select count(*) from receptionguest where receptionId = ? and isPrimary = 1 and guestId = ?", id, bill.getPrimaryGuestId()));

        long rentId = rentOf(id);
        Map<String, Object> r = row("select * from rent where rentId = ?", rentId);
        assertEquals(1, r.get("livingState"));
        // 600 is two nights at the usual 300, and the account start is today because the stop time
        // is midnight.
        assertEquals(600, r.get("expectedRentAmount"));
        assertEquals(java.sql.Date.valueOf(LocalDate.now()), r.get("accountDateStart"));
        // Expects one fee line per night, each at the full price, dated today and tomorrow.
        assertEquals(Arrays.asList(300, 300), fees(rentId));
        assertEquals(2, count("select count(*) from consumeitem where rentId = ? and salePrice = 300 and feeItemType = 1 and date(accountDate) between curdate() and curdate() + interval 1 day", rentId));

        Map<String, Object> rm = row("select * from room where roomId = ?", room1);
        // The room now holds state 3 and points at the new rent.
        assertEquals(3, rm.get("roomState"));
        assertEquals(rentId, ((Number) rm.get("rentId")).longValue());
        assertEquals(1000, count("select sum(amount) from payment where billType = 1 and billId = ?", id));
        // The check-in lock is back to 0 after a successful check-in.
        assertEquals(0, count("select lockState from rentlock where lockId = 1"));
        // One change-log row is written under the method's name with the bill id.
        assertEquals(1, count("select count(*) from ChangeLog where `function` = 'receptionService.createRentReception' and id = ?", id));

        // Checks the bill's totals in the list: fees 600, payments 1000, and the channel's name.
        List<ReceptionDetail> list = receptionService.selectReceptionList((int) H, 1, 1, new Date(), new Date());
        assertEquals(1, list.size());
        assertEquals(Integer.valueOf(600), list.get(0).getConsumeAmount());
        assertEquals(Integer.valueOf(1000), list.get(0).getPaymentAmount());
        assertEquals("散客", list.get(0).getChannelName());

        // a linked check-in adds a room to the same bill, under the bill's own code
        rent second = rent(room2, "1202", 2);
        // A linked check-in returns the existing bill id and accepts a null payment list.
        assertEquals(id, checkIn((long) id, new ArrayList<>(Arrays.asList(second)), guests("李四"), null));
        assertEquals(2, count("select count(*) from rent where receptionId = ?", id));
        // The service fills rentId into the rent object passed in, which lets the test find its
        // fee lines; those lines carry the first bill's code.
        assertEquals(bill.getReceptionCode(), row("select receptionCode from consumeitem where rentId = ? limit 1", second.getRentId()).get("receptionCode"));
    }

    @Test
    public void aReservedBillTakesItsFirstGuestAsPrimaryAndCountsTheRoomsIn() {
        // Creates a bill without a guest, which the next call then reaches through the reserved
        // path (true) by its id.
        int billId = receptionService.AddReception(H, channel, "139", null, 0, USER, "alice", "");
        // Seeds a reservation detail for two rooms, one of which is already checked in.
        long detail = insert("insert into reservedetail (hotelId, reserveState, roomNumber, checkinRoomNumber) values (?, 1, 2, 1)", H);
        rent r = rent(room1, "1201", 2);
        r.setReserveDetailId(detail);
        assertEquals(billId, receptionService.createRentReception(H, (long) billId, true, null, null, 0, new ArrayList<>(Arrays.asList(r)),
                guests("赵六"), null, 0, null, USER, "alice", "", range(2)));
        reception bill = receptionService.getReceptionById(billId);
        // The bill had no primary guest before, so the first checked-in guest becomes primary.
        assertEquals(1, count("select count(*) from receptionguest where receptionId = ? and isPrimary = 1 and guestId = ?", billId, bill.getPrimaryGuestId()));
        Map<String, Object> d = row("select * from reservedetail where reserveDetailId = ?", detail);
        // Checking in one more room brings checkinRoomNumber up to roomNumber, which is 2, and
        // reserveState moves to 4.
        assertEquals(2, d.get("checkinRoomNumber"));
        assertEquals(4, d.get("reserveState"));   // all its rooms are in
    }

    @Test
    public void aCheckInIsRefusedWhileTheLockIsHeldAndReleasesItOnEveryRefusal() {
        // While the lock is held, check-in returns -10 and writes no bill.
        jdbc.update("update rentlock set lockState = 1 where lockId = 1");
        assertEquals(-10, checkInTwoNights());
        assertEquals(0, count("select count(*) from reception where hotelId = ?", H));
        // Releases the lock by hand so the following calls reach their own checks.
        jdbc.update("update rentlock set lockState = 0 where lockId = 1");

        List<rent> rents = new ArrayList<>(Arrays.asList(rent(room1, "1201", 2)));
        // Refusal codes: -1 for an unknown linked bill, -3 for no guests, -5 for no rents, and -4
        // (below) for an unknown channel.
        assertEquals(-1, checkIn(999999L, rents, guests("a"), null));
        assertEquals(-3, checkIn(null, rents, new ArrayList<>(), null));
        assertEquals(-5, checkIn(null, new ArrayList<>(), guests("a"), null));
        channel = 999999L;
        assertEquals(-4, checkIn(null, rents, guests("a"), null));
        // After all four refusals the lock is 0 again and no bill exists for the hotel.
        assertEquals(0, count("select lockState from rentlock where lockId = 1"));
        assertEquals(0, count("select count(*) from reception where hotelId = ?", H));
    }

    @Test
    public void aCheckInThatFailsMidwayReleasesTheLock() {
        // A rent on room id -1 makes the service throw a RuntimeException partway. fail() raises
        // an AssertionError, which this catch does not take, so the test fails if no exception
        // comes.
        try {
            checkIn(null, new ArrayList<>(Arrays.asList(rent(-1L, "1299", 2))), guests("a"), null);
            fail();
        } catch (RuntimeException expected) {
        }
        // The lock is released even when check-in ends in an exception.
        assertEquals(0, count("select lockState from rentlock where lockId = 1"));
    }

    @Test
    public void slotsTakeTheSpecialThenWeekendThenUsualPriceAndAHalfSlotIsHalfPriced() {
        // Days 6 and 7 become weekend days, and moving the stop time to 6:00 puts early-morning
        // times in the day before.
        jdbc.update("update config set weekendCodeList = '6,7', dayStopTime = '06:00:00' where hotelId = ?", H);
        // A one-day special day on the Monday of the priced stay.
        jdbc.update("insert into specialday (hotelId, specialdayName, startTime, endTime) values (?, '节日', '2030-06-10', '2030-06-10')", H);
        // Type now costs 100 on usual slots, 150 on weekend slots (timeinterval 2) and 200 on
        // special slots (timeinterval 3).
        jdbc.update("update rentprice set price = 100 where hotelId = ? and roomtypeId = ?", H, type);
        price(type, 1, 2, 150);
        price(type, 1, 3, 200);
        // Fri 2030-06-07 15:00 for 4.5 nights: Fri, Sat and Sun (weekend), Mon (special), half a Tue
        TimePriceRange r = receptionService.calculateRentAmount(H, type, plan, 1, LocalDateTime.of(2030, 6, 7, 15, 0), 1, 4.5);
        // Price list for the stay: Fri 100, Sat 150, Sun 150, Mon 200 as the special day, and Tue
        // 100.
        assertEquals(Arrays.asList(100, 150, 150, 200, 100), r.getPriceList());
        // The half slot is charged at half its price, 100 × 0.5 = 50, so the total is 100 + 150 +
        // 150 + 200 + 50 = 650.
        assertEquals(Arrays.asList(100, 150, 150, 200, 50), r.getActualPriceList());
        assertEquals(Arrays.asList(1.0, 1.0, 1.0, 1.0, 0.5), r.getNumberList());
        assertEquals(Integer.valueOf(650), r.getActualAmount());
        // The first slot starts at midnight of the account day, not at the entry hour.
        assertEquals(LocalDateTime.of(2030, 6, 7, 0, 0), r.getTimeList().get(0));
        // A stay of 0.4 nights gives null rather than a range.
        assertNull(receptionService.calculateRentAmount(H, type, plan, 1, LocalDateTime.of(2030, 6, 7, 15, 0), 1, 0.4));

        // before the day stop time a stay belongs to the day before (Fri)
        r = receptionService.getExpectedRentAmount(H, type, plan, 1, CmpLocalDT.LocalDateTimeToDate(LocalDateTime.of(2030, 6, 8, 3, 0)), 1);
        // 3:00 on Saturday falls before the 6:00 stop time, so the slot is Friday's at the usual
        // 100, not Saturday's 150.
        assertEquals(Integer.valueOf(100), r.getActualAmount());
        assertEquals(LocalDate.of(2030, 6, 7), r.getTimeList().get(0).toLocalDate());

        // type 3: the first night at its own price, the next ones as type 1; type2 has no weekend
        // price, so Sat and Sun fall back to the usual price of type 1 (not of type 3)
        jdbc.update("insert into rentprice (hotelId, rentplanId, roomtypeId, checkinType, timeinterval, price) values (?, ?, ?, 3, 1, 80)", H, plan, type2);
        // Type2 under check-in type 3 prices its first slot at its own 80 and later slots as
        // check-in type 1 at type2's usual 500; the type list records 3, 1, 1.
        r = receptionService.calculateRentAmount(H, type2, plan, 3, LocalDateTime.of(2030, 6, 7, 2, 0), 1, 3);
        assertEquals(Arrays.asList(80, 500, 500), r.getActualPriceList());
        assertEquals(Arrays.asList(3, 1, 1), r.getCheckinTypeList());

        // type 2 (rest hours): a slot every restHour hours from the entry time
        price(type, 2, 1, 60);
        // At 60 per rest slot for type, two slots from Wednesday 10:30 cost 120, and the second
        // slot starts restHour (3) hours later, at 13:30.
        r = receptionService.getExpectedRentAmount(H, type, plan, 2, CmpLocalDT.LocalDateTimeToDate(LocalDateTime.of(2030, 6, 5, 10, 30)), 2);
        assertEquals(Integer.valueOf(120), r.getActualAmount());
        assertEquals(LocalDateTime.of(2030, 6, 5, 13, 30), r.getTimeList().get(1));
    }

    @Test
    public void changeStayAddsOrRemovesFeeLinesAndLogsTheChange() {
        int id = checkInTwoNights();
        long rentId = rentOf(id);
        // The RoomAttribute row lets the test check that changeStay writes the new leave time.
        jdbc.update("insert into RoomAttribute (rentId, roomId) values (?, ?)", rentId, room1);
        LocalDateTime leave = LocalDate.now().plusDays(3).atTime(12, 0);
        // Extending to 3 nights with a 300 deposit returns 1, adds a third 300 fee line, sets the
        // expected amount to 900, and brings payments to 1000 + 300 = 1300.
        assertEquals(1, receptionService.changeStay(rentId, 3, leave, deposit(300), USER, "alice", range(3)));
        assertEquals(Arrays.asList(300, 300, 300), fees(rentId));
        Map<String, Object> r = row("select * from rent where rentId = ?", rentId);
        assertEquals(3.0, r.get("expectedStayNumber"));
        assertEquals(900, r.get("expectedRentAmount"));
        // The change is logged with the old and new night counts and the primary guest's name.
        assertEquals(1, count("select count(*) from logchangestay where roomId = ? and oldExpectedStayNumber = 2 and newExpectedStayNumber = 3 and guestName = '张三'", room1));
        assertEquals(1, count("select count(*) from RoomAttribute where rentId = ? and leaveTime = ?", rentId, leave));
        assertEquals(1300, count("select sum(amount) from payment where billId = ?", id));

        // shortening to 1.5 nights drops the last night and halves the one before
        TimePriceRange half = receptionService.calculateRentAmount(H, type, plan, 1, LocalDateTime.now(), 1, 1.5);
        // Shortening drops the third line and cuts the second to 150, so the expected amount is
        // 300 + 150 = 450.
        assertEquals(1, receptionService.changeStay(rentId, 1.5, leave.minusDays(2), null, USER, "alice", half));
        assertEquals(Arrays.asList(300, 150), fees(rentId));
        assertEquals(450, count("select expectedRentAmount from rent where rentId = ?", rentId));
        // and back to 2 restores the half night to a full one
        assertEquals(1, receptionService.changeStay(rentId, 2, leave.minusDays(1), null, USER, "alice", range(2)));
        assertEquals(Arrays.asList(300, 300), fees(rentId));

        // Refusal codes: -4 when asking for the 2 nights already set, -3 for 2.3, -5 for 0.5, and
        // 0 for an unknown rent.
        assertEquals(-4, receptionService.changeStay(rentId, 2, leave, null, USER, "alice", range(2)));
        assertEquals(-3, receptionService.changeStay(rentId, 2.3, leave, null, USER, "alice", range(2)));
        assertEquals(-5, receptionService.changeStay(rentId, 0.5, leave, null, USER, "alice", range(2)));
        assertEquals(0, receptionService.changeStay(999999L, 3, leave, null, USER, "alice", range(3)));
    }

    @Test
    public void changeRoomRepricesTheNightsNotYetPassedAndMovesTheStay() {
        int id = checkInTwoNights();
        long rentId = rentOf(id);
        // the stay began yesterday: its first night has passed
        jdbc.update("update rent set accountDateStart = accountDateStart - interval 1 day where rentId = ?", rentId);
        jdbc.update("update consumeitem set accountDate = accountDate - interval 1 day where rentId = ?", rentId);
        jdbc.update("insert into RoomAttribute (rentId, roomId) values (?, ?)", rentId, room1);

        // Refusal codes: -2 when moving to the room already held, -4 for an unknown room, and -1
        // for an unknown rent.
        assertEquals(-2, receptionService.changeRoom(rentId, room1, 2, USER, "alice"));
        assertEquals(-4, receptionService.changeRoom(rentId, 999999L, 2, USER, "alice"));
        assertEquals(-1, receptionService.changeRoom(999999L, room3, 2, USER, "alice"));

        // Only the night not yet passed is repriced at type2's 500, giving 300 + 500 = 800, and
        // that line carries room3 and its type.
        assertEquals(1, receptionService.changeRoom(rentId, room3, 2, USER, "alice"));
        assertEquals(Arrays.asList(300, 500), fees(rentId));
        assertEquals(1, count("select count(*) from consumeitem where rentId = ? and roomId = ? and roomtypeId = ? and roomtypeName = '套房' and salePrice = 500", rentId, room3, type2));
        Map<String, Object> r = row("select * from rent where rentId = ?", rentId);
        assertEquals(room3, ((Number) r.get("roomId")).longValue());
        assertEquals("套房", r.get("roomtypeName"));
        assertEquals(800, r.get("expectedRentAmount"));
        // The old room gets state 2 and loses its reception; room3 takes state 3 and the bill's
        // id.
        assertEquals(2, count("select roomState from room where roomId = ?", room1));
        assertEquals(0, count("select receptionId from room where roomId = ?", room1));
        assertEquals(3, count("select roomState from room where roomId = ?", room3));
        assertEquals(id, count("select receptionId from room where roomId = ?", room3));
        // The guest row, the room attribute and a change-room log all follow the stay to room3.
        assertEquals(1, count("select count(*) from receptionguest where receptionId = ? and roomId = ? and roomCode = '1203'", id, room3));
        assertEquals(1, count("select count(*) from RoomAttribute where rentId = ? and roomId = ?", rentId, room3));
        assertEquals(1, count("select count(*) from logchangeroom where receptionId = ? and oldRoomCode = '1201' and newRoomtypeName = '套房'", id));
        // A rent with livingState 2 can no longer change room, and the call returns -3.
        jdbc.update("update rent set livingState = 2 where rentId = ?", rentId);
        assertEquals(-3, receptionService.changeRoom(rentId, room2, 2, USER, "alice"));
    }

    @Test
    public void changeRoomBeforeTheStopTimeKeepsTheNightBeforeYesterday() {
        // before the stop time the account day is still yesterday
        jdbc.update("update config set dayStopTime = '23:59:59' where hotelId = ?", H);
        long rentId = rentOf(checkInTwoNights());
        // Shifts each fee date by the gap between the stored start and two days ago. It reads
        // accountDateStart through the join, so it must run before the next line moves that start.
        jdbc.update("update consumeitem c join rent r on r.rentId = c.rentId set c.accountDate = c.accountDate"
                + " - interval datediff(r.accountDateStart, curdate() - interval 2 day) day where c.rentId = ?", rentId);
        jdbc.update("update rent set accountDateStart = curdate() - interval 2 day where rentId = ?", rentId);
        // The stay now spans the day before yesterday and yesterday. Yesterday is still the
        // current account day, so only the night before yesterday keeps 300, and yesterday's night
        // is repriced to 500.
        assertEquals(1, receptionService.changeRoom(rentId, room3, 2, USER, "alice"));
        assertEquals(Arrays.asList(300, 500), fees(rentId));
    }

    @Test
    public void cancellingReversesTheLinesAndPaymentsAndFreesTheRoom() {
        int id = checkInTwoNights();
        long rentId = rentOf(id);
        // Cancelling returns 1 and writes a reversing line for each fee line: 2 originals plus 2
        // reversals sum to 0.
        assertEquals(1, receptionService.cancelRentReception((long) id));
        assertEquals(4, count("select count(*) from consumeitem where receptionId = ?", id));
        assertEquals(0, count("select sum(amount) from consumeitem where receptionId = ?", id));
        // Payments are netted to 0 as well; the rent goes to livingState 3, and room1 goes back to
        // state 1 with no rent.
        assertEquals(0, count("select sum(amount) from payment where billType = 1 and billId = ?", id));
        assertEquals(3, count("select livingState from rent where rentId = ?", rentId));
        assertEquals(1, count("select roomState from room where roomId = ?", room1));
        assertEquals(0, count("select rentId from room where roomId = ?", room1));
        // The bill itself ends in receptionState 3.
        assertEquals(Integer.valueOf(3), receptionService.getReceptionById(id).getReceptionState());
        assertEquals(0, receptionService.cancelRentReception((long) id));   // only a bill in use is cancelled
    }

    @Test
    public void theBillHeaderIsAddedEditedListedAndDeleted() {
        guest g = new guest();
        g.setGuestName("王五");
        // Given a guest and a comment, AddReception gives receptionType 2 and fills the new
        // guest's id into g.
        int id = receptionService.AddReception(H, channel, "139", g, 0, USER, "alice", "banquet");
        assertTrue(id > 0);
        reception bill = receptionService.getReceptionById(id);
        assertEquals(Integer.valueOf(2), bill.getReceptionType());
        assertEquals(g.getGuestId(), bill.getPrimaryGuestId());
        // An unknown channel is refused with -2.
        assertEquals(-2, receptionService.AddReception(H, 999999L, "139", g, 0, USER, "alice", ""));

        // Editing returns 3 here, renames the primary guest, and stores the guarantee amount and
        // the comment.
        assertEquals(3, receptionService.editReception(id, "王六", 500, "note"));
        assertEquals("王六", row("select guestName from guest where guestId = ?", g.getGuestId()).get("guestName"));
        bill = receptionService.getReceptionById(id);
        assertEquals(Integer.valueOf(500), bill.getGuaranteeAmount());
        assertEquals("note", bill.getComment());
        // A negative guarantee gives -4, an unknown bill gives -1, and renaming on a bill without
        // a primary guest gives -2.
        assertEquals(-4, receptionService.editReception(id, null, -1, null));
        assertEquals(-1, receptionService.editReception(999999L, null, 1, null));
        int noGuest = receptionService.AddReception(H, channel, "139", null, 0, USER, "alice", "");
        assertEquals(-2, receptionService.editReception(noGuest, "x", null, null));

        // Both headers are listed; the renamed one comes second and has no fees yet (0).
        List<ReceptionDetail> list = receptionService.selectReceptionList((int) H, 1, 2, null, null);
        assertEquals(2, list.size());
        assertEquals("王六", list.get(1).getGuestName());
        assertEquals(Integer.valueOf(0), list.get(1).getConsumeAmount());
        // Deleting returns 1, after which the bill can no longer be read.
        assertEquals(1, receptionService.DelReceptionById(id));
        assertNull(receptionService.getReceptionById(id));
    }
}
