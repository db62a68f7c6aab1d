/*
 * Links a guest to a reception by id. It also carries its own id, the hotel, an optional room as
 * id plus code, an isPrimary value and creator details. All members are plain accessors. Nothing
 * here limits how many entries for one reception carry a given isPrimary value.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class receptionguest {
    private Long hotelId;

    private Long receptionId;

    private LocalDateTime createTime;

    private Long createUserId;

    private String createUsername;

    private Long guestId;

    /**
     * receptionGuestId is this entry's own id, separate from both receptionId and guestId.
     */
    private Long receptionGuestId;

    /**
     * isPrimary is an Integer rather than a boolean, so it can be null or hold values other than 0
     * and 1. No meaning is defined for its values here.
     */
    private Integer isPrimary;

    /**
     * Room id and room code are set separately and may both stay null.
     */
    private Long roomId;

    private String roomCode;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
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

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Long getReceptionGuestId() {
        return receptionGuestId;
    }

    public void setReceptionGuestId(Long receptionGuestId) {
        this.receptionGuestId = receptionGuestId;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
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
}
