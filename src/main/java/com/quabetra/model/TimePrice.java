/*
 * Combines a room type, a date, a checkin type and a time interval with an int price. The three
 * int fields default to 0, so an unset price reads as 0 rather than null, unlike roomtypeId and
 * date.
 */
package com.quabetra.model;

import java.util.Date;

public class TimePrice {
    private Long roomtypeId;
    /**
     * 钟数
     */
    private int timeinterval;
    /**
     * 房态 1:钟点房;2:全日房
     */
    private int checkinType;
    /**
     * 价格
     */
    private int price;
    /**
     * The only Date field; both accessors share the same instance with the caller.
     */
    private Date date;

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public int getTimeinterval() {
        return timeinterval;
    }

    public void setTimeinterval(int timeinterval) {
        this.timeinterval = timeinterval;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(int checkinType) {
        this.checkinType = checkinType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
