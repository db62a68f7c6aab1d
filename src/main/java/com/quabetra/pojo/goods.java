/*
 * Mutable holder for a goods item. It keeps the hotel id, category id, item code, unit name, sale
 * price, sort code, alert number, sale state, remark, photo, its own id, create and modify audit
 * fields and a version. Each accessor reads or writes one field unchanged with no validation, so
 * any field may be null until it is set.
 */
package com.quabetra.pojo;

import java.util.Date;

public class goods {
    private Long hotelId;

    private Date createTime;

    private Long createUserId;

    private String createUsername;

    /**
     * goodsItemCode is free text; no uniqueness or format is checked here.
     */
    private String goodsItemCode;

    /**
     * The category is linked only by Long id; this class does not hold or check a goodscategory
     * object.
     */
    private Long goodsCategoryId;

    private String unitName;

    /**
     * Boxed Integer price, so null means unset, and unboxing a null throws NullPointerException;
     * no unit is defined here.
     */
    private Integer salePrice;

    private Integer sortCode;

    /**
     * alertNumber and saleState are plain Integers with no range or comparison logic in this
     * class.
     */
    private Integer alertNumber;

    private Integer saleState;

    private String remark;

    /**
     * photo is just a String; nothing here reads or validates what it points to.
     */
    private String photo;

    private Long goodsId;

    private Date modifyTime;

    private Long modifyUserId;

    private String modifyUsername;

    /**
     * version is stored as given; no method here increments it when the modify fields change.
     */
    private Integer version;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the passed Date reference itself, so the caller and this record share one mutable
     * object.
     */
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

    public String getGoodsItemCode() {
        return goodsItemCode;
    }

    public void setGoodsItemCode(String goodsItemCode) {
        this.goodsItemCode = goodsItemCode;
    }

    public Long getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(Long goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Integer getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Integer salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public Integer getAlertNumber() {
        return alertNumber;
    }

    public void setAlertNumber(Integer alertNumber) {
        this.alertNumber = alertNumber;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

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

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
