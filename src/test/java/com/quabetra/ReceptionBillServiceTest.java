/*
 * Integration tests for a reception bill: consumption, payments, settling pages, transfers,
 * checkout and their undos. Each test builds its own bill, rooms, rents, channels and warehouses
 * with JDBC helpers for hotel 13001, then drives the service beans. A bill's lines and payments
 * are split into numbered pages. The tests check the balance of each page, lock pages after
 * settlement, and move lines to the next page when a settlement is undone. Negative return codes
 * mark refusals, and each test checks the codes the services give back.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.dao.receptionMapper;
import com.quabetra.pojo.CheckOutProduce;
import com.quabetra.pojo.consumeitem;
import com.quabetra.pojo.consumeitemExample;
import com.quabetra.pojo.consumetransfer;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.paymentExample;
import com.quabetra.pojo.reception;
import com.quabetra.service.IConsumeService;
import com.quabetra.service.IConsumeitemService;
import com.quabetra.service.IPaymentService;
import com.quabetra.service.IReceptionService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class ReceptionBillServiceTest {

    /**
     * Hotel and operator ids passed to every service call and inserted row.
     */
    static final long H = 13001L, U = 1301L;

    @Resource IReceptionService receptionService;
    @Resource IConsumeService consumeService;
    @Resource IConsumeitemService consumeitemService;
    @Resource IPaymentService paymentService;
    /**
     * The mapper is used directly to take and release the checkout lock. No service method shown
     * does that.
     */
    @Resource receptionMapper receptionDao;
    @Resource DataSource dataSource;
    JdbcTemplate jdbc;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
    }

    /**
     * Same pattern as a plain insert followed by MySQL's last_insert_id(), which is per
     * connection. Both statements must share a connection, as they do inside the test transaction.
     */
    private long insert(String sql, Object... args) {
        jdbc.update(sql, args);
        return jdbc.queryForObject("select last_insert_id()", Long.class);
    }

    /**
     * Reads one integer column. Every query passed here returns exactly one row.
     */
    private int get(String sql, Object... args) {
        return jdbc.queryForObject(sql, Integer.class, args);
    }

    /** An open bill of the type (1 check-in, 2 others). */
    private long bill(int type) {
        // rand() makes each receptionCode distinct, so two bills in one test do not collide. State
        // 1 is an open bill.
        return insert("insert into reception (hotelId, receptionCode, receptionType, receptionState, createTime)"
                + " values (?, concat('R13-', rand()), ?, 1, now())", H, type);
    }

    /** A living room of the bill and its rent (living state 1): {roomId, rentId}. */
    private long[] rent(long rid) {
        // The room points to the bill. Its rentId can only be set once the rent exists, so it is
        // filled in by a later update.
        long room = insert("insert into room (hotelId, roomCode, roomState, receptionId, unitedState) values (?, '1301', 3, ?, 0)", H, rid);
        long rent = insert("insert into rent (hotelId, receptionId, roomId, roomCode, checkinType, livingState, enterTime)"
                + " values (?, ?, ?, '1301', 1, 1, now())", H, rid, room);
        jdbc.update("update room set rentId = ? where roomId = ?", rent, room);
        return new long[] {room, rent};
    }

    private long channel(String name, int credit) {
        // The credit flag decides whether the channel accepts settlement on credit. The balance
        // starts at 0, so later checks read the amount moved.
        return insert("insert into channel (hotelId, channelName, sourceGroupId, credit, balance) values (?, ?, 7, ?, 0)", H, name, credit);
    }

    /**
     * Quantity 2 with a sale price of amount / 2 gives the full amount for even amounts. line(3,
     * 5) stores sale price 2 because of integer division. Fee item 31 is the goods id that the
     * stock-out checks look for.
     */
    private consumeitem line(int feeItemType, int amount) {
        consumeitem c = new consumeitem();
        c.setFeeItemType(feeItemType);
        c.setFeeItemId(31L);
        c.setFeeItemCode("G13");
        c.setNumber(2.0);
        c.setSalePrice(amount / 2);
        c.setAmount(amount);
        c.setUnitName("瓶");
        return c;
    }

    private payment pay(int code, int amount) {
        payment p = new payment();
        p.setPaymethodCode(code);
        p.setAmount(amount);
        return p;
    }

    /** Posts unpaid lines on the bill and puts them on the page. */
    private List<consumeitem> post(long rid, int page, consumeitem... items) {
        // Posts without a warehouse, payments or a rent. The service reports how many lines it
        // posted and sets each item's consumeItemId, which the page move below relies on.
        assertEquals(items.length, receptionService.AddConsume(rid, 0L, Arrays.asList(items), 0, null, "s", null, null, null, H, U, "clerk"));
        for (consumeitem c : items) {
            assertEquals(1, consumeService.modifyConsumeDetailPageNumber(H, c.getConsumeItemId(), page));
        }
        return Arrays.asList(items);
    }

    private int payState(consumeitem c) {
        return consumeService.getConsumeItemById(c.getConsumeItemId()).getPayState();
    }

    private int page(consumeitem c) {
        return consumeService.getConsumeItemById(c.getConsumeItemId()).getReceptionPageNumber();
    }

    @Test
    public void checkoutWaitsUntilTheRoomIsLeftThenClosesTheBillAndDirtiesTheRoom() {
        long rid = bill(1);
        long[] rr = rent(rid);
        // A 500 deposit. Checkout later balances it against the 80 consumed.
        assertEquals(1, receptionService.addRentPayment(rid, new ArrayList<>(Arrays.asList(pay(1, 500))), U, "clerk"));
        receptionService.AddConsume(rid, 0L, Arrays.asList(line(2, 80)), 0, null, "s", rr[1], rr[0], "1301", H, U, "clerk");

        // The rent is still living (state 1), so checkout returns -3 and the bill stays open.
        assertEquals(-3, receptionService.checkout(H, rid, U, "clerk", null));
        assertEquals(1, receptionService.getReceptionById((int) rid).getReceptionState().intValue());
        // Marks the rent as left directly, which unblocks checkout.
        jdbc.update("update rent set livingState = 2 where rentId = ?", rr[1]);
        // Refunding 420 leaves 500 − 420 = 80, which equals the consumption. The closed bill
        // records checkoutAmount 80.
        assertEquals(1, receptionService.checkout(H, rid, U, "clerk", Arrays.asList(pay(1, -420))));

        reception closed = receptionService.getReceptionById((int) rid);
        assertEquals(2, closed.getReceptionState().intValue());
        assertEquals(80, closed.getCheckoutAmount().intValue());
        assertEquals("clerk", closed.getCheckoutUsername());
        // After checkout, the lock is cleared and the room gets state 2 with receptionId 0. The
        // rent gets a leave time and the checkout operator.
        assertEquals(0, get("select lockState from reception where receptionId = ?", rid));
        assertEquals(2, get("select roomState from room where roomId = ?", rr[0]));
        assertEquals(0, get("select receptionId from room where roomId = ?", rr[0]));
        assertEquals(1, get("select count(*) from rent where rentId = ? and leaveTime is not null and checkoutOperator = 'clerk'", rr[1]));
        assertEquals(80, get("select sum(amount) from payment where billType = 1 and billId = ?", rid));

        // A closed bill returns -2. Undo reopens it to state 1, undoing again returns -2, and an
        // unknown bill returns -1.
        assertEquals(-2, receptionService.checkout(H, rid, U, "clerk", null));
        assertEquals(1, receptionService.undoCheckout(rid, U, "undo"));
        assertEquals(1, receptionService.getReceptionById((int) rid).getReceptionState().intValue());
        assertEquals(-2, receptionService.undoCheckout(rid, U, "undo"));
        assertEquals(-1, receptionService.undoCheckout(-1L, U, "undo"));
    }

    @Test
    public void aLockedBillIsRefusedUntilUnlocked() {
        long rid = bill(2);
        CheckOutProduce lock = new CheckOutProduce();
        lock.setReceptionId(rid);
        // The procedure reports the lock it takes through the result field of the parameter
        // object; 1 means taken.
        receptionDao.getCheckOutLock(lock);
        assertEquals(1, lock.getResult().intValue());
        // While locked, checkout returns -4. setVersion releases the lock, and the bill, which has
        // no rents, then checks out with no payments.
        assertEquals(-4, receptionService.checkout(H, rid, U, "clerk", null));
        receptionDao.setVersion(rid);
        assertEquals(1, receptionService.checkout(H, rid, U, "clerk", null));
        assertEquals(-1, receptionService.checkout(H, -1L, U, "clerk", null));
    }

    @Test
    public void consumptionAndPaymentsAreFiledOnTheBill() {
        long rid = bill(2);
        long ch = channel("协议", 1);
        String code = receptionService.getReceptionById((int) rid).getReceptionCode();
        consumeitem goods = line(2, 60);
        // With the fourth argument 2, the 60 payment is filed with the line, and the line copies
        // the bill's code.
        assertEquals(1, receptionService.AddConsume(rid, 0L, Arrays.asList(goods), 2, Arrays.asList(pay(1, 60)), "s", null, null, null, H, U, "clerk"));
        assertEquals(code, consumeService.getConsumeItemById(goods.getConsumeItemId()).getReceptionCode());
        long wh = insert("insert into warehouse (hotelId, warehouseName, isPrimary, sortCode) values (?, '吧台', 1, 1)", H);
        // A nonzero warehouse makes the goods line write a stock-out row: goods 31, quantity 2,
        // typeCode 1.
        assertEquals(1, receptionService.AddConsume(rid, wh, Arrays.asList(line(2, 30)), 0, null, "s", null, null, null, H, U, "clerk"));
        assertEquals(1, get("select count(*) from goodsoutdetail where warehouseId = ? and goodsId = 31 and number = 2 and typeCode = 1", wh));
        // With the fourth argument 0, the payment list is not filed; the bill still has only the
        // one payment from before.
        assertEquals(1, receptionService.AddConsume(rid, 0L, Arrays.asList(line(3, 40)), 0, Arrays.asList(pay(1, 40)), "s", null, null, null, H, U, "clerk"));
        assertEquals(-1, receptionService.AddConsume(rid, 0L, new ArrayList<>(), 0, null, "s", null, null, null, H, U, "clerk"));
        assertEquals(1, paymentService.listPaymentByBillId(rid, null).size());

        payment credit = pay(5, 200);
        credit.setCreditChannelId(ch);
        // Both payments are filed. The method 5 payment adds 200 to the channel balance (0 → 200)
        // and writes that balance back into the payment object.
        assertEquals(2, receptionService.addRentPayment(rid, Arrays.asList(pay(1, 300), credit), U, "clerk"));
        assertEquals(200, get("select balance from channel where channelId = ?", ch));
        assertEquals(200, credit.getCreditBalance().intValue());
        List<payment> paid = paymentService.listPaymentByBillId(rid, null);
        assertEquals(3, paid.size());
        assertEquals(code, paid.get(2).getBillCode());
        // An empty payment list returns -2, and an unknown bill returns -1.
        assertEquals(-2, receptionService.addRentPayment(rid, new ArrayList<>(), U, "clerk"));
        assertEquals(-1, receptionService.addRentPayment(-1L, Arrays.asList(pay(1, 1)), U, "clerk"));
    }

    @Test
    public void aWalkInSaleIsAClosedBillWithGoodsOutOfTheDefaultWarehouse() {
        channel("非会员", 0);
        // The walk-in's goods line is taken out of this primary warehouse.
        long wh = insert("insert into warehouse (hotelId, warehouseName, isPrimary, sortCode) values (?, '主仓', 1, 1)", H);
        // Creates a bill that is already closed (state 2), with a code starting with N. Both lines
        // are paid, and the single 50 payment covers the 30 + 20 lines.
        int rid = receptionService.createAnonymousReception(H, Arrays.asList(line(2, 30), line(3, 20)), null,
                Arrays.asList(pay(1, 50)), U, "clerk", "walk-in");
        assertTrue(rid > 0);
        reception r = receptionService.getReceptionById(rid);
        assertEquals(2, r.getReceptionState().intValue());
        assertTrue(r.getReceptionCode().startsWith("N"));
        assertEquals(2, consumeService.listConsumedetail((long) rid, null, null, "2", null, null, null).size());
        assertEquals(1, get("select count(*) from goodsoutdetail where warehouseId = ? and goodsId = 31 and number = 2 and typeCode = 1", wh));
        assertEquals(50, paymentService.listPaymentByBillId((long) rid, null).get(0).getAmount().intValue());
        // No items returns -1, and no payments returns -2.
        assertEquals(-1, receptionService.createAnonymousReception(H, new ArrayList<>(), null, Arrays.asList(pay(1, 1)), U, "c", ""));
        assertEquals(-2, receptionService.createAnonymousReception(H, Arrays.asList(line(3, 1)), null, new ArrayList<>(), U, "c", ""));
    }

    @Test
    public void aPageSettledOnChannelCreditMovesTheBalanceAndTheUndoReopensIt() {
        long rid = bill(2);
        long ch = channel("挂账", 1);
        List<consumeitem> items = post(rid, 1, line(2, 100), line(3, 200));
        // A channel without credit returns -2, and page 9 with no lines returns -1. No payment row
        // is written by either refusal.
        assertEquals(-2, receptionService.payOnChannelCredit(rid, 1, channel("现付", 0), 300, "r", "s", H, U, "clerk"));
        assertEquals(-1, receptionService.payOnChannelCredit(rid, 9, ch, 300, "r", "s", H, U, "clerk"));
        assertEquals(0, get("select count(*) from payment where billId = ?", rid));

        // Page 1 totals 100 + 200 = 300, which goes onto the channel. Its lines get pay state 2
        // and the page is listed as locked.
        assertEquals(1, receptionService.payOnChannelCredit(rid, 1, ch, 300, "r", "s", H, U, "clerk"));
        assertEquals(300, get("select balance from channel where channelId = ?", ch));
        assertEquals(2, payState(items.get(0)));
        assertEquals(Arrays.asList(1), receptionService.getLockedReceptionPageList(rid));
        // One row is returned for this kind, holding the channel's balance after the credit.
        List<payment> given = receptionService.getNonePaymentList(rid, -1);
        assertEquals(1, given.size());
        assertEquals(300, given.get(0).getCreditBalance().intValue());

        // Page 2 was never settled, so undo returns -1.
        assertEquals(-1, receptionService.undoPayOnChannelCredit(rid, 2, "u", "s", U, "clerk"));
        // The undo takes 300 back off the channel and sets the lines back to pay state 1. It moves
        // them to page 2, and page 1's payments sum to 0. A second undo returns -2.
        assertEquals(1, receptionService.undoPayOnChannelCredit(rid, 1, "u", "s", U, "clerk"));
        assertEquals(0, get("select balance from channel where channelId = ?", ch));
        assertEquals(1, payState(items.get(1)));
        assertEquals(2, page(items.get(1)));
        assertEquals(0, get("select sum(amount) from payment where billId = ? and receptionPageNumber = 1", rid));
        assertEquals(-2, receptionService.undoPayOnChannelCredit(rid, 1, "u", "s", U, "clerk"));
    }

    @Test
    public void waiversAndBadDebtsTakePagesAndTheirUndosReverseThem() {
        long rid = bill(2);
        List<consumeitem> items = post(rid, 1, line(2, 70));
        // Page 5 has no lines, so the waiver returns -1. Waiving page 1 sets its line to pay state
        // 4.
        assertEquals(-1, receptionService.payOnFreeConsume(rid, 5, 70, "r", "s", H, U, "clerk"));
        assertEquals(1, receptionService.payOnFreeConsume(rid, 1, 70, "r", "s", H, U, "clerk"));
        assertEquals(4, payState(items.get(0)));
        // The undo sets the line back to pay state 1 and moves it to page 2. Repeating it on page
        // 1 returns -2, and page 2 has no waiver, so it returns -1.
        assertEquals(1, receptionService.undoPayOnFreeConsume(rid, 1, "u", "s", U, "clerk"));
        assertEquals(1, payState(items.get(0)));
        assertEquals(2, page(items.get(0)));
        assertEquals(-2, receptionService.undoPayOnFreeConsume(rid, 1, "u", "s", U, "clerk"));
        assertEquals(-1, receptionService.undoPayOnFreeConsume(rid, 2, "u", "s", U, "clerk"));

        // The bad debt is filed on page 3, which then joins page 1 in the locked list.
        assertEquals(1, receptionService.payOnBadDebt(rid, 500, "r", "s", H, U, "clerk"));
        payment debt = paymentService.listPaymentByBillId(rid, 3).get(0);
        assertEquals("坏账", debt.getPaymethodName());
        assertEquals(Arrays.asList(1, 3), receptionService.getLockedReceptionPageList(rid));
        assertEquals(1, receptionService.undoPayOnBadDebt(rid, 3, "u", "s", U, "clerk"));
        assertEquals(0, get("select sum(amount) from payment where billId = ? and receptionPageNumber = 3", rid));
        assertEquals(-1, receptionService.undoPayOnBadDebt(rid, 4, "u", "s", U, "clerk"));
        // After the two settlements and their two undos, four rows are expected for this kind.
        assertEquals(4, receptionService.getNonePaymentList(rid, -2).size());
    }

    @Test
    public void aPageTransferredToAnotherBillIsChargedThereAndTheUndoReturnsIt() {
        long out = bill(2), in = bill(2);
        List<consumeitem> items = post(out, 1, line(2, 100), line(3, 50));
        // Page 7 of the outgoing bill has no lines, so the transfer returns -1.
        assertEquals(-1, receptionService.transferConsume(H, out, 7, in, U, "clerk"));
        int tid = receptionService.transferConsume(H, out, 1, in, U, "clerk");
        assertTrue(tid > 0);
        // The 100 + 50 page is closed on the outgoing bill with +150 and charged on the receiving
        // bill as −150. The transfer keeps the id of that charge.
        assertEquals(150, paymentService.listPaymentByBillId(out, 1).get(0).getAmount().intValue());
        payment charged = paymentService.listPaymentByBillId(in, 1).get(0);
        assertEquals(-150, charged.getAmount().intValue());
        assertEquals("转入", charged.getPaymethodName());
        consumetransfer t = receptionService.getConsumeTransferById(tid);
        assertEquals(1, t.getTransferState().intValue());
        assertEquals(charged.getPaymentId(), t.getInPaymentId());
        // Transfers are listed under the outgoing bill only.
        assertEquals(1, receptionService.listTransfer(H, out, 0).size());
        assertEquals(0, receptionService.listTransfer(H, in, 0).size());
        assertEquals(2, receptionService.listTransferItem(tid).size());

        // Undo sets transfer state 2, moves the lines to page 2 of the outgoing bill and reverses
        // both payments, so each bill's payments sum to 0. Undoing again returns -2, and an
        // unknown id returns -1.
        assertTrue(receptionService.undoTransferConsume(H, tid, U, "undo") > 0);
        t = receptionService.getConsumeTransferById(tid);
        assertEquals(2, t.getTransferState().intValue());
        assertEquals(2, t.getCancelOutReceptionPageNumber().intValue());
        assertEquals(2, page(items.get(0)));
        assertEquals(0, get("select sum(amount) from payment where billId = ?", in));
        assertEquals(0, get("select sum(amount) from payment where billId = ?", out));
        assertEquals(-2, receptionService.undoTransferConsume(H, tid, U, "undo"));
        assertEquals(-1, receptionService.undoTransferConsume(H, -1L, U, "undo"));
    }

    @Test
    public void consumptionIsListedByTypePayStatePageRentRoomAndDate() {
        long rid = bill(1);
        long[] rr = rent(rid);
        // Two lines paid with the fourth argument 2 and charged to the rent and room. They stay on
        // page 0, while post() puts the third line on page 2.
        receptionService.AddConsume(rid, 0L, Arrays.asList(line(2, 10), line(3, 20)), 2, null, "s", rr[1], rr[0], "1301", H, U, "c");
        List<consumeitem> onPage = post(rid, 2, line(3, 30));
        // Arguments: bill, fee types as a digit string, page, pay states as a digit string, rent,
        // room, date. Fee type "3" gives 2 lines, types "23" with pay state "2" gives the 2 paid
        // lines, and page 2 with state "0" today gives the posted line.
        assertEquals(3, consumeService.listConsumedetail(rid, null, null, null, null, null, null).size());
        assertEquals(2, consumeService.listConsumedetail(rid, "3", null, null, null, null, null).size());
        assertEquals(2, consumeService.listConsumedetail(rid, "23", null, "2", null, null, null).size());
        assertEquals(1, consumeService.listConsumedetail(rid, null, 2, "0", null, null, new Date()).size());
        assertEquals(2, consumeService.listConsumedetail(rid, null, null, null, rr[1], rr[0], null).size());
        // Lists the distinct pages in use, 0 from AddConsume and 2 from post(). Moving an unknown
        // line returns -1.
        assertEquals(Arrays.asList(0, 2), consumeService.getReceptionPageNumberList(rid));
        assertEquals(-1, consumeService.modifyConsumeDetailPageNumber(H, -1L, 3));
        assertEquals(30, consumeService.getConsumeItemById(onPage.get(0).getConsumeItemId()).getAmount().intValue());
    }

    @Test
    public void consumeItemRecordsByKeyByExampleAndInBulk() {
        long rid = bill(2);
        List<consumeitem> items = post(rid, 1, line(2, 10), line(3, 20));
        List<Long> ids = Arrays.asList(items.get(0).getConsumeItemId(), items.get(1).getConsumeItemId());
        // Only the second line, fee item type 3, is updated to pay state 2; the first stays at 0.
        assertEquals(1, consumeitemService.updateConsumeitemList(ids, 2, 3, null));
        assertEquals(0, payState(items.get(0)));
        assertEquals(2, payState(items.get(1)));
        // With 0 in the third position, both lines are updated, and page 5 is set.
        assertEquals(2, consumeitemService.updateConsumeitemList(ids, 4, 0, 5));
        assertEquals(4, payState(items.get(0)));
        assertEquals(5, page(items.get(1)));
        // An empty id list updates nothing and returns 0.
        assertEquals(0, consumeitemService.updateConsumeitemList(Collections.emptyList(), 1, 0, null));

        consumeitem c = line(3, 5);
        c.setReceptionId(rid);
        // A line inserted this way, without a pay state, reads back with a null pay state.
        assertEquals(1, consumeitemService.insert(c));
        consumeitem full = consumeitemService.selectByPrimaryKey(c.getConsumeItemId());
        assertNull(full.getPayState());
        full.setRemark("all");
        assertEquals(1, consumeitemService.updateByPrimaryKey(full));
        consumeitem change = new consumeitem();
        change.setConsumeItemId(c.getConsumeItemId());
        change.setPayState(1);
        // The selective update writes only the pay state, so the remark set before stays.
        assertEquals(1, consumeitemService.updateByPrimaryKeySelective(change));
        assertEquals("all", consumeitemService.selectByPrimaryKey(c.getConsumeItemId()).getRemark());
        assertEquals(1, consumeitemService.deleteByPrimaryKey(c.getConsumeItemId()));

        // An empty example matches every row in the table, not only this test's. The count, bulk
        // update and bulk delete all cover that count, and the test rollback restores it.
        consumeitemExample all = new consumeitemExample();
        long count = consumeitemService.countByExample(all);
        assertEquals(count, consumeitemService.selectByExample(all).size());
        consumeitem bulk = new consumeitem();
        bulk.setRemark("bulk");
        assertEquals(count, consumeitemService.updateByExampleSelective(bulk, all));
        assertEquals("bulk", consumeService.getConsumeItemById(ids.get(0)).getRemark());
        assertEquals(count, consumeitemService.deleteByExample(all));
    }

    @Test
    public void paymentRecordsByKeyPageAndExample() {
        long rid = bill(2);
        // The new payment id is returned, and its bill code reads back as passed.
        int id = paymentService.AddPayment(1, 9, 120, H, U, "clerk", 1, rid, "R13", null, "dep");
        assertTrue(id > 0);
        assertEquals("R13", paymentService.getPaymentById(id).getBillCode());
        // The second argument limits the lookup: 2 finds this payment, and 1 does not.
        assertNotNull(paymentService.selectByPrimaryKey((long) id, 2));
        assertNull(paymentService.selectByPrimaryKey((long) id, 1));
        // After moving the payment to page 4, page 4 lists it and page 0 does not. An unknown id
        // returns -1.
        assertEquals(1, paymentService.modifyPaymentDetailPageNumber(H, (long) id, 4));
        assertEquals(-1, paymentService.modifyPaymentDetailPageNumber(H, -1L, 4));
        assertEquals(1, paymentService.listPaymentByBillId(rid, 4).size());
        assertEquals(0, paymentService.listPaymentByBillId(rid, 0).size());

        payment p = pay(2, 30);
        p.setBillType(1);
        p.setBillId(rid);
        // insertSelective sets paymentId on the object, which the update and delete by key then
        // use.
        assertEquals(1, paymentService.insertSelective(p));
        payment change = new payment();
        change.setPaymentId(p.getPaymentId());
        change.setRemark("card");
        assertEquals(1, paymentService.updateByPrimaryKeySelective(change));
        assertEquals("card", paymentService.selectByPrimaryKey(p.getPaymentId()).getRemark());
        assertEquals(1, paymentService.deleteByPrimaryKey(p.getPaymentId()));

        // An empty example covers the whole payment table. The test rollback undoes the bulk
        // update and delete.
        paymentExample all = new paymentExample();
        long count = paymentService.countByExample(all);
        assertEquals(count, paymentService.selectByExample(all).size());
        payment bulk = new payment();
        bulk.setScene("bulk");
        assertEquals(count, paymentService.updateByExampleSelective(bulk, all));
        assertEquals("bulk", paymentService.getPaymentById(id).getScene());
        assertEquals(count, paymentService.deleteByExample(all));
    }
}
