/*
 * Holds a stock-level record as a mutable bean of ten nullable fields: goods identifiers, a count
 * and an amount held, the warehouse and hotel, and a version and modification time. Getters and
 * setters read and replace fields with no checks. Nothing here changes version or modifyTime on
 * its own.
 */
package com.quabetra.pojo;

import java.util.Date;

public class goodsstore {
    private Long goodsId;

    private String goodsItemCode;

    private String unitName;

    private Integer storeNumber;

    private Long warehouseId;

    private Long hotelId;

    private Long goodsStoreId;

    /**
     * Mutable Date passed by reference in and out, so changes to that object change this record
     * too.
     */
    private Date modifyTime;

    /**
     * The class never increments or compares version. setVersion is the only way it changes.
     */
    private Integer version;

    private Integer storeAmount;

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsItemCode() {
        return goodsItemCode;
    }

    public void setGoodsItemCode(String goodsItemCode) {
        this.goodsItemCode = goodsItemCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Integer getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(Integer storeNumber) {
        this.storeNumber = storeNumber;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getGoodsStoreId() {
        return goodsStoreId;
    }

    public void setGoodsStoreId(Long goodsStoreId) {
        this.goodsStoreId = goodsStoreId;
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

    public Integer getStoreAmount() {
        return storeAmount;
    }

    public void setStoreAmount(Integer storeAmount) {
        this.storeAmount = storeAmount;
    }
}
