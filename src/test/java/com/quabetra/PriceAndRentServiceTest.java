/*
 * Integration tests for room prices and room rents, run against the beans and database set up by
 * spring-mybatis.xml. Before each test, rows() inserts two room types and two rent plans for hotel
 * 7001 through a JdbcTemplate and keeps their generated keys in fields. The tests then add prices
 * through the service with add() and check the ChangeLog rows each action writes with logs(). They
 * cover price uniqueness, edit and delete, choosing a usual, weekend or special-day price, batch
 * and paged queries, grouping, and the life of a rent up to its exit log.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.PubJavadill.java.CmpLocalDT;
import com.quabetra.join.rentpriceJoin;
import com.quabetra.model.LivingRent;
import com.quabetra.model.TimePrice;
import com.quabetra.model.rentpriceGroup;
import com.quabetra.pojo.rent;
import com.quabetra.pojo.rentprice;
import com.quabetra.service.IRentPriceService;
import com.quabetra.service.IRentService;
import com.quabetra.service.IRoomTypeService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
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

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class PriceAndRentServiceTest {

    /**
     * Every row the tests insert carries this hotel id, and each service query is scoped by it.
     */
    static final int HOTEL = 7001;
    static final long USER = 701L;

    @Resource
    IRentPriceService rentPriceService;

    @Resource
    IRentService rentService;

    @Resource
    IRoomTypeService roomTypeService;

    @Resource
    DataSource dataSource;

    /**
     * Set in rows(), because the DataSource is only injected after the object is built; insert()
     * needs it.
     */
    JdbcTemplate jdbc;
    /**
     * Keys generated by rows() for each test, so no test depends on fixed ids.
     */
    int type, type2, plan, plan2;

    /**
     * Reads MySQL's last_insert_id() right after the update. The value is per connection, so it is
     * only correct when both statements run on the same connection.
     */
    private int insert(String sql, Object... args) {
        jdbc.update(sql, args);
        return jdbc.queryForObject("select last_insert_id()", Integer.class);
    }

    /**
     * jdbc has to be set before any insert() call. The room types get sortCode 1 and 2, and the
     * grouping tests expect that order back.
     */
    @Before
    public void rows() {
        jdbc = new JdbcTemplate(dataSource);
        type = insert("insert into roomtype (hotelId, roomtypeName, sortCode) values (?, '标准间', 1)", HOTEL);
        type2 = insert("insert into roomtype (hotelId, roomtypeName, sortCode) values (?, '大床房', 2)", HOTEL);
        plan = insert("insert into rentplan (hotelId, rentplanName) values (?, '门市价')", HOTEL);
        plan2 = insert("insert into rentplan (hotelId, rentplanName) values (?, '会员价')", HOTEL);
    }

    /** hotel, timeinterval, price, user, checkinType, plan, room type, remark, username */
    private int add(int plan, int type, int checkinType, int timeinterval, int price) {
        // The helper's parameters run plan, type, check-in type, interval, price, which is not the
        // service's order. The result is the new price id, or 0 when that plan, type, check-in
        // type and interval already have a price.
        return rentPriceService.AddRentPrice((long) HOTEL, timeinterval, price, USER, checkinType, (long) plan, (long) type, "", "alice");
    }

    /**
     * Counts the audit rows for one action name and record id. The tests expect exactly one row
     * per add, edit or delete.
     */
    private int logs(String function, int id) {
        return jdbc.queryForObject("select count(*) from ChangeLog where `function` = ? and id = ?", Integer.class, function, id);
    }

    @Test
    public void aPriceAddedIsTheRoomPriceIsUniqueAndKeepsItsRoomType() {
        // Adds check-in type 1, interval 1, price 300. getRoomPrice then takes the list of
        // intervals to try, here [1].
        int id = add(plan, type, 1, 1, 300);
        assertTrue(id > 0);
        assertEquals(1, logs("addRentPrice", id));
        TimePrice price = rentPriceService.getRoomPrice(HOTEL, type, Arrays.asList(1), 1, plan);
        assertEquals(300, price.getPrice());
        assertEquals(1, price.getTimeinterval());
        assertEquals(Integer.valueOf(300), rentPriceService.getPrice(HOTEL, plan, type, 1, 1));

        // A second price with the same plan, room type, check-in type and interval is refused with
        // 0, so the stored price stays 300.
        assertEquals(0, add(plan, type, 1, 1, 280));
        // The test expects -2 when deleting a room type that still has a price.
        assertEquals(-2, roomTypeService.DelRoomType(type));
        assertTrue(add(plan, type, 2, 1, 120) > 0);   // another check-in type is another price
        assertNull(rentPriceService.getPrice(HOTEL, plan, type, 2, 1));
        // When no price matches, getRoomPrice returns null rather than a TimePrice holding 0.
        assertNull(rentPriceService.getRoomPrice(HOTEL, type2, Arrays.asList(1), 1, plan));
    }

    @Test
    public void editRefusesAClashAndDeleteRemoves() {
        // Interval 1 and interval 2 rows for the same plan, type and check-in type, so the edit
        // below can be made to clash.
        int id = add(plan, type, 1, 1, 300);
        int weekend = add(plan, type, 1, 2, 350);
        // The third argument is the interval and the fourth the price. After one edit, version
        // reads 1 and the modifier is the username passed in.
        assertEquals(1, rentPriceService.EditRentPrice((long) id, (long) HOTEL, 1, 320, USER, 1, (long) plan, (long) type, "x", "bob"));
        rentprice saved = rentPriceService.getRentPriceById(id);
        assertEquals(Integer.valueOf(320), saved.getPrice());
        assertEquals(Integer.valueOf(1), saved.getVersion());
        assertEquals("bob", saved.getModifyUsername());
        assertEquals(1, logs("editRentPrice", id));

        // Moving the weekend row to interval 1 would give it the same key as id's row, so the edit
        // returns 0.
        assertEquals(0, rentPriceService.EditRentPrice((long) weekend, (long) HOTEL, 1, 1, USER, 1, (long) plan, (long) type, "", "bob"));
        // An unknown id returns 0, even with interval 3, which would not clash.
        assertEquals(0, rentPriceService.EditRentPrice(999999L, (long) HOTEL, 3, 1, USER, 1, (long) plan, (long) type, "", "bob"));

        assertEquals(1, rentPriceService.DelRentPrice(id));
        assertEquals(1, logs("delRentPrice", id));
        assertNull(rentPriceService.getRentPriceById(id));
    }

    @Test
    public void aDayIsPricedAsSpecialThenWeekendThenUsual() {
        // weekendCodeList names the weekday codes that count as weekend. The special day runs from
        // 9 to 10 June, and both ends count.
        jdbc.update("insert into config (hotelId, weekendCodeList) values (?, '6,7')", HOTEL);   // Saturday, Sunday
        jdbc.update("insert into specialday (hotelId, specialdayName, startTime, endTime) values (?, '节日', '2030-06-09', '2030-06-10')", HOTEL);
        add(plan, type, 1, 1, 100);
        add(plan, type, 1, 2, 150);
        add(plan, type, 1, 3, 200);
        add(plan, type2, 1, 2, 180);   // type2 has only a weekend price
        assertTrue(rentPriceService.isWeekEnd(HOTEL, LocalDate.of(2030, 6, 8)));
        assertFalse(rentPriceService.isWeekEnd(HOTEL, LocalDate.of(2030, 6, 7)));
        // With intervals [2, 3] offered, the result is 200, the interval 3 price. So a special-day
        // price wins over a weekend price.
        assertEquals(200, rentPriceService.getRoomPrice(HOTEL, type, Arrays.asList(2, 3), 1, plan).getPrice());

        // Both end dates are included, giving four days: Fri 7 → usual 100, Sat 8 → weekend 150,
        // Sun 9 → weekend and special → 200, Mon 10 → special 200.
        List<TimePrice> days = rentPriceService.getRoomPriceListByPeriod(HOTEL, type, 1, plan,
                CmpLocalDT.LocalDateToDate(LocalDate.of(2030, 6, 7)), CmpLocalDT.LocalDateToDate(LocalDate.of(2030, 6, 10)));
        List<Integer> prices = new ArrayList<>();
        for (TimePrice d : days) prices.add(d.getPrice());
        assertEquals(Arrays.asList(100, 150, 200, 200), prices);   // Fri, Sat, Sun + special, Mon special
        // Each TimePrice carries its own day, so index 1 is 8 June.
        assertEquals(CmpLocalDT.LocalDateToDate(LocalDate.of(2030, 6, 8)), days.get(1).getDate());

        days = rentPriceService.getRoomPriceListByPeriod(HOTEL, type2, 1, plan,
                CmpLocalDT.LocalDateToDate(LocalDate.of(2030, 6, 7)), CmpLocalDT.LocalDateToDate(LocalDate.of(2030, 6, 8)));
        // With no usual price, Friday still gets an entry, with price 0. The list keeps one
        // element per day.
        assertEquals(0, days.get(0).getPrice());
        assertEquals(180, days.get(1).getPrice());

        add(plan2, type, 1, 1, 90);   // only a usual price: weekends and special days take it too
        days = rentPriceService.getRoomPriceListByPeriod(HOTEL, type, 1, plan2,
                CmpLocalDT.LocalDateToDate(LocalDate.of(2030, 6, 8)), CmpLocalDT.LocalDateToDate(LocalDate.of(2030, 6, 10)));
        // With only an interval 1 price, Sat 8, Sun 9 and Mon 10 all fall back to 90.
        for (TimePrice d : days) assertEquals(90, d.getPrice());
    }

    @Test
    public void batchesPagesAndFilters() {
        List<rentprice> batch = new ArrayList<>();
        // Columns are plan, type, check-in type, interval, price. Rows 0–2 share plan and type,
        // and rows 3–4 use plan2.
        int[][] rows = {{plan, type, 1, 1, 100}, {plan, type, 1, 2, 150}, {plan, type, 2, 1, 60}, {plan2, type, 1, 1, 90}, {plan2, type2, 1, 1, 200}};
        for (int[] r : rows) {
            rentprice p = new rentprice();
            p.setHotelId((long) HOTEL);
            p.setRentplanId((long) r[0]);
            p.setRoomtypeId((long) r[1]);
            p.setCheckinType(r[2]);
            p.setTimeinterval(r[3]);
            p.setPrice(r[4]);
            batch.add(p);
        }
        assertEquals(5, rentPriceService.insertbatch(batch));
        batch.get(0).setPrice(110);
        batch.get(4).setPrice(210);
        // Two objects from the batch are sent back with new prices. Row 0's key is then read back
        // as 110.
        assertEquals(2, rentPriceService.editRentPriceBatch(Arrays.asList(batch.get(0), batch.get(4))));
        assertEquals(Integer.valueOf(110), rentPriceService.getPrice(HOTEL, plan, type, 1, 1));

        // Filters are hotel, plan, type, check-in type, interval, with 0 meaning no filter. (plan,
        // type) matches rows 0, 1, 2; adding check-in type 2 leaves row 2; (0, 0, 1, 1) matches
        // rows 0, 3, 4.
        assertEquals(5, rentPriceService.getRentPriceCount(HOTEL, 0, 0, 0, 0));
        assertEquals(3, rentPriceService.getRentPriceCount(HOTEL, plan, type, 0, 0));
        assertEquals(1, rentPriceService.getRentPriceCount(HOTEL, plan, type, 2, 0));
        assertEquals(3, rentPriceService.getRentPriceCount(HOTEL, 0, 0, 1, 1));
        // Page 1 of size 2 out of the three matching rows. Each row also carries the plan and room
        // type names taken from their own tables.
        List<rentpriceJoin> page = rentPriceService.listRentPricePage(1, 2, HOTEL, plan, type, 0, 0);
        assertEquals(2, page.size());
        assertEquals("门市价", page.get(0).getRentplanName());
        assertEquals("标准间", page.get(0).getRoomtypeName());

        // type appears in rows 0, 1, 2 and 3.
        assertEquals(4, rentPriceService.getRentPriceCountByRoomTypeId(HOTEL, type));
        assertEquals(3, rentPriceService.listRentPriceByRoomTypeId(1, 10, HOTEL, type).size());
        // A null argument drops that filter: type alone gives rows 0–3, and plan2 alone gives rows
        // 3 and 4.
        assertEquals(4, rentPriceService.getRentpriceListByHotelId(HOTEL, type, null).size());
        assertEquals(2, rentPriceService.getRentpriceListByHotelId(HOTEL, null, plan2).size());
    }

    @Test
    public void pricesGroupByPlanOrRoomTypeAndTellWhatHasPrices() {
        add(plan, type, 1, 1, 100);
        add(plan, type, 1, 2, 150);
        add(plan2, type, 1, 1, 90);
        // Groups type's prices by plan, plan first: plan holds the interval 1 and 2 prices, and
        // plan2 holds one.
        List<rentpriceGroup> byType = rentPriceService.listRentpriceByRoomTypeId(HOTEL, type);
        assertEquals(2, byType.size());
        assertEquals("门市价", byType.get(0).getRentplanName());
        assertEquals(2, byType.get(0).getRentpriceList().size());
        assertEquals(1, byType.get(1).getRentpriceList().size());
        List<rentpriceGroup> byPlan = rentPriceService.listRentpriceByRentplanId(HOTEL, plan2);
        assertEquals(1, byPlan.size());
        assertEquals("标准间", byPlan.get(0).getRoomtypeName());

        // The last argument picks plans that have (1) or lack (0) a price for the room type. type
        // has both plans priced, and type2 has none, so its "lacking" list holds both.
        assertEquals(2, rentPriceService.listExistsRentplanByRoomtypeId(HOTEL, type, 1).size());
        assertEquals(0, rentPriceService.listExistsRentplanByRoomtypeId(HOTEL, type2, 1).size());
        assertEquals(2, rentPriceService.listExistsRentplanByRoomtypeId(HOTEL, type2, 0).size());
        // Same switch per plan: plan has prices only for type, so type2 is the one returned for 0.
        assertEquals(type, rentPriceService.listExistsRoomtypeByRentplanId(HOTEL, plan, 1).get(0).getRoomtypeId().intValue());
        assertEquals(type2, rentPriceService.listExistsRoomtypeByRentplanId(HOTEL, plan, 0).get(0).getRoomtypeId().intValue());
    }

    @Test
    public void aRentExitedLeavesItsRoomAndIsLogged() {
        int guest = insert("insert into guest (guestName) values ('张三')");
        // An open bill (state 1) whose primary guest is the one just inserted; its code R7001
        // reappears in the exit log.
        int bill = insert("insert into reception (hotelId, receptionCode, primaryGuestId, receptionState) values (?, 'R7001', ?, 1)", HOTEL, guest);
        LocalDateTime enter = LocalDateTime.of(2030, 6, 7, 14, 0);
        // Both rents start at the same enter time. Their second time is an hour past for r1 and
        // two days ahead for r2.
        int r1 = rentService.AddRent((long) bill, 71L, "701", (long) type, 1, enter, LocalDateTime.now().minusHours(1), USER, (long) HOTEL, "alice");
        int r2 = rentService.AddRent((long) bill, 72L, "702", (long) type2, 1, enter, LocalDateTime.now().plusDays(2), USER, (long) HOTEL, "alice");
        assertTrue(r1 > 0 && r2 > r1);
        assertEquals(1, logs("addRent", r1));
        // Only room 71 is linked to the guest, so a search by guest name finds one rent.
        jdbc.update("insert into receptionguest (hotelId, receptionId, guestId, roomId, roomCode) values (?, ?, ?, 71, '701')", HOTEL, bill, guest);
        rent saved = rentService.getRentById((long) r1);
        assertEquals("701", saved.getRoomCode());
        assertEquals(enter, saved.getEnterTime());

        // With no filters, both living rents are returned, r1's first, with the guest name joined
        // in.
        List<LivingRent> living = rentService.selectLivingRentGuest(HOTEL, false, null, null);
        assertEquals(2, living.size());
        assertEquals("张三", living.get(0).getGuestName());
        // With the flag true, only one rent is returned. Of the two rents, only r1 has its second
        // time already past.
        assertEquals(1, rentService.selectLivingRentGuest(HOTEL, true, "", "").size());
        // A one-character prefix of the guest name finds the single linked rent.
        assertEquals(1, rentService.selectLivingRentGuest(HOTEL, false, null, "张").size());
        assertEquals(r2, rentService.selectLivingRentGuest(HOTEL, false, "702", null).get(0).getRentId().intValue());

        // The first exit returns 1 and sets livingState 2. Repeating it returns -1, and an unknown
        // rent returns 0.
        assertEquals(1, rentService.exitRoom((long) r1, USER, "bob"));
        assertEquals(Integer.valueOf(2), rentService.getRentById((long) r1).getLivingState());
        assertEquals(-1, rentService.exitRoom((long) r1, USER, "bob"));
        assertEquals(0, rentService.exitRoom(999999L, USER, "bob"));
        // The exit log copies the reception code, guest name, room code, room type name and
        // operator, so reading it needs no joins.
        Map<String, Object> log = jdbc.queryForMap("select * from logexitroom where rentId = ?", r1);
        assertEquals("R7001", log.get("receptionCode"));
        assertEquals("张三", log.get("guestName"));
        assertEquals("701", log.get("roomCode"));
        assertEquals("标准间", log.get("roomtypeName"));
        assertEquals("bob", log.get("createUsername"));

        // The state argument is a string of living-state digits: "1" keeps only r2, which is still
        // living; "12" and "" both return the two rents.
        assertEquals(1, rentService.listRentByReceptionId((long) bill, "1").size());
        assertEquals(2, rentService.listRentByReceptionId((long) bill, "12").size());
        assertEquals(2, rentService.listRentByReceptionId((long) bill, "").size());
        assertEquals(1, rentService.selectLivingRentGuest(HOTEL, false, null, null).size());
    }
}
