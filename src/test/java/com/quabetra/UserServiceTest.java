/*
 * Spring JUnit 4 tests cover user accounts, user groups, roles, role types, permissions and the
 * link tables that join them. Each test runs in a transaction that is rolled back, and each uses
 * its own hotel id. That keeps per-hotel name checks and counts apart between tests. Most tests
 * first create a group and then add users to it, because a new user takes the group's permission
 * and role lists. Login is checked through the service and also through a direct JdbcTemplate
 * query on the Logs table.
 */
package com.quabetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quabetra.join.rolepermisionJoin;
import com.quabetra.join.userJoin;
import com.quabetra.join.usergrouproleJoin;
import com.quabetra.model.UserCountInfo;
import com.quabetra.pojo.rolepermision;
import com.quabetra.pojo.user;
import com.quabetra.pojo.userExample;
import com.quabetra.pojo.usergroup;
import com.quabetra.pojo.usergroupExample;
import com.quabetra.pojo.usergrouprole;
import com.quabetra.service.IAccountService;
import com.quabetra.service.IPermisionService;
import com.quabetra.service.IRolePermisionService;
import com.quabetra.service.IRoleService;
import com.quabetra.service.IUserGroupService;
import com.quabetra.service.IUserService;
import com.quabetra.service.IUsergroupRoleService;
import com.quabetra.service.impl.UserServiceImpl;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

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
public class UserServiceTest {

    @Resource
    IUserService userService;
    @Resource
    IUserGroupService userGroupService;
    @Resource
    IRoleService roleService;
    @Resource
    IPermisionService permisionService;
    @Resource
    IRolePermisionService rolePermisionService;
    @Resource
    IUsergroupRoleService usergroupRoleService;
    @Resource
    IAccountService accountService;
    @Resource
    DataSource dataSource;

    /** AddUser lives on UserServiceImpl only. */
    private int addUser(int groupId, String name, String password, long hotelId) {
        // The cast only works while the bean injected for IUserService is itself a
        // UserServiceImpl; the call returns the new user id, or 0 when the name is refused.
        return ((UserServiceImpl) userService).AddUser(groupId, name, password, hotelId);
    }

    @Test
    public void addedUserLogsInAndTheLoadKeyFindsIt() {
        // AddUsergroup returns the new group's id; the group's lists are set before the user is
        // added, because the user copies them when it is created.
        int groupId = userGroupService.AddUsergroup("t4 front", "desk", 94001L, "t4 nobody");
        usergroup group = userGroupService.getUsergroupById(groupId);
        group.setPermissionList("1,2");
        group.setRoleList("3");
        assertEquals(1, userGroupService.updateUsergroupPermissionListAndRoleList(group));
        int userId = addUser(groupId, "t4alice", "secret", 94001L);
        assertTrue(userId > 0);
        // A second user with the same name in the same hotel is refused with 0 and no row.
        assertEquals(0, addUser(groupId, "t4alice", "other", 94001L));
        user added = userService.getUserById(userId);
        assertEquals("1,2", added.getPermissionList());
        assertEquals("3", added.getRoleList());

        // The two-argument login returns null on a wrong password; the five-argument form also
        // writes a Logs row with the given IP, which the raw query below counts.
        assertNull(userService.login("t4alice", "wrong"));
        user in = userService.login("t4alice", "secret", "10.0.0.1", "login", "t4");
        assertEquals(Long.valueOf(userId), in.getUserId());
        // Login leaves a load key on the returned user, and getUserByLoadKey resolves that key
        // back to the same user.
        assertEquals(Long.valueOf(userId), userService.getUserByLoadKey(in.getLoadKey()).getUserId());
        assertEquals(Integer.valueOf(1), new JdbcTemplate(dataSource).queryForObject(
                "select count(*) from Logs where userId = ? and ip = '10.0.0.1'", Integer.class, userId));
        assertEquals(1, userService.updateUserLastVisit(userId, new Date(0)));
        // new Date(0) is the epoch, so the stored last visit reads back as 0 milliseconds.
        assertEquals(0, userService.getUserById(userId).getLastVisit().getTime());
    }

