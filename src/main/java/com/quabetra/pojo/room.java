/*
 * Mutable record for one room: its code, lock code, description, floor, room type, hotel, two
 * Integer state fields, reception and rent identifiers, and creation and modification audit data.
 * Each field is private, starts null, and is reached only through a getter and setter that copy
 * the reference in or out with no validation. The Date fields are shared with the caller rather
 * than copied, so later changes to a Date that was passed in or returned show up in this object.
 */
package com.quabetra.pojo;

import java.util.Date;

public class room {
    /**
     * A free-form String with no format, length or uniqueness check in this class.
     */
    private String roomCode;

    private Date createTime;

    private String lockCode;

    private Long createUserId;

    private String createUsername;

    private String description;

    private Long floorId;

    /**
     * roomState and unitedState are kept independently; the class never derives one from the other
     * or limits their values.
     */
    private Integer roomState;

    private Long roomtypeId;

    private Long hotelId;

    private Long roomId;

    private Date modifyTime;

    private Long modifyUserId;

    private String modifyUsername;

    /**
     * Stored as given; nothing here increments it when other fields change.
     */
    private Integer version;

    /**
     * receptionId and rentId are bare Long identifiers with no link check, and either may be null,
     * for example on a freshly constructed room.
     */
    private Long receptionId;

    private Long rentId;

    private Integer unitedState;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date instance, so a caller that reuses and mutates that Date afterwards
     * changes this room's creation time.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getLockCode() {
        return lockCode;
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public Integer getRoomState() {
        return roomState;
    }

    public void setRoomState(Integer roomState) {
        this.roomState = roomState;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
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

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public Long getRentId() {
        return rentId;
    }

    public void setRentId(Long rentId) {
        this.rentId = rentId;
    }

    public Integer getUnitedState() {
        return unitedState;
    }

    public void setUnitedState(Integer unitedState) {
        this.unitedState = unitedState;
    }
}
