/*
 * Holds one consumption line for a daily report. It ties a room and its type, a guest and a
 * reception, and the creating operator to a fee type and a set of Integer amounts. All fields are
 * reference types, so any may be null, and the amounts are unlinked: consumeAmount is never
 * derived from the rent, goods, service and banquet parts.
 */
package com.quabetra.model;

public class consumesummarydailyreport
{
    /**
     * roomId and roomCode are stored separately and never checked against each other.
     */
    private Long roomId;

    private String roomCode;

    /**
     * A free String; the class accepts any value, including null.
     */
    private String feeType;

    /**
     * Independent of the parts below: rent 150, goods 25, service 0 and banquet 0 give 175 only
     * when the caller sets 175.
     */
    private Integer consumeAmount;

    private Integer rentConsumeAmount;

    private Integer goodsConsumeAmount;

    private Integer serviceConsumeAmount;

    private Integer banquetConsumeAmount;

    /**
     * A LocalDate despite the name, so any time of day is lost when a timestamp is converted
     * before calling the setter.
     */
    private java.time.LocalDate createTime;

    /**
     * Paired with createUsername; setting the id neither fills in nor changes the name.
     */
    private Long createUserId;

    private String createUsername;

    /**
     * roomtypeId and roomtypeName are kept in step only by the caller.
     */
    private Long roomtypeId;

    private String roomtypeName;

    private String guestName;

    /**
     * A Long id stored next to receptionCode; setting either one leaves the other unchanged.
     */
    private Long receptionId;

    private String receptionCode;

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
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

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public Integer getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(Integer consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public Integer getRentConsumeAmount() {
        return rentConsumeAmount;
    }

    public void setRentConsumeAmount(Integer rentConsumeAmount) {
        this.rentConsumeAmount = rentConsumeAmount;
    }

    public Integer getGoodsConsumeAmount() {
        return goodsConsumeAmount;
    }

    public void setGoodsConsumeAmount(Integer goodsConsumeAmount) {
        this.goodsConsumeAmount = goodsConsumeAmount;
    }

    public Integer getServiceConsumeAmount() {
        return serviceConsumeAmount;
    }

    public void setServiceConsumeAmount(Integer serviceConsumeAmount) {
        this.serviceConsumeAmount = serviceConsumeAmount;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
    }

    public java.time.LocalDate getCreateTime() {
        return createTime;
    }

    public void setCreateTime(java.time.LocalDate createTime) {
        this.createTime = createTime;
    }

    public Integer getBanquetConsumeAmount() {
        return banquetConsumeAmount;
    }

    public void setBanquetConsumeAmount(Integer banquetConsumeAmount) {
        this.banquetConsumeAmount = banquetConsumeAmount;
    }
}