    @Test
    public void passwordsChangeResetAndRepassword() {
        int groupId = userGroupService.AddUsergroup("t4 pw", null, 94002L, "t4 nobody");
        int userId = addUser(groupId, "t4bob", "old", 94002L);
        // Changepwd takes hotel, old password, new password, user name: 0 for a wrong old
        // password, -1 for a hotel the user is not in (94099 versus 94002), 1 on success.
        assertEquals(0, userService.Changepwd(94002L, "bad", "new", "t4bob"));
        assertEquals(-1, userService.Changepwd(94099L, "old", "new", "t4bob"));
        assertEquals(1, userService.Changepwd(94002L, "old", "new", "t4bob"));
        assertNull(userService.login("t4bob", "old"));
        assertNotNull(userService.login("t4bob", "new"));

        user re = new user();
        re.setUserId((long) userId);
        re.setPassword("again");
        // Repassword sets the password by user id alone, without checking the old one.
        assertEquals(1, userService.Repassword(re));
        assertNotNull(userService.login("t4bob", "again"));

        // The account service's reset changes the same password login checks, so the previous
        // password stops working.
        assertEquals(1, accountService.resetPassword(userId, "reset"));
        assertNotNull(userService.login("t4bob", "reset"));
        assertNull(userService.login("t4bob", "again"));
    }

    @Test
    public void userEditsPagesAdminsAndExamples() {
        // The group named 管理组 is the one whose members selectAllAdmin returns below; a user in the
        // other group is left out.
        int groupA = userGroupService.AddUsergroup("管理组", null, 94003L, "t4 nobody");
        int groupB = userGroupService.AddUsergroup("t4 b", null, 94003L, "t4 nobody");
        int admin = addUser(groupA, "t4admin", "p", 94003L);
        int carol = addUser(groupB, "t4carol", "p", 94003L);
        int dave = addUser(groupB, "t4dave", "p", 94003L);

        // Group 0 and a null keyword count every user of the hotel: admin, carol and dave give 3,
        // and dave was created last so he holds the highest id.
        UserCountInfo info = userService.getUserCount(94003, 0, null);
        assertEquals(3, info.getCount());
        assertEquals(dave, info.getMaxUserId());
        // The list comes back newest id first, so the first page of two is dave then carol; the
        // first argument is a row offset, since starting at 2 leaves only admin (one row).
        List<userJoin> page = userService.listUserPage(0, 2, info.getMaxUserId(), 94003, 0, null);
        assertEquals(Arrays.asList((long) dave, (long) carol), page.stream().map(userJoin::getUserId).collect(Collectors.toList()));
        assertEquals("t4 b", page.get(0).getUsergroupName());
        assertEquals(1, userService.listUserPage(2, 2, info.getMaxUserId(), 94003, 0, null).size());
        assertEquals(2, userService.getUserCount(94003, groupB, null).getCount());
        // Within group B the keyword "carol" matches only t4carol.
        assertEquals(1, userService.listUserPage(0, 10, dave, 94003, groupB, "carol").size());
        assertTrue(userService.selectAllAdmin(null).stream().anyMatch(u -> u.getUserId() == admin));
        assertFalse(userService.selectAllAdmin(null).stream().anyMatch(u -> u.getUserId() == carol));

        assertEquals(1, userService.updateUsergroupId(carol, groupA));
        // The update reaches every user in group A, which now holds admin and carol, hence 2; dave
        // stays in group B and keeps a null role list.
        assertEquals(2, userService.updatePermissionListAndRoleList((long) groupA, "7", "8"));
        assertEquals("8", userService.getUserById(carol).getRoleList());
        assertNull(userService.getUserById(dave).getRoleList());

        userExample byName = new userExample();
        byName.createCriteria().andUsernameEqualTo("t4dave");
        assertEquals(1, userService.countByExample(byName));
        user change = new user();
        change.setState(1);
        assertEquals(1, userService.updateByExampleSelective(change, byName));
        assertEquals(Integer.valueOf(1), userService.selectByExample(byName).get(0).getState());
        // Only t4dave matches the example, so one row is updated and then one row deleted.
        assertEquals(1, userService.deleteByExample(byName));
        assertEquals(1, userService.DelUserById(carol));
        assertNull(userService.selectByPrimaryKey((long) carol));
    }

    @Test
    public void permissionComesFromTheListOrTheRolesOfTheUser() {
        // viaRole is reached only through a role and direct only through the group's permission
        // list, so both ways of granting are exercised.
        int viaRole = permisionService.AddPermision("t4 rooms", "t4.room", "/t4/room", 1);
        int direct = permisionService.AddPermision("t4 bills", "t4.bill", "/t4/bill", 2);
        int roleId = roleService.AddRole("t4 clerk", null, 1, null, "t4");
        assertTrue(rolePermisionService.AddRolePermision(roleId, viaRole, 94004L, "t4") > 0);
        int groupId = userGroupService.AddUsergroup("t4 perm", null, 94004L, "t4");
        int userId = addUser(groupId, "t4erin", "p", 94004L);
        // Before the group's lists are set the user has neither grant, so even the URL granted
        // through the role fails.
        assertFalse(userService.hasPermision(userId, "/t4/room"));

        // The group holds only erin, so one user row is updated, giving her direct's id and the
        // role's id as text.
        assertEquals(1, userService.updatePermissionListAndRoleList((long) groupId, String.valueOf(direct), String.valueOf(roleId)));
        assertTrue(userService.hasPermision(userId, "/t4/room"));
        // A permission matches by its URL or by its code; the role grants t4.room and the direct
        // list grants t4.bill.
        assertTrue(userService.hasPermision(userId, "t4.room"));
        assertTrue(userService.hasPermision(userId, "t4.bill"));
        assertFalse(userService.hasPermision(userId, "/t4/other"));
    }

