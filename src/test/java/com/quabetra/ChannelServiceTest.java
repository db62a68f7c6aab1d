/*
 * Integration tests that run the channel, source group, service type, service item and change log
 * services against the Spring context from spring-mybatis.xml. Spring rolls back each test
 * method's transaction when it ends, so rows created in one test are gone before the next.
 * Channels come from the addChannel helper under the one hotel id H. The assertions fix the return
 * codes the services use: a new id or 1 on success, 0 for a duplicate name, and negative codes for
 * a missing row or a refused change. Change log checks read the newest log row right after each
 * service call.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.join.channelJoin;
import com.quabetra.join.serviceitemJoin;
import com.quabetra.model.AdvanceChannel;
import com.quabetra.model.AgentCollection;
import com.quabetra.model.CreditBalance;
import com.quabetra.model.CreditBalanceSummary;
import com.quabetra.model.channelbalanceflow;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.ChangeLogExample;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.channelExample;
import com.quabetra.pojo.channelcollect;
import com.quabetra.pojo.sourcegroup;
import com.quabetra.service.IChangeLogService;
import com.quabetra.service.IChannelService;
import com.quabetra.service.IServiceitemService;
import com.quabetra.service.IServicetypeService;
import com.quabetra.service.ISourceGroupService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring-mybatis.xml")
@Transactional
public class ChannelServiceTest {

    /**
     * Hotel id given to every channel, source group, service type and item these tests create; the
     * counts and pages below are filtered by it, and hotel H + 1 is used once to show that filter
     * at work.
     */
    static final long H = 8801L;

    @Resource
    IChannelService channelService;

    @Resource
    ISourceGroupService sourceGroupService;

    @Resource
    IServicetypeService servicetypeService;

    @Resource
    IServiceitemService serviceitemService;

    @Resource
    IChangeLogService changeLogService;

    // the implementation's argument order: ..., usageState, credit, creditAmount, balance, rentplanId, sourceGroupId, sortCode
    int addChannel(String name, Long sourceGroupId, Integer creditAmount, Integer balance) {
        // Fixed values fill every field except name, credit amount, balance and source group;
        // rentplanId is always null and the usage state is always 1, which
        // pageListsAgreeWithTheirCounts relies on when it filters by state. Returns the new
        // channel id, or 0 when hotel H already has a channel of that name.
        return channelService.AddChannel(H, name, "张三", "13800000000", "010-1", "a@b.c", "北京", "6222", 7L, "销售甲",
                1L, "admin", "备注", 1, 1, creditAmount, balance, null, sourceGroupId, 1);
    }

    String lastLogFunction() {
        List<ChangeLog> logs = changeLogService.selectByExample(new ChangeLogExample());
        // The last element of the unfiltered log list is taken as the newest entry, so this relies
        // on selectByExample with an empty example returning rows in insertion order; an empty log
        // makes logs.size() - 1 equal -1 and get throws.
        return logs.get(logs.size() - 1).getFunction();
    }

    @Test
    public void channelIsAddedEditedFoundAndDeleted() {
        // The returned group id becomes the channel's sourceGroupId, which selectBySourceGroupId
        // later finds.
        int sg = sourceGroupService.AddSourceGroup(H, "协议客户", 1, "admin");
        int id = addChannel("携程", (long) sg, 1000, 200);
        assertTrue(id > 0);
        // The same name in the same hotel is refused with 0 whatever the other fields hold.
        assertEquals(0, addChannel("携程", null, 0, 0));
        assertEquals(id, channelService.getChannelByName(H, "携程").getChannelId().intValue());
        // A new channel starts at version 0; the successful edit below raises it to 1.
        assertEquals(Integer.valueOf(0), channelService.getChannelById(id).getVersion());

        int other = addChannel("飞猪", null, 0, 0);
        // Renaming another channel to a name already taken in the hotel returns -1, whereas
        // AddChannel reports the same clash with 0.
        assertEquals(-1, channelService.EditChannel((long) other, H, "携程", "李四", "139", "020", "e", "广州", "6228", 8L, "销售乙",
                2L, "u2", "r", 1, 0, 0, 0, null, null, 2));
        // Editing a channel under a new name succeeds with 1 and frees the old name, so the lookup
        // by the old name then returns null.
        assertEquals(1, channelService.EditChannel((long) id, H, "携程旅行", "李四", "139", "020", "e", "广州", "6228", 8L, "销售乙",
                2L, "u2", "r", 1, 1, 1000, 200, null, (long) sg, 2));
        channel edited = channelService.getChannelById(id);
        assertEquals("携程旅行", edited.getChannelName());
        assertEquals(Integer.valueOf(1), edited.getVersion());
        assertNull(channelService.getChannelByName(H, "携程"));
        assertEquals(1, channelService.selectBySourceGroupId((int) H, sg).size());

        // updateChannel writes back the entity just read, so only the remark differs from the
        // stored row.
        edited.setRemark("updated");
        assertEquals(1, channelService.updateChannel(edited));
        assertEquals("updated", channelService.selectByPrimaryKey((long) id).getRemark());
        // After DelChannel the lookup by id returns null rather than throwing.
        assertEquals(1, channelService.DelChannel(other));
        assertNull(channelService.getChannelById(other));
    }

    @Test
    public void pageListsAgreeWithTheirCounts() {
        int sg = sourceGroupService.AddSourceGroup(H, "OTA", 1, "admin");
        addChannel("美团酒店", (long) sg, 1000, 300);
        addChannel("美团民宿", null, 500, 0);
        // Two of the three names share the keyword used below; only the first has a source group.
        addChannel("去哪儿", null, 0, 0);

        // The keyword matches part of a name, and the last argument is the usage state: every
        // addChannel channel has state 1, so state 2 counts 0.
        assertEquals(2, channelService.getChannelCount((int) H, "美团", 1));
        List<channelJoin> page = channelService.listChannelPage(0, 10, (int) H, "美团", 1);
        assertEquals(2, page.size());
        assertEquals("OTA", page.get(0).getSourceGroupName());
        // The first argument acts as a row offset: starting at row 1 with size 10 leaves one of
        // the two matches, where a page number 1 of size 10 would leave none.
        assertEquals(1, channelService.listChannelPage(1, 10, (int) H, "美团", 1).size());
        assertEquals(0, channelService.getChannelCount((int) H, "美团", 2));

        // With null keyword and state all three channels count; this overload takes the hotel id
        // as a long.
        assertEquals(3, channelService.getChannelCount(H, null, null));
        List<AdvanceChannel> adv = channelService.listAdvanceChannelPage(0, 10, H, "美团酒店", null);
        assertEquals(1, adv.size());
        // Available credit is credit amount minus balance: 1000 − 300 = 700.
        assertEquals(Integer.valueOf(700), adv.get(0).getCreditAvailable());
        assertEquals("OTA", adv.get(0).getSourceGroupName());
    }

    @Test
    public void creditLimitSalerBalanceAndSummary() {
        int a = addChannel("甲公司", null, 1000, 100);
        int b = addChannel("乙公司", null, 500, 50);
        // -1 marks an unknown channel and -2 a negative amount; only the third call changes
        // channel a, from 1000 to 2000.
        assertEquals(-1, channelService.modifyCreditAmount(99999999L, 10));
        assertEquals(-2, channelService.modifyCreditAmount((long) a, -1));
        assertEquals(1, channelService.modifyCreditAmount((long) a, 2000));
        assertEquals(-1, channelService.modifySaler(99999999L, 9L, "x"));
        assertEquals(1, channelService.modifySaler((long) a, 9L, "销售丙"));
        assertEquals("销售丙", channelService.getChannelById(a).getSalerUsername());

        // The amount is added to the stored balance: 100 + 250 = 350.
        assertEquals(1, channelService.changeBalanceByChanelId(a, 250));
        assertEquals(Integer.valueOf(350), channelService.getBalanceByChannelId(a));
        // An unknown channel yields null, not 0.
        assertNull(channelService.getBalanceByChannelId(99999999));

        // Sums cover hotel H, so they assume no other channels there: balances 350 + 50 = 400,
        // credit amounts 2000 + 500 = 2500, credit balance 2500 − 400 = 2100.
        CreditBalanceSummary sum = channelService.getCreditBalanceSummary(H);
        assertEquals(Integer.valueOf(400), sum.getSumBalance());
        assertEquals(Integer.valueOf(2500), sum.getSumCreditAmount());
        assertEquals(Integer.valueOf(2100), sum.getSumCreditBalance());
        List<CreditBalance> rows = channelService.listCreditBalancePage(0, 10, H, "乙", null);
        assertEquals(1, rows.size());
        assertEquals(b, rows.get(0).getChannelId().intValue());
        // Channel b's credit balance is 500 − 50 = 450, the same credit-minus-balance rule as the
        // summary.
        assertEquals(Integer.valueOf(450), rows.get(0).getCreditBalance());
    }

    @Test
    public void collectionLowersTheBalanceAndItsDeletionRestoresIt() {
        int id = addChannel("同程", null, 1000, 500);
        // A two-minute window around now, so the flow row written by the collection below falls
        // inside it.
        Date from = new Date(System.currentTimeMillis() - 60000), to = new Date(System.currentTimeMillis() + 60000);
        // Records a collection of 300 against the channel and returns the collection id.
        int cid = channelService.addChannelCollect(H, 300, 300, (long) id, 7L, "销售甲", 1, "现金", "收款", 1L, "admin");
        assertTrue(cid > 0);
        // The collection lowers the stored balance: 500 − 300 = 200.
        assertEquals(Integer.valueOf(200), channelService.getBalanceByChannelId(id));
        channelcollect c = channelService.listChannelCollectPage(H, (long) id, null, 0, 10).get(0);
        assertEquals(cid, c.getChannelCollectId().intValue());
        assertEquals("同程", c.getChannelName());
        // In the collection row the credit balance is the channel balance after collecting, 200,
        // not the credit-minus-balance figure of 800.
        assertEquals(Integer.valueOf(200), c.getCreditBalance());
        // The count can be filtered by channel name with a null channel id, and by id with a null
        // name as at the end.
        assertEquals(Integer.valueOf(1), channelService.getChannelCollectCount(H, null, "同程"));

        // The collection also writes one balance flow row, carrying the collected 300 as its
        // recharge amount.
        assertEquals(1, channelService.getChannelBalanceFlowCount((long) id, from, to));
        List<channelbalanceflow> flow = channelService.getChannelBalanceFlow((long) id, from, to, 0, 10);
        assertEquals(Integer.valueOf(300), flow.get(0).getRechargeAmount());
        // A window that starts at "to" with no end excludes the flow row stamped before it.
        assertEquals(0, channelService.getChannelBalanceFlowCount((long) id, to, null));

        // An unknown channel id is refused with -1.
        assertEquals(-1, channelService.addChannelCollect(H, 1, 1, 99999999L, null, null, 1, "现金", null, 1L, "admin"));
        // Deleting the collection gives the 300 back, so the balance returns to 500; a second
        // delete finds no row and returns -1.
        assertEquals(1, channelService.delChannelCollect((long) cid));
        assertEquals(Integer.valueOf(500), channelService.getBalanceByChannelId(id));
        assertEquals(-1, channelService.delChannelCollect((long) cid));
        assertEquals(Integer.valueOf(0), channelService.getChannelCollectCount(H, (long) id, null));
    }

    @Test
    public void agentCollectionFlagListsTheChannel() {
        int id = addChannel("代收渠道", null, 0, 0);
        // A new channel is not flagged, so the hotel's agent collection list starts empty.
        assertEquals(0, channelService.getAgentCollectionList(H).size());
        assertEquals(1, channelService.modifyIsAgentCollection(id, 1));
        List<AgentCollection> list = channelService.getAgentCollectionList(H);
        assertEquals(1, list.size());
        // The list exposes the channel's name as the payment method name.
        assertEquals("代收渠道", list.get(0).getPaymethodName());
        assertEquals(id, list.get(0).getChannelId().intValue());
    }

    @Test
    public void exampleAndKeyMethods() {
        channelExample all = new channelExample();
        // The empty example matches channel rows of every hotel in the database, so the checks
        // below work relative to this starting count.
        long before = channelService.countByExample(all);
        channel c = new channel();
        c.setHotelId(H);
        c.setChannelName("直营");
        // insertSelective sets the generated key on c, which the key-based calls below read.
        assertEquals(1, channelService.insertSelective(c));
        assertEquals(before + 1, channelService.countByExample(all));
        assertEquals(before + 1, channelService.selectByExample(all).size());
        channel change = new channel();
        change.setRemark("all");
        // A selective update with the empty example sets remark on every row, so the affected
        // count equals the whole table.
        assertEquals(before + 1, channelService.updateByExampleSelective(change, all));
        assertEquals("all", channelService.selectByPrimaryKey(c.getChannelId()).getRemark());
        assertEquals(1, channelService.deleteByPrimaryKey(c.getChannelId()));
        // With c already removed, deleting by the empty example removes exactly the rows counted
        // at the start; the rollback restores them.
        assertEquals(before, channelService.deleteByExample(all));
    }

    @Test
    public void sourceGroupsAreUniqueByNameInTheirHotel() {
        int id = sourceGroupService.AddSourceGroup(H, "散客", 2, "admin");
        assertTrue(id > 0);
        // A repeated name in the same hotel returns 0 even with a different sort code.
        assertEquals(0, sourceGroupService.AddSourceGroup(H, "散客", 3, "admin"));
        int other = sourceGroupService.AddSourceGroup(H, "团队", 1, "admin");
        // Renaming a group to a name another group holds also returns 0, unlike EditChannel's -1.
        assertEquals(0, sourceGroupService.EditSourceGroup((long) other, H, "散客", 1));
        assertEquals(1, sourceGroupService.EditSourceGroup((long) id, H, "散客组", 5));
        sourcegroup sg = sourceGroupService.getSourceGroupById(id);
        assertEquals("散客组", sg.getSourceGroupName());
        assertEquals(Integer.valueOf(5), sg.getSortCode());
        // The old name still matches the renamed group as a substring, while the second group does
        // not match.
        assertEquals(1, sourceGroupService.getSourceGroupCount((int) H, "散客"));
        assertEquals(2, sourceGroupService.getSourceGroupCount((int) H, null));
        // A group with the same name under another hotel, added only to show listing stays within
        // hotel H.
        sourceGroupService.AddSourceGroup(H + 1, "散客组", 1, "admin");
        assertEquals("散客组", sourceGroupService.listSourceGroupPage(0, 10, (int) H, "散客组").get(0).getSourceGroupName());
        assertEquals(2, sourceGroupService.listSourceGroupPage(0, 10, (int) H, null).size());
        assertEquals(1, sourceGroupService.DelSourceGroup(id));
        assertNull(sourceGroupService.getSourceGroupById(id));
    }

    @Test
    public void serviceTypeIsLoggedAndNotDeletedWhileItemsUseIt() {
        int type = servicetypeService.AddServicetype("洗衣", 1, H, "admin");
        assertTrue(type > 0);
        // Each successful add, edit and delete writes a change log row whose function names the
        // operation.
        assertEquals("addServicetype", lastLogFunction());
        assertEquals(0, servicetypeService.AddServicetype("洗衣", 2, H, "admin"));
        int other = servicetypeService.AddServicetype("租车", 2, H, "admin");
        assertEquals(0, servicetypeService.EditServicetype((long) other, "洗衣", 2, H));
        assertEquals(1, servicetypeService.EditServicetype((long) type, "洗衣服务", 3, H));
        assertEquals("editServicetype", lastLogFunction());
        assertEquals("洗衣服务", servicetypeService.getServicetypeById(type).getServiceTypeName());
        assertEquals(1, servicetypeService.getServicetypeCount((int) H, "洗衣"));
        assertEquals(2, servicetypeService.listServicetypePage(0, 10, (int) H, null).size());

        int item = serviceitemService.AddServiceitem((long) type, "衬衫", 20, 1, null, H, "admin");
        // A type still used by an item cannot be deleted (-1); once its only item is gone the
        // delete succeeds.
        assertEquals(-1, servicetypeService.DelServicetypeById(type));
        assertEquals(1, serviceitemService.DelServiceitemById(item));
        assertEquals(1, servicetypeService.DelServicetypeById(type));
        assertEquals("delServicetypeById", lastLogFunction());
        assertNull(servicetypeService.getServicetypeById(type));
        // Deleting a type that no longer exists returns 0, distinct from the -1 for a type in use.
        assertEquals(0, servicetypeService.DelServicetypeById(type));
    }

    @Test
    public void serviceItemsAreUniqueByCodeLoggedAndPaged() {
        int type = servicetypeService.AddServicetype("餐饮", 1, H, "admin");
        int id = serviceitemService.AddServiceitem((long) type, "早餐", 30, 1, "含税", H, "admin");
        assertTrue(id > 0);
        assertEquals("addServiceitem", lastLogFunction());
        // A second item with the same name under the type is refused with 0, as is renaming
        // another item to it.
        assertEquals(0, serviceitemService.AddServiceitem((long) type, "早餐", 40, 2, null, H, "admin"));
        int other = serviceitemService.AddServiceitem((long) type, "午餐", 50, 2, null, H, "admin");
        assertEquals(0, serviceitemService.EditServiceitem((long) other, (long) type, "早餐", 50, 2, null, H));
        // The edit renames the item and changes its price from 30 to 35.
        assertEquals(1, serviceitemService.EditServiceitem((long) id, (long) type, "自助早餐", 35, 1, "含税", H));
        assertEquals("editServiceitem", lastLogFunction());
        assertEquals(Integer.valueOf(35), serviceitemService.getServiceitemById(id).getPrice());

        // Filtered by keyword and type id, count and page agree on one item, and the joined row
        // carries the type name.
        assertEquals(1, serviceitemService.getServiceitemCount((int) H, "早餐", type));
        List<serviceitemJoin> page = serviceitemService.listServiceitemPage(0, 10, (int) H, "早餐", type);
        assertEquals(1, page.size());
        assertEquals("餐饮", page.get(0).getServiceTypeName());
        assertEquals(2, serviceitemService.getServiceitemCount((int) H, null, null));
        assertEquals(2, serviceitemService.listServiceitemPage(0, 10, (int) H, null, null).size());

        assertEquals(1, serviceitemService.DelServiceitemById(id));
        assertEquals("delServiceitemById", lastLogFunction());
        assertNull(serviceitemService.getServiceitemById(id));
    }
}
