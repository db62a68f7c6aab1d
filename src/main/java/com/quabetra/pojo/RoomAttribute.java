/*
 * Holds one room attribute record that links a roomId and a rentId, with its own roomAttributeId
 * and a leaveTime date. It is a plain bean with getters and setters and no checks.
 */
package com.quabetra.pojo;

import java.util.Date;

public class RoomAttribute {
    private Long roomAttributeId;

    private Long rentId;

    private Date leaveTime;

    private Long roomId;

    public Date getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Long getRoomAttributeId() {
        return roomAttributeId;
    }

    public void setRoomAttributeId(Long roomAttributeId) {
        this.roomAttributeId = roomAttributeId;
    }

    public Long getRentId() {
        return rentId;
    }

    public void setRentId(Long rentId) {
        this.rentId = rentId;
    }
}
