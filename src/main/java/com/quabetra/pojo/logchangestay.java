/*
 * Carries paired old and new values for an expected leave time, an expected stay number and an
 * expected rent amount, alongside hotel, guest, room, room type, check-in type, entry time and
 * creator details. The class has no logic of its own. Each setter stores its argument as given and
 * each getter returns the stored value, so every field accepts null. Nothing checks that the old
 * and new values differ, or that an id matches the name kept next to it.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class logchangestay {
    private Long hotelId;

    /**
     * createTime is kept apart from enterTime further down. Both are LocalDateTime values without
     * a zone, so any zone meaning comes from whoever fills them.
     */
    private LocalDateTime createTime;

    /**
     * The creator is held twice, as an id and as a name. The two are set independently, so a
     * caller changing one must also set the other to keep them consistent.
     */
    private Long createUserId;

    private String createUsername;

    /**
     * The three new fields pair with the three old fields below. A setter on one side never
     * touches the other, so callers must fill both sides themselves.
     */
    private LocalDateTime newExpectedLeaveTime;

    /**
     * The stay number is a Double, unlike the Integer rent amount, so it can carry a fractional
     * value such as 1.5 exactly as given.
     */
    private Double newExpectedStayNumber;

    /**
     * The rent amount is a whole Integer with no unit, scale or sign check here.
     */
    private Integer newExpectedRentAmount;

    /**
     * checkinType is an Integer code with no constants or checks in this class, so any value, null
     * included, is stored.
     */
    private Integer checkinType;

    private LocalDateTime enterTime;

    private Long guestId;

    private String guestName;

    /**
     * The old values mirror the new ones in type and order: LocalDateTime, then Double, then
     * Integer.
     */
    private LocalDateTime oldExpectedLeaveTime;

    private Double oldExpectedStayNumber;

    private Integer oldExpectedRentAmount;

    private Long roomId;

    /**
     * Room and room type are each held as an id plus a code or name string, and each of these is
     * set separately.
     */
    private String roomCode;

    private Long roomtypeId;

    private String roomtypeName;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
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

    public LocalDateTime getNewExpectedLeaveTime() {
        return newExpectedLeaveTime;
    }

    public void setNewExpectedLeaveTime(LocalDateTime newExpectedLeaveTime) {
        this.newExpectedLeaveTime = newExpectedLeaveTime;
    }

    public Double getNewExpectedStayNumber() {
        return newExpectedStayNumber;
    }

    public void setNewExpectedStayNumber(Double newExpectedStayNumber) {
        this.newExpectedStayNumber = newExpectedStayNumber;
    }

    public Integer getNewExpectedRentAmount() {
        return newExpectedRentAmount;
    }

    public void setNewExpectedRentAmount(Integer newExpectedRentAmount) {
        this.newExpectedRentAmount = newExpectedRentAmount;
    }

    public Integer getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(Integer checkinType) {
        this.checkinType = checkinType;
    }

    public LocalDateTime getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(LocalDateTime enterTime) {
        this.enterTime = enterTime;
    }

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public LocalDateTime getOldExpectedLeaveTime() {
        return oldExpectedLeaveTime;
    }

    public void setOldExpectedLeaveTime(LocalDateTime oldExpectedLeaveTime) {
        this.oldExpectedLeaveTime = oldExpectedLeaveTime;
    }

    public Double getOldExpectedStayNumber() {
        return oldExpectedStayNumber;
    }

    public void setOldExpectedStayNumber(Double oldExpectedStayNumber) {
        this.oldExpectedStayNumber = oldExpectedStayNumber;
    }

    public Integer getOldExpectedRentAmount() {
        return oldExpectedRentAmount;
    }

    public void setOldExpectedRentAmount(Integer oldExpectedRentAmount) {
        this.oldExpectedRentAmount = oldExpectedRentAmount;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }
}
