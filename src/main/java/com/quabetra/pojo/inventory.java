/*
 * Holds one stock-count record as a mutable bean of twelve nullable fields: the warehouse by id
 * and name, a code, when and by whom it was done, and totals for the count. Getters and setters
 * pass values through unchanged. The bean does not compute any total from inventorydetail lines,
 * and it shares inventoryId and warehouseId with that class.
 */
package com.quabetra.pojo;

import java.util.Date;

public class inventory {
    private Long warehouseId;

    /**
     * warehouseName is stored beside warehouseId and is not kept in step with it by this class.
     */
    private String warehouseName;

    private String inventoryCode;

    /**
     * operationTime is a mutable Date shared by reference through the getter and setter.
     */
    private Date operationTime;

    private Long operationUserId;

    private String operationUsername;

    private Integer goodsItemCount;

    /**
     * The change totals are Integer values that the class lets be negative or null. Nothing here
     * adds them to any starting amount.
     */
    private Integer totalNumberChange;

    private Integer totalAmountChange;

    /**
     * totalStoreAmountFinal is stored independently of totalAmountChange, so setting one does not
     * alter the other.
     */
    private Integer totalStoreAmountFinal;

    private Long hotelId;

    private Long inventoryId;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public void setInventoryCode(String inventoryCode) {
        this.inventoryCode = inventoryCode;
    }

    public Date getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(Date operationTime) {
        this.operationTime = operationTime;
    }

    public Long getOperationUserId() {
        return operationUserId;
    }

    public void setOperationUserId(Long operationUserId) {
        this.operationUserId = operationUserId;
    }

    public String getOperationUsername() {
        return operationUsername;
    }

    public void setOperationUsername(String operationUsername) {
        this.operationUsername = operationUsername;
    }

    public Integer getGoodsItemCount() {
        return goodsItemCount;
    }

    public void setGoodsItemCount(Integer goodsItemCount) {
        this.goodsItemCount = goodsItemCount;
    }

    public Integer getTotalNumberChange() {
        return totalNumberChange;
    }

    public void setTotalNumberChange(Integer totalNumberChange) {
        this.totalNumberChange = totalNumberChange;
    }

    public Integer getTotalAmountChange() {
        return totalAmountChange;
    }

    public void setTotalAmountChange(Integer totalAmountChange) {
        this.totalAmountChange = totalAmountChange;
    }

    public Integer getTotalStoreAmountFinal() {
        return totalStoreAmountFinal;
    }

    public void setTotalStoreAmountFinal(Integer totalStoreAmountFinal) {
        this.totalStoreAmountFinal = totalStoreAmountFinal;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }
}
