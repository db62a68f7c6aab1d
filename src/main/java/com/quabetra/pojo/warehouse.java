/*
 * Mutable record of one warehouse under a hotelId. It holds the warehouse's id, name, remark,
 * isPrimary and sortCode values, who created and last modified it and when, and a version number.
 * Each accessor only stores or returns its field, with no checks, defaults or derived values, so
 * every field is null until set.
 */
package com.quabetra.pojo;

import java.util.Date;

public class warehouse {
    private Date createTime;

    private Long createUserId;

    private String createUsername;

    private Long hotelId;

    /**
     * isPrimary and sortCode are boxed Integers; reading either into an int unboxes it, which
     * throws NullPointerException while it is unset.
     */
    private Integer isPrimary;

    private Integer sortCode;

    private String warehouseName;

    private String remark;

    private Long warehouseId;

    /**
     * The modify fields are separate from the create fields, and setting one group leaves the
     * other untouched.
     */
    private Long modifyUserId;

    private String modifyUsername;

    private Date modifyTime;

    /**
     * version starts null like the other fields, so arithmetic such as adding 1 to getVersion()
     * needs it to be set first.
     */
    private Integer version;

    /**
     * The Date getters return the stored object itself, so changing a returned Date changes this
     * record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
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

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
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

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
