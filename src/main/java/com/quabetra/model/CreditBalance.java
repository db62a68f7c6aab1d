/*
 * Plain holder for one channel's credit figures, with the channel and saler names. The fields are
 * private wrappers behind getters and setters, and none of them is computed here.
 */
package com.quabetra.model;

/**
 * A channel's row of the credit balance page: creditBalance is the credit still available (creditAmount - balance).
 */
public class CreditBalance {
    private Long channelId;

    private String channelName;

    private String salerUsername;

    private Integer creditAmount;

    private Integer balance;

    /**
     * setCreditBalance stores whatever it is given, and the class never recomputes it from
     * creditAmount and balance. For example, with creditAmount 5000 and balance 1200 the value
     * reads 3800 only if the code that fills it passes 3800.
     */
    private Integer creditBalance;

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

    public String getSalerUsername() {
        return salerUsername;
    }

    public void setSalerUsername(String salerUsername) {
        this.salerUsername = salerUsername;
    }

    public Integer getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Integer creditAmount) {
        this.creditAmount = creditAmount;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(Integer creditBalance) {
        this.creditBalance = creditBalance;
    }
}
