/*
 * Plain holder for one service item row: private wrapper fields, one getter and setter each, no
 * derived values and no validation, so unset fields read as null.
 */
package com.quabetra.join;

import java.util.Date;

/**
 * Service item row of the page list, with its service type name joined in.
 */
public class serviceitemJoin {
    private Long serviceItemId;

    private String serviceItemCode;

    private Long serviceTypeId;

    /**
     * serviceTypeName is a separate copy beside serviceTypeId and is not refreshed when the id is
     * set.
     */
    private String serviceTypeName;

    /**
     * price is a whole-number Integer, and zero, negative and null values are stored as given.
     */
    private Integer price;

    private Integer sortCode;

    private String remark;

    /**
     * hotelId is carried on every row, so rows from different hotels can still be told apart once
     * they leave the query.
     */
    private Long hotelId;

    private String creator;

    /**
     * createTime is a mutable java.util.Date, and the getter returns the stored instance itself,
     * so a caller that changes it changes this object too.
     */
    private Date createTime;

    public Long getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(Long serviceItemId) {
        this.serviceItemId = serviceItemId;
    }

    public String getServiceItemCode() {
        return serviceItemCode;
    }

    public void setServiceItemCode(String serviceItemCode) {
        this.serviceItemCode = serviceItemCode;
    }

    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
