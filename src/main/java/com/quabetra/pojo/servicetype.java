/*
 * Mutable record of a service type: its name, sort position, hotel identifier, creator and
 * creation time, each behind a getter and setter that pass values through unchanged.
 */
package com.quabetra.pojo;

import java.util.Date;

public class servicetype {
    private Date createTime;

    private String creator;

    private String serviceTypeName;

    /**
     * A nullable Integer; the class neither orders instances by it nor checks for duplicates.
     */
    private Integer sortCode;

    private Long hotelId;

    /**
     * A Long identifier that stays null on a new instance until it is set.
     */
    private Long serviceTypeId;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }
}
