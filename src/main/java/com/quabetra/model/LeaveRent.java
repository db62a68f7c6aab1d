/*
 * Plain holder for one rent, with its reception, room, room type and one guest's contact details.
 * Every field is a private wrapper with a getter and setter, nothing is computed, and unset fields
 * read as null.
 */
package com.quabetra.model;

import java.util.Date;

public class LeaveRent {
    private Long rentId;

    private Long receptionId;

    private String roomCode;

    private String roomtypeName;

    /**
     * enterTime and expectedLeaveTime are separate mutable Dates. No order is checked between
     * them, and the getters return the stored instances, so changing one changes this object.
     */
    private Date enterTime;

    private Date expectedLeaveTime;

    /**
     * guestName and phone are not looked up from guestId, and all three are set independently.
     */
    private Long guestId;

    private String guestName;

    private String phone;

    public Long getRentId() {
        return rentId;
    }

    public void setRentId(Long rentId) {
        this.rentId = rentId;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
