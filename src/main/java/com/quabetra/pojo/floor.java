/*
 * Mutable holder for a floor: its name, the hotel id it belongs to, a creation time, a creator and
 * its own Long id. Each field has a plain getter and setter with no checks.
 */
package com.quabetra.pojo;

import java.util.Date;

public class floor {
    private Long hotelId;

    private Date createTime;

    private String floorName;

    /**
     * creator is a free String, not the user id and username pair that other classes here keep.
     */
    private String creator;

    private Long floorId;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }
}
