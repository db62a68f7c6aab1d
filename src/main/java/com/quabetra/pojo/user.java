/*
 * Mutable record of a user account: identifier, username, password string, hotel and user group
 * identifiers, an Integer state, a failure counter, last visit and creation times, a load key, and
 * role and permission lists each stored as a single String. Getters and setters pass values
 * through unchanged, with no validation or transformation.
 */
package com.quabetra.pojo;

import java.util.Date;

public class user {
    private Long userId;

    private String username;

    /**
     * The setter stores the given String as is and the getter returns it as is; no hashing or
     * comparison happens in this class.
     */
    private String password;

    private Long hotelId;

    private Long usergroupId;

    private Integer state;

    /**
     * A nullable Integer; nothing here increments it, resets it or compares it with a limit.
     */
    private Integer failNum;

    private Date lastVisit;

    private Date createTime;

    private String loadKey;

    /**
     * Each list is held as one String, so splitting and joining its entries is left to callers.
     */
    private String permissionList;

    private String roleList;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(Long usergroupId) {
        this.usergroupId = usergroupId;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getFailNum() {
        return failNum;
    }

    public void setFailNum(Integer failNum) {
        this.failNum = failNum;
    }

    public Date getLastVisit() {
        return lastVisit;
    }

    public void setLastVisit(Date lastVisit) {
        this.lastVisit = lastVisit;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getLoadKey() {
        return loadKey;
    }

    public void setLoadKey(String loadKey) {
        this.loadKey = loadKey;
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
