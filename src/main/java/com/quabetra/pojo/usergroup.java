/*
 * Mutable record of one user group, holding its id, name, hotelId, creator, createTime, remark and
 * the permissionList and roleList strings. Each field is only stored by its setter and returned by
 * its getter, with no checks or defaults, so every field is null until set.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class usergroup {
    /**
     * createTime is a LocalDateTime, while the usergrouprole record holds a java.util.Date, so
     * copying between them needs a conversion.
     */
    private LocalDateTime createTime;

    private String creator;

    private Long hotelId;

    private String remark;

    private String usergroupName;

    private Long usergroupId;

    /**
     * permissionList and roleList are each kept as a single string, and nothing here parses or
     * checks their content.
     */
    private String permissionList;

    private String roleList;

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUsergroupName() {
        return usergroupName;
    }

    public void setUsergroupName(String usergroupName) {
        this.usergroupName = usergroupName;
    }

    public Long getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(Long usergroupId) {
        this.usergroupId = usergroupId;
    }

    public String getPermissionList() {
        return permissionList;
    }

    public void setPermissionList(String permissionList) {
        this.permissionList = permissionList;
    }

    public String getRoleList() {
        return roleList;
    }

    public void setRoleList(String roleList) {
        this.roleList = roleList;
    }
}
