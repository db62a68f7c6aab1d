/*
 * Checks the report service and the night-audit record service against the database from
 * spring-mybatis.xml, with each test rolled back by the Spring test runner. Small insert helpers
 * write rows with fixed ids straight into reception, fee-line, payment, log and analysis tables,
 * mostly for one hotel on two consecutive days, D and D1. Each test then calls report queries and
 * checks counts, sums, proportions and row order. Rows on D1 or in a neighbouring hotel show which
 * filters a report applies, and the night-audit test covers the insert, select, update and delete
 * methods by key and by example.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.model.channelcollectdailyreport;
import com.quabetra.model.channelcollectsummary;
import com.quabetra.model.channelpaymentdailyreport;
import com.quabetra.model.channelpaymentsummaryreport;
import com.quabetra.model.checkinroomdailyreport;
import com.quabetra.model.checkoutpaymentdailyreport;
import com.quabetra.model.checkoutpaymentsummaryreport;
import com.quabetra.model.consumedailyreport;
import com.quabetra.model.consumesummarydailyreport;
import com.quabetra.model.consumesummaryforsource;
import com.quabetra.model.consumesummaryreport;
import com.quabetra.model.itemdailyconsumesummary;
import com.quabetra.model.paymentdailyreport;
import com.quabetra.model.rentconsumesummaryreport;
import com.quabetra.model.singleconsumesumarydailyreport;
import com.quabetra.model.tbguesthotelAnalysis;
import com.quabetra.pojo.logchangestay;
import com.quabetra.pojo.rentconsumedailyreport;
import com.quabetra.pojo.teroll;
import com.quabetra.pojo.terollExample;
import com.quabetra.service.IReportService;
import com.quabetra.service.ITerollService;

import java.sql.Timestamp;
import java.time.LocalDate;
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

/**
 * Fixed primary keys such as 1501001 can be inserted on every run because each test's rows are
 * rolled back when it ends.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class ReportServiceTest {

    /**
     * Some tests add rows under HOTEL + 1 to check that reports filter by hotel.
     */
    static final long HOTEL = 15001L;
    /**
     * Two consecutive account days: most rows go on D, and rows on D1 check the per-day filters
     * and the range reports.
     */
    static final LocalDate D = LocalDate.of(2031, 3, 10), D1 = D.plusDays(1);

    @Resource
    IReportService reportService;

    @Resource
    ITerollService terollService;

    @Resource
    DataSource dataSource;

    /**
     * Runs one seeding statement through a new JdbcTemplate on the injected DataSource.
     */
    private void sql(String sql, Object... args) {
        new JdbcTemplate(dataSource).update(sql, args);
    }

    /**
     * Report methods that take java.util.Date get a java.sql.Date for the whole day, while the
     * LocalDate methods get D directly.
     */
    private static Date day(LocalDate d) {
        return java.sql.Date.valueOf(d);
    }

    /**
     * Builds a timestamp at a whole hour of a day, used to place rows at different times within D.
     */
    private static Timestamp at(LocalDate d, int hour) {
        return Timestamp.valueOf(d.atTime(hour, 0));
    }

    /**
     * Inserts a bill header with a given id. A checkout day becomes a checkout time at noon, and
     * null leaves the bill without a checkout.
     */
    private void bill(long id, String code, Long guestId, Integer state, LocalDate checkout, String memberPhone, Long sourceGroupId, Long channelId) {
        sql("insert into reception (receptionId, hotelId, receptionCode, primaryGuestId, receptionState, checkoutTime, memberPhone, sourceGroupId, channelId)"
                + " values (?,?,?,?,?,?,?,?,?)", id, HOTEL, code, guestId, state, checkout == null ? null : at(checkout, 12), memberPhone, sourceGroupId, channelId);
    }

    /**
     * Inserts a fee line dated at midnight; roomCode is "R" plus the room id when a room is given,
     * else null. In the reports below, feeItemType 1, 2 and 3 feed the rent, goods and service
     * sums.
     */
    private void line(long receptionId, Long roomId, int type, long itemId, String code, double number, int amount, LocalDate date) {
        sql("insert into consumeitem (hotelId, receptionId, roomId, roomCode, feeItemType, feeItemId, feeItemCode, number, amount, accountDate)"
                + " values (?,?,?,?,?,?,?,?,?,?)", HOTEL, receptionId, roomId, roomId == null ? null : "R" + roomId, type, itemId, code, number, amount, at(date, 0));
    }

    /**
     * Inserts a payment at 9:00 on a bill of billType 1, with a method name of "m" plus the code
     * and an optional credit channel.
     */
    private void pay(long billId, int paymethodCode, Long creditChannelId, int amount, LocalDate date) {
        sql("insert into payment (hotelId, billType, billId, paymethodCode, paymethodName, creditChannelId, amount, createTime) values (?,1,?,?,?,?,?,?)",
                HOTEL, billId, paymethodCode, "m" + paymethodCode, creditChannelId, amount, at(date, 9));
    }

    @Test
    public void frontDeskDailyLogsOfOneHotelAndDay() {
        sql("insert into guest (guestId, guestName) values (1501001, '张三')");
        bill(1501001L, "B1", 1501001L, 1, null, null, null, null);
        sql("insert into receptionguest (hotelId, receptionId, guestId, roomId, isPrimary) values (?, 1501001, 1501001, 1501101, 1)", HOTEL);
        // Seeds three rents: one on D in HOTEL, one on D1, and one in the next hotel. Only the
        // first appears in D's check-in report, joined with the bill code and the primary guest's
        // name.
        String rent = "insert into rent (hotelId, receptionId, roomId, roomCode, enterTime, expectedRentAmount) values (?, 1501001, 1501101, '101', ?, 300)";
        sql(rent, HOTEL, at(D, 10));
        sql(rent, HOTEL, at(D1, 10));
        sql(rent, HOTEL + 1, at(D, 10));
        List<checkinroomdailyreport> in = reportService.getcheckinroomdailyreport(HOTEL, day(D));
        assertEquals(1, in.size());
        assertEquals("B1", in.get(0).getReceptionCode());
        assertEquals("张三", in.get(0).getGuestName());

        // Two stay changes, one on each day; D's report holds only the first.
        String stay = "insert into logchangestay (hotelId, roomCode, createTime, newExpectedStayNumber) values (?, '101', ?, 3)";
        sql(stay, HOTEL, at(D, 11));
        sql(stay, HOTEL, at(D1, 11));
        List<logchangestay> stays = reportService.getextendroomdailyreport(HOTEL, day(D));
        assertEquals(1, stays.size());
        assertEquals(Double.valueOf(3), stays.get(0).getNewExpectedStayNumber());

        // An exit-room log on D shows up in D's report and not in D1's.
        sql("insert into logexitroom (hotelId, roomCode, createTime) values (?, '101', ?)", HOTEL, at(D, 13));
        assertEquals("101", reportService.getlogexitroomdailyreport(HOTEL, day(D)).get(0).getRoomCode());
        assertEquals(0, reportService.getlogexitroomdailyreport(HOTEL, day(D1)).size());

        // The change-room log appears for HOTEL and not for the next hotel.
        sql("insert into logchangeroom (hotelId, oldRoomCode, newRoomCode, createTime) values (?, '101', '102', ?)", HOTEL, at(D, 14));
        assertEquals("102", reportService.getchangeroomdailyreport(HOTEL, day(D)).get(0).getNewRoomCode());
        assertEquals(0, reportService.getchangeroomdailyreport(HOTEL + 1, day(D)).size());
    }

    /** A bill in room 1502101 with two rent lines and a goods line on D, a goods line on D1, and a banquet line charged to the room. */
    private void consumption() {
        sql("insert into guest (guestId, guestName) values (1502001, '李四')");
        // This room row gives the banquet line its room code 201 in the summary.
        sql("insert into room (roomId, hotelId, roomCode) values (1502101, ?, '201')", HOTEL);
        bill(1502001L, "B2", 1502001L, 1, null, null, null, null);
        // Two rent lines of 300 and a goods line of 2 units for 50 on D, then one unit for 20 on
        // D1.
        line(1502001L, 1502101L, 1, 1, "rent", 1, 300, D);
        line(1502001L, 1502101L, 1, 1, "rent", 1, 300, D);
        line(1502001L, 1502101L, 2, 7, "cola", 2, 50, D);
        line(1502001L, 1502101L, 2, 7, "cola", 1, 20, D1);
        // The banquet line goes in tbbilldetail, not consumeitem, as goods item 9 for 400 on D.
        sql("insert into tbbilldetail (hotelId, accountDate, roomId, receptionId, feeItemType, feeItemId, feeItemCode, number, amount)"
                + " values (?, ?, 1502101, 1502001, 2, 9, 'wine', 1, 400)", HOTEL, java.sql.Date.valueOf(D));
    }

    @Test
    public void consumptionSummariesAddTheBanquetLines() {
        consumption();
        // The daily summary has two rows, the banquet row first and the hotel row second.
        List<consumesummarydailyreport> daily = reportService.getconsumesummarydailyreport(HOTEL, D);
        assertEquals(2, daily.size());
        consumesummarydailyreport banquet = daily.get(0), hotel = daily.get(1);
        assertEquals(Integer.valueOf(400), banquet.getBanquetConsumeAmount());
        assertEquals("201", banquet.getRoomCode());
        // The hotel row totals 300 + 300 + 50 = 650, split into 600 of rent and 50 of goods, with
        // the guest's name and the day.
        assertEquals(Integer.valueOf(650), hotel.getConsumeAmount());
        assertEquals(Integer.valueOf(600), hotel.getRentConsumeAmount());
        assertEquals(Integer.valueOf(50), hotel.getGoodsConsumeAmount());
        assertEquals("李四", hotel.getGuestName());
        assertEquals(D, hotel.getCreateTime());

        // The range report over D and D1 holds hotel rows for D and D1 and then the banquet row;
        // D's rent share is 600 / 650, and the banquet row's banquet share is 1.
        List<consumesummaryreport> range = reportService.getconsumesummaryreport(HOTEL, D, D1);
        assertEquals(3, range.size());
        assertEquals(600 / 650d, range.get(0).getRentProportion(), 1e-4);
        assertEquals(D1, range.get(1).getAccountDate());
        assertEquals(Integer.valueOf(20), range.get(1).getGoodsConsumeAmount());
        assertEquals(Integer.valueOf(400), range.get(2).getBanquetConsumeAmount());
        assertEquals(1d, range.get(2).getBanquetProportion(), 0);
    }

    @Test
    public void singleFeeTypeItemAndBusinessDailyReports() {
        consumption();
        // Fee type 2 on D gives two rows: the hotel goods item, then the banquet item.
        List<singleconsumesumarydailyreport> single = reportService.getsingleconsumesumarydailyreport(HOTEL, 2, day(D));
        assertEquals(2, single.size());
        assertEquals("cola", single.get(0).getFeeItemCode());
        assertEquals("wine", single.get(1).getFeeItemCode());
        // Over D and D1 the goods item adds up to 2 + 1 = 3 units and 50 + 20 = 70.
        List<singleconsumesumarydailyreport> range = reportService.RepCsr(HOTEL, 2, day(D), day(D1));
        assertEquals(Double.valueOf(3), range.get(0).getNumber());
        assertEquals(Integer.valueOf(70), range.get(0).getAmount());

        // One item on one day gives 2 units and 50; an item with no lines gives an amount of 0
        // rather than null.
        itemdailyconsumesummary item = reportService.getitemdailyconsumesummary(HOTEL, day(D), 2, "cola");
        assertEquals(Integer.valueOf(2), item.getItemNumber());
        assertEquals(Integer.valueOf(50), item.getItemAmount());
        assertEquals(Integer.valueOf(0), reportService.getitemdailyconsumesummary(HOTEL, day(D), 2, "none").getItemAmount());

        // The business report over D and D1 returns three rows, the first with the 600 of rent and
        // the last of fee type 2.
        List<consumedailyreport> business = reportService.getconsumedailyreport(HOTEL, day(D), day(D1));
        assertEquals(3, business.size());
        assertEquals(Integer.valueOf(600), business.get(0).getAmount());
        assertEquals(Integer.valueOf(2), business.get(2).getFeeItemType());
    }

    @Test
    public void consumptionOfASourceGroupAndChannel() {
        // Bill S1 is in source group 5 through channel 6, with 300 of rent and 100 of goods; S2 is
        // in group 7 with 100 of rent.
        bill(1503001L, "S1", null, 1, null, null, 5L, 6L);
        bill(1503002L, "S2", null, 1, null, null, 7L, null);
        line(1503001L, null, 1, 1, "rent", 1, 300, D);
        line(1503001L, null, 2, 7, "cola", 1, 100, D);
        line(1503002L, null, 1, 1, "rent", 1, 100, D);
        // For group 5 the hotel total is 500 and the group's is 400, so the proportion is 400 /
        // 500 = 0.8. The group holds 300 of the 400 rent (0.75), all 100 of goods (1), and no
        // service (0).
        consumesummaryforsource row = reportService.getconsumesummaryforsource(HOTEL, 5L, null, D, D).get(0);
        assertEquals(Integer.valueOf(500), row.getConsumeAmount());
        assertEquals(Integer.valueOf(400), row.getSpecifyConsumeAmount());
        assertEquals(0.8, row.getProportion(), 1e-4);
        assertEquals(0.75, row.getRentProportion(), 1e-4);
        assertEquals(1, row.getGoodsProportion(), 1e-4);
        assertEquals(0, row.getServiceProportion(), 0);
        // Adding channel 99, which no bill has, leaves the specified amount at 0.
        assertEquals(Integer.valueOf(0), reportService.getconsumesummaryforsource(HOTEL, 5L, 99L, D, D).get(0).getSpecifyConsumeAmount());
        // With no group or channel given, the specified goods amount is the full 100.
        assertEquals(Integer.valueOf(100), reportService.getconsumesummaryforsource(HOTEL, null, null, D, D).get(0).getSpecifyGoodsConsumeAmount());
    }

    @Test
    public void paymentAndCheckoutReports() {
        sql("insert into guest (guestId, guestName) values (1504001, '钱七')");
        // C1 and C2 are checked out on D, and only C1 has a member phone; C3 has a phone but is
        // still open and pays on D1.
        bill(1504001L, "C1", 1504001L, 2, D, "13800000000", null, null);
        bill(1504002L, "C2", null, 2, D, null, null, null);
        bill(1504003L, "C3", null, 1, null, "13900000000", null, null);
        line(1504001L, null, 1, 1, "rent", 1, 300, D);
        line(1504001L, null, 2, 7, "cola", 1, 50, D);
        line(1504002L, null, 3, 8, "laundry", 1, 80, D);
        // C1 pays 250 by method 1 and 100 by method 5 on channel credit; C2 pays 80.
        pay(1504001L, 1, null, 250, D);
        pay(1504001L, 5, 6L, 100, D);
        pay(1504002L, 2, null, 80, D);
        pay(1504003L, 1, null, 500, D1);

        // Checked-out bills on D, C1 first: fees of 300 + 50 = 350 and payments of 250, with the
        // 100 on credit kept apart.
        List<checkoutpaymentdailyreport> daily = reportService.getcheckoutpaymentdailyreport(HOTEL, day(D));
        assertEquals(2, daily.size());
        checkoutpaymentdailyreport c1 = daily.get(0);
        assertEquals("钱七", c1.getGuestName());
        assertEquals(Integer.valueOf(350), c1.getConsumeAmount());
        assertEquals(Integer.valueOf(250), c1.getPayAmount());
        assertEquals(Integer.valueOf(100), c1.getChannelCreditAmount());
        // Only C1 is both checked out and carries a member phone.
        List<checkoutpaymentdailyreport> member = reportService.getmembercheckoutpaymentdailyreport(HOTEL, day(D));
        assertEquals(1, member.size());
        assertEquals("C1", member.get(0).getReceptionCode());

        // The summary counts 2 checkouts, fees of 350 + 80 = 430, and payments of 250 + 80 = 330.
        checkoutpaymentsummaryreport sum = reportService.getcheckoutpaymentsummaryreport(HOTEL, D, D1).get(0);
        assertEquals(Integer.valueOf(2), sum.getCheckoutCount());
        assertEquals(Integer.valueOf(430), sum.getConsumeAmount());
        assertEquals(Integer.valueOf(330), sum.getPayAmount());
        assertEquals(Integer.valueOf(1), reportService.getmembercheckoutpaymentsummaryreport(HOTEL, D, D1).get(0).getCheckoutCount());

        // Payments on D are listed one per row: three rows, starting with the 250 and ending with
        // method 5.
        List<paymentdailyreport> payments = reportService.getpaymentdailyreport(HOTEL, day(D));
        assertEquals(3, payments.size());
        assertEquals(Integer.valueOf(250), payments.get(0).getAmount());
        assertEquals(Integer.valueOf(5), payments.get(2).getPaymethodCode());
        // Method 1 over D and D1 covers C1's 250 and C3's 500, giving 2 payments and 750; with no
        // method given, three rows come back.
        List<paymentdailyreport> cash = reportService.RepPayment(HOTEL, day(D), day(D1), 1);
        assertEquals(1, cash.size());
        assertEquals(Integer.valueOf(2), cash.get(0).getPaymentCount());
        assertEquals(Integer.valueOf(750), cash.get(0).getAmount());
        assertEquals(3, reportService.RepPayment(HOTEL, day(D), day(D1), null).size());
    }

    @Test
    public void channelReportsAndASalersFigures() {
        long saler = 1506L, channel = 1506001L;
        // The channel belongs to saler 1506, which the saler figures below select by.
        sql("insert into channel (channelId, hotelId, channelName, salerUserId) values (?, ?, 'Ctrip', ?)", channel, HOTEL, saler);
        // G1 is checked out on D with 200 of rent and 30 of goods; G2 is still open, with 40 of
        // service.
        bill(1506001L, "G1", null, 2, D, null, null, channel);
        bill(1506002L, "G2", null, 1, null, null, null, channel);
        line(1506001L, null, 1, 1, "rent", 1, 200, D);
        line(1506001L, null, 2, 7, "cola", 1, 30, D);
        line(1506002L, null, 3, 8, "laundry", 1, 40, D);
        // G1 pays 150 by method 1 and 120 on channel credit; a method -1 payment of 60 on D1 goes
        // to the channel from G2.
        pay(1506001L, 1, null, 150, D);
        pay(1506001L, 5, channel, 120, D);
        pay(1506002L, -1, channel, 60, D1);

        // D's channel credit is G1's 120, shown with the channel's name.
        channelpaymentdailyreport credit = reportService.getchannelpaymentdailyreport(HOTEL, day(D)).get(0);
        assertEquals("Ctrip", credit.getChannelName());
        assertEquals(Integer.valueOf(120), credit.getAmount());
        // By channel over D and D1 there is one row per day, and D1's row holds the 60.
        List<channelpaymentsummaryreport> channelSum = reportService.getchannelpaymentsummaryreport(channel, day(D), day(D1));
        assertEquals(2, channelSum.size());
        assertEquals(D1, channelSum.get(1).getPaymentDate());
        assertEquals(Integer.valueOf(60), channelSum.get(1).getAmount());

        // For the saler on D there is one checked-out bill, yet fees of 200 + 30 + 40 = 270
        // include open G2's service line. The other figures are rent 200, goods 30, service 40,
        // paid 150 and credit 120.
        assertEquals(Integer.valueOf(1), reportService.getcheckoutbillcountbychannelsaler(saler, day(D)));
        assertEquals(Integer.valueOf(270), reportService.getconsumesumamountbychannelsaler(saler, day(D)));
        assertEquals(Integer.valueOf(200), reportService.getconsumerentamountbychannelsaler(saler, day(D)));
        assertEquals(Integer.valueOf(30), reportService.getconsumegoodsamountbychannelsaler(saler, day(D)));
        assertEquals(Integer.valueOf(40), reportService.getconsumeserviceamountbychannelsaler(saler, day(D)));
        assertEquals(Integer.valueOf(150), reportService.getpaymentpayamountbychannelsaler(saler, day(D)));
        assertEquals(Integer.valueOf(120), reportService.getpaymentcreditamountbychannelsaler(saler, day(D)));
        // A saler with no channels gets 0, not null.
        assertEquals(Integer.valueOf(0), reportService.getpaymentcreditamountbychannelsaler(saler + 1, day(D)));

        String collect = "insert into channelcollect (hotelId, salerUserId, salerUsername, paymethodCode, channelId, accessAmount, rechargeAmount, createTime)"
                + " values (?,?,?,?,?,?,?,?)";
        // Four collection rows: two for the first saler on D (access 500, recharge 100), one for
        // another saler on D, and one for the first saler on D1.
        sql(collect, HOTEL, saler, "sam", 1, channel, 500, null, at(D, 9));
        sql(collect, HOTEL, saler, "sam", 1, channel, null, 100, at(D, 10));
        sql(collect, HOTEL, saler + 1, "sue", 2, channel, 70, null, at(D, 11));
        sql(collect, HOTEL, saler, "sam", 1, channel, 10, null, at(D1, 9));
        // D's report has one row per saler, two in all; the first saler's row shows access 500 and
        // recharge 100.
        List<channelcollectdailyreport> collectDaily = reportService.getchannelcollectdailyreport(HOTEL, day(D));
        assertEquals(2, collectDaily.size());
        assertEquals("sam", collectDaily.get(0).getSalerUsername());
        assertEquals(Integer.valueOf(500), collectDaily.get(0).getAccessAmount());
        assertEquals(Integer.valueOf(100), collectDaily.get(0).getRechargeAmount());
        // The hotel summary over D and D1 has three rows; for the first saler alone there are two,
        // the first with a recharge of 100.
        assertEquals(3, reportService.getchannelcollectsummary(HOTEL, D, D1).size());
        List<channelcollectsummary> bySaler = reportService.getchannelcollectsummaryBySaler(HOTEL, saler, D, D1);
        assertEquals(2, bySaler.size());
        assertEquals(Integer.valueOf(100), bySaler.get(0).getRechargeAmont());
    }

    @Test
    public void rentConsumeDailyReportIsWrittenOncePerRoomType() {
        // Uses a separate hotel so that its room counts and prices are only the ones seeded here;
        // the report covers yesterday.
        long hotel = 15007L, t1 = 1507001L, t2 = 1507002L;
        LocalDate y = LocalDate.now().minusDays(1);
        sql("insert into roomtype (roomtypeId, hotelId, sortCode) values (?,?,1), (?,?,2)", t1, hotel, t2, hotel);
        // Type t1 has three rooms, in states 3, 1 and 6; type t2 has one room in state 1.
        sql("insert into room (hotelId, roomtypeId, roomState) values (?,?,3), (?,?,1), (?,?,6), (?,?,1)", hotel, t1, hotel, t1, hotel, t1, hotel, t2);
        sql("insert into rentplan (rentplanId, hotelId, rentplanName) values (1507001, ?, '非会员方案')", hotel);
        // Only t1 has a price (280) under the plan, for check-in type 1 and timeinterval 1.
        sql("insert into rentprice (hotelId, rentplanId, roomtypeId, timeinterval, checkinType, price) values (?, 1507001, ?, 1, 1, 280)", hotel, t1);
        String rent = "insert into consumeitem (hotelId, roomtypeId, feeItemType, amount, accountDate) values (?,?,?,?,?)";
        // Fee lines for t1 yesterday are rent lines of 300 and 200 and a goods line of 50, plus a
        // rent line of 999 on the day before.
        sql(rent, hotel, t1, 1, 300, at(y, 0));
        sql(rent, hotel, t1, 1, 200, at(y, 0));
        sql(rent, hotel, t1, 2, 50, at(y, 0));
        sql(rent, hotel, t1, 1, 999, at(y.minusDays(1), 0));

        // The first run writes one row per room type and returns 2; a second run for the same day
        // returns -1.
        assertEquals(2, reportService.createRentConsumeDailyReport(hotel));
        assertEquals(-1, reportService.createRentConsumeDailyReport(hotel));

        // For t1 yesterday: two rent lines totalling 500 (the goods line and the older line are
        // left out), 2 available rooms of 3, and an ideal price of 280.
        rentconsumedailyreport r1 = reportService.getcertainroomtypeconsumeanalysis(t1, y, y).get(0);
        assertEquals(Integer.valueOf(2), r1.getRentConsumeCount());
        assertEquals(Integer.valueOf(500), r1.getRentConsumeAmount());
        assertEquals(Integer.valueOf(2), r1.getAvailableRoomNumber());
        assertEquals(Integer.valueOf(3), r1.getRoomNumber());
        assertEquals(Integer.valueOf(280), r1.getIdealPrice());
        assertEquals(1d, r1.getProportion(), 0);
        // t2 still gets a row, with zero count, amount and proportion.
        List<rentconsumedailyreport> type2 = reportService.getcertainroomtypeconsumeanalysis(t2, y, y);
        assertEquals(1, type2.size());
        assertEquals(Integer.valueOf(0), type2.get(0).getRentConsumeCount());
        assertEquals(Integer.valueOf(0), type2.get(0).getRentConsumeAmount());
        assertEquals(0d, type2.get(0).getProportion(), 0);

        // Over two days the summary holds 3 available rooms, an ideal amount of 280 × 2 available
        // t1 rooms = 560, occupancy of 2 rent lines / 3 rooms, and average revenue of 500 / 3.
        rentconsumesummaryreport sum = reportService.getrentconsumesummaryreport(hotel, y.minusDays(1), y).get(0);
        assertEquals(Integer.valueOf(3), sum.getAvailableRoomNumber());
        assertEquals(Integer.valueOf(560), sum.getIdealRentConsumeAmount());
        assertEquals(2 / 3d, sum.getOccupancyRate(), 1e-4);
        assertEquals(500 / 3d, sum.getAverageRoomRevenue(), 1e-2);
    }

    @Test
    public void guestAndMemberRfm() {
        sql("insert into guest (guestId, guestName) values (1508001, '王五'), (1508002, '赵六')");
        sql("insert into sourcegroup (sourceGroupId, sourceGroupName) values (1508, '协议')");
        // The guest-hotel RFM rows share r 5 and f 4, with m 3. The second guest appears twice: in
        // group 9 here and in group 1508 at the next hotel.
        String gh = "insert into tbguesthotel (guestId, hotelId, rIndex, fIndex, mIndex, mValue, groupcode, fphone) values (?,?,5,4,?,?,?,?)";
        sql(gh, 1508001L, HOTEL, 3, 900, "1508", "139");
        sql(gh, 1508002L, HOTEL, 3, 100, "9", null);
        sql(gh, 1508002L, HOTEL + 1, 3, 100, "1508", null);
        // A bill and a receptionguest row exist for the first guest only, and that guest's isHome
        // comes back 1 while the other's is 0.
        bill(1508001L, "H1", 1508001L, 1, null, null, null, null);
        sql("insert into receptionguest (receptionId, guestId) values (1508001, 1508001)");

        // Group 1508 with r 5, f 4 and m 3 matches only the first guest, with the group name from
        // sourcegroup and the phone from fphone.
        List<tbguesthotelAnalysis> rows = reportService.gettbguesthotelAnalysis(HOTEL, 1508L, 5, 4, 3);
        assertEquals(1, rows.size());
        assertEquals("王五", rows.get(0).getGuestName());
        assertEquals("协议", rows.get(0).getSourceGroupName());
        assertEquals("139", rows.get(0).getPhone());
        assertEquals(1, rows.get(0).getIsHome());
        // Group 0 with f and m at 0 returns HOTEL's two rows and not the next hotel's; r 1 matches
        // none.
        rows = reportService.gettbguesthotelAnalysis(HOTEL, 0, 5, 0, 0);
        assertEquals(2, rows.size());
        assertEquals(0, rows.get(1).getIsHome());
        assertEquals(0, reportService.gettbguesthotelAnalysis(HOTEL, 0, 1, 0, 0).size());

        String rfm = "insert into MemberRfm (guestId, hotelId, rIndex, fIndex, mIndex, fphone, groupCode) values (?,?,?,?,?,?,?)";
        // MemberRfm rows: the second guest at 2, 3, 4 in group 1508, and the first guest at 1, 1,
        // 1 with no group.
        sql(rfm, 1508002L, HOTEL, 2, 3, 4, "137", 1508);
        sql(rfm, 1508001L, HOTEL, 1, 1, 1, null, null);
        // Indexes 2, 3, 4 give only the second guest, with the group name; null indexes return
        // both.
        List<tbguesthotelAnalysis> members = reportService.getMemberConsumeRFM(HOTEL, 2, 3, 4);
        assertEquals(1, members.size());
        assertEquals("赵六", members.get(0).getGuestName());
        assertEquals("协议", members.get(0).getSourceGroupName());
        assertEquals(2, reportService.getMemberConsumeRFM(HOTEL, null, null, null).size());
    }

    @Test
    public void nightAuditRecordsByKeyAndByExample() {
        // A night-audit record whose content has surrounding spaces.
        teroll roll = new teroll();
        roll.setFhid(HOTEL);
        roll.setFcontent(" audit ");
        roll.setFamount(1000L);
        roll.setFrolltime(new Date());
        roll.setReceptionType(1);
        // insertSelective returns 1 and fills the generated id into roll; a plain insert
        // afterwards gets a larger id.
        assertEquals(1, terollService.insertSelective(roll));
        Long id = roll.getId();
        teroll other = new teroll();
        other.setFhid(HOTEL);
        assertEquals(1, terollService.insert(other));
        assertTrue(other.getId() > id);
        // The content reads back as "audit", without the spaces.
        assertEquals("audit", terollService.selectByPrimaryKey(id).getFcontent());
        // selectByPrimaryKeyAndType matches only with the record's receptionType of 1; 0 gives
        // null.
        assertEquals(id, terollService.selectByPrimaryKeyAndType(id, 1).getId());
        assertNull(terollService.selectByPrimaryKeyAndType(id, 0));

        teroll change = new teroll();
        change.setId(id);
        change.setFamount(2000L);
        // The selective update changes only the amount and keeps the content. The full update
        // writes every column from change, so the content, unset there, becomes null.
        assertEquals(1, terollService.updateByPrimaryKeySelective(change));
        assertEquals("audit", terollService.selectByPrimaryKey(id).getFcontent());
        assertEquals(Long.valueOf(2000), terollService.selectByPrimaryKey(id).getFamount());
        assertEquals(1, terollService.updateByPrimaryKey(change));
        assertNull(terollService.selectByPrimaryKey(id).getFcontent());

        terollExample all = new terollExample();
        // An empty example matches every row, so the count equals the size of the selected list.
        long count = terollService.countByExample(all);
        assertEquals(count, terollService.selectByExample(all).size());
        teroll deleted = new teroll();
        deleted.setIsdel(1L);
        // The selective update by example sets isdel to 1 on all matched rows; the full one also
        // nulls fhid, which deleted leaves unset.
        assertEquals(count, terollService.updateByExampleSelective(deleted, all));
        assertEquals(Long.valueOf(1), terollService.selectByPrimaryKey(other.getId()).getIsdel());
        assertEquals(count, terollService.updateByExample(deleted, all));
        assertNull(terollService.selectByPrimaryKey(other.getId()).getFhid());

        // After the delete by key, deleting by the empty example removes the other count - 1 rows.
        assertEquals(1, terollService.deleteByPrimaryKey(id));
        assertNull(terollService.selectByPrimaryKey(id));
        assertEquals(count - 1, terollService.deleteByExample(all));
    }
}
