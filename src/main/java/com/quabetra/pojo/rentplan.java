/*
 * Holds a plan name, a remark, a hotel id, a version number, and creator and modifier details with
 * their times. The accessors store and return values as given. Nothing here increments version or
 * stamps modifyTime when a field changes.
 */
package com.quabetra.pojo;

import java.util.Date;

public class rentplan {
    private Long createUserId;

    private String createUsername;

    private Long hotelId;

    private String rentplanName;

    private String remark;

    /**
     * createTime and modifyTime are mutable java.util.Date objects. The getters return the stored
     * reference, so altering a returned Date alters this object.
     */
    private Date createTime;

    /**
     * No member changes version, so any counting is left to callers. When unset it is null.
     */
    private Integer version;

    private Long rentplanId;

    /**
     * The modifier fields are separate from the creator fields and stay null until set.
     */
    private Long modifyUserId;

    private String modifyUsername;

    private Date modifyTime;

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

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getRentplanName() {
        return rentplanName;
    }

    public void setRentplanName(String rentplanName) {
        this.rentplanName = rentplanName;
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

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Long getRentplanId() {
        return rentplanId;
    }

    public void setRentplanId(Long rentplanId) {
        this.rentplanId = rentplanId;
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

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }
}
