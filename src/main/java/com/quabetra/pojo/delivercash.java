/*
 * Mutable holder for a cash handover. It keeps the delivering side's succession id, time, user id
 * and name, the receiving side's matching fields, a receive state, an amount, a remark, the hotel
 * id and its own id. Each accessor reads or writes one field unchanged. The receive fields and
 * receiveState are set independently, so they stay consistent only if callers set them together.
 */
package com.quabetra.pojo;

import java.util.Date;

public class delivercash {
    private Long deliverSuccessionId;

    private Date deliverTime;

    private Long deliverUserId;

    private String deliverUsername;

    /**
     * Integer state with no range check; it is not updated when setReceiveTime or setReceiveUserId
     * is called.
     */
    private Integer receiveState;

    /**
     * Boxed Integer, so an absent amount is null, and unboxing it in arithmetic throws
     * NullPointerException.
     */
    private Integer amount;

    private String remark;

    private Long hotelId;

    private Long deliverCashId;

    /**
     * The receive-side id, time, user id and username start null and stay null until their own
     * setters run.
     */
    private Long receiveSuccessionId;

    private Date receiveTime;

    private Long receiveUserId;

    private String receiveUsername;

    public Long getDeliverSuccessionId() {
        return deliverSuccessionId;
    }

    public void setDeliverSuccessionId(Long deliverSuccessionId) {
        this.deliverSuccessionId = deliverSuccessionId;
    }

    public Date getDeliverTime() {
        return deliverTime;
    }

    /**
     * Keeps the caller's Date reference, so mutating that Date afterwards also moves deliverTime.
     */
    public void setDeliverTime(Date deliverTime) {
        this.deliverTime = deliverTime;
    }

    public Long getDeliverUserId() {
        return deliverUserId;
    }

    public void setDeliverUserId(Long deliverUserId) {
        this.deliverUserId = deliverUserId;
    }

    public String getDeliverUsername() {
        return deliverUsername;
    }

    public void setDeliverUsername(String deliverUsername) {
        this.deliverUsername = deliverUsername;
    }

    public Integer getReceiveState() {
        return receiveState;
    }

    public void setReceiveState(Integer receiveState) {
        this.receiveState = receiveState;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getDeliverCashId() {
        return deliverCashId;
    }

    public void setDeliverCashId(Long deliverCashId) {
        this.deliverCashId = deliverCashId;
    }

    public Long getReceiveSuccessionId() {
        return receiveSuccessionId;
    }

    public void setReceiveSuccessionId(Long receiveSuccessionId) {
        this.receiveSuccessionId = receiveSuccessionId;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public Long getReceiveUserId() {
        return receiveUserId;
    }

    public void setReceiveUserId(Long receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public String getReceiveUsername() {
        return receiveUsername;
    }

    public void setReceiveUsername(String receiveUsername) {
        this.receiveUsername = receiveUsername;
    }
}
