/*
 * Pairs a guest's Long id with a Date. The Date field is capitalised, so its setter assigns
 * without this, and the getter returns the stored instance without copying it.
 */
package com.quabetra.model;

import java.util.Date;

public class RecentRanking {
    private Long guestId;
    private Date RecentTime;

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Date getRecentTime() {
        return RecentTime;
    }

    public void setRecentTime(Date recentTime) {
        RecentTime = recentTime;
    }
}
