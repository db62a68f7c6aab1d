/*
 * Holds a payment entry: an amount, a pay method as code plus name, the bill it belongs to as
 * type, id and code, an optional credit channel and balance, a page number, a scene string, and
 * creator details. The accessors only store and return values. Nothing computes creditBalance from
 * amount, links paymethodName to paymethodCode, or checks billCode against billId.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class payment {
    /**
     * amount is a whole Integer with no sign check, so a negative value is stored as given.
     */
    private Integer amount;

    private Integer billType;

    /**
     * createTime is a LocalDateTime without a zone, set only through its setter.
     */
    private LocalDateTime createTime;

    private Long createUserId;

    private String createUsername;

    /**
     * The bill is identified by billId and billCode together with billType, and each of these is
     * set on its own.
     */
    private Long billId;

    private String billCode;

    private Long hotelId;

    /**
     * The pay method is stored both as a code and as a name. Setting one leaves the other
     * unchanged.
     */
    private Integer paymethodCode;

    private String remark;

    /**
     * creditChannelId and creditBalance are nullable wrappers, so when unset they are null rather
     * than 0. Callers must null-check them before unboxing.
     */
    private Long creditChannelId;

    private Long paymentId;

    /**
     * receptionPageNumber is an Integer with no range check, so zero or negative values are
     * accepted.
     */
    private Integer receptionPageNumber;

    private Integer creditBalance;

    private String paymethodName;

    /**
     * scene is a free-form String, and no allowed values are listed here.
     */
    private String scene;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getBillType() {
        return billType;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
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

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getPaymethodCode() {
        return paymethodCode;
    }

    public void setPaymethodCode(Integer paymethodCode) {
        this.paymethodCode = paymethodCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getCreditChannelId() {
        return creditChannelId;
    }

    public void setCreditChannelId(Long creditChannelId) {
        this.creditChannelId = creditChannelId;
    }

    public Long getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(Long paymentId) {
        this.paymentId = paymentId;
    }

    public Integer getReceptionPageNumber() {
        return receptionPageNumber;
    }

    public void setReceptionPageNumber(Integer receptionPageNumber) {
        this.receptionPageNumber = receptionPageNumber;
    }

    public Integer getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(Integer creditBalance) {
        this.creditBalance = creditBalance;
    }

    public String getPaymethodName() {
        return paymethodName;
    }

    public void setPaymethodName(String paymethodName) {
        this.paymethodName = paymethodName;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }
}
