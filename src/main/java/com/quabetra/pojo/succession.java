/*
 * Mutable record of a succession entry for a hotel. It holds the successor's user identifier and
 * name, an Integer state, a remark, creation and close times, and the identifier and name of the
 * auditing user. Fields are private and start as null. The getters and setters copy references in
 * and out without checks, so no state transition is enforced here.
 */
package com.quabetra.pojo;

import java.util.Date;

public class succession {
    private Long hotelId;

    /**
     * Both the successor's identifier and a separate copy of the name are held, and nothing keeps
     * successorUsername in step with the user that successorUserId refers to.
     */
    private Long successorUserId;

    private String successorUsername;

    private Date createTime;

    private String remark;

    private Integer successionState;

    private Long successionId;

    /**
     * May stay null while createTime is set; the class does not require closeTime to come after
     * createTime.
     */
    private Date closeTime;

    private Long auditUserId;

    private String auditUsername;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getSuccessorUserId() {
        return successorUserId;
    }

    public void setSuccessorUserId(Long successorUserId) {
        this.successorUserId = successorUserId;
    }

    public String getSuccessorUsername() {
        return successorUsername;
    }

    public void setSuccessorUsername(String successorUsername) {
        this.successorUsername = successorUsername;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSuccessionState() {
        return successionState;
    }

    public void setSuccessionState(Integer successionState) {
        this.successionState = successionState;
    }

    public Long getSuccessionId() {
        return successionId;
    }

    public void setSuccessionId(Long successionId) {
        this.successionId = successionId;
    }

    public Date getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(Date closeTime) {
        this.closeTime = closeTime;
    }

    public Long getAuditUserId() {
        return auditUserId;
    }

    public void setAuditUserId(Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public String getAuditUsername() {
        return auditUsername;
    }

    public void setAuditUsername(String auditUsername) {
        this.auditUsername = auditUsername;
    }
}
