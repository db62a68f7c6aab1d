/*
 * Holds one row of a daily check-in report: the reception and room it belongs to, the room type
 * name, the guest, the enter time, the expected leave time, the expected rent and the name of the
 * user who created it. It is a plain bean with one getter and setter per field and no logic, so
 * nothing checks that the expected leave time falls after the enter time.
 */
package com.quabetra.model;

import java.util.Date;

public class checkinroomdailyreport {
    /**
     * Reception and room each appear both as a numeric id and as a readable code, so a row can be
     * matched by id and shown by code.
     */
    private Long receptionId;

    private String receptionCode;

    private Long roomId;

    private String roomCode;

    private String roomtypeName;

    private String guestName;

    /**
     * checkinType is a bare integer with no range check here.
     */
    private Integer checkinType;

    /**
     * enterTime and expectedLeaveTime are mutable java.util.Date objects, and the getters return
     * the stored reference itself, not a copy.
     */
    private Date enterTime;

    private Date expectedLeaveTime;

    private Integer expectedRentAmount;

    private String createUsername;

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

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public Integer getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(Integer checkinType) {
        this.checkinType = checkinType;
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

    public Integer getExpectedRentAmount() {
        return expectedRentAmount;
    }

    public void setExpectedRentAmount(Integer expectedRentAmount) {
        this.expectedRentAmount = expectedRentAmount;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }
}
