/*
 * Holds one whole-number price for a combination of hotel, plan, room type, check-in type and time
 * interval. It also carries a remark, creator and modifier details, and a version number. Only
 * plain accessors are present. No member looks up or validates the plan or room type ids, and
 * nothing stops two objects from holding the same combination.
 */
package com.quabetra.pojo;

import java.util.Date;

public class rentprice {
    private Long rentpriceId;

    private Long hotelId;

    /**
     * rentplanId links this price to a plan id, but nothing here confirms that the plan exists.
     */
    private Long rentplanId;

    private Long roomtypeId;

    private Integer checkinType;

    /**
     * timeinterval is an Integer with no unit or range defined here.
     */
    private Integer timeinterval;

    /**
     * price is a whole Integer, so a fractional amount fits only if callers scale it.
     */
    private Integer price;

    private String remark;

    private Long createUserId;

    private String createUsername;

    /**
     * The Date fields are mutable and returned by reference from the getters, so changing a
     * returned Date changes this object.
     */
    private Date createTime;

    private Long modifyUserId;

    private String modifyUsername;

    private Date modifyTime;

    /**
     * version is stored as given, and no member increments it on change.
     */
    private Integer version;

    public Long getRentpriceId() {
        return rentpriceId;
    }

    public void setRentpriceId(Long rentpriceId) {
        this.rentpriceId = rentpriceId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getRentplanId() {
        return rentplanId;
    }

    public void setRentplanId(Long rentplanId) {
        this.rentplanId = rentplanId;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public Integer getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(Integer checkinType) {
        this.checkinType = checkinType;
    }

    public Integer getTimeinterval() {
        return timeinterval;
    }

    public void setTimeinterval(Integer timeinterval) {
        this.timeinterval = timeinterval;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyUsername() {
        return modifyUsername;
    }

    public void setModifyUsername(String modifyUsername) {
        this.modifyUsername = modifyUsername;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
