/*
 * Holds one goods line of a stock count as a mutable bean of thirteen nullable fields. These are
 * the stored number and amount, their changes, the final values, the latest purchase price, and
 * who recorded it and when. Each value is set and read on its own, and the bean keeps no relation
 * among them.
 */
package com.quabetra.pojo;

import java.util.Date;

public class inventorydetail {
    /**
     * latestPurchasePrice is an Integer, so it holds whole numbers only and is null until set.
     */
    private Integer latestPurchasePrice;

    /**
     * storeNumberFinal is not derived from storeNumber and numberChange. With storeNumber 10 and
     * numberChange -2, storeNumberFinal stays null until a setter gives it a value such as 8.
     */
    private Integer storeNumberFinal;

    private Integer storeNumber;

    private Integer numberChange;

    private Integer storeAmount;

    /**
     * The amount trio of storeAmount, amountChange and storeAmountFinal behaves the same way. Each
     * holds only what its setter last received.
     */
    private Integer amountChange;

    private Integer storeAmountFinal;

    /**
     * operationTime is a mutable Date, shared by reference in and out.
     */
    private Date operationTime;

    private Long operationUserId;

    private String operationUsername;

    private Long warehouseId;

    private Long goodsId;

    private Long inventoryId;

    public Integer getLatestPurchasePrice() {
        return latestPurchasePrice;
    }

    public void setLatestPurchasePrice(Integer latestPurchasePrice) {
        this.latestPurchasePrice = latestPurchasePrice;
    }

    public Integer getStoreNumberFinal() {
        return storeNumberFinal;
    }

    public void setStoreNumberFinal(Integer storeNumberFinal) {
        this.storeNumberFinal = storeNumberFinal;
    }

    public Integer getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(Integer storeNumber) {
        this.storeNumber = storeNumber;
    }

    public Integer getNumberChange() {
        return numberChange;
    }

    public void setNumberChange(Integer numberChange) {
        this.numberChange = numberChange;
    }

    public Integer getStoreAmount() {
        return storeAmount;
    }

    public void setStoreAmount(Integer storeAmount) {
        this.storeAmount = storeAmount;
    }

    public Integer getAmountChange() {
        return amountChange;
    }

    public void setAmountChange(Integer amountChange) {
        this.amountChange = amountChange;
    }

    public Integer getStoreAmountFinal() {
        return storeAmountFinal;
    }

    public void setStoreAmountFinal(Integer storeAmountFinal) {
        this.storeAmountFinal = storeAmountFinal;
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

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }
}
