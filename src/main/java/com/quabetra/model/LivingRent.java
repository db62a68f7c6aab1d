/*
 * Describes one occupied rent: room code, reception id, rent id, guest id and name, an entry time
 * and an expected leave value. Fields are only stored and returned, and each is null until set.
 */
package com.quabetra.model;

import java.util.Date;

public class LivingRent {

    private String roomCode;

    private Integer receptionId;

    private Integer rentId;

    /**
     * The getter returns the same Date object the setter received; no copy is made.
     */
    private Date enterTime;

    /**
     * Typed Integer while enterTime is a Date, and nothing here converts between the two.
     */
    private Integer expectedLeaveTime;

    private Integer guestId;

    private String guestName;

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Integer getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Integer receptionId) {
        this.receptionId = receptionId;
    }

    public Integer getRentId() {
        return rentId;
    }

    public void setRentId(Integer rentId) {
        this.rentId = rentId;
    }

    public Date getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
    }

    public Integer getExpectedLeaveTime() {
        return expectedLeaveTime;
    }

    public void setExpectedLeaveTime(Integer expectedLeaveTime) {
        this.expectedLeaveTime = expectedLeaveTime;
    }

    public Integer getGuestId() {
        return guestId;
    }

    public void setGuestId(Integer guestId) {
        this.guestId = guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }
}
