/*
 * Records one room change as a mutable bean of sixteen nullable fields. These cover the reception
 * and guest it concerns, who made it and when, and the old and new room with their room types,
 * each as an id and a code or name. Getters and setters pass values through unchanged. The class
 * does not require the old and new rooms to differ.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class logchangeroom {
    private Long receptionId;

    /**
     * receptionCode sits beside receptionId, and guestName beside guestId, as separate copies that
     * this class does not keep consistent.
     */
    private String receptionCode;

    /**
     * createTime is a LocalDateTime, which is immutable, so returning it from the getter does not
     * expose the record to change.
     */
    private LocalDateTime createTime;

    private Long createUserId;

    private String createUsername;

    /**
     * hotelId is a nullable Long like the other ids, and nothing here checks it against the room
     * ids.
     */
    private Long hotelId;

    private Long guestId;

    private String guestName;

    /**
     * The old and new room fields form mirrored groups of id, code, room type id and room type
     * name. Each of the eight has its own setter, so a partly filled change is allowed, such as
     * newRoomId set while newRoomCode is null.
     */
    private Long oldRoomId;

    private String oldRoomCode;

    private Long oldRoomtypeId;

    private String oldRoomtypeName;

    private Long newRoomId;

    private String newRoomCode;

    private Long newRoomtypeId;

    private String newRoomtypeName;

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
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

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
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

    public Long getOldRoomId() {
        return oldRoomId;
    }

    public void setOldRoomId(Long oldRoomId) {
        this.oldRoomId = oldRoomId;
    }

    public String getOldRoomCode() {
        return oldRoomCode;
    }

    public void setOldRoomCode(String oldRoomCode) {
        this.oldRoomCode = oldRoomCode;
    }

    public Long getOldRoomtypeId() {
        return oldRoomtypeId;
    }

    public void setOldRoomtypeId(Long oldRoomtypeId) {
        this.oldRoomtypeId = oldRoomtypeId;
    }

    public String getOldRoomtypeName() {
        return oldRoomtypeName;
    }

    public void setOldRoomtypeName(String oldRoomtypeName) {
        this.oldRoomtypeName = oldRoomtypeName;
    }

    public Long getNewRoomId() {
        return newRoomId;
    }

    public void setNewRoomId(Long newRoomId) {
        this.newRoomId = newRoomId;
    }

    public String getNewRoomCode() {
        return newRoomCode;
    }

    public void setNewRoomCode(String newRoomCode) {
        this.newRoomCode = newRoomCode;
    }

    public Long getNewRoomtypeId() {
        return newRoomtypeId;
    }

    public void setNewRoomtypeId(Long newRoomtypeId) {
        this.newRoomtypeId = newRoomtypeId;
    }

    public String getNewRoomtypeName() {
        return newRoomtypeName;
    }

    public void setNewRoomtypeName(String newRoomtypeName) {
        this.newRoomtypeName = newRoomtypeName;
    }
}
