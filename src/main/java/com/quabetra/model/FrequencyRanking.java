/*
 * Pairs a guest's Long id with an Integer count. It only stores the two values, so any ordering
 * into a ranking happens outside this class.
 */
package com.quabetra.model;

public class FrequencyRanking {
    private Long guestId;
    private Integer frequencyCount;

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Integer getFrequencyCount() {
        return frequencyCount;
    }

    public void setFrequencyCount(Integer frequencyCount) {
        this.frequencyCount = frequencyCount;
    }
}
