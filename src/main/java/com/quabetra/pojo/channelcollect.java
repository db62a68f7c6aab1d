/*
 * Mutable holder for one channel collection entry: the hotel and channel it belongs to, who
 * created it and when, the saler, a payment method code and name, amounts, a credit balance, a
 * remark and its own Long id. Each getter and setter passes one field through unchanged, and no
 * method computes one value from another.
 */
package com.quabetra.pojo;

import java.util.Date;

public class channelcollect {
    private Long hotelId;

    private Date createTime;

    private Long createUserId;

    private String createUsername;

    private Long salerUserId;

    private String salerUsername;

    /**
     * paymethodCode and paymethodName form a pair that is set separately; any code is accepted as
     * is.
     */
    private Integer paymethodCode;

    private String paymethodName;

    /**
     * channelId and channelName are stored side by side. The name is not looked up from the id, so
     * a caller changing one must also set the other.
     */
    private Long channelId;

    /**
     * accessAmount, rechargeAmount and creditBalance are independent boxed Integers. creditBalance
     * is not derived from the other two: with accessAmount 500 and rechargeAmount 200, it holds
     * only what setCreditBalance last stored, or null.
     */
    private Integer accessAmount;

    private Integer rechargeAmount;

    private String remark;

    private Long channelCollectId;

    private String channelName;

    private Integer creditBalance;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public Long getSalerUserId() {
        return salerUserId;
    }

    public void setSalerUserId(Long salerUserId) {
        this.salerUserId = salerUserId;
    }

    public String getSalerUsername() {
        return salerUsername;
    }

    public void setSalerUsername(String salerUsername) {
        this.salerUsername = salerUsername;
    }

    public Integer getPaymethodCode() {
        return paymethodCode;
    }

    public void setPaymethodCode(Integer paymethodCode) {
        this.paymethodCode = paymethodCode;
    }

    public String getPaymethodName() {
        return paymethodName;
    }

    public void setPaymethodName(String paymethodName) {
        this.paymethodName = paymethodName;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getChannelCollectId() {
        return channelCollectId;
    }

    public void setChannelCollectId(Long channelCollectId) {
        this.channelCollectId = channelCollectId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Integer getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(Integer creditBalance) {
        this.creditBalance = creditBalance;
    }
}
