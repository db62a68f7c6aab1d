/*
 * Pairs an Integer reception id with its rooms, held as a single String that this class never
 * splits or parses.
 */
package com.quabetra.model;

public class LivingReception {

    private Integer receptionId;

    private String roomlist;

    public Integer getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Integer receptionId) {
        this.receptionId = receptionId;
    }

    public String getRoomlist() {
        return roomlist;
    }

    public void setRoomlist(String roomlist) {
        this.roomlist = roomlist;
    }
}
