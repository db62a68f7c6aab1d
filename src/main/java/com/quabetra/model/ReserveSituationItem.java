/*
 * Groups, for one room type, its id and name with three lists for stays, reservations and
 * available entries. It only stores and returns them.
 */
package com.quabetra.model;

import java.util.List;

/**
 * 客房预订、在住的条目
 */
public class ReserveSituationItem {

    private Long roomtypeId;

    private String roomtypeName;

    /**
     * The three lists are raw List types, so elements come back as Object and their element type
     * is never checked.
     */
    private List stayList;

    private List reserveList;

    private List availableList;

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }

    public List getAvailableList() {
        return availableList;
    }

    /**
     * Each setter keeps the list reference it receives without copying it, so later changes to
     * that list show through the getter.
     */
    public void setAvailableList(List availableList) {
        this.availableList = availableList;
    }

    public List getStayList() {
        return stayList;
    }

    public void setStayList(List stayList) {
        this.stayList = stayList;
    }

    public List getReserveList() {
        return reserveList;
    }

    public void setReserveList(List reserveList) {
        this.reserveList = reserveList;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }
}
