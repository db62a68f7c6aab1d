/*
 * Holds one allot record: its id and code, its time, the hotel, an outwarehouse and an
 * inwarehouse, the operation user, totals for the goods, and a remark. Each warehouse appears as
 * both an id and a name, and so does the operation user. It is a plain bean with one getter and
 * setter per field and no logic, so nothing checks that the two warehouses differ or that the
 * totals agree with any allotdetail rows.
 */
package com.quabetra.pojo;

import java.util.Date;

public class allot {
    private String allotCode;

    private Date allotTime;

    private Long hotelId;

    private Long outwarehouseId;

    private Long inwarehouseId;

    private Long operationUserId;

    private String operationUsername;

    /**
     * totalNumber, totalAmount and goodsItemCount are three separate stored Integers. None is
     * derived from another here, so a caller that changes one must set the others itself.
     */
    private Integer totalNumber;

    private Integer totalAmount;

    private Integer goodsItemCount;

    /**
     * allotdetail has a field with the same name, allotId, so detail rows can be matched to this
     * record through it.
     */
    private Long allotId;

    private String outwarehouseName;

    private String inwarehouseName;

    private String remark;

    public String getAllotCode() {
        return allotCode;
    }

    public void setAllotCode(String allotCode) {
        this.allotCode = allotCode;
    }

    public Date getAllotTime() {
        return allotTime;
    }

    public void setAllotTime(Date allotTime) {
        this.allotTime = allotTime;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getOutwarehouseId() {
        return outwarehouseId;
    }

    public void setOutwarehouseId(Long outwarehouseId) {
        this.outwarehouseId = outwarehouseId;
    }

    public Long getInwarehouseId() {
        return inwarehouseId;
    }

    public void setInwarehouseId(Long inwarehouseId) {
        this.inwarehouseId = inwarehouseId;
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

    public Integer getGoodsItemCount() {
        return goodsItemCount;
    }

    public void setGoodsItemCount(Integer goodsItemCount) {
        this.goodsItemCount = goodsItemCount;
    }

    public Long getAllotId() {
        return allotId;
    }

    public void setAllotId(Long allotId) {
        this.allotId = allotId;
    }

    public String getOutwarehouseName() {
        return outwarehouseName;
    }

    public void setOutwarehouseName(String outwarehouseName) {
        this.outwarehouseName = outwarehouseName;
    }

    public String getInwarehouseName() {
        return inwarehouseName;
    }

    public void setInwarehouseName(String inwarehouseName) {
        this.inwarehouseName = inwarehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