    @Test
    public void groupNamesAreUniqueInAHotelAndAGroupWithUsersStays() {
        int groupId = userGroupService.AddUsergroup("t4 g", "r", 94005L, "t4");
        assertTrue(groupId > 0);
        // Group names are unique per hotel: the same name is refused (0) in 94005 but accepted in
        // 94006.
        assertEquals(0, userGroupService.AddUsergroup("t4 g", null, 94005L, "t4"));
        int other = userGroupService.AddUsergroup("t4 g", null, 94006L, "t4");
        assertTrue(other > 0);
        int second = userGroupService.AddUsergroup("t4 h", null, 94005L, "t4");
        // Renaming to a name another group of the hotel already has is refused, while an edit that
        // keeps the group's own name succeeds.
        assertEquals(0, userGroupService.EditUsergroup(second, "t4 g", null, 94005L));
        assertEquals(1, userGroupService.EditUsergroup(groupId, "t4 g", "kept", 94005L));
        assertEquals("kept", userGroupService.getUsergroupById(groupId).getRemark());
        assertEquals(2, userGroupService.listByHotelId(94005).size());

        addUser(groupId, "t4frank", "p", 94005L);
        // A group that still has a user is not deleted (-1) and its row remains; the empty group
        // is deleted (1).
        assertEquals(-1, userGroupService.DelUsergroup(groupId));
        assertNotNull(userGroupService.selectByPrimaryKey((long) groupId));
        assertEquals(1, userGroupService.DelUsergroup(second));
        assertNull(userGroupService.getUsergroupById(second));

        usergroupExample all = new usergroupExample();
        long count = userGroupService.countByExample(all);
        assertEquals(count, userGroupService.selectByExample(all).size());
        usergroup rename = new usergroup();
        rename.setRemark("all");
        // The empty example matches every group in the table, including the one in hotel 94006,
        // which the next line reads back.
        assertEquals(count, userGroupService.updateByExampleSelective(rename, all));
        assertEquals("all", userGroupService.selectByPrimaryKey((long) other).getRemark());
    }

    @Test
    public void rolesRoleTypesAndPermissionsKeepNamesUnique() {
        int typeId = roleService.addRoletype("t4 type", 90);
        // A role type can be renamed and re-sorted by id; 1 is the number of rows changed.
        assertEquals(1, roleService.editRoletype(typeId, "t4 type2", 91));
        assertTrue(roleService.listAllRoletype().stream().anyMatch(t -> t.getRoletypeName().equals("t4 type2")));
        int roleId = roleService.AddRole("t4 role", "r", 2, typeId, "t4");
        // Role names are refused as duplicates both on add (0) and when an edit would rename
        // another role to a taken name.
        assertEquals(0, roleService.AddRole("t4 role", null, 1, typeId, "t4"));
        int other = roleService.AddRole("t4 role2", null, 1, typeId, "t4");
        assertEquals(0, roleService.EditRole(other, "t4 role", null, typeId, 1));
        assertEquals(1, roleService.EditRole(roleId, "t4 role", "new", typeId, 3));
        assertEquals("new", roleService.getRoleById(roleId).getRemark());
        // The role created later comes first, so this list is not in id order; other carries 1 and
        // roleId 3 in the numeric argument after the edit.
        assertEquals(Arrays.asList((long) other, (long) roleId),
                roleService.listRoleByTypeId(typeId).stream().map(r -> r.getRoleId()).collect(Collectors.toList()));
        assertTrue(roleService.listAll().stream().anyMatch(r -> r.getRoleId() == roleId));
        assertEquals(1, roleService.DelRole(roleId));
        assertNull(roleService.getRoleById(roleId));
        assertEquals(1, roleService.delRoletype(typeId));

        int permId = permisionService.AddPermision("t4 p", "c", "/u", 1);
        // A permission name is checked alone: a different code does not get round the duplicate
        // check.
        assertEquals(0, permisionService.AddPermision("t4 p", "c2", null, 1));
        int permId2 = permisionService.AddPermision("t4 q", "c2", null, 1);
        assertEquals(0, permisionService.EditPermision((long) permId2, "t4 p", "c2", null, 1));
        assertEquals(1, permisionService.EditPermision((long) permId, "t4 p", "c9", "/v", 1));
        assertEquals("c9", permisionService.getPermissionById((long) permId).getPermisionCode());
        assertTrue(permisionService.listAll().stream().anyMatch(p -> p.getPermisionId() == permId2));
        assertEquals(1, permisionService.DelPermision(permId));
        assertNull(permisionService.getPermissionById((long) permId));
    }

