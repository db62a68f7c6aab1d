/*
 * Groups a list of rentprice objects under one rent plan and one room type, keeping each one's id
 * and name beside the list. The setter stores the caller's list reference and the getter returns
 * that same list, so a change made through either one shows in both.
 */
package com.quabetra.model;

import com.quabetra.pojo.rentprice;
import java.util.List;

/**
 * The prices of one rent plan and room type: one group a plan (by room type) or a room type (by rent plan).
 */
public class rentpriceGroup {
    private Long rentplanId;

    private String rentplanName;

    private Long roomtypeId;

    private String roomtypeName;

    /**
     * Stays null until it is set; nothing here creates an empty list in its place.
     */
    private List<rentprice> rentpriceList;

    public Long getRentplanId() {
        return rentplanId;
    }

    public void setRentplanId(Long rentplanId) {
        this.rentplanId = rentplanId;
    }

    public String getRentplanName() {
        return rentplanName;
    }

    public void setRentplanName(String rentplanName) {
        this.rentplanName = rentplanName;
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

    public List<rentprice> getRentpriceList() {
        return rentpriceList;
    }

    public void setRentpriceList(List<rentprice> rentpriceList) {
        this.rentpriceList = rentpriceList;
    }
}
