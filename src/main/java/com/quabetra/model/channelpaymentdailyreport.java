/*
 * Holds one row of a daily payment report for one channel: the channel's id and name, a count of
 * payments and an integer amount. It is a plain bean with no checks, so a field that is never set,
 * such as the count, stays null.
 */
package com.quabetra.model;

public class channelpaymentdailyreport {
    private Long channelId;

    private String channelName;

    private Integer paymentCount;

    private Integer amount;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getPaymentCount() {
        return paymentCount;
    }

    public void setPaymentCount(Integer paymentCount) {
        this.paymentCount = paymentCount;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
