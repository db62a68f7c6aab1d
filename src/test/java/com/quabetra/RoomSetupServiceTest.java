/*
 * Runs Spring integration tests against the hotel setup services: floors, room types, rooms, room
 * attributes, rent plans, special days and weekend settings, all wired from spring-mybatis.xml.
 * The class-level transaction makes the Spring test runner roll back each test's writes at its
 * end. That includes the raw JdbcTemplate inserts that seed ChangeLog users, rents, guests and
 * prices, which no service shown here fills. The one exception opts out of that transaction and
 * deletes its own rows. Most tests work under a hotel id of their own, so counts and pages see
 * only that test's rows. Small helpers fill the fixed arguments of the add methods and read back a
 * type's room count or a change-log entry.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quabetra.dao.roomMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.join.roomJoin;
import com.quabetra.model.LivingReception;
import com.quabetra.model.LivingRoom;
import com.quabetra.pojo.RoomAttribute;
import com.quabetra.pojo.RoomAttributeExample;
import com.quabetra.pojo.floor;
import com.quabetra.pojo.floorExample;
import com.quabetra.pojo.rentplan;
import com.quabetra.pojo.room;
import com.quabetra.pojo.roomtype;
import com.quabetra.pojo.specialday;
import com.quabetra.service.IFloorService;
import com.quabetra.service.IRentPlanService;
import com.quabetra.service.IRoomAttributeService;
import com.quabetra.service.IRoomService;
import com.quabetra.service.IRoomTypeService;
import com.quabetra.service.ISpecialDayService;
import com.quabetra.service.ISystemParamService;

import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class RoomSetupServiceTest {

    @Resource IFloorService floorService;
    @Resource IRoomTypeService roomTypeService;
    @Resource IRoomService roomService;
    @Resource IRoomAttributeService roomAttributeService;
    @Resource IRentPlanService rentPlanService;
    @Resource ISpecialDayService specialDayService;
    @Resource ISystemParamService systemParamService;
    /**
     * The mappers are used directly where a test must write fields the services shown don't set,
     * such as a room's reception and rent ids, or must insert a type without going through the
     * service layer.
     */
    @Resource roomMapper roomDao;
    @Resource roomtypeMapper roomtypeDao;
    @Resource DataSource dataSource;

    /**
     * Builds a new JdbcTemplate on each call over the injected DataSource, so raw SQL goes to the
     * same database the services use.
     */
    private JdbcTemplate jdbc() {
        return new JdbcTemplate(dataSource);
    }

    /**
     * Accepts either a bare date or a full date-time, because Timestamp.valueOf needs the time
     * part. A ten-character yyyy-MM-dd value gets " 00:00:00" appended and becomes midnight of
     * that day; any other value must already be in yyyy-MM-dd HH:mm:ss form.
     */
    private static Date at(String dateTime) {
        return new Date(Timestamp.valueOf(dateTime + (dateTime.length() == 10 ? " 00:00:00" : "")).getTime());
    }

    /**
     * Fills every other AddRoomType argument with fixed values. The tests rely on the result being
     * the new id, or 0 when the name already exists in that hotel.
     */
    private int addType(long hotelId, String name) {
        return roomTypeService.AddRoomType(hotelId, name, 0, 1, "", "", 0, 0, 1L, "admin");
    }

    /**
     * The second code argument is the room code prefixed with L. The result is the new room id, or
     * 0 for a code the hotel already has, as the duplicate check below expects.
     */
    private int addRoom(long hotelId, String code, long floorId, long typeId) {
        return roomService.AddRoom(code, floorId, typeId, "L" + code, 1L, "admin", "", hotelId);
    }

    /**
     * Reads the room count held on the room type record. The tests expect the room service to keep
     * it in step as rooms are added, moved to another type and deleted.
     */
    private int roomCount(long typeId) {
        return roomTypeService.getRoomTypeById((int) typeId).getRoomCount();
    }

    /**
     * Fetches the updateId that the service logged in ChangeLog for a function name and row id.
     * queryForObject throws unless exactly one row matches, so this also checks that a single log
     * entry exists.
     */
    private Integer updateIdLogged(String function, long id) {
        return jdbc().queryForObject("select updateId from ChangeLog where `function` = ? and id = ?", Integer.class, function, id);
    }

    @Test
    public void floorsAreAddedEditedListedAndDeleted() {
        // Seeds a user so the first AddFloor, made under that username, is logged with user id
        // 96001. The second uses an unknown name and is expected to log updateId 0.
        jdbc().update("insert into user (userId, username, hotelId) values (96001, 'floorkeeper', 9601)");
        int first = floorService.AddFloor("1F", 9601L, "floorkeeper");
        int second = floorService.AddFloor("2F", 9601L, "nobody");
        assertTrue(first > 0 && second > first);
        assertEquals(Integer.valueOf(96001), updateIdLogged("addFloor", first));
        assertEquals(Integer.valueOf(0), updateIdLogged("addFloor", second));
        // The same floor name in the same hotel is refused with 0.
        assertEquals(0, floorService.AddFloor("1F", 9601L, "nobody"));

        // Renaming a floor to a name another floor of the hotel already has is refused with 0; a
        // new name gives 1.
        assertEquals(0, floorService.EditFloor((long) second, "1F", 9601L, "nobody"));
        assertEquals(1, floorService.EditFloor((long) second, "2F east", 9601L, "floorkeeper"));
        assertEquals("2F east", floorService.selectByPrimaryKey((long) second).getFloorName());
        assertEquals(1, floorService.getfloorCount(9601, "east"));
        // The first argument works as a row offset. Of the hotel's two floors, starting at row 1
        // skips the first and leaves only the second, whatever the empty name filter would
        // otherwise match.
        List<floor> page = floorService.floorPageList(1, 10, 9601, "");
        assertEquals(1, page.size());
        assertEquals(second, page.get(0).getFloorId().intValue());
        assertEquals(1, floorService.DelFloorById(second));
        assertNull(floorService.selectByPrimaryKey((long) second));
    }

    @Test
    public void floorExampleAndKeyMethods() {
        floor f = new floor();
        f.setHotelId(9602L);
        f.setFloorName("B1");
        // insertSelective must write the new floor id back into f, because every later key call
        // reads it from f.getFloorId().
        assertEquals(1, floorService.insertSelective(f));
        f.setFloorName("B2");
        assertEquals(1, floorService.updateByPrimaryKeySelective(f));
        assertEquals("B2", floorService.selectByPrimaryKey(f.getFloorId()).getFloorName());

        // The example has no criteria, so it matches floors of every hotel, not just 9602. The
        // count is taken first so the bulk update and delete results can be checked against it.
        floorExample all = new floorExample();
        long count = floorService.countByExample(all);
        assertEquals(count, floorService.selectByExample(all).size());
        floor creator = new floor();
        creator.setCreator("bulk");
        // The selective update writes only the non-null creator field, on every matched row.
        assertEquals(count, floorService.updateByExampleSelective(creator, all));
        assertEquals("bulk", floorService.selectByPrimaryKey(f.getFloorId()).getCreator());
        assertEquals(1, floorService.deleteByPrimaryKey(f.getFloorId()));
        // After f is deleted by key, the match-all delete removes the remaining count - 1 rows;
        // the test's rollback restores them.
        assertEquals(count - 1, floorService.deleteByExample(all));
    }

    @Test
    public void roomTypesAreAddedEditedListedAndImported() {
        int typeId = addType(9603L, "Twin");
        assertTrue(typeId > 0);
        // A duplicate type name in the same hotel is refused with 0.
        assertEquals(0, addType(9603L, "Twin"));
        int other = addType(9603L, "Suite");
        // Renaming Suite to the existing name Twin is refused with 0.
        assertEquals(0, roomTypeService.EditRoomType((long) other, 9603L, "Twin", 0, 2, "", "", 0, 0, 2L, "boss"));
        assertEquals(1, roomTypeService.EditRoomType((long) typeId, 9603L, "Twin sea", 2, 1, "r", "", 1, 1, 2L, "boss"));
        roomtype edited = roomTypeService.getRoomTypeById(typeId);
        // After this one successful edit the version reads 1. The room count stays 0 because no
        // room uses the type.
        assertEquals(Integer.valueOf(1), edited.getVersion());
        assertEquals(Integer.valueOf(0), edited.getRoomCount());
        assertEquals("boss", edited.getModifyUsername());

        roomtype a = new roomtype();
        a.setHotelId(9603L);
        a.setRoomtypeName("Imported single");
        a.setSortCode(3);
        roomtype b = new roomtype();
        b.setHotelId(9603L);
        b.setRoomtypeName("Imported double");
        b.setSortCode(4);
        // insertbatch returns the number of types inserted.
        assertEquals(2, roomTypeService.insertbatch(Arrays.asList(a, b)));
        assertEquals(2, roomTypeService.getRoomTypeCount(9603, "Imported"));
        // A null name filter counts all four of the hotel's types: Twin sea, Suite and the two
        // imports.
        assertEquals(4, roomTypeService.getRoomTypeCount(9603, null));
        // Offset 2 with size 10 returns the last two of four. The assertions expect the imports
        // there, single first, with their room count read as 0 rather than null.
        List<roomtype> page = roomTypeService.listRoomTypePage(2, 10, 9603, null);
        assertEquals(2, page.size());
        assertEquals(Integer.valueOf(0), page.get(0).getRoomCount());
        assertEquals("Imported single", page.get(0).getRoomtypeName());
    }

    @Test
    public void roomsKeepTheirTypesRoomCountAndBlockTheTypesDelete() {
        long floorId = floorService.AddFloor("3F", 9604L, "nobody");
        long twin = addType(9604L, "Twin");
        long suite = addType(9604L, "Suite");
        int r1 = addRoom(9604L, "301", floorId, twin);
        int r2 = addRoom(9604L, "302", floorId, twin);
        assertTrue(r1 > 0 && r2 > r1);
        // A room code the hotel already has is refused with 0.
        assertEquals(0, addRoom(9604L, "301", floorId, twin));
        assertEquals(2, roomCount(twin));
        // New rooms start in room state 1.
        assertEquals(Integer.valueOf(1), roomService.getRoomById((long) r1).getRoomState());
        // DelRoomType returns -1 while any room still uses the type.
        assertEquals(-1, roomTypeService.DelRoomType(twin));

        // EditRoom result codes expected here: -1 when the new code belongs to another room of the
        // hotel, -2 when the room id does not exist, 3 on success.
        assertEquals(-1, roomService.EditRoom((long) r2, "301", floorId, suite, "", 3L, "x", "", 9604L));
        assertEquals(-2, roomService.EditRoom(99999999L, "399", floorId, suite, "", 3L, "x", "", 9604L));
        // Moving room 302 from Twin to Suite must shift one unit of room count between the two
        // types (2 to 1, 0 to 1) and raise the room's version to 1.
        assertEquals(3, roomService.EditRoom((long) r2, "302A", floorId, suite, "K", 3L, "x", "d", 9604L));
        assertEquals(1, roomCount(twin));
        assertEquals(1, roomCount(suite));
        assertEquals(Integer.valueOf(1), roomService.getRoomById((long) r2).getVersion());

        assertEquals(2, roomService.listRoomByFloorId((int) floorId).size());
        // A zero type or floor id means no filter. Type suite with floor 0 finds 1 room, and floor
        // with type 0 and code filter 30 finds both 301 and 302A.
        assertEquals(1, roomService.getRoomCount(9604, (int) suite, 0, null));
        assertEquals(2, roomService.getRoomCount(9604, 0, (int) floorId, "30"));
        // The page joins in the type and floor names; type suite returns only 302A.
        List<roomJoin> page = roomService.listRoomPage(0, 10, 9604, (int) suite, 0, "");
        assertEquals(1, page.size());
        assertEquals("Suite", page.get(0).getRoomtypeName());
        assertEquals("3F", page.get(0).getFloorName());

        assertEquals(1, roomService.DelRoomById((long) r1));
        // A second delete of the same room returns 0, and the twin count stays at 0 instead of
        // going negative.
        assertEquals(0, roomService.DelRoomById((long) r1));
        assertEquals(0, roomCount(twin));
        // A rentprice row pointing at the now empty twin type makes DelRoomType return -2. Suite,
        // which still has room 302A, returns -1.
        jdbc().update("insert into rentprice (hotelId, rentplanId, roomtypeId) values (9604, 1, ?)", twin);
        assertEquals(-2, roomTypeService.DelRoomType(twin));
        assertEquals(-1, roomTypeService.DelRoomType(suite));
        long empty = addType(9604L, "Empty");
        // A type with neither rooms nor prices deletes with 1.
        assertEquals(1, roomTypeService.DelRoomType(empty));
        assertNull(roomTypeService.getRoomTypeById((int) empty));
    }

    /**
     * Builds an unsaved room with only hotel, code, type and state 1 set, for the list import.
     */
    private static room newRoom(long hotelId, String code, long typeId) {
        room r = new room();
        r.setHotelId(hotelId);
        r.setRoomCode(code);
        r.setRoomtypeId(typeId);
        r.setRoomState(1);
        return r;
    }

    @Test
    public void roomListImportRaisesTheCountAndRefusesDuplicatesAndForeignTypes() throws Exception {
        long twin = addType(9605L, "Twin");
        long foreign = addType(9699L, "Foreign");
        // addRommList returns the number of rooms added and raises the type's room count by the
        // same amount, 2 here.
        assertEquals(2, roomService.addRommList(Arrays.asList(newRoom(9605L, "501", twin), newRoom(9605L, "502", twin))));
        assertEquals(2, roomCount(twin));
        // Each bad batch must throw a RuntimeException: the first repeats code 503 inside one
        // batch, the second uses a type belonging to hotel 9699.
        for (List<room> bad : Arrays.asList(Arrays.asList(newRoom(9605L, "503", twin), newRoom(9605L, "503", twin)),
                Collections.singletonList(newRoom(9605L, "504", foreign)))) {
            try {
                roomService.addRommList(bad);
                fail();
            } catch (RuntimeException expected) {
            }
        }
    }

    @Test
    @Transactional(propagation = Propagation.NOT_SUPPORTED)
    public void aFailedRoomListImportRollsBackEveryRoom() throws Exception {
        roomtype t = new roomtype();
        t.setHotelId(9606L);
        t.setRoomtypeName("Rollback");
        // The type is inserted through the mapper, and insertSelective fills in the roomtypeId
        // used for both rooms below.
        roomtypeDao.insertSelective(t);
        try {
            roomService.addRommList(Arrays.asList(newRoom(9606L, "601", t.getRoomtypeId()), newRoom(9606L, "601", t.getRoomtypeId())));
            fail();
        } catch (RuntimeException expected) {
        } finally {
            // Reads the room total and the type's room count before cleanup but asserts after it,
            // so a failed assertion still leaves nothing behind. Both must be 0: neither room 601
            // nor any count increment may survive the failed batch.
            int rooms = roomService.getRoomCount(9606, 0, 0, null);
            Integer roomCount = roomtypeDao.selectByPrimaryKey(t.getRoomtypeId()).getRoomCount();
            jdbc().update("delete from room where hotelId = 9606");
            roomtypeDao.deleteByPrimaryKey(t.getRoomtypeId());
            assertEquals(0, rooms);
            assertEquals(Integer.valueOf(0), roomCount);
        }
    }

    @Test
    public void roomStatusBoardFiltersByStateAndShowsTheLivingRooms() {
        long floorId = floorService.AddFloor("7F", 9607L, "nobody");
        long twin = addType(9607L, "Twin");
        long suite = addType(9607L, "Suite");
        int r1 = addRoom(9607L, "701", floorId, twin);
        int r2 = addRoom(9607L, "702", floorId, suite);
        int r3 = addRoom(9607L, "703", floorId, twin);
        // updateRoomState is scoped by hotel: the same room under hotel 9608 updates nothing and
        // returns 0.
        assertEquals(1, roomService.updateRoomState(9607, r2, 4));
        assertEquals(0, roomService.updateRoomState(9608, r2, 3));
        assertEquals(1, roomService.updateRoomUnitedState(9607, r2, 1));
        assertEquals(Integer.valueOf(1), roomService.getRoomById((long) r2).getUnitedState());
        // An empty state filter lists all three rooms. The state filter "34" returns only 702, the
        // room set to state 4 above.
        assertEquals(3, roomService.selectRoomList(9607, null, null, null, "").size());
        List<roomJoin> living = roomService.selectRoomList(9607, null, null, null, "34");
        assertEquals(1, living.size());
        assertEquals("702", living.get(0).getRoomCode());
        // With code filter 70, the twin type and state filter 1, both twin rooms match, since they
        // are still in state 1.
        assertEquals(2, roomService.selectRoomList(9607, "70", (int) twin, 0, "1").size());
        // Before any rent is seeded, the two-argument selectLivingRoom finds one room, 702.
        assertEquals(1, roomService.selectLivingRoom(9607, null).size());

        JdbcTemplate jdbc = jdbc();
        // Seeds the occupancy data directly. Reception 96071 (channel 5) lodges two guests in 701,
        // only one flagged primary. Reception 96072 (channel 6) lodges one guest in 702. The two
        // rents have different expected leave times for the date filters below.
        jdbc.update("insert into guest (guestId, guestName) values (96071, 'Zhang San'), (96072, 'Li Si'), (96073, 'Wang Wu')");
        jdbc.update("insert into reception (receptionId, hotelId, receptionCode, channelId) values (96071, 9607, 'R1', 5), (96072, 9607, 'R2', 6)");
        jdbc.update("insert into rent (rentId, hotelId, receptionId, roomId, livingState, enterTime, expectedLeaveTime) values "
                + "(96071, 9607, 96071, ?, 1, '2030-05-01 14:00:00', '2030-05-03 12:00:00'), "
                + "(96072, 9607, 96072, ?, 1, '2030-05-01 15:00:00', '2030-05-05 12:00:00')", r1, r2);
        jdbc.update("insert into receptionguest (hotelId, receptionId, guestId, isPrimary, roomId) values "
                + "(9607, 96071, 96071, 0, ?), (9607, 96071, 96072, 1, ?), (9607, 96072, 96073, 1, ?)", r1, r1, r2);
        // Marks 701 and 702 as state 3 and links each to its reception and rent, which share one
        // id per room here. The selective update writes only these fields.
        for (int[] live : new int[][] { { r1, 96071 }, { r2, 96072 } }) {
            room occupied = new room();
            occupied.setRoomId((long) live[0]);
            occupied.setRoomState(3);
            occupied.setReceptionId((long) live[1]);
            occupied.setRentId((long) live[1]);
            roomDao.updateByPrimaryKeySelective(occupied);
        }

        // The state filter "34" returns both reception ids in order; "2" matches no occupied room.
        assertEquals(Arrays.asList(96071, 96072), roomService.selectReceptionIdList(9607, "34"));
        assertEquals(0, roomService.selectReceptionIdList(9607, "2").size());
        List<LivingReception> receptions = roomService.selectLivingReception(9607);
        assertEquals(2, receptions.size());
        // getRoomlist holds the reception's rooms as text; reception 96071's list is just 701.
        assertEquals("701", receptions.get(0).getRoomlist());

        List<LivingRoom> rooms = roomService.selectLivingRoom(9607, null, null, 0, 0);
        assertEquals(2, rooms.size());
        // The names of both guests lodged in 701 come back joined with a comma in one string.
        assertEquals("Li Si,Zhang San", rooms.get(0).getGuestName());
        assertEquals("R1", rooms.get(0).getReceptionCode());
        assertEquals("701", roomService.selectLivingRoom(9607, "Zhang", null, 0, 0).get(0).getRoomCode());
        // The date filter keeps one of the two rooms. A fifth argument of 6 keeps one, matching
        // the single reception on channel 6, and the suite type keeps only 702.
        assertEquals(1, roomService.selectLivingRoom(9607, null, at("2030-05-03"), 0, 0).size());
        assertEquals(1, roomService.selectLivingRoom(9607, null, null, 0, 6).size());
        assertEquals(1, roomService.selectLivingRoom(9607, null, null, (int) suite, 0).size());

        // Returns one row per guest rather than per room, three in all, with guest 96072 first.
        List<LivingRoom> guests = roomService.selectLivingRoomGuest(9607, null, null, 0, 0);
        assertEquals(3, guests.size());
        assertEquals(Long.valueOf(96072), guests.get(0).getGuestId());
        assertEquals("Wang Wu", roomService.selectLivingRoomGuest(9607, "Wang", null, 0, 0).get(0).getGuestName());
        // Date, twin type and 5 together still leave two rows: the two guests lodged in 701 under
        // reception 96071.
        assertEquals(2, roomService.selectLivingRoomGuest(9607, null, at("2030-05-04"), (int) twin, 5).size());
    }

    @Test
    public void roomAttributesByExampleAndKey() {
        RoomAttribute a = new RoomAttribute();
        a.setRentId(96081L);
        a.setRoomId(1L);
        // insert and insertSelective must write the new roomAttributeId back into a and b, since
        // the key calls below read it from them.
        assertEquals(1, roomAttributeService.insertSelective(a));
        RoomAttribute b = new RoomAttribute();
        b.setRentId(96082L);
        assertEquals(1, roomAttributeService.insert(b));

        RoomAttributeExample ofRent = new RoomAttributeExample();
        ofRent.createCriteria().andRentIdEqualTo(96081L);
        RoomAttribute moved = new RoomAttribute();
        moved.setRoomId(2L);
        moved.setLeaveTime(at("2030-06-02 12:00:00"));
        // The selective update sets only room id and leave time, on the single row with rent
        // 96081.
        assertEquals(1, roomAttributeService.updateByExampleSelective(moved, ofRent));
        assertEquals(1, roomAttributeService.countByExample(ofRent));
        RoomAttribute read = roomAttributeService.selectByExample(ofRent).get(0);
        assertEquals(Long.valueOf(2), read.getRoomId());
        assertEquals(at("2030-06-02 12:00:00"), read.getLeaveTime());

        b.setRoomId(3L);
        assertEquals(1, roomAttributeService.updateByPrimaryKey(b));
        b.setLeaveTime(at("2030-06-03"));
        assertEquals(1, roomAttributeService.updateByPrimaryKeySelective(b));
        assertEquals(Long.valueOf(3), roomAttributeService.selectByPrimaryKey(b.getRoomAttributeId()).getRoomId());
        // updateByExample writes b's values over the rent-96081 row, rent 96082 included, so
        // afterward no row has rent 96081.
        assertEquals(1, roomAttributeService.updateByExample(b, ofRent));
        assertEquals(0, roomAttributeService.countByExample(ofRent));
        assertEquals(1, roomAttributeService.deleteByPrimaryKey(a.getRoomAttributeId()));
        RoomAttributeExample all = new RoomAttributeExample();
        // Deleting with the criteria-free example removes as many rows as it counts, after which b
        // is gone too.
        assertEquals(roomAttributeService.countByExample(all), roomAttributeService.deleteByExample(all));
        assertNull(roomAttributeService.selectByPrimaryKey(b.getRoomAttributeId()));
    }

    @Test
    public void rentPlansAreEditedAndDeletedUnlessSystemOrPriced() {
        int plan = rentPlanService.AddRentPlan("Member", 9609L, 1, "admin", "");
        // A plan created by the username SYSTEM counts as a system plan: editing it returns -1 and
        // deleting it returns -2.
        int system = rentPlanService.AddRentPlan("Rack", 9609L, 1, "SYSTEM", "");
        assertTrue(plan > 0 && system > plan);
        assertEquals(0, rentPlanService.AddRentPlan("Member", 9609L, 1, "admin", ""));
        // Renaming a plan to a name the hotel already has is refused with 0; a successful edit
        // leaves version 1 and the editor's name.
        assertEquals(0, rentPlanService.EditRentPlan((long) plan, "Rack", 9609L, 2, "boss", ""));
        assertEquals(-1, rentPlanService.EditRentPlan((long) system, "Rack 2", 9609L, 2, "boss", ""));
        assertEquals(1, rentPlanService.EditRentPlan((long) plan, "Member plus", 9609L, 2, "boss", "r"));
        rentplan edited = rentPlanService.getRentPlanById(plan);
        assertEquals(Integer.valueOf(1), edited.getVersion());
        assertEquals("boss", edited.getModifyUsername());
        assertEquals(1, rentPlanService.getRentPlanCount(9609, "plus"));
        // Offset 1 skips the hotel's first plan and yields Rack.
        assertEquals("Rack", rentPlanService.listRentPlanPage(1, 10, 9609, null).get(0).getRentplanName());

        // DelRentPlan codes: -1 for an unknown id, -2 for a system plan, -3 for a plan with a
        // rentprice row, 1 when deleted.
        assertEquals(-1, rentPlanService.DelRentPlan(99999999));
        assertEquals(-2, rentPlanService.DelRentPlan(system));
        int priced = rentPlanService.AddRentPlan("Priced", 9609L, 1, "admin", "");
        jdbc().update("insert into rentprice (hotelId, rentplanId, roomtypeId) values (9609, ?, 1)", priced);
        assertEquals(-3, rentPlanService.DelRentPlan(priced));
        assertEquals(1, rentPlanService.DelRentPlan(plan));
        assertNull(rentPlanService.getRentPlanById(plan));
    }

    @Test
    public void specialDaysHaveUniqueNamesAndNoOverlappingRanges() {
        // Names are unique per hotel, and ranges may not overlap another range of the same hotel.
        // A range ending at midnight of National's first day counts as overlapping, because
        // National starts at that same instant.
        int national = specialDayService.AddSpecialDay("National", at("2030-10-01"), at("2030-10-07"), 9610L, "nobody");
        assertTrue(national > 0);
        assertEquals(0, specialDayService.AddSpecialDay("National", at("2030-12-01"), at("2030-12-02"), 9610L, "nobody"));
        assertEquals(0, specialDayService.AddSpecialDay("Overlap", at("2030-09-28"), at("2030-10-01"), 9610L, "nobody"));
        // The same name and range are allowed in another hotel.
        assertTrue(specialDayService.AddSpecialDay("Overlap", at("2030-10-01"), at("2030-10-07"), 9611L, "nobody") > 0);
        // Autumn starts at noon of National's last day, which ends at midnight, so the two ranges
        // don't overlap.
        int autumn = specialDayService.AddSpecialDay("Autumn", at("2030-10-07 12:00:00"), at("2030-10-09"), 9610L, "nobody");
        assertTrue(autumn > 0);

        // An edit is refused for a duplicate name or for pulling Autumn back into National's
        // range. Shortening National by one day is accepted.
        assertEquals(0, specialDayService.EditSpecialDay((long) autumn, "National", at("2030-11-01"), at("2030-11-02"), 9610L));
        assertEquals(0, specialDayService.EditSpecialDay((long) autumn, "Autumn", at("2030-10-05"), at("2030-10-09"), 9610L));
        assertEquals(1, specialDayService.EditSpecialDay((long) national, "National", at("2030-10-01"), at("2030-10-06"), 9610L));
        assertEquals(at("2030-10-06"), specialDayService.getSpecialDayById(national).getEndTime());

        // Matching works by whole day: National's new last day and Autumn's end day, which ends at
        // midnight, both count. The next day and another hotel do not.
        assertTrue(specialDayService.isSpecialDay(9610, LocalDate.of(2030, 10, 6)));
        assertTrue(specialDayService.isSpecialDay(9610, LocalDate.of(2030, 10, 9)));
        assertFalse(specialDayService.isSpecialDay(9610, LocalDate.of(2030, 10, 10)));
        assertFalse(specialDayService.isSpecialDay(9612, LocalDate.of(2030, 10, 6)));

        assertEquals(2, specialDayService.getSpecialDayCount(9610, null));
        // Size 1 limits the page to a single row, National.
        List<specialday> page = specialDayService.listSpecialDayPage(0, 1, 9610, "a");
        assertEquals(1, page.size());
        assertEquals("National", page.get(0).getSpecialdayName());
        assertEquals(1, specialDayService.DelSpecialDay(autumn));
        // An empty name filter counts like null: one day left after Autumn is deleted.
        assertEquals(1, specialDayService.getSpecialDayCount(9610, ""));
    }

    @Test
    public void weekendDaysComeFromTheHotelsConfig() {
        // Only hotel 9613 gets a config; hotel 9614 has none, and isWeekEnd is expected to return
        // false there.
        systemParamService.addConfig(9613L, LocalTime.of(4, 0), 30, 4, LocalTime.of(12, 0), LocalTime.of(14, 0),
                LocalTime.of(18, 0), LocalTime.of(12, 0), "天", "小时");
        // The weekend value carries surrounding spaces that must not stop matching. The four dates
        // checked run Thursday to Sunday, and only Friday and Saturday, day-of-week values 5 and
        // 6, count as weekend.
        systemParamService.setWeekEnd(9613, " 5,6 ");
        assertFalse(specialDayService.isWeekEnd(9613, LocalDate.of(2024, 1, 4)));
        assertTrue(specialDayService.isWeekEnd(9613, LocalDate.of(2024, 1, 5)));
        assertTrue(specialDayService.isWeekEnd(9613, LocalDate.of(2024, 1, 6)));
        assertFalse(specialDayService.isWeekEnd(9613, LocalDate.of(2024, 1, 7)));
        assertFalse(specialDayService.isWeekEnd(9614, LocalDate.of(2024, 1, 6)));
    }
}
