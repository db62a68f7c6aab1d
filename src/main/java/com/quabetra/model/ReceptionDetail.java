/*
 * Plain holder for one reception's summary: type and state codes, channel and primary guest with
 * their names, times, money figures and a free-text comment. Every field is a private wrapper
 * behind a getter and setter, nothing is computed or checked, and fields that are not set stay
 * null.
 */
package com.quabetra.model;

import java.time.LocalDateTime;

public class ReceptionDetail {
    private Long receptionId;
    private String receptionCode;
    /**
     * receptionType and receptionState are raw Integer codes, with no allowed values defined in
     * this class.
     */
    private Integer receptionType;
    private Integer receptionState;
    private Long channelId;
    /**
     * channelName and guestName are separate copies beside channelId and primaryGuestId, and
     * setting an id does not change its name.
     */
    private String channelName;
    private Long primaryGuestId;
    private String guestName;
    /**
     * Unlike the Date fields in the other holders, createTime and checkoutTime are immutable
     * LocalDateTime values, so handing one out through a getter cannot change this object. They
     * carry no zone or offset.
     */
    private LocalDateTime createTime;
    private LocalDateTime checkoutTime;
    /**
     * guaranteeAmount, consumeAmount and paymentAmount are whole-number Integers kept
     * independently, and the class keeps no sum or difference of them. A figure such as
     * paymentAmount 800 minus consumeAmount 650, giving 150, has to be worked out by the caller.
     */
    private Integer guaranteeAmount;
    private String comment;
    private Integer consumeAmount;
    private Integer paymentAmount;

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
    }

    public Integer getReceptionType() {
        return receptionType;
    }

    public void setReceptionType(Integer receptionType) {
        this.receptionType = receptionType;
    }

    public Integer getReceptionState() {
        return receptionState;
    }

    public void setReceptionState(Integer receptionState) {
        this.receptionState = receptionState;
    }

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

    public Long getPrimaryGuestId() {
        return primaryGuestId;
    }

    public void setPrimaryGuestId(Long primaryGuestId) {
        this.primaryGuestId = primaryGuestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public LocalDateTime getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckoutTime(LocalDateTime checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public Integer getGuaranteeAmount() {
        return guaranteeAmount;
    }

    public void setGuaranteeAmount(Integer guaranteeAmount) {
        this.guaranteeAmount = guaranteeAmount;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(Integer consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public Integer getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(Integer paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
