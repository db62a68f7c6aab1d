/*
 * Tests shift handling: opening and closing a user's shift (a succession), summing and listing the
 * payments taken during it, counting its receptions, and auditing cash paid out and cash handed
 * between shifts. Each test is rolled back. Payments come either from the payment service's full
 * add method or from an insert with a chosen create time, which places them before a shift or past
 * its close. The assertions show that a shift's window starts at its create time and, once the
 * shift is closed, ends at its close time.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.pojo.delivercash;
import com.quabetra.pojo.passcash;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.succession;
import com.quabetra.service.IPaymentService;
import com.quabetra.service.IShiftService;

import java.sql.Timestamp;
import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class ShiftServiceTest {

    /**
     * Fixed hotel and user ids; HOTEL + 1 and USER + 1 stand for a second hotel and a second user.
     */
    static final long HOTEL = 14001L, USER = 1401L;

    @Resource
    IShiftService shiftService;

    @Resource
    IPaymentService paymentService;

    @Resource
    DataSource dataSource;

    /**
     * Records a payment by USER in HOTEL with the given method code and amount, other arguments
     * fixed. The result is positive on success.
     */
    private int pay(int paymethodCode, int amount) {
        return paymentService.AddPayment(paymethodCode, null, amount, HOTEL, USER, "alice", 1, 1L, "R1", null, null);
    }

    /**
     * Inserts a payment with an explicit create time and bill id, so a test can put it outside the
     * shift window or tie it to a reception.
     */
    private payment payAt(LocalDateTime time, int amount, long billId) {
        payment p = new payment();
        p.setPaymethodCode(1);
        p.setAmount(amount);
        p.setCreateUserId(USER);
        p.setBillType(1);
        p.setBillId(billId);
        p.setCreateTime(time);
        paymentService.insertSelective(p);
        return p;
    }

    @Test
    public void goingOnAndOffDuty() {
        // A user can hold one open shift per hotel: a second in the same hotel returns -1, while
        // another hotel is allowed.
        int id = shiftService.createSuccession(USER, "alice", HOTEL, "早班");
        assertTrue(id > 0);
        assertEquals(-1, shiftService.createSuccession(USER, "alice", HOTEL, "again"));
        assertTrue(shiftService.createSuccession(USER, "alice", HOTEL + 1, "other hotel") > 0);

        succession s = shiftService.getSuccessionById((long) id);
        assertEquals(Integer.valueOf(1), s.getSuccessionState());
        assertNull(s.getCloseTime());
        assertEquals(id, shiftService.getActiveSuccession(HOTEL, USER).getSuccessionId().intValue());
        assertEquals(1, shiftService.getSuccessionList(HOTEL, 1, USER, null).size());
        // With a date one hour ahead of now, the shift just opened is no longer listed.
        assertEquals(0, shiftService.getSuccessionList(HOTEL, 1, USER, new Date(System.currentTimeMillis() + 3600_000)).size());

        // Closing with state 2 records the close time and the auditor. The user then has no active
        // shift and may open a new one.
        assertEquals(1, shiftService.modifySuccessionState((long) id, 2, 99L, "boss"));
        s = shiftService.getSuccessionById((long) id);
        assertEquals(Integer.valueOf(2), s.getSuccessionState());
        assertNotNull(s.getCloseTime());
        assertEquals("boss", s.getAuditUsername());
        assertNull(shiftService.getActiveSuccession(HOTEL, USER));
        assertEquals(1, shiftService.getSuccessionList(HOTEL, 2, USER, null).size());
        assertTrue(shiftService.createSuccession(USER, "alice", HOTEL, "next day") > id);
    }

    @Test
    public void shiftTakingsAndPaymentListEndAtClose() {
        // With no shift the sum is 0, but with an open shift and no payments it is null, so
        // callers must handle both.
        assertEquals(Integer.valueOf(0), shiftService.getMoneyAmountBySuccessor(HOTEL, USER, 1));
        long id = shiftService.createSuccession(USER, "alice", HOTEL, null);
        assertNull(shiftService.getMoneyAmountBySuccessor(HOTEL, USER, 1));
        assertTrue(pay(1, 100) > 0);
        pay(1, 120);
        pay(2, 50);
        pay(1, -30);
        // Method 1 sums 100 + 120 - 30 = 190; no method filter adds method 2's 50 for 240.
        assertEquals(Integer.valueOf(190), shiftService.getMoneyAmountBySuccessor(HOTEL, USER, 1));
        assertEquals(Integer.valueOf(240), shiftService.getMoneyAmountBySuccessor(HOTEL, USER, null));
        Date start = shiftService.getSuccessionById(id).getCreateTime();
        // A window that ends before the shift began holds no payments and sums to null.
        assertNull(shiftService.getPaymentAmount(USER, 1, new Date(start.getTime() - 7200_000), new Date(start.getTime() - 3600_000)));

        // One payment an hour before the shift's start falls outside it. One ten minutes ahead
        // falls inside while the shift is still open.
        payAt(LocalDateTime.now().minusHours(1), 500, 1L);
        payment later = payAt(LocalDateTime.now().plusMinutes(10), 70, 1L);
        // Method 1 has four payments in the shift (100, 120, -30, 70). true keeps the three
        // positive ones, false only the -30.
        assertEquals(4, shiftService.getPaymentListBySuccession(id, 1, null, null).size());
        assertEquals(3, shiftService.getPaymentListBySuccession(id, 1, true, null).size());
        assertEquals(Integer.valueOf(-30), shiftService.getPaymentListBySuccession(id, 1, false, null).get(0).getAmount());
        assertEquals(5, shiftService.getPaymentListBySuccession(id, null, null, null).size());

        // After closing, the payment dated ten minutes ahead lies past the close time and drops
        // out, leaving four.
        shiftService.modifySuccessionState(id, 2, 99L, "boss");
        List<payment> closed = shiftService.getPaymentListBySuccession(id, null, null, null);
        assertEquals(4, closed.size());
        assertTrue(closed.stream().noneMatch(p -> p.getPaymentId().equals(later.getPaymentId())));
        assertTrue(shiftService.getPaymentListBySuccession(-1L, null, null, null).isEmpty());
    }

    @Test
    public void paymentListFiltersByTheReceptionType() {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // Seeds reception 140001 with receptionType 1 as the bill of one payment. The last list
        // argument filters on that type: 1 keeps just that payment and 0 finds none.
        jdbc.update("insert into reception (receptionId, hotelId, receptionType) values (140001, ?, 1)", HOTEL);
        long id = shiftService.createSuccession(USER, "alice", HOTEL, null);
        pay(1, 100);
        payment group = payAt(LocalDateTime.now(), 80, 140001L);
        List<payment> list = shiftService.getPaymentListBySuccession(id, null, null, 1);
        assertEquals(1, list.size());
        assertEquals(group.getPaymentId(), list.get(0).getPaymentId());
        assertEquals(0, shiftService.getPaymentListBySuccession(id, null, null, 0).size());
    }

    @Test
    public void receptionsOfTheShiftAreCountedAndPaged() {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        long id = shiftService.createSuccession(USER, "alice", HOTEL, null);
        String sql = "insert into reception (hotelId, createUserId, createTime, receptionCode) values (?, ?, ?, ?)";
        Timestamp now = new Timestamp(System.currentTimeMillis());
        // Three receptions by USER in HOTEL fall in the shift. Rows by another user, in another
        // hotel, or a day before the shift do not count.
        for (int i = 0; i < 3; i++) jdbc.update(sql, HOTEL, USER, now, "R" + i);
        jdbc.update(sql, HOTEL, USER + 1, now, "other user");
        jdbc.update(sql, HOTEL + 1, USER, now, "other hotel");
        jdbc.update(sql, HOTEL, USER, new Timestamp(now.getTime() - 86400_000), "before the shift");

        assertEquals(3, shiftService.getReceptionCountBySuccessionId(HOTEL, id));
        // Offset and size page the list: offset 2 with size 2 returns R0, the first inserted.
        assertEquals(2, shiftService.listReceptionPageBySuccessionId(HOTEL, id, 0, 2).size());
        assertEquals("R0", shiftService.listReceptionPageBySuccessionId(HOTEL, id, 2, 2).get(0).getReceptionCode());
        // For an unknown shift the count is 0 but the page is null.
        assertEquals(0, shiftService.getReceptionCountBySuccessionId(HOTEL, -1L));
        assertNull(shiftService.listReceptionPageBySuccessionId(HOTEL, -1L, 0, 2));
    }

    @Test
    public void cashPayoutIsAudited() {
        long sid = shiftService.createSuccession(USER, "alice", HOTEL, null);
        // Payouts of 300 (type 1) and 200 (type 2) both start in state 1, as the 500 sum for state
        // 1 shows.
        int first = shiftService.AddPasscash(USER, "alice", 300, "买菜", 1, sid, HOTEL);
        assertTrue(first > 0);
        shiftService.AddPasscash(USER, "alice", 200, "快递", 2, sid, HOTEL);
        assertEquals(Integer.valueOf(500), shiftService.getPasscashAmount((int) sid, null, 1));

        // Auditing the first payout sets it to state 2; an unknown id returns -1.
        assertEquals(1, shiftService.AuditPasscash((long) first, 99L, "boss", 2));
        assertEquals(-1, shiftService.AuditPasscash(-1L, 99L, "boss", 2));
        // The second argument filters by type code and the third by state, and null skips a
        // filter. An unknown shift sums to null.
        assertEquals(Integer.valueOf(300), shiftService.getPasscashAmount((int) sid, null, 2));
        assertEquals(Integer.valueOf(200), shiftService.getPasscashAmount((int) sid, 2, null));
        assertNull(shiftService.getPasscashAmount(-1, null, null));

        int hotel = (int) HOTEL;
        assertEquals(Integer.valueOf(1), shiftService.getPasscashCount(hotel, (int) sid, null, 1));
        assertEquals(Integer.valueOf(2), shiftService.getPasscashCount(hotel, (int) sid, null, null));
        // Only the audited 300 payout is in state 2. Without a state filter, offset 1 leaves one
        // of the two.
        List<passcash> audited = shiftService.listPasscashPage(hotel, (int) sid, null, 2, 0, 10);
        assertEquals(1, audited.size());
        assertEquals("boss", audited.get(0).getAuditorUsername());
        assertEquals(Integer.valueOf(300), audited.get(0).getAmount());
        assertEquals(Integer.valueOf(1), audited.get(0).getTypeCode());
        assertEquals(1, shiftService.listPasscashPage(hotel, (int) sid, null, null, 1, 10).size());
    }

    @Test
    public void cashHandedOverIsReceived() {
        long from = shiftService.createSuccession(USER, "alice", HOTEL, null);
        long to = shiftService.createSuccession(USER + 1, "bob", HOTEL, null);
        // Handed-over cash starts in state 1 under the giving shift. Receiving moves it to state 2
        // and records the receiving shift, name and time; an unknown id returns -1.
        int id = shiftService.addDeliverCash(HOTEL, USER, "alice", from, 1000, "交班");
        assertTrue(id > 0);
        assertEquals(1, shiftService.getDeliverCashCount(HOTEL, from, null, 1));

        assertEquals(1, shiftService.receiveCash((long) id, USER + 1, "bob", to));
        assertEquals(-1, shiftService.receiveCash(-1L, USER + 1, "bob", to));
        assertEquals(0, shiftService.getDeliverCashCount(HOTEL, from, null, 1));
        assertEquals(1, shiftService.getDeliverCashCount(HOTEL, null, to, 2));
        delivercash received = shiftService.listDeliverCashPage(0, 10, HOTEL, from, to, 2).get(0);
        assertEquals("bob", received.getReceiveUsername());
        assertEquals(Integer.valueOf(1000), received.getAmount());
        assertNotNull(received.getReceiveTime());
        // Offset 1 skips the only received row, leaving an empty page.
        assertEquals(0, shiftService.listDeliverCashPage(1, 10, HOTEL, from, to, 2).size());
    }
}
