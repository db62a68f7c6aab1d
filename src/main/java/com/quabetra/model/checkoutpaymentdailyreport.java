/*
 * Describes one checkout row for a daily payment report. It holds the guest and reception
 * involved, the consumed total and its rent, goods, service and banquet parts, the paid amount,
 * the channel credit, the operator who checked out, a phone and two timestamps. All fields are
 * wrapper types or Date, so any may be null, and unboxing an unset amount throws
 * NullPointerException. The bean does no arithmetic between its amounts; every figure is whatever
 * the caller stored.
 */
package com.quabetra.model;

public class checkoutpaymentdailyreport
{
    private java.lang.Long guestId;

    private String guestName;

    private java.lang.Long receptionId;

    private String receptionCode;

    /**
     * Not derived from the part amounts: for rent 200, goods 30, service 10 and banquet 0, it
     * reads 240 only when the caller sets 240.
     */
    private Integer consumeAmount;

    private Integer rentConsumeAmount;

    private Integer goodsConsumeAmount;

    private Integer serviceConsumeAmount;

    /**
     * The banquet part has its accessors at the end of the class, away from the other parts, but
     * it is set and read the same way.
     */
    private Integer  banquetConsumeAmount;

    /**
     * Kept separate from channelCreditAmount; the bean neither adds the two nor compares them with
     * consumeAmount.
     */
    private Integer payAmount;

    private Integer channelCreditAmount;

    /**
     * Distinct from createTime below; setting one leaves the other unchanged, and both setters
     * keep the caller's Date instance.
     */
    private java.util.Date checkoutTime;

    /**
     * Paired with checkoutUsername, but setting the id does not look up or change the name.
     */
    private java.lang.Long checkoutUserId;

    private String checkoutUsername;

    private java.lang.String phone;

    private java.util.Date createTime;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public java.lang.Long getGuestId() {
        return guestId;
    }

    public void setGuestId(java.lang.Long guestId) {
        this.guestId = guestId;
    }

    public java.lang.Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(java.lang.Long receptionId) {
        this.receptionId = receptionId;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public java.util.Date getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckoutTime(java.util.Date checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public java.lang.Long getCheckoutUserId() {
        return checkoutUserId;
    }

    public void setCheckoutUserId(java.lang.Long checkoutUserId) {
        this.checkoutUserId = checkoutUserId;
    }

    public String getCheckoutUsername() {
        return checkoutUsername;
    }

    public void setCheckoutUsername(String checkoutUsername) {
        this.checkoutUsername = checkoutUsername;
    }

    public Integer getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(Integer consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public Integer getRentConsumeAmount() {
        return rentConsumeAmount;
    }

    public void setRentConsumeAmount(Integer rentConsumeAmount) {
        this.rentConsumeAmount = rentConsumeAmount;
    }

    public Integer getGoodsConsumeAmount() {
        return goodsConsumeAmount;
    }

    public void setGoodsConsumeAmount(Integer goodsConsumeAmount) {
        this.goodsConsumeAmount = goodsConsumeAmount;
    }

    public Integer getServiceConsumeAmount() {
        return serviceConsumeAmount;
    }

    public void setServiceConsumeAmount(Integer serviceConsumeAmount) {
        this.serviceConsumeAmount = serviceConsumeAmount;
    }

    public Integer getChannelCreditAmount() {
        return channelCreditAmount;
    }

    public void setChannelCreditAmount(Integer channelCreditAmount) {
        this.channelCreditAmount = channelCreditAmount;
    }

    public java.lang.String getPhone() {
        return phone;
    }

    public void setPhone(java.lang.String phone) {
        this.phone = phone;
    }

    public java.util.Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.util.Date createTime) {
        this.createTime = createTime;
    }

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
    }

    public Integer getBanquetConsumeAmount() {
        return banquetConsumeAmount;
    }

    public void setBanquetConsumeAmount(Integer banquetConsumeAmount) {
        this.banquetConsumeAmount = banquetConsumeAmount;
    }
}
