/*
 * Mutable record describing a room type: name, photo string, remark, sort position, a room count
 * and related Integer quantities, owning hotel, and audit data for creation and modification.
 * Every field is private and reached through a getter and setter that pass the value through
 * unchanged. No method computes one field from another.
 */
package com.quabetra.pojo;

import java.util.Date;

public class roomtype {
    private Long roomtypeId;

    /**
     * roomCount, overorderNumber, restRoom and lateRoom are independent Integers that the class
     * never checks against each other; for example, roomCount 10 with restRoom 12 is stored as is.
     */
    private Integer roomCount;

    private String roomtypeName;

    private Integer overorderNumber;

    private Long hotelId;

    private Integer sortCode;

    private String remark;

    /**
     * Held as a String only; no file or image is loaded or checked here.
     */
    private String photo;

    private Integer restRoom;

    private Integer lateRoom;

    private Long createUserId;

    private String createUsername;

    /**
     * There is a createTime, but while the record holds who last modified it, it has no field for
     * when.
     */
    private Date createTime;

    private Long modifyUserId;

    private String modifyUsername;

    /**
     * A plain Integer kept as given; setVersion is the only way it changes.
     */
    private Integer version;

    /**
     * Null until setRoomtypeId is called, so a freshly constructed instance has no identifier.
     */
    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public Integer getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(Integer roomCount) {
        this.roomCount = roomCount;
    }

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }

    public Integer getOverorderNumber() {
        return overorderNumber;
    }

    public void setOverorderNumber(Integer overorderNumber) {
        this.overorderNumber = overorderNumber;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getRestRoom() {
        return restRoom;
    }

    public void setRestRoom(Integer restRoom) {
        this.restRoom = restRoom;
    }

    public Integer getLateRoom() {
        return lateRoom;
    }

    public void setLateRoom(Integer lateRoom) {
        this.lateRoom = lateRoom;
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

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
