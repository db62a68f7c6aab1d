/*
 * Carries one guest's latest time, frequency count and money amount as a plain bean whose wrapper
 * fields start as null.
 */
package com.quabetra.model;

import java.util.Date;

public class SingleHGData {
    //单个RFM数据
    private Long guestId;
    private Date RecentTime;
    private Integer frequencyCount;
    private Integer MoneyAmount;

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Date getRecentTime() {
        return RecentTime;
    }

    /**
     * No `this.` is needed, because the field RecentTime and the parameter recentTime differ in
     * letter case and are therefore distinct names.
     */
    public void setRecentTime(Date recentTime) {
        RecentTime = recentTime;
    }

    public Integer getFrequencyCount() {
        return frequencyCount;
    }

    public void setFrequencyCount(Integer frequencyCount) {
        this.frequencyCount = frequencyCount;
    }

    public Integer getMoneyAmount() {
        return MoneyAmount;
    }

    /**
     * The same case difference lets MoneyAmount be assigned directly from moneyAmount.
     */
    public void setMoneyAmount(Integer moneyAmount) {
        MoneyAmount = moneyAmount;
    }
}
