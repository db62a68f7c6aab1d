/*
 * Pairs a payment method's name and code with a Long channel id; the three fields are independent,
 * and each accessor passes its value through unchanged.
 */
package com.quabetra.model;

public class ThirdPartyPayment {
    private java.lang.Long channelId;
    private String paymethodName;
    /**
     * A String here, whereas channelcollectsummary holds paymethodCode as an Integer, so values
     * moving between the two need converting.
     */
    private String paymethodCode;

    public java.lang.Long getChannelId() {
        return channelId;
    }

    public void setChannelId(java.lang.Long channelId) {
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
