/*
 * Mutable holder for one reservation detail record. Every field is private, starts out null, and
 * is read and written only through its matching getter and setter. Those accessors store and
 * return the value unchanged and run no checks. Identifiers of related records (hotel, channel,
 * source group, room type, reservation and users) are plain Long values rather than object
 * references, so nothing here checks that they point at anything. Time values use LocalDateTime,
 * which is immutable, so handing them out through getters cannot change this object's state.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class reservedetail {
    /**
     * This row's own identifier. reserveId further down is a separate Long, so the two are easy to
     * mix up when copying values between objects.
     */
    private Long reserveDetailId;

    /**
     * A bare Integer with no check on allowed values; null means it was never set, and unboxing it
     * into an int would throw NullPointerException.
     */
    private Integer reserveState;

    private Long hotelId;

    private Long channelId;

    private Long sourceGroupId;

    private Long roomtypeId;

    private Integer roomNumber;

    private Integer checkinType;

    /**
     * LocalDateTime carries no time zone or offset, so the moment it names depends on the zone the
     * caller assumes.
     */
    private LocalDateTime expectedEnterTime;

    /**
     * An Integer holds whole numbers only, so any amount stored here has no fractional part; null
     * stays possible until the setter is called.
     */
    private Integer expectedRentAmount;

    private Integer expectedStayNumber;

    private LocalDateTime modifyTime;

    private Long modifyUserId;

    private String modifyUsername;

    /**
     * Free-form Strings; no phone-number or name format is checked.
     */
    private String reserveMobile;

    private String reservePerson;

    /**
     * Kept exactly as given; no method in this class increments or compares it, so it changes only
     * through setVersion.
     */
    private Integer version;

    private Long reserveId;

    private String reserveCode;

    private Long createUserId;

    private String createUsername;

    private LocalDateTime createTime;

    /**
     * A nullable Integer; the class does not check that it is non-negative or unique among
     * details.
     */
    private Integer itemIndex;

    /**
     * Not tied to roomNumber in any way here, so any limit between the two values has to be
     * applied by callers.
     */
    private Integer checkinRoomNumber;

    private Long reserveUserId;

    public Long getReserveDetailId() {
        return reserveDetailId;
    }

    public void setReserveDetailId(Long reserveDetailId) {
        this.reserveDetailId = reserveDetailId;
    }

    public Integer getReserveState() {
        return reserveState;
    }

    public void setReserveState(Integer reserveState) {
        this.reserveState = reserveState;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Long getSourceGroupId() {
        return sourceGroupId;
    }

    public void setSourceGroupId(Long sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public Integer getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(Integer roomNumber) {
        this.roomNumber = roomNumber;
    }

    public Integer getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(Integer checkinType) {
        this.checkinType = checkinType;
    }

    public LocalDateTime getExpectedEnterTime() {
        return expectedEnterTime;
    }

    public void setExpectedEnterTime(LocalDateTime expectedEnterTime) {
        this.expectedEnterTime = expectedEnterTime;
    }

    public Integer getExpectedRentAmount() {
        return expectedRentAmount;
    }

    public void setExpectedRentAmount(Integer expectedRentAmount) {
        this.expectedRentAmount = expectedRentAmount;
    }

    public Integer getExpectedStayNumber() {
        return expectedStayNumber;
    }

    public void setExpectedStayNumber(Integer expectedStayNumber) {
        this.expectedStayNumber = expectedStayNumber;
    }

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(LocalDateTime modifyTime) {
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

    public String getReserveMobile() {
        return reserveMobile;
    }

    public void setReserveMobile(String reserveMobile) {
        this.reserveMobile = reserveMobile;
    }

    public String getReservePerson() {
        return reservePerson;
    }

    public void setReservePerson(String reservePerson) {
        this.reservePerson = reservePerson;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getReserveId() {
        return reserveId;
    }

    public void setReserveId(Long reserveId) {
        this.reserveId = reserveId;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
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

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public Integer getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(Integer itemIndex) {
        this.itemIndex = itemIndex;
    }

    public Integer getCheckinRoomNumber() {
        return checkinRoomNumber;
    }

    public void setCheckinRoomNumber(Integer checkinRoomNumber) {
        this.checkinRoomNumber = checkinRoomNumber;
    }

    public Long getReserveUserId() {
        return reserveUserId;
    }

    public void setReserveUserId(Long reserveUserId) {
        this.reserveUserId = reserveUserId;
    }
}
