/*
 * Mutable holder for a goods category: name, sort code, hotel id, its own Long id, modify audit
 * fields and a version. Each field sits behind a getter and setter that pass the value through
 * unchanged.
 */
package com.quabetra.pojo;

import java.util.Date;

public class goodscategory {
    /**
     * Only modify audit fields exist here, with no create time or creator, unlike goods.
     */
    private Date modifyTime;

    private Long modifyUserId;

    private String modifyUsername;

    private String goodsCategoryName;

    /**
     * sortCode is an Integer with no range check; ordering by it is left to callers.
     */
    private Integer sortCode;

    private Long hotelId;

    private Long goodsCategoryId;

    /**
     * version, like the modify fields, changes only through its setter.
     */
    private Integer version;

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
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

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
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

    public Long getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(Long goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
