/*
 * Mutable record of a named period for a hotel, bounded by startTime and endTime, plus its creator
 * and creation time; all access is through plain getters and setters.
 */
package com.quabetra.pojo;

import java.util.Date;

public class specialday {
    private Date createTime;

    private String creator;

    /**
     * Stored independently of startTime; nothing here rejects an end before the start or a null
     * bound.
     */
    private Date endTime;

    private Long hotelId;

    private String specialdayName;

    /**
     * java.util.Date holds an instant, so which calendar day it falls on depends on the time zone
     * used when reading it.
     */
    private Date startTime;

    private Long specialdayId;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getSpecialdayName() {
        return specialdayName;
    }

    public void setSpecialdayName(String specialdayName) {
        this.specialdayName = specialdayName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Long getSpecialdayId() {
        return specialdayId;
    }

    public void setSpecialdayId(Long specialdayId) {
        this.specialdayId = specialdayId;
    }
}
