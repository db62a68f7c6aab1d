/*
 * Pairs a channel's Long id with one payment method's name and code. It only stores these three
 * values through its accessors, and each is null until set.
 */
package com.quabetra.model;

public class AgentCollection {
    //渠道Id
    private Long channelId;
    //支付方式名字
    private String paymethodName;
    //支付方式编码
    private String paymethodCode;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getPaymethodName() {
        return paymethodName;
    }

    public void setPaymethodName(String paymethodName) {
        this.paymethodName = paymethodName;
    }

    public String getPaymethodCode() {
        return paymethodCode;
    }

    public void setPaymethodCode(String paymethodCode) {
        this.paymethodCode = paymethodCode;
    }
}
