/*
 * Spring JUnit 4 tests check the system-parameter service and the change-log service against the
 * configured database. Spring rolls back each test's transaction at the end. One test adds, edits
 * and reads back a hotel config and sets its week-end days, and compares change-log row counts
 * before and after. Another moves a single log row through insert, select, update and delete. It
 * then runs example-based operations across the whole log table.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.ChangeLogExample;
import com.quabetra.pojo.config;
import com.quabetra.service.IChangeLogService;
import com.quabetra.service.ISystemParamService;

import java.time.LocalTime;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class SystemParamServiceTest {

    @Resource
    ISystemParamService systemParamService;

    @Resource
    IChangeLogService changeLogService;

    @Test
    public void lookupsReadTheSeededParameters() {
        // The lookup getters return JSON array text, which fastjson parses so its entries can be
        // counted; three certificate types and a default of "1" must already be seeded.
        assertEquals(3, JSON.parseArray(systemParamService.getCertificateTypeJson()).size());
        assertEquals("1", systemParamService.getCertificateTypeDefault());
        assertTrue(JSON.parseArray(systemParamService.getPaymethodJson()).size() > 0);
        assertEquals("1", systemParamService.getPaymethodDefault());
        assertTrue(systemParamService.getServerPath().length() > 0);
    }

    @Test
    public void configIsAddedEditedAndLogged() {
        long before = changeLogService.countByExample(new ChangeLogExample());
        // addConfig returns the new config id; the lookup by hotel id below must return that same
        // id, which shows EditConfig changed this row instead of adding one.
        int configId = systemParamService.addConfig(9001L, LocalTime.of(4, 0), 30, 4, LocalTime.of(12, 0), LocalTime.of(14, 0),
                LocalTime.of(18, 0), LocalTime.of(12, 0), "天", "小时");
        assertTrue(configId > 0);
        assertEquals(1, systemParamService.EditConfig(9001L, LocalTime.of(3, 30), 60, 3, LocalTime.of(11, 0), LocalTime.of(13, 0),
                LocalTime.of(19, 0), LocalTime.of(11, 0), "天", "小时"));
        config saved = systemParamService.getConfigByHotelId(9001L);
        assertEquals(configId, saved.getConfigId().intValue());
        assertEquals(LocalTime.of(3, 30), saved.getAuditTime());
        assertEquals(Integer.valueOf(60), saved.getMemberCheckoutDelay());

        // The week-end string is stored and read back verbatim, with its surrounding spaces.
        assertEquals(1, systemParamService.setWeekEnd(9001, " 5,6 "));
        assertEquals(" 5,6 ", systemParamService.getWeekEnd(9001));
        // The add, the edit and the week-end write together leave exactly two more change-log
        // rows.
        assertEquals(before + 2, changeLogService.countByExample(new ChangeLogExample()));
    }

    /**
     * Hotel 9002 has no config row, and EditConfig is expected to throw NullPointerException for
     * it rather than return 0.
     */
    @Test(expected = NullPointerException.class)
    public void editingAHotelWithNoConfigFails() {
        systemParamService.EditConfig(9002L, LocalTime.of(4, 0), 30, 4, null, null, null, null, "天", "小时");
    }

    @Test
    public void changeLogByKeyAndByExample() {
        ChangeLog log = new ChangeLog();
        log.setId(7);
        log.setFunction("test");
        log.setType("insert");
        log.setUpdateId(1);
        assertEquals(1, changeLogService.insertSelective(log));
        // insertSelective writes the generated log id back into the object, and every lookup below
        // depends on it.
        Integer logId = log.getLogId();
        assertEquals("test", changeLogService.selectByPrimaryKey(logId).getFunction());

        ChangeLog change = new ChangeLog();
        change.setLogId(logId);
        change.setType("update");
        assertEquals(1, changeLogService.updateByPrimaryKeySelective(change));
        assertEquals("update", changeLogService.selectByPrimaryKey(logId).getType());

        ChangeLogExample all = new ChangeLogExample();
        long count = changeLogService.countByExample(all);
        assertEquals(count, changeLogService.selectByExample(all).size());
        ChangeLog rename = new ChangeLog();
        rename.setFunction("renamed");
        // An empty example matches every row, so this renames every log in the table; the rollback
        // undoes it.
        assertEquals(count, changeLogService.updateByExampleSelective(rename, all));

        assertEquals(1, changeLogService.deleteByPrimaryKey(logId));
        assertNull(changeLogService.selectByPrimaryKey(logId));
        // One row was already deleted by key, so deleting by the empty example removes the
        // remaining count - 1 rows.
        assertEquals(count - 1, changeLogService.deleteByExample(all));
    }
}
