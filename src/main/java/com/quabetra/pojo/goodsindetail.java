/*
 * Holds one goods-in line as a mutable bean of thirteen nullable fields, each read or replaced by
 * its own getter and setter with no validation. Its goodsinId, hotelId, warehouseId and inTime
 * fields have the same names and types as those on goodsin. Its goodsId, goodsItemCode and
 * unitName match goodsstore.
 */
package com.quabetra.pojo;

import java.util.Date;

public class goodsindetail {
    private Integer number;

    /**
     * The bean never derives amount from number and purchasePrice. Each of the three keeps
     * whatever its setter was last given, and is null until then.
     */
    private Integer purchasePrice;

    private Integer amount;

    /**
     * Mutable Date shared by reference through the getter and setter, so edits to the object
     * passed in or handed out show up here.
     */
    private Date inTime;

    /**
     * The user fields here are named operatorUserId and operatorUsername, while goodsin uses
     * operationUserId and operationUsername. Copying properties by name between the two will not
     * carry the user across.
     */
    private Long operatorUserId;

    private String operatorUsername;

    private Long warehouseId;

    private Long hotelId;

    private Long goodsId;

    private String goodsItemCode;

    private String unitName;

    private Long goodsinId;

    private Long supplierId;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public Integer getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Integer purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Date getInTime() {
        return inTime;
    }

    public void setInTime(Date inTime) {
        this.inTime = inTime;
    }

    public Long getOperatorUserId() {
        return operatorUserId;
    }

    public void setOperatorUserId(Long operatorUserId) {
        this.operatorUserId = operatorUserId;
    }

    public String getOperatorUsername() {
        return operatorUsername;
    }

    public void setOperatorUsername(String operatorUsername) {
        this.operatorUsername = operatorUsername;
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

    public Long getGoodsinId() {
        return goodsinId;
    }

    public void setGoodsinId(Long goodsinId) {
        this.goodsinId = goodsinId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
