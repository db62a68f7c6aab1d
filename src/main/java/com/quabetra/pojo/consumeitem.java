/*
 * Mutable holder for one consumption charge. It records when the charge was accounted and created,
 * a quantity, an amount and a sale price, and a pay state. It also links to a reception, a fee
 * item, a rent, a room and a room type, each kept as an id together with a copied code or name.
 * Every getter and setter moves one private field unchanged, and no method checks a value or
 * derives one field from another, so all fields start null.
 */
package com.quabetra.pojo;

import java.util.Date;

public class consumeitem {
    private Long consumeItemId;

    /**
     * accountDate and accountTime are two separate Date fields; setting one does not fill or align
     * the other.
     */
    private Date accountDate;

    private Date accountTime;

    private Date createTime;

    /**
     * number is a Double while amount and salePrice are Integers, and amount is never computed
     * here. With number 2.5 and salePrice 100, getAmount returns only what setAmount stored, not
     * 250.
     */
    private Double number;

    private Integer amount;

    private String remark;

    private Integer salePrice;

    private Long hotelId;

    private Long createUserId;

    private String createUsername;

    /**
     * payState, feeItemType and checkinType are boxed Integer codes with no range check, and null
     * is allowed.
     */
    private Integer payState;

    /**
     * receptionId and receptionCode, like feeItemId with feeItemCode and roomtypeId with
     * roomtypeName, are kept in step only by callers.
     */
    private Long receptionId;

    private String receptionCode;

    private Integer feeItemType;

    private Long feeItemId;

    private String feeItemCode;

    private String unitName;

    /**
     * rentId, roomId and hotelId reference other records purely by Long value; nothing here
     * verifies that those records exist.
     */
    private Long rentId;

    private Long roomId;

    private Long roomtypeId;

    private String roomtypeName;

    /**
     * roomCode is a copied label beside roomId; changing roomId does not update it.
     */
    private String roomCode;

    private Integer checkinType;

    /**
     * An Integer set by callers; this class neither computes it nor relates it to receptionId.
     */
    private Integer receptionPageNumber;

    public Long getConsumeItemId() {
        return consumeItemId;
    }

    public void setConsumeItemId(Long consumeItemId) {
        this.consumeItemId = consumeItemId;
    }

    public Date getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(Date accountDate) {
        this.accountDate = accountDate;
    }

    public Date getAccountTime() {
        return accountTime;
    }

    public void setAccountTime(Date accountTime) {
        this.accountTime = accountTime;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date instance rather than a copy, so later changes to that object show
     * through getCreateTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Integer salePrice) {
        this.salePrice = salePrice;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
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

    public Integer getPayState() {
        return payState;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
    }

    public Integer getFeeItemType() {
        return feeItemType;
    }

    public void setFeeItemType(Integer feeItemType) {
        this.feeItemType = feeItemType;
    }

    public Long getFeeItemId() {
        return feeItemId;
    }

    public void setFeeItemId(Long feeItemId) {
        this.feeItemId = feeItemId;
    }

    public String getFeeItemCode() {
        return feeItemCode;
    }

    public void setFeeItemCode(String feeItemCode) {
        this.feeItemCode = feeItemCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Long getRentId() {
        return rentId;
    }

    public void setRentId(Long rentId) {
        this.rentId = rentId;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Integer getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(Integer checkinType) {
        this.checkinType = checkinType;
    }

    public Integer getReceptionPageNumber() {
        return receptionPageNumber;
    }

    public void setReceptionPageNumber(Integer receptionPageNumber) {
        this.receptionPageNumber = receptionPageNumber;
    }
}
