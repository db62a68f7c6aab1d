/*
 * Holds one channel's settings and money figures in a plain bean. Each private field is written
 * only through its setter and read back unchanged through its getter, with no validation and no
 * derived values. Every field is a boxed type or String, so each reads null until set.
 */
package com.quabetra.model;

public class AdvanceChannel {

    //渠道Id
    private Long channelId;
    //渠道名称
    private String channelName;
    //底结渠道
    private Long sourceGroupId;
    //渠道来源
    private String sourceGroupName;
    //2Y是否支持代征
    private Integer isAgentCollection;
    //信用额度
    private Integer creditAmount;
    //挂账余额
    private Integer balance;
    //信用余额
    private Integer creditAvailable;
    //销售员id
    private Long salerUserId;
    //销售员name
    private String salerUsername;
    //2Y支付额度
    private Integer payAmount2Y;

    /**
     * Long channel key. AgentCollection has a field with the same name and type, but nothing in
     * this class links the two.
     */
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

    public Long getSourceGroupId() {
        return sourceGroupId;
    }

    public void setSourceGroupId(Long sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }

    public String getSourceGroupName() {
        return sourceGroupName;
    }

    public void setSourceGroupName(String sourceGroupName) {
        this.sourceGroupName = sourceGroupName;
    }

    /**
     * creditAmount, balance and creditAvailable are stored independently. No method computes
     * creditAvailable from the other two or checks that the three agree, so their consistency
     * depends on whoever fills the object.
     */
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

    public Integer getCreditAvailable() {
        return creditAvailable;
    }

    public void setCreditAvailable(Integer creditAvailable) {
        this.creditAvailable = creditAvailable;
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

    /**
     * The 2Y in the name stays as written in both accessors, so the bean property is payAmount2Y.
     */
    public Integer getPayAmount2Y() {
        return payAmount2Y;
    }

    public void setPayAmount2Y(Integer payAmount2Y) {
        this.payAmount2Y = payAmount2Y;
    }

    /**
     * An Integer rather than a boolean, so it can hold null, 0 or any other number. Nothing here
     * limits its values.
     */
    public Integer getIsAgentCollection() {
        return isAgentCollection;
    }

    public void setIsAgentCollection(Integer isAgentCollection) {
        this.isAgentCollection = isAgentCollection;
    }
}
