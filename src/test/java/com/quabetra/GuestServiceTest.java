/*
 * Integration tests for guests, their per-hotel profile, guests on stay bills, front desk lists,
 * low-balance bills and RFM member values, each test run in a transaction that Spring rolls back.
 * Guests are created through the services. Bills (reception rows), rents, payments, consumption
 * and member rows are inserted with a JdbcTemplate over the injected DataSource so the service
 * queries can read them. The fixture helpers build these rows, and the tests then check what each
 * service query returns from them. Everything is scoped to hotel H, except the guest count and
 * guest page calls, which take no hotel id.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.auxiliaryI.IReceptionServiceAuxiliary;
import com.quabetra.dao.guestattributealterationMapper;
import com.quabetra.join.guestbycert;
import com.quabetra.join.guestidchange;
import com.quabetra.join.guestinfodetail;
import com.quabetra.join.guestmemberinfo;
import com.quabetra.model.LeaveRent;
import com.quabetra.model.LowBalanceReception;
import com.quabetra.model.ReceptionGuest;
import com.quabetra.model.RentGuest;
import com.quabetra.model.paraguserinfo;
import com.quabetra.per.PerMemConsRFM;
import com.quabetra.pojo.MemberRfm;
import com.quabetra.pojo.MemberRfmExample;
import com.quabetra.pojo.guest;
import com.quabetra.pojo.tbguesthotel;
import com.quabetra.service.IGuestService;
import com.quabetra.service.IMemberRfmService;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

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
public class GuestServiceTest {
    /**
     * Hotel id for every guest, bill and rent created here; H + 1 is used to show per-hotel
     * results.
     */
    static final long H = 91001L;

    @Resource
    IGuestService guestService;
    @Resource
    IMemberRfmService memberRfmService;
    @Resource
    IReceptionServiceAuxiliary receptionServiceAuxiliary;
    @Resource
    guestattributealterationMapper alterationDao;
    @Resource
    DataSource dataSource;
    /**
     * Built in setUp from the injected DataSource and used for the raw inserts and reads of tables
     * the services only query.
     */
    JdbcTemplate jdbc;

    @Before
    public void setUp() {
        jdbc = new JdbcTemplate(dataSource);
    }

    private guestinfodetail info(String name, String idCard, String phone) {
        // Minimal guest detail for hotel H with the creator fields set; any of name, card or phone
        // may be null, and callers add other certificate numbers.
        guestinfodetail g = new guestinfodetail();
        g.setGuestname(name);
        g.setIdentitycardnumber(idCard);
        g.setPhone(phone);
        g.setLonghotelid(H);
        g.setCreationUserId(1L);
        g.setCreationUsername("desk");
        return g;
    }

    /** A bill (reception) of hotel H in the given state; rooms, payments and consumption are its rows. */
    private long reception(int state, long primaryGuestId, LocalDateTime checkoutTime, Integer checkoutAmount) {
        // Every bill gets the code R1, so bills are told apart only by the returned id; open bills
        // pass null checkout time and amount.
        jdbc.update("insert into reception (hotelId, receptionCode, receptionState, primaryGuestId, checkoutTime, checkoutAmount)"
                + " values (?, 'R1', ?, ?, ?, ?)", H, state, primaryGuestId, checkoutTime, checkoutAmount);
        // last_insert_id() is the MySQL key generated by the latest insert on the current
        // connection, the reception insert just above.
        return jdbc.queryForObject("select last_insert_id()", Long.class);
    }

    private void rent(long receptionId, long roomId, String roomCode, int livingState, LocalDateTime expectedLeave, LocalDateTime leave) {
        // enterTime is always now(); leaveTime stays null for a guest still in the room, and with
        // livingState it decides which front desk list a rent appears in.
        jdbc.update("insert into rent (receptionId, hotelId, roomId, roomCode, livingState, enterTime, expectedLeaveTime, leaveTime)"
                + " values (?, ?, ?, ?, ?, now(), ?, ?)", receptionId, H, roomId, roomCode, livingState, expectedLeave, leave);
    }

    private void pay(long receptionId, int amount) {
        // billType 1 ties the payment to a reception bill through billId.
        jdbc.update("insert into payment (billType, billId, hotelId, amount) values (1, ?, ?, ?)", receptionId, H, amount);
    }

    private int livingGuest(String name, String idCard, long receptionId, long roomId, String roomCode) {
        // Adds a non-primary guest to a bill's room through the service, which links the row to a
        // guest record by the certificate number, and returns the reception guest id.
        ReceptionGuest rg = new ReceptionGuest();
        rg.setGuestName(name);
        rg.setIdentityCardNumber(idCard);
        rg.setHotelId(H);
        rg.setReceptionId(receptionId);
        rg.setRoomId(roomId);
        rg.setRoomCode(roomCode);
        rg.setIsPrimary(0);
        return guestService.AddLivingguest(rg, 1L, "desk");
    }

    @Test
    public void aGuestAddedTwiceWithOneCertificateStaysOneGuest() {
        int id = guestService.AddGuest(info("张三", "110101199001011234", "13800000001"));
        assertTrue(id > 0);
        // Adding through the reception helper with the same card returns the existing id and
        // overwrites the name and the hotel phone.
        assertEquals(id, receptionServiceAuxiliary.AddGuest(info("张三丰", "110101199001011234", "13800000002")));
        assertEquals("张三丰", guestService.getGuestById((long) id).getGuestName());
        assertEquals("13800000002", guestService.getSingleHG(H, id).getFphone());
        // A null name means no name filter; the card still matches one guest.
        assertEquals(1, guestService.getGuestCount(null, "110101199001011234"));
        guestinfodetail withPassport = info("张三", "110101199001011234", null);
        withPassport.setPassportnumber("E-NEW-1");   // a passport not on file still finds the guest by card
        assertEquals(id, guestService.AddGuest(withPassport));
        assertEquals(1, guestService.getGuestCount(null, "110101199001011234"));
    }

    @Test
    public void certificateTypesPickTheirNumber() {
        // The guest has no identity card, only the passport and officer card numbers set below.
        guestinfodetail g = info("Smith", null, "13800000003");
        g.setPassportnumber("E1234");
        g.setOfficercardnumber("J5678");
        long id = guestService.AddGuest(g);
        // Type 2 finds the guest by passport number and type 3 by officer card; the same passport
        // number under type 1 or type 4 yields null.
        assertEquals(Long.valueOf(id), guestService.getGuestByCertificate(2, "E1234", H).getGuestId());
        guestbycert byOfficer = guestService.getGuestByCertificate(3, "J5678", H);
        assertEquals(Long.valueOf(id), byOfficer.getGuestId());
        // bhotel tells whether the guest has a record in the given hotel: true for H, false for H
        // + 1, where the guest is still found by certificate.
        assertTrue(byOfficer.getBhotel());
        assertEquals("13800000003", byOfficer.getStrphone());
        assertFalse(guestService.getGuestByCertificate(2, "E1234", H + 1).getBhotel());
        assertNull(guestService.getGuestByCertificate(1, "E1234", H));
        assertNull(guestService.getGuestByCertificate(4, "E1234", H));
    }

    @Test
    public void guestRecordsAreEditedListedPagedAndDeleted() {
        int id = guestService.AddGuest(info("Zed Quux", "ID-PAGE-1", null));
        guest edit = new guest();
        edit.setGuestId((long) id);
        edit.setSexCode(2);
        assertEquals(1, guestService.EditGuest(edit));
        assertEquals(Integer.valueOf(2), guestService.getGuestById((long) id).getSexCode());
        // listByGuestName matches a fragment inside the name.
        assertEquals(1, guestService.listByGuestName("ed Qu").size());
        assertEquals(1, guestService.getGuestCount("Zed Quux", null));
        assertEquals(Long.valueOf(id), guestService.listGuestPage(0, 10, "Zed Quux", "ID-PAGE-1").get(0).getGuestId());
        // Starting at 1 with a single matching guest returns an empty page.
        assertTrue(guestService.listGuestPage(1, 10, "Zed Quux", null).isEmpty());
        assertEquals(1, guestService.DelGuestById(id));
        assertNull(guestService.getGuestById((long) id));
    }

    @Test
    public void everyEditLeavesAnAlterationWhoseVersionRises() {
        long id = guestService.AddGuest(info("李四", "ID-ALT-1", null));
        // Each modify call returns 2 and writes an alteration row keyed by guest, group and
        // column; the first change of a column is version 0 and the next change of that column
        // raises it to 1 and records the newer modifier.
        assertEquals(2, guestService.modifyGuestNameByGuestId(id, "李四光", 7L, "desk"));
        assertEquals(Integer.valueOf(0), alterationDao.getAlteration(id, "personal", "guest_name").getVersion());
        guestService.modifyGuestNameByGuestId(id, "李思", 8L, "night");
        assertEquals(Integer.valueOf(1), alterationDao.getAlteration(id, "personal", "guest_name").getVersion());
        assertEquals("night", alterationDao.getAlteration(id, "personal", "guest_name").getModifyUsername());

        assertEquals(2, guestService.modifySexCodeByGuestId(id, 1, 7L, "desk"));
        assertEquals(2, guestService.modifyTitleByGuestId(id, "先生", 7L, "desk"));
        assertEquals(2, guestService.modifyIdentityCardNumber(id, "ID-ALT-2", 7L, "desk"));
        assertEquals(2, guestService.modifyPassportNumber(id, "P-ALT-2", 7L, "desk"));
        guest g = guestService.getGuestById(id);
        assertEquals("李思", g.getGuestName());
        assertEquals(Integer.valueOf(1), g.getSexCode());
        assertEquals("先生", g.getTitle());
        assertEquals("ID-ALT-2", g.getIdentityCardNumber());
        assertEquals("P-ALT-2", g.getPassportNumber());
        // Versions are kept per column: passport_number is at 0 although guest_name has reached 1.
        assertEquals(Integer.valueOf(0), alterationDao.getAlteration(id, "personal", "passport_number").getVersion());
    }

    @Test
    public void bindPhoneMakesTheHotelPhoneTheBindPhone() {
        long id = guestService.AddGuest(info("王五", "ID-BIND-1", "13900000001"));
        // Before binding, the hotel phone alone does not find the guest as a binding phone.
        assertNull(guestService.findGuestByBindingPhone("13900000001", H));
        // bindPhone makes the guest's hotel phone its binding phone: 1 on success, 0 for a hotel
        // where the guest has no record, -1 for guest id -5.
        assertEquals(1, guestService.bindPhone(id, H));
        guestinfodetail found = guestService.findGuestByBindingPhone("13900000001", H);
        assertEquals(Long.valueOf(id), found.getGuestid());
        assertEquals("13900000001", found.getPhone());
        assertEquals(0, guestService.bindPhone(id, H + 1));
        assertEquals(-1, guestService.bindPhone(-5L, H));
        livingGuest("王五", "ID-BIND-1", reception(1, 0L, null, null), 501L, "501");   // keeps the bind phone
        assertEquals(Long.valueOf(id), guestService.findGuestByBindingPhone("13900000001", H).getGuestid());
    }

    @Test
    public void memberViewAddsBalanceAndTypeOnlyForAMemberPhone() {
        // Only the first guest's phone is bound and, below, given a member row; the second guest
        // stays a plain guest.
        guestService.bindPhone((long) guestService.AddGuest(info("Member One", "ID-MEM-1", "13700000001")), H);
        guestService.AddGuest(info("Member Two", "ID-MEM-2", "13700000002"));
        jdbc.update("insert into member (hotelId, phone, memberType, rechargeBalance) values (?, '13700000001', '金卡', 150.5)", H);

        paraguserinfo p = new paraguserinfo();
        p.setLonghotelid(H);
        p.setGuestName("Member");
        List<guestmemberinfo> list = guestService.listByGuestInfo(p);
        assertEquals(2, list.size());
        // The member row supplies type and balance 150.5; the guest without one is labelled 非会员
        // with a home charge of 0 rather than null.
        assertEquals("金卡", list.get(0).getMemberType());
        assertEquals(150.5, list.get(0).getHomeCharge(), 0.001);
        assertEquals("非会员", list.get(1).getMemberType());
        assertEquals(0.0, list.get(1).getHomeCharge(), 0.001);
        // Adding a phone narrows the name match to that guest.
        p.setStrphone("13700000002");
        assertEquals("Member Two", guestService.listByGuestInfo(p).get(0).getGuestName());
    }

    @Test
    public void profileFieldsAreReadAndWritten() {
        long id = guestService.AddGuest(info("赵六", "ID-PRO-1", "13600000001"));
        guestinfodetail d = new guestinfodetail();
        d.setGuestid(id);
        d.setLonghotelid(H);
        d.setFpubinfo("pub");
        d.setGmark("vip");
        d.setFhotelinfo("quiet room");
        d.setEmail("z@example.com");
        // Each update writes one row; public info and mark are then read by guest id alone, while
        // hotel info needs hotel H as well.
        assertEquals(1, guestService.updateguesterinfo(d));
        assertEquals(1, guestService.updateguesthotelinfo(d));
        assertEquals("pub", guestService.selectpubinfo(id));
        assertEquals("vip", guestService.selectGmark(id));
        assertEquals("quiet room", guestService.selecthotelinfo(id, H));
        guestinfodetail read = guestService.selectguestinfobyid(id, H);
        assertEquals("z@example.com", read.getEmail());
        assertEquals("赵六", read.getGuestname());
        assertEquals(Long.valueOf(H), read.getLonghotelid());
    }

    @Test
    public void guestsOnAStayBillAreAddedEditedMovedAndRemoved() {
        long bill = reception(1, 0L, null, null);
        int rgId = livingGuest("孙七", "ID-LIV-1", bill, 501L, "501");
        assertTrue(rgId > 0);
        livingGuest("周八", "ID-LIV-2", bill, 501L, "501");
        List<ReceptionGuest> guests = guestService.listGuestByReceptionId((int) H, (int) bill);
        assertEquals(2, guests.size());
        // Two guests are living, so starting at 1 with size 10 returns one; the hotel id is the
        // first argument here, not the start.
        assertEquals(2, guestService.getGuestLivingCount((int) H).intValue());
        assertEquals(1, guestService.listGuestLivingPage((int) H, 1, 10).size());

        long oldId = guests.get(0).getGuestId();
        // Moves the reception guest to room 502 on the same bill.
        assertEquals(1, guestService.EditLivingguest((long) rgId, 1, oldId, bill, 502L, "502", H));
        assertEquals("502", guestService.listGuestByReceptionId((int) H, (int) bill).get(0).getRoomCode());

        long newId = guestService.AddGuest(info("孙七", "ID-LIV-9", null));
        guestidchange change = new guestidchange();
        change.setLoldId(oldId);
        change.setLnewId(newId);
        change.setLhotelid(H);
        // Points the bill's primary guest at the old id so the id change below has a second place
        // to update.
        jdbc.update("update reception set primaryGuestId = ? where receptionId = ?", oldId, bill);
        // Replacing the old guest id with the new one returns 2 here, where one reception guest
        // row and one bill refer to it.
        assertEquals(2, guestService.updagtenewidbyoldid(change));
        assertEquals(Long.valueOf(newId), guestService.listGuestByReceptionId((int) H, (int) bill).get(0).getGuestId());
        assertEquals(Long.valueOf(newId), jdbc.queryForObject("select primaryGuestId from reception where receptionId = ?", Long.class, bill));

        assertEquals(1, guestService.DelLivingguestById((long) rgId));
        assertEquals(1, guestService.listGuestByReceptionId((int) H, (int) bill).size());
    }

    @Test
    public void frontDeskListsFollowTheRents() {
        LocalDateTime now = LocalDateTime.now();
        // Three rents on a living bill: 601 due yesterday, 602 due at noon today, 603 due in two
        // days; a second bill's 604 has left, state 2 with leave time now.
        long living = reception(1, 0L, null, null);
        rent(living, 601L, "601", 1, now.minusDays(1), null);
        rent(living, 602L, "602", 1, now.toLocalDate().atTime(12, 0), null);
        rent(living, 603L, "603", 1, now.plusDays(2), null);
        livingGuest("吴九", "ID-FD-1", living, 601L, "601");
        livingGuest("郑十", "ID-FD-2", living, 602L, "602");
        long left = reception(1, 0L, null, null);
        rent(left, 604L, "604", 2, now, now);
        livingGuest("冯一", "ID-FD-3", left, 604L, "604");

        // The checked-in list holds the three state 1 rents, including 603 which has no guest.
        List<RentGuest> inRooms = guestService.selectCheckinGuest((int) H, null, null);
        assertEquals(Arrays.asList("601", "602", "603"), inRooms.stream().map(RentGuest::getRoomCode).collect(Collectors.toList()));
        // The last argument picks the living state: 1 for guests still in rooms, 2 for those who
        // have left.
        assertEquals("郑十", guestService.selectLivingGuest((int) H, "郑", null, 1).get(0).getGuestName());
        assertEquals("604", guestService.selectLivingGuest((int) H, null, null, 2).get(0).getRoomCode());
        assertEquals("冯一", guestService.selectCheckoutGuest((int) H, null, "604").get(0).getGuestName());
        // A start one minute back takes in the 604 leave stamped now; an end one hour back
        // excludes it, leaving no history.
        assertEquals(1, guestService.listHistoryGuest((int) H, "冯", new Date(System.currentTimeMillis() - 60000), null).size());
        assertTrue(guestService.listHistoryGuest((int) H, null, null, new Date(System.currentTimeMillis() - 3600000)).isEmpty());

        // Only 602, due at noon today, is expected to leave today; 601 was due yesterday and 603
        // is due in two days.
        List<LeaveRent> today = guestService.selectExpectedLeaveGuest((int) H, null);
        assertEquals(1, today.size());
        assertEquals("郑十", today.get(0).getGuestName());
        // The alert lists 601, overdue since yesterday, first and never 603; filtering by 603
        // returns nothing.
        List<LeaveRent> overdue = guestService.selectLeaveRentAlert((int) H, null);
        assertEquals("601", overdue.get(0).getRoomCode());
        assertTrue(overdue.stream().noneMatch(r -> "603".equals(r.getRoomCode())));
        assertTrue(guestService.selectLeaveRentAlert((int) H, "603").isEmpty());
    }

    @Test
    public void lowBalanceListsLivingBillsPaidBelowTheirConsumption() {
        long shortBill = reception(1, 0L, null, null);
        long paidBill = reception(1, 0L, null, null);
        rent(shortBill, 701L, "701", 1, null, null);
        // Each bill has 500 of consumption; the short bill has paid 300 and the other 500.
        jdbc.update("insert into consumeitem (hotelId, receptionId, amount) values (?, ?, 500), (?, ?, 500)", H, shortBill, H, paidBill);
        pay(shortBill, 300);
        pay(paidBill, 500);
        // Only the bill paid below its consumption is listed, with balance 300 − 500 = −200, and
        // roomCodes gives its only rent room, 701.
        List<LowBalanceReception> low = guestService.selectLowBalanceReception((int) H);
        assertEquals(1, low.size());
        assertEquals(Long.valueOf(shortBill), low.get(0).getReceptionId());
        assertEquals(Integer.valueOf(-200), low.get(0).getBalance());
        assertEquals("701", low.get(0).getRoomCodes());
    }

    @Test
    public void memberValuesCountTwoYearsAndExpiredGuestsAreCleared() {
        LocalDateTime now = LocalDateTime.now();
        long recent = guestService.AddGuest(info("Recent", "ID-RFM-1", null));
        long old = guestService.AddGuest(info("Old", "ID-RFM-2", null));
        // The recent guest has two checked-out bills within two years: amounts 300 and 200, paid
        // 300 and 150. The old guest has a checkout three years back and an open bill, neither
        // counted.
        pay(reception(2, recent, now.minusMonths(1), 300), 300);
        pay(reception(2, recent, now.minusDays(3), 200), 150);
        reception(2, old, now.minusYears(3), 900);
        reception(1, old, null, null);

        assertEquals(Collections.singletonList((int) recent), guestService.getTwoYearConsumptionGuestIdList(H));
        PerMemConsRFM value = guestService.getTwoYearConsumptionGuestValue(H).get(0);
        assertEquals(Integer.valueOf(2), value.getFrequencyCount());
        // Money value sums payments, 300 + 150 = 450, while the money ranking and getSingleHGData
        // report checkout amounts, 300 + 200 = 500.
        assertEquals(Integer.valueOf(450), value.getMoneyAmount());
        assertEquals(Long.valueOf(recent), guestService.getTwoYearConsumptionRecentRanking(H).get(0).getGuestId());
        assertEquals(Integer.valueOf(2), guestService.getTwoYearConsumptionFrequencyRanking(H).get(0).getFrequencyCount());
        assertEquals(Integer.valueOf(500), guestService.getTwoYearConsumtionMoneyRanking(H).get(0).getMoneyAmount());
        assertEquals(Integer.valueOf(500), guestService.getSingleHGData(H, recent).getMoneyAmount());
        // The old guest has no consumption in the window, so there is no data row for it.
        assertNull(guestService.getSingleHGData(H, old));

        assertEquals(1, guestService.updateSingleHGValue(H, old, 1, 1, 1, now.minusYears(3), 1, 900));
        // Stores values for both guests; recent gets r index 5 and m value 500, read back below.
        assertEquals(1, guestService.updateSingleHGValue(H, recent, 5, 4, 3, now.minusDays(3), 2, 500));
        // Clearing with a null second argument affects one row, the old guest's, whose stored
        // consumption time is three years back: m value becomes 0 and r value null.
        assertEquals(1, guestService.cleanExpiredHG(H, null));
        assertEquals(Integer.valueOf(0), guestService.getSingleHG(H, old).getmValue());
        assertNull(guestService.getSingleHG(H, old).getrValue());
        tbguesthotel kept = guestService.getSingleHG(H, recent);
        assertEquals(Integer.valueOf(5), kept.getrIndex());
        assertEquals(Integer.valueOf(500), kept.getmValue());
    }

    @Test
    public void memberRfmRowsByKeyByExampleAndByIndex() {
        MemberRfm row = new MemberRfm();
        row.setHotelId(H);
        row.setGuestId(42L);
        row.setrIndex(3);
        row.setfIndex(2);
        row.setmIndex(1);
        row.setFphone("13500000001");
        // insertSelective sets the generated id on row, used by the key calls below.
        assertEquals(1, memberRfmService.insertSelective(row));
        MemberRfm change = new MemberRfm();
        change.setId(row.getId());
        change.setmIndex(5);
        assertEquals(1, memberRfmService.updateByPrimaryKeySelective(change));
        assertEquals(Integer.valueOf(5), memberRfmService.selectByPrimaryKey(row.getId()).getmIndex());

        // getMemberRfm filters by r, f and m index with null as no filter: r 3 with m 5 matches, r
        // 3 with f 1 does not because f is 2.
        assertEquals(1, memberRfmService.getMemberRfm(H, 3, null, 5).size());
        // The phone stored as fphone is read back through getPhone.
        assertEquals("13500000001", memberRfmService.getMemberRfm(H, null, null, null).get(0).getPhone());
        assertTrue(memberRfmService.getMemberRfm(H, 3, 1, null).isEmpty());

        MemberRfmExample all = new MemberRfmExample();
        // The empty example counts rows of every hotel, so later counts are relative to this one.
        long count = memberRfmService.countByExample(all);
        assertEquals(count, memberRfmService.selectByExample(all).size());
        MemberRfm deleted = new MemberRfm();
        deleted.setIsdel(1);
        // Flagging every row with isdel 1 makes getMemberRfm return nothing, so it skips flagged
        // rows.
        assertEquals(count, memberRfmService.updateByExampleSelective(deleted, all));
        assertTrue(memberRfmService.getMemberRfm(H, null, null, null).isEmpty());
        assertEquals(1, memberRfmService.deleteByPrimaryKey(row.getId()));
        // After the key delete, deleting by the empty example removes the remaining count − 1
        // rows; the rollback restores them.
        assertEquals(count - 1, memberRfmService.deleteByExample(all));
    }
}
