/*
 * Mutable record linking a usergroupId to a roleId within a hotelId, with its own usergroupRoleId,
 * creator and createTime. Fields are null until set, and the accessors only store and return them.
 */
package com.quabetra.pojo;

import java.util.Date;

public class usergrouprole {
    private Date createTime;

    private String creator;

    private Long hotelId;

    private Long roleId;

    private Long usergroupId;

    private Long usergroupRoleId;

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(Long usergroupId) {
        this.usergroupId = usergroupId;
    }

    public Long getUsergroupRoleId() {
        return usergroupRoleId;
    }

    public void setUsergroupRoleId(Long usergroupRoleId) {
        this.usergroupRoleId = usergroupRoleId;
    }
}
