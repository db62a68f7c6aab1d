/*
 * Carries one goods-out record as a mutable bean of twelve nullable fields, each with a plain
 * getter and setter. Unlike goodsin, it stamps its time with java.time.LocalDateTime, which is
 * immutable and carries no zone, and it adds an Integer typeCode. It shares goodsoutId, hotelId
 * and warehouseId with goodsoutdetail.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class goodsout {
    private Long hotelId;

    private Long operationUserId;

    private String operationUsername;

    private String outCode;

    /**
     * Because LocalDateTime is immutable, handing it out through the getter cannot let callers
     * change this record's time. Only setOutTime replaces it.
     */
    private LocalDateTime outTime;

    /**
     * The class attaches no meaning or range to typeCode. Any Integer, including null, is stored
     * as given.
     */
    private Integer typeCode;

    private String remark;

    private Integer goodsItemCount;

    /**
     * Like goodsItemCount and totalAmount, this Integer is null until set, so unboxing it early
     * throws NullPointerException.
     */
    private Integer totalNumber;

    private Integer totalAmount;

    private Long warehouseId;

    private Long goodsoutId;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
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

    public String getOutCode() {
        return outCode;
    }

    public void setOutCode(String outCode) {
        this.outCode = outCode;
    }

    public LocalDateTime getOutTime() {
        return outTime;
    }

    public void setOutTime(LocalDateTime outTime) {
        this.outTime = outTime;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getGoodsItemCount() {
        return goodsItemCount;
    }

    public void setGoodsItemCount(Integer goodsItemCount) {
        this.goodsItemCount = goodsItemCount;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Long getGoodsoutId() {
        return goodsoutId;
    }

    public void setGoodsoutId(Long goodsoutId) {
        this.goodsoutId = goodsoutId;
    }
}
