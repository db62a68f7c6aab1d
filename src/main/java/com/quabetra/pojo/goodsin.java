/*
 * Carries one goods-in record as a mutable bean. Each of its eleven fields is a reference type
 * that starts as null. Each getter or setter reads or replaces that one field, with no check or
 * conversion. It shares the goodsinId, hotelId and warehouseId names and types with goodsindetail.
 */
package com.quabetra.pojo;

import java.util.Date;

public class goodsin {
    private Long hotelId;

    private String inCode;

    /**
     * java.util.Date is mutable, and the getter returns the stored reference. Changing the
     * returned object therefore also changes this record, as does changing the Date later after
     * passing it to setInTime.
     */
    private Date inTime;

    private Long operationUserId;

    private String operationUsername;

    private String remark;

    /**
     * Integer rather than int, so it stays null until set, and unboxing it into an int before then
     * throws NullPointerException. The same holds for totalNumber and totalAmount.
     */
    private Integer goodsItemCount;

    private Integer totalNumber;

    private Integer totalAmount;

    private Long warehouseId;

    private Long goodsinId;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getInCode() {
        return inCode;
    }

    public void setInCode(String inCode) {
        this.inCode = inCode;
    }

    public Date getInTime() {
        return inTime;
    }

    public void setInTime(Date inTime) {
        this.inTime = inTime;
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

    public Long getGoodsinId() {
        return goodsinId;
    }

    public void setGoodsinId(Long goodsinId) {
        this.goodsinId = goodsinId;
    }
}
