/*
 * Records one channel balance movement: an amount, a credit balance, access and recharge amounts,
 * a guest name, a reception id and a payment id as Longs, and a creation Date. Every field is a
 * wrapper type or Date, so each may be null and must be checked before unboxing.
 */
package com.quabetra.model;

import java.util.Date;

public class channelbalanceflow
{
    /**
     * Stored as given; nothing recomputes it from amount, accessAmount or rechargeAmount, so the
     * caller must keep these consistent.
     */
    private Integer creditBalance;
    private Integer amount;
    private String  guestName;
    private Integer accessAmount;
    private Integer rechargeAmount;
    private java.lang.Long receptionId;
    private java.lang.Long paymentId;
    /**
     * Set and returned as the same Date object, so changing the returned value changes this
     * record.
     */
    private Date createTime;

    public Integer getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(Integer creditBalance) {
        this.creditBalance = creditBalance;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public Integer getAccessAmount() {
        return accessAmount;
    }

    public void setAccessAmount(Integer accessAmount) {
        this.accessAmount = accessAmount;
    }

    public Integer getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Integer rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public java.lang.Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(java.lang.Long receptionId) {
        this.receptionId = receptionId;
    }

    public java.lang.Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(java.lang.Long paymentId) {
        this.paymentId = paymentId;
    }
}
