/*
 * Plain holder for one user row, with the hotel and user-group names beside their ids. Every field
 * is a private wrapper with a public getter and setter, nothing is computed or checked, and unset
 * fields read as null.
 */
package com.quabetra.join;

import java.util.Date;

public class userJoin {
    private Long userId;

    private String username;

    private Long hotelId;

    /**
     * hotelName and usergroupName are separate copies of names, so setting hotelId or usergroupId
     * does not change them.
     */
    private String hotelName;

    private Long usergroupId;

    private String usergroupName;

    /**
     * state is stored as a raw Integer, with no range defined here.
     */
    private Integer state;

    /**
     * lastVisit and createTime are mutable Dates returned by reference, so changing a returned
     * Date changes this object.
     */
    private Date lastVisit;

    private Date createTime;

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

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public Long getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(Long usergroupId) {
        this.usergroupId = usergroupId;
    }

    public String getUsergroupName() {
        return usergroupName;
    }

    public void setUsergroupName(String usergroupName) {
        this.usergroupName = usergroupName;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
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
}