    @Test
    public void roleAndGroupLinksAddListAndRemoveInBatches() {
        int roleId = roleService.AddRole("t4 linked", null, 1, null, "t4");
        int otherRole = roleService.AddRole("t4 linked2", null, 2, null, "t4");
        int permId = permisionService.AddPermision("t4 link p", "lp", null, 1);
        int linkId = rolePermisionService.AddRolePermision(roleId, permId, 94007L, "t4");
        // Adding the same role and permission pair again in the hotel is refused with 0.
        assertEquals(0, rolePermisionService.AddRolePermision(roleId, permId, 94007L, "t4"));
        assertEquals(Long.valueOf(permId), rolePermisionService.getRolePermisionById(linkId).getPermisionId());
        rolepermision batched = new rolepermision();
        batched.setHotelId(94007L);
        batched.setRoleId((long) otherRole);
        batched.setPermisionId((long) permId);
        // insertBatch returns the number of link rows written and goes through no duplicate check
        // of its own.
        assertEquals(1, rolePermisionService.insertBatch(Arrays.asList(batched)));
        List<rolepermisionJoin> perms = rolePermisionService.listByRoleId(94007, roleId);
        assertEquals("t4 link p", perms.get(0).getPermisionName());
        // removeBatch here takes role ids and removes every link of those roles, so otherRole's
        // link stays.
        assertEquals(1, rolePermisionService.removeBatch(Arrays.asList(roleId)));
        assertTrue(rolePermisionService.listByRoleId(94007, roleId).isEmpty());
        assertEquals(1, rolePermisionService.listByRoleId(94007, otherRole).size());
        // A link added and at once deleted by its id shows the add returns the id that
        // DelRolePermision expects.
        assertEquals(1, rolePermisionService.DelRolePermision(rolePermisionService.AddRolePermision(roleId, permId, 94007L, "t4")));

        int groupId = userGroupService.AddUsergroup("t4 linkgroup", null, 94007L, "t4");
        int ugr = usergroupRoleService.AddUsergroupRole((long) groupId, (long) roleId, 94007L, "t4");
        // The group-role add refuses a repeated group and role pair in the hotel with 0.
        assertEquals(0, usergroupRoleService.AddUsergroupRole((long) groupId, (long) roleId, 94007L, "t4"));
        assertEquals(Long.valueOf(roleId), usergroupRoleService.getRolePermisionById(ugr).getRoleId());
        usergrouprole second = new usergrouprole();
        second.setHotelId(94007L);
        second.setUsergroupId((long) groupId);
        second.setRoleId((long) otherRole);
        assertEquals(1, usergroupRoleService.insertBatch(Arrays.asList(second)));
        List<usergrouproleJoin> roles = usergroupRoleService.listByUsergroupId(94007, groupId);
        // Both the join list and the id list come back with roleId first, then otherRole.
        assertEquals(Arrays.asList("t4 linked", "t4 linked2"), roles.stream().map(usergrouproleJoin::getRoleName).collect(Collectors.toList()));
        assertEquals(Arrays.asList((long) roleId, (long) otherRole), userGroupService.getRoleIdListByUserGroupId(94007L, (long) groupId));
        assertEquals(1, userGroupService.selectUsergroupByRoleId(94007L, otherRole).size());

        // Unlike the role-permission removeBatch, this one is given link ids (ugr), not role ids.
        assertEquals(1, usergroupRoleService.removeBatch(Arrays.asList(ugr)));
        assertEquals(1, usergroupRoleService.deleteByRoleIdAndUsergroupId(groupId, otherRole));
        assertEquals(1, usergroupRoleService.DelUsergroupRole(usergroupRoleService.AddUsergroupRole((long) groupId, (long) roleId, 94007L, "t4")));
        // Passing the same object twice writes two identical rows, so the batch insert does not
        // skip duplicates; deleting by group then removes both.
        assertEquals(2, usergroupRoleService.insertBatch(Arrays.asList(second, second)));
        assertEquals(2, usergroupRoleService.deleteByUserGroupId((long) groupId));
        assertTrue(usergroupRoleService.listByUsergroupId(94007, groupId).isEmpty());
    }
}
