/*
 * Mutable record for one service item: its code, service type identifier, price, sort position,
 * remark, hotel identifier, creator and creation time, each behind a plain getter and setter.
 */
package com.quabetra.pojo;

import java.util.Date;

public class serviceitem {
    private String serviceItemCode;

    /**
     * Only the numeric identifier of the service type is kept, not the type object, so the type's
     * name has to be fetched elsewhere.
     */
    private Long serviceTypeId;

    /**
     * An Integer, so only whole numbers can be stored; null means unset, and unboxing null into an
     * int throws NullPointerException.
     */
    private Integer price;

    private Integer sortCode;

    private String remark;

    private Long hotelId;

    private String creator;

    /**
     * A mutable Date shared with callers through both accessors, not copied.
     */
    private Date createTime;

    private Long serviceItemId;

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

    public Long getServiceItemId() {
        return serviceItemId;
    }

    public void setServiceItemId(Long serviceItemId) {
        this.serviceItemId = serviceItemId;
    }
}
