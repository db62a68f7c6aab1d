/*
 * Holds an access amount and a recharge amount for one LocalDate and one payment method code.
 * LocalDate is immutable, so returning it shares no changeable state, unlike the Date fields of
 * the sibling beans.
 */
package com.quabetra.model;

import java.time.LocalDate;

public class channelcollectsummary {

    private Integer accessAmount;

    private Integer rechargeAmont;

    private LocalDate date;

    /**
     * An Integer here, unlike the String code kept by ThirdPartyPayment.
     */
    private Integer paymethodCode;

    public Integer getAccessAmount() {
        return accessAmount;
    }

    public void setAccessAmount(Integer accessAmount) {
        this.accessAmount = accessAmount;
    }

    public Integer getRechargeAmont() {
        return rechargeAmont;
    }

    public void setRechargeAmont(Integer rechargeAmont) {
        this.rechargeAmont = rechargeAmont;
    }

    public LocalDate getDate() {
        return date;
    }

    public void setDate(LocalDate date) {
        this.date = date;
    }

    public Integer getPaymethodCode() {
        return paymethodCode;
    }

    public void setPaymethodCode(Integer paymethodCode) {
        this.paymethodCode = paymethodCode;
    }
}
