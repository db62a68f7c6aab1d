package com.quabetra.pojo;

import java.util.Date;

public class RoomAttribute {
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
}
