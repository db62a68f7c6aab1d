/*
 * Holds one lock card record as a mutable bean of eighteen nullable fields. These cover the hotel
 * and reception it belongs to, card, lock and room identifiers, stay times and state, and who
 * created and last modified it, with a modify time and a version. Every getter and setter reads or
 * replaces one field and checks nothing. The class never fills the modify fields or advances
 * version by itself.
 */
package com.quabetra.pojo;

import java.util.Date;

public class lockcard {
    private Long hotelId;

    private Long createUserId;

    private String createUsername;

    /**
     * All four time fields are java.util.Date, which is mutable. The getters return the stored
     * objects, so changing a returned Date changes this card's record.
     */
    private Date createTime;

    private Long receptionId;

    /**
     * hotelIdentity is a String separate from the Long hotelId, and the class does not link the
     * two.
     */
    private String hotelIdentity;

    private String lockCode;

    private String cardCode;

    /**
     * roomId and roomCode are stored separately and are not kept in step by this class.
     */
    private Long roomId;

    private String roomCode;

    private Date enterTime;

    /**
     * The setters accept an expectedLeaveTime earlier than enterTime, or either one as null.
     */
    private Date expectedLeaveTime;

    /**
     * liveState is an Integer with no values defined here. It is null until set, and unboxing it
     * before then throws NullPointerException.
     */
    private Integer liveState;

    private Long lockCardId;

    private Long modifyUserId;

    private String modifyUsername;

    /**
     * version changes only through setVersion, and nothing here compares or increments it.
     */
    private Integer version;

    private Date modifyTime;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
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

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getHotelIdentity() {
        return hotelIdentity;
    }

    public void setHotelIdentity(String hotelIdentity) {
        this.hotelIdentity = hotelIdentity;
    }

    public String getLockCode() {
        return lockCode;
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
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

    public Date getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
    }

    public Date getExpectedLeaveTime() {
        return expectedLeaveTime;
    }

    public void setExpectedLeaveTime(Date expectedLeaveTime) {
        this.expectedLeaveTime = expectedLeaveTime;
    }

    public Integer getLiveState() {
        return liveState;
    }

    public void setLiveState(Integer liveState) {
        this.liveState = liveState;
    }

    public Long getLockCardId() {
        return lockCardId;
    }

    public void setLockCardId(Long lockCardId) {
        this.lockCardId = lockCardId;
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

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }
}
