/*
 * Plain holder for one link between a user group and a role, with the role name carried beside
 * roleId. Every field is a private wrapper behind a getter and setter, with no logic or checks.
 */
package com.quabetra.join;

import java.util.Date;

public class usergrouproleJoin {
    private Long usergroupRoleId;

    private Long usergroupId;

    private Long roleId;

    /**
     * roleName is not derived from roleId, so the two agree only when both come from the same row.
     */
    private String roleName;

    private Long hotelId;

    private String creator;

    /**
     * The getter hands back the stored Date itself, not a copy.
     */
    private Date createTime;

    public Long getUsergroupRoleId() {
        return usergroupRoleId;
    }

    public void setUsergroupRoleId(Long usergroupRoleId) {
        this.usergroupRoleId = usergroupRoleId;
    }

    public Long getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(Long usergroupId) {
        this.usergroupId = usergroupId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
