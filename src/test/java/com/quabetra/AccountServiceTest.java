/*
 * Integration tests that run the account, hotel, link and payment-id services against the database
 * configured in spring-mybatis.xml. Each test builds its own rows, mostly named with unique() so
 * that reruns and existing data do not collide. It then checks the services' return codes and
 * reads the rows back through the services or userMapper.login. The application flow goes from
 * addApply to approval, which is expected to yield a hotel and an admin user who can log in with
 * the given password. Other tests exercise the by-key and by-example operations on hotels and
 * links.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.dao.userMapper;
import com.quabetra.model.HotelAccount;
import com.quabetra.pojo.EaporKezhuRelation;
import com.quabetra.pojo.EaporKezhuRelationExample;
import com.quabetra.pojo.apply;
import com.quabetra.pojo.hotel;
import com.quabetra.pojo.hotelExample;
import com.quabetra.pojo.user;
import com.quabetra.service.IAccountService;
import com.quabetra.service.IEaporKezhuRelationService;
import com.quabetra.service.IHotelService;
import com.quabetra.service.IHotelTestService;

import java.util.Date;
import java.util.HashMap;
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
 * Spring's test support rolls each transactional test back by default, so rows inserted here, and
 * the deletes made with an empty example, do not stay in the database.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class AccountServiceTest {

    @Resource
    IAccountService accountService;

    @Resource
    IHotelService hotelService;

    @Resource
    IEaporKezhuRelationService eaporKezhuRelationService;

    @Resource
    IHotelTestService hotelTestService;

    @Resource
    userMapper userDao;

    @Resource
    DataSource dataSource;

    /**
     * Appends System.nanoTime() to the prefix so each call gives a fresh name; for example, "adm"
     * becomes "adm" followed by a run of digits.
     */
    private static String unique(String prefix) {
        return prefix + System.nanoTime();
    }

    /**
     * Passes the username and password to userMapper.login in a map; the tests read a null result
     * as a failed login.
     */
    private user login(String username, String password) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("username", username);
        params.put("password", password);
        return userDao.login(params);
    }

    /**
     * Inserts a hotel with state 1, asserts that one row was written and returns the same object.
     * The tests then read its hotelId, so the insert is expected to fill that id in.
     */
    private hotel newHotel(String name) {
        hotel h = new hotel();
        h.setHotelName(name);
        h.setHotelState(1);
        assertEquals(1, hotelService.insertSelective(h));
        return h;
    }

    @Test
    public void approvedApplicationGivesAHotelWhoseAdminLogsIn() {
        String name = unique("湖畔酒店");
        String admin = unique("adm");
        int applyId = accountService.addApply(name, "湖畔路1号", "张三", "13800000000", "a@b.c");
        assertTrue(applyId > 0);
        int count = accountService.getApplyCount();
        // Starting at offset count - 1 leaves exactly one row. The test expects it to be the
        // application just added, so the list order must put that application last.
        List<apply> last = accountService.getApplyList(count - 1, 10);
        assertEquals(1, last.size());
        assertEquals("张三", last.get(0).getContact());

        int userId = accountService.approval(applyId, admin, "secret");
        assertTrue(userId > 0);
        user logged = login(admin, "secret");
        assertEquals(userId, logged.getUserId().intValue());
        assertNotNull(logged.getUsergroupId());
        assertNull(login(admin, "wrong"));
        hotel h = hotelService.getHotelById(logged.getHotelId().intValue());
        assertEquals(name, h.getHotelName());
        assertEquals("湖畔路1号", h.getAddress());
        assertEquals(Integer.valueOf(1), h.getHotelState());
        // Approval takes the application out of the count, and removing it afterwards gives -1.
        assertEquals(count - 1, accountService.getApplyCount());
        assertEquals(-1, accountService.removeApply(applyId));
    }

    @Test
    public void applicationsAreRefusedOnTakenNamesAndMissingRows() {
        String name = unique("山景酒店");
        assertFalse(accountService.isHotelExist(name));
        int applyId = accountService.addApply(name, "山路", "李四", "139", "x@y.z");
        // A hotel with the application's name now exists, so a second application is refused with
        // -1 and approving the first one returns -2.
        newHotel(name);
        assertTrue(accountService.isHotelExist(name));
        assertEquals(-1, accountService.addApply(name, "山路", "李四", "139", "x@y.z"));
        assertEquals(-2, accountService.approval(applyId, unique("u"), "p"));
        assertEquals(1, accountService.removeApply(applyId));
        // Once removed, the application can no longer be approved, and approval returns -1.
        assertEquals(-1, accountService.approval(applyId, unique("u"), "p"));

        String admin = unique("adm");
        accountService.approval(accountService.addApply(unique("甲"), "a", "c", "m", "e"), admin, "p");
        int second = accountService.addApply(unique("乙"), "a", "c", "m", "e");
        // The admin username is already taken by the first approval, so approving a second
        // application with it returns -4.
        assertEquals(-4, accountService.approval(second, admin, "p"));
    }

    @Test
    public void accountListFiltersByNameAndShowsTheKezhuLink() {
        String name = unique("海景酒店");
        String admin = unique("adm");
        // approval returns the new admin user's id, which is used below as the link's eaporUserId.
        int userId = accountService.approval(accountService.addApply(name, "海边", "王五", "137", "h@i.j"), admin, "old");
        long hotelId = login(admin, "old").getHotelId();
        EaporKezhuRelation link = new EaporKezhuRelation();
        link.setEaporUserId((long) userId);
        link.setKezhuUserId(77L);
        link.setKezhuUserName("kz-user");
        link.setHotelId(hotelId);
        eaporKezhuRelationService.insertSelective(link);
        hotelService.updateKezhuShop((int) hotelId, 501, "客主门店");

        assertEquals(1, accountService.getAccountCount(name));
        List<HotelAccount> list = accountService.getAccountList(name, 0, 10);
        assertEquals(1, list.size());
        HotelAccount account = list.get(0);
        assertEquals(admin, account.getMainUsername());
        assertEquals(userId, account.getMainUserId().intValue());
        assertEquals("kz-user", account.getKezhuUsername());
        assertEquals(Long.valueOf(77L), account.getKezhuUserId());
        assertEquals("客主门店", account.getKezhuShopName());
        // A name with an extra character matches nothing. An empty name is expected to match every
        // account, so its count is at least this one.
        assertEquals(0, accountService.getAccountCount(name + "无"));
        assertTrue(accountService.getAccountList(name + "无", 0, 10).isEmpty());
        assertTrue(accountService.getAccountCount("") >= 1);

        // After resetPassword, only the new password logs in.
        assertEquals(1, accountService.resetPassword(userId, "new"));
        assertNull(login(admin, "old"));
        assertEquals(userId, login(admin, "new").getUserId().intValue());

        // removeHotel keeps the hotel row and sets its hotelState to 2.
        assertEquals(1, accountService.removeHotel(hotelId));
        assertEquals(Integer.valueOf(2), hotelService.selectByPrimaryKey(hotelId).getHotelState());
    }

    @Test
    public void hotelRecordsByNameShopAndPrice() {
        String name = unique("城市酒店");
        hotel h = newHotel(name);
        newHotel(name + "二店");
        int hotelId = h.getHotelId().intValue();

        hotel change = new hotel();
        change.setHotelId(h.getHotelId());
        change.setMobile("010-1");
        assertEquals(1, hotelService.UpInfoById(change));
        assertEquals("010-1", hotelService.getHotelById(hotelId).getMobile());
        assertEquals(name, hotelService.getHotelById(hotelId).getHotelName());

        // Both hotels are counted because the second one's name starts with the first's. Offset 1
        // then returns only the second hotel, taken in insertion order.
        assertEquals(2, hotelService.getHotelCount(name));
        List<hotel> page = hotelService.listHotelPage(name, 1, 10);
        assertEquals(1, page.size());
        assertEquals(name + "二店", page.get(0).getHotelName());

        // nanoTime modulo one billion fits in an int and varies per run, so the shop id is
        // unlikely to match another hotel's.
        int shopId = (int) (System.nanoTime() % 1000000000);
        assertEquals(1, hotelService.updateKezhuShop(hotelId, shopId, "门店"));
        hotel byShop = hotelService.getHotelByKezhuShopId(shopId);
        assertEquals(h.getHotelId(), byShop.getHotelId());
        assertEquals("门店", byShop.getKezhuShopName());

        assertEquals(1, hotelService.modifyAverageRoomPrice(hotelId, 268));
        assertEquals(Integer.valueOf(268), hotelService.selectByPrimaryKey((long) hotelId).getAverageRoomPrice());
    }

    @Test
    public void hotelByExampleAndKey() {
        hotel h = newHotel(unique("示例酒店"));
        // An empty example matches every hotel, so the update and delete by example each touch
        // count rows. Because hotel h is already deleted, deleting it by key then gives 0.
        hotelExample example = new hotelExample();
        long count = hotelService.countByExample(example);
        assertTrue(count > 0);
        hotel change = new hotel();
        change.setEmail("e@x.y");
        assertEquals(count, hotelService.updateByExampleSelective(change, example));
        assertEquals("e@x.y", hotelService.selectByExample(example).get(0).getEmail());
        change.setHotelId(h.getHotelId());
        change.setEmail("f@x.y");
        assertEquals(1, hotelService.updateByPrimaryKeySelective(change));
        assertEquals("f@x.y", hotelService.selectByPrimaryKey(h.getHotelId()).getEmail());
        assertEquals(count, hotelService.deleteByExample(example));
        assertEquals(0, hotelService.deleteByPrimaryKey(h.getHotelId()));
        assertEquals(1, hotelService.deleteByPrimaryKey(newHotel(unique("示例酒店")).getHotelId()));
    }

    @Test
    public void eaporKezhuLinksByKeyAndExample() {
        // nanoTime serves as a hotelId only to keep this link apart from others; no hotel row is
        // created for it.
        long hotelId = System.nanoTime();
        EaporKezhuRelation link = new EaporKezhuRelation();
        link.setHotelId(hotelId);
        link.setKezhuUserId(1L);
        link.setEaporUserId(2L);
        link.setEaporUserName("前台");
        link.setCreateTime(new Date());
        assertEquals(1, eaporKezhuRelationService.insertSelective(link));
        Long id = link.getId();
        assertEquals("前台", eaporKezhuRelationService.selectByPrimaryKey(id).getEaporUserName());

        EaporKezhuRelation change = new EaporKezhuRelation();
        change.setId(id);
        change.setKezhuUserName("客主");
        assertEquals(1, eaporKezhuRelationService.updateByPrimaryKeySelective(change));
        assertEquals("客主", eaporKezhuRelationService.selectByPrimaryKey(id).getKezhuUserName());

        // Clearing the id lets insertSelective write a second row with a new id, so the example
        // below matches at least two rows.
        link.setId(null);
        eaporKezhuRelationService.insertSelective(link);
        EaporKezhuRelationExample example = new EaporKezhuRelationExample();
        long count = eaporKezhuRelationService.countByExample(example);
        assertTrue(count >= 2);
        change.setId(null);
        change.setEaporUserName("经理");
        assertEquals(count, eaporKezhuRelationService.updateByExampleSelective(change, example));
        // The second row matched by the empty example is expected to carry the updated name as
        // well.
        assertEquals("经理", eaporKezhuRelationService.selectByExample(example).get(1).getEaporUserName());
        assertEquals(1, eaporKezhuRelationService.deleteByPrimaryKey(id));
        assertNull(eaporKezhuRelationService.selectByPrimaryKey(id));
        // One row was already deleted by key, so deleting by the empty example removes the
        // remaining count - 1 rows.
        assertEquals(count - 1, eaporKezhuRelationService.deleteByExample(example));
    }

    @Test
    public void listIdReadsPaymentIdsThroughTheBanquetSource() {
        JdbcTemplate jdbc = new JdbcTemplate(dataSource);
        // The payment row is written directly through JdbcTemplate on the injected DataSource, and
        // last_insert_id() reads back its generated id. listId is expected to include that id.
        jdbc.update("insert into payment (amount) values (100)");
        Integer paymentId = jdbc.queryForObject("select last_insert_id()", Integer.class);
        assertTrue(hotelTestService.listId().contains(paymentId));
    }
}
