/*
 * Holds a cash amount together with the user who passed it, the user who audited it, an audit
 * state, a type code, a succession id, a remark and a creation time. Every member is a plain
 * accessor, so values, nulls included, are stored and returned exactly as given.
 */
package com.quabetra.pojo;

import java.util.Date;

public class passcash {
    /**
     * The passing user is kept as an id and a name that are set independently.
     */
    private Long passbyUserId;

    private String passbyUsername;

    private Long hotelId;

    /**
     * The audit state is an Integer code. No values are defined or checked here, so any change of
     * state is left entirely to callers.
     */
    private Integer auditState;

    /**
     * amount is an Integer, so it holds whole units only. Its scale is not stated here, and
     * nothing checks its sign.
     */
    private Integer amount;

    private Integer typeCode;

    private Long successionId;

    private String remark;

    /**
     * createTime is a mutable java.util.Date. The getter returns the stored reference itself, so
     * changing the returned Date also changes this object.
     */
    private Date createTime;

    private Long passcashId;

    /**
     * The auditor id and name are separate from the passing user's id and name, and they stay null
     * until something sets them.
     */
    private Long auditorUserId;

    private String auditorUsername;

    public Long getPassbyUserId() {
        return passbyUserId;
    }

    public void setPassbyUserId(Long passbyUserId) {
        this.passbyUserId = passbyUserId;
    }

    public String getPassbyUsername() {
        return passbyUsername;
    }

    public void setPassbyUsername(String passbyUsername) {
        this.passbyUsername = passbyUsername;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getAuditState() {
        return auditState;
    }

    public void setAuditState(Integer auditState) {
        this.auditState = auditState;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public Long getSuccessionId() {
        return successionId;
    }

    public void setSuccessionId(Long successionId) {
        this.successionId = successionId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getPasscashId() {
        return passcashId;
    }

    public void setPasscashId(Long passcashId) {
        this.passcashId = passcashId;
    }

    public Long getAuditorUserId() {
        return auditorUserId;
    }

    public void setAuditorUserId(Long auditorUserId) {
        this.auditorUserId = auditorUserId;
    }

    public String getAuditorUsername() {
        return auditorUsername;
    }

    public void setAuditorUsername(String auditorUsername) {
        this.auditorUsername = auditorUsername;
    }
}
