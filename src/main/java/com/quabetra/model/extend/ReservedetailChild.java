/*
 * Extends Reservedetail with a top-up amount, payment method id, and credit channel id and name.
 * All numeric fields are primitive, so each reads 0 until it is set.
 */
package com.quabetra.model.extend;

import com.quabetra.model.Reservedetail;

public class ReservedetailChild extends Reservedetail {
    /**
     * As a long, the amount cannot hold a fraction, and an unset amount is indistinguishable from
     * a real zero.
     */
    private long amount; //充值金额
    private int paymethodId;   //支付方式id
    /**
     * An unset channel id reads 0 rather than null, so "no channel" and id 0 look the same to
     * callers.
     */
    private long creditChannelId; //渠道id
    private String creditChannelName; //渠道名称

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getPaymethodId() {
        return paymethodId;
    }

    public void setPaymethodId(int paymethodId) {
        this.paymethodId = paymethodId;
    }

    public long getCreditChannelId() {
        return creditChannelId;
    }

    public void setCreditChannelId(long creditChannelId) {
        this.creditChannelId = creditChannelId;
    }

    public String getCreditChannelName() {
        return creditChannelName;
    }

    public void setCreditChannelName(String creditChannelName) {
        this.creditChannelName = creditChannelName;
    }
}
