/*
 * Holds a reserve header: its own id and code, hotel and channel ids, a pay state code, the
 * reserving user with contact and phone strings, an optional reception link, a remark, and creator
 * and modifier details. Every member is a plain accessor that stores and returns values as given.
 * Nulls are therefore allowed, and no format check is made on the code, contact or phone.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class reserve {
    private Long createUserId;

    private String createUsername;

    /**
     * createTime and modifyTime are LocalDateTime values without a zone. Nothing updates
     * modifyTime automatically.
     */
    private LocalDateTime createTime;

    private Long modifyUserId;

    private String modifyUsername;

    private LocalDateTime modifyTime;

    /**
     * channelId is a nullable Long and is null when unset.
     */
    private Long channelId;

    private Long hotelId;

    private String reserveCode;

    /**
     * payState is an Integer code. No values or transitions are defined here.
     */
    private Integer payState;

    private Long reserveUserId;

    /**
     * contact and memberPhone are free strings with no length or format rule applied.
     */
    private String contact;

    private String memberPhone;

    /**
     * receptionId stays null until a caller sets it.
     */
    private Long receptionId;

    private String remark;

    /**
     * reserveId is this entry's own id. It is independent of reserveCode, and the two are set
     * separately.
     */
    private Long reserveId;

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

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyUsername() {
        return modifyUsername;
    }

    public void setModifyUsername(String modifyUsername) {
        this.modifyUsername = modifyUsername;
    }

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public Integer getPayState() {
        return payState;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public Long getReserveUserId() {
        return reserveUserId;
    }

    public void setReserveUserId(Long reserveUserId) {
        this.reserveUserId = reserveUserId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getReserveId() {
        return reserveId;
    }

    public void setReserveId(Long reserveId) {
        this.reserveId = reserveId;
    }
}
