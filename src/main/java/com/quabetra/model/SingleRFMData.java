/*
 * Holds a guest id with a recent Date, an Integer frequency count and an Integer money amount,
 * each null until set.
 */
package com.quabetra.model;

import java.util.Date;

public class SingleRFMData {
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
     * Assigns straight to RecentTime, because the capitalised field name does not clash with the
     * lower-case parameter.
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
     * The field MoneyAmount and the parameter moneyAmount are separate names, so the assignment
     * needs no qualifier.
     */
    public void setMoneyAmount(Integer moneyAmount) {
        MoneyAmount = moneyAmount;
    }
}
