/*
 * Holds figures for one guest, keyed by guestId: a recentTime date, a frequencyCount and an
 * integer moneyAmount. It is a plain bean with no logic, so all four fields start null and nothing
 * here computes, ranks or checks them.
 */
package com.quabetra.per;

import java.util.Date;

public class PerMemConsRFM {
    private Long guestId;

    private Date recentTime;

    private Integer frequencyCount;

    private Integer moneyAmount;

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Date getRecentTime() {
        return recentTime;
    }

    public void setRecentTime(Date recentTime) {
        this.recentTime = recentTime;
    }

    public Integer getFrequencyCount() {
        return frequencyCount;
    }

    public void setFrequencyCount(Integer frequencyCount) {
        this.frequencyCount = frequencyCount;
    }

    public Integer getMoneyAmount() {
        return moneyAmount;
    }

    public void setMoneyAmount(Integer moneyAmount) {
        this.moneyAmount = moneyAmount;
    }
}
