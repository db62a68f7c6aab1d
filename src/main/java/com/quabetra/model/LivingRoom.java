/*
 * Plain holder for one room joined to its rent, reception and channel ids, plus guest fields. All
 * fields are private wrappers behind getter and setter pairs, and the class itself derives nothing
 * from them.
 */
package com.quabetra.model;

import java.util.Date;

/**
 * A living room with its rent; guestId and guestName are one guest's in selectLivingRoomGuest, while
 * selectLivingRoom gives the room's guest names joined by commas and no guestId.
 */
public class LivingRoom {
    private Long roomId;

    private String roomCode;

    private Long roomtypeId;

    private String roomtypeName;

    private Long rentId;

    private Long receptionId;

    private String receptionCode;

    /**
     * channelId is kept as an id only, and no channel name is carried with it.
     */
    private Long channelId;

    /**
     * enterTime and expectedLeaveTime are mutable Dates returned by reference, and no order
     * between them is enforced.
     */
    private Date enterTime;

    private Date expectedLeaveTime;

    /**
     * guestId is a Long wrapper, so rows that carry no single guest can hold null rather than 0.
     */
    private Long guestId;

    /**
     * The type is one String either way, so a reader that splits it on commas gets one element for
     * a single name and three for a value such as A,B,C.
     */
    private String guestName;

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

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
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
}
