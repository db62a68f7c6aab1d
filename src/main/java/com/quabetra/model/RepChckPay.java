/*
 * Holds one report row for a guest's reception. It carries guest and reception identifiers, a
 * total and its parts, paid and credit amounts, who checked out and when, a payment time, a state
 * and a date group. Every field is boxed or String, so each reads null until set. The class only
 * stores and returns values, without summing or checking them.
 */
package com.quabetra.model;

import java.time.LocalDate;
import java.util.Date;

public class RepChckPay {
    //客人id
    private Long guestId;
    //客人名
    private String guestName;
    //手机号
    private String phone;
    //入住登记Id
    private Long receptionId;
    //入住单编码
    private String receptionCode;
    //合计
    private Integer sumAmount;
    //房费
    private Integer rentAmount;
    //商品
    private Integer goodsAmount;
    //服务
    private Integer serviceAmount;
    //支付
    private Integer payAmount;
    //挂帐
    private Integer creditAmount;
    //离店时间
    private Date checkoutTime;
    //操作员id
    private Long checkoutUserId;
    //操作员名
    private String checkoutUsername;
    //支付时间
    private Date createTime;
    //账目单状态
    private Integer receptionState;
    //查找时间分组
    private LocalDate locDateGroup;
    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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

    /**
     * sumAmount is not computed here from rentAmount, goodsAmount and serviceAmount. For example,
     * with parts of 100, 20 and 5, the total reads 125 only if the caller sets it to that.
     */
    public Integer getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Integer sumAmount) {
        this.sumAmount = sumAmount;
    }

    /**
     * payAmount and creditAmount are stored separately. Nothing checks that together they match
     * sumAmount.
     */
    public Integer getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Integer creditAmount) {
        this.creditAmount = creditAmount;
    }

    /**
     * The checkoutTime and createTime getters return the stored Date instances themselves, not
     * copies.
     */
    public Date getCheckoutTime() {
        return checkoutTime;
    }

    public void setCheckoutTime(Date checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public Long getCheckoutUserId() {
        return checkoutUserId;
    }

    public void setCheckoutUserId(Long checkoutUserId) {
        this.checkoutUserId = checkoutUserId;
    }

    public String getCheckoutUsername() {
        return checkoutUsername;
    }

    public void setCheckoutUsername(String checkoutUsername) {
        this.checkoutUsername = checkoutUsername;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * A plain Integer whose values are neither defined nor checked here.
     */
    public Integer getReceptionState() {
        return receptionState;
    }

    public void setReceptionState(Integer receptionState) {
        this.receptionState = receptionState;
    }

    public Integer getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(Integer rentAmount) {
        this.rentAmount = rentAmount;
    }

    public Integer getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Integer goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Integer getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(Integer serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    /**
     * A LocalDate with no time or zone, kept beside the Date fields. Nothing here derives it from
     * createTime or checkoutTime, so the values can disagree if they are set separately.
     */
    public LocalDate getLocDateGroup() {
        return locDateGroup;
    }

    public void setLocDateGroup(LocalDate locDateGroup) {
        this.locDateGroup = locDateGroup;
    }
}
