/*
 * Pairs a guest's Long id with an Integer amount. The amount field starts with a capital letter,
 * so its setter parameter differs by case and the assignment needs no this.
 */
package com.quabetra.model;

public class MoneyRanking {
    private Long guestId;
    private Integer MoneyAmount;

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Integer getMoneyAmount() {
        return MoneyAmount;
    }

    public void setMoneyAmount(Integer moneyAmount) {
        MoneyAmount = moneyAmount;
    }
}
