/*
 * Holds one reservation line as a mutable bean. Each private field is read and written only
 * through its paired getter and setter, which pass the value straight in or out with no checks,
 * conversion or defaults. Every field is a wrapper or reference type (Integer, Long, String,
 * Date), so each starts as null and can be set to null. Callers must null-check before unboxing
 * numbers such as roomNumber or expectedRentAmount. No code links related fields, so whoever fills
 * the bean must keep each code and its text consistent.
 */
package com.quabetra.model;

import java.util.Date;

public class Reservedetail
{
    /**
     * Kept apart from reserveDetailId below, and no code here relates the two ids; its accessors
     * sit near the end of the class.
     */
    private Integer reserveId;

    private Integer reserveDetailId;
    /**
     * 预定号:自动生成
     */
    private String reserveCode;

    /**
     * 预定渠道(internetchannel表
     * channelId)
     */
    private Integer channelId;

    /**
     * 来源团号(hotelsourcegroup表 sourceGroupId)
     */
    private Integer sourceGroupId;

    /**
     * 标识：主要用于标识预订是同一个人的
        重复预订
     */
    private Integer itemIndex;

    /**
     * 入住类型：0——数字，1——字符
     */
    private Integer checkinType;

    /**
     * 入住类型:短休,全日,钟点等
     */
    private String checkinTypeChar;

    /**
     * 预定入住日期
     */
    private Date expectedEnterTime;

    /**
     * 预估数量:入住天数,钟点数
     */
    private Integer expectedStayNumber;

    /**
     * 预估金额：原预定总价
     */
    private Integer expectedRentAmount;

    /**
     * 预订标间数
     */
    private Integer roomNumber;

    /**
     * 实际入住间数
     */
    private Integer checkinRoomNumber;

    /**
     * 预订人
     */
    private String reservePerson;

    /**
     * 预订人手机
     */
    private String reserveMobile;

    /**
     * 预订类型：1：普通预订：2：包房预
     * 订：默认 1
     */
    private Integer reserveState;

    /**
     * 付款状态:0——未付款,1——付款,2-
     * 部分付款
     */
    private Integer payState;

    /**
     * 付款汉字描述
     */
    private String payStateChar;


    /**
     * 预定渠道名称
     */
    private String channelName;

    /**
     * 该档（房态）房型名称
     */
    private String roomtypeName;

    /**
     * 操作员编号
     */
    private Integer modifyUserId;

    /**
     * 操作员用户名
     */
    private String modifyUsername;


    /**
     * 最后操作时间
     */
    private Date modifyTime;


    /**
     * Stored apart from reserveMobile; the bean never copies one into the other, so either can be
     * null while the other is set.
     */
    private String memberPhone;


    /**
     * A Long, while the other id fields are Integer, so comparing it with them needs a conversion,
     * and unboxing it while null throws NullPointerException.
     */
    private java.lang.Long receptionId;

    public Integer getReserveDetailId() {
        return reserveDetailId;
    }

    public void setReserveDetailId(Integer reserveDetailId) {
        this.reserveDetailId = reserveDetailId;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Integer getSourceGroupId() {
        return sourceGroupId;
    }

    public void setSourceGroupId(Integer sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }

    public Integer getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(Integer itemIndex) {
        this.itemIndex = itemIndex;
    }

    public Integer getCheckinType() {
        return checkinType;
    }

    /**
     * Stores only the numeric code; checkinTypeChar is left unchanged, so the caller must set the
     * matching text as well.
     */
    public void setCheckinType(Integer checkinType) {
        this.checkinType = checkinType;
    }

    public String getCheckinTypeChar() {
        return checkinTypeChar;
    }

    public void setCheckinTypeChar(String checkinTypeChar) {
        this.checkinTypeChar = checkinTypeChar;
    }

    public Date getExpectedEnterTime() {
        return expectedEnterTime;
    }

    /**
     * Keeps the caller's Date instance rather than a copy, so later changes made through the
     * caller's reference also change this entry time.
     */
    public void setExpectedEnterTime(Date expectedEnterTime) {
        this.expectedEnterTime = expectedEnterTime;
    }

    public Integer getExpectedStayNumber() {
        return expectedStayNumber;
    }

    public void setExpectedStayNumber(Integer expectedStayNumber) {
        this.expectedStayNumber = expectedStayNumber;
    }

    public Integer getExpectedRentAmount() {
        return expectedRentAmount;
    }

    /**
     * The Integer holds whole units only, and the setter accepts any value, including null and
     * negative numbers.
     */
    public void setExpectedRentAmount(Integer expectedRentAmount) {
        this.expectedRentAmount = expectedRentAmount;
    }

    public Integer getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(Integer roomNumber) {
        this.roomNumber = roomNumber;
    }

    public String getReservePerson() {
        return reservePerson;
    }

    public void setReservePerson(String reservePerson) {
        this.reservePerson = reservePerson;
    }

    public String getReserveMobile() {
        return reserveMobile;
    }

    public void setReserveMobile(String reserveMobile) {
        this.reserveMobile = reserveMobile;
    }

    public Integer getReserveState() {
        return reserveState;
    }

    public void setReserveState(Integer reserveState) {
        this.reserveState = reserveState;
    }

    public Integer getPayState() {
        return payState;
    }

    /**
     * Accepts any Integer, not only the codes listed on the field, and does not touch
     * payStateChar, so the two can disagree unless the caller sets both.
     */
    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public String getPayStateChar() {
        return payStateChar;
    }

    public void setPayStateChar(String payStateChar) {
        this.payStateChar = payStateChar;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }

    public Integer getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Integer modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyUsername() {
        return modifyUsername;
    }

    public void setModifyUsername(String modifyUsername) {
        this.modifyUsername = modifyUsername;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    /**
     * Like the other Date setter, it stores the given instance itself, and getModifyTime hands
     * back that same object.
     */
    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getCheckinRoomNumber() {
        return checkinRoomNumber;
    }

    /**
     * Independent of roomNumber; the bean does not compare the booked count with the checked-in
     * count.
     */
    public void setCheckinRoomNumber(Integer checkinRoomNumber) {
        this.checkinRoomNumber = checkinRoomNumber;
    }

    public Integer getReserveId() {
        return reserveId;
    }

    public void setReserveId(Integer reserveId) {
        this.reserveId = reserveId;
    }

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public java.lang.Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(java.lang.Long receptionId) {
        this.receptionId = receptionId;
    }
}
