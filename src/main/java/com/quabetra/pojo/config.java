package com.quabetra.pojo;

import java.time.LocalTime;

/**
 * Per-hotel front-desk time settings. The times are LocalTime, with no date or zone. For example,
 * 01:00 compares as before 23:00, so a rule that crosses midnight cannot be judged by comparison
 * alone.
 */
public class config {
    private Long configId;

    private Long hotelId;

    private LocalTime auditTime; // 夜审时间

    private Integer memberCheckoutDelay; // 会员下房宽限时间

    /**
     * Boxed, so it is null until set. Unboxing it for arithmetic would throw NullPointerException.
     */
    private Integer restHour; // 钟点房入住时长

    private LocalTime noonCheckoutTime; // 上午退房时间

    private LocalTime afternoonCheckoutTime; // 下午退房时间

    private LocalTime lateRoomTime; // 下午最晚入住时间

    private LocalTime dayStopTime; // 按天房退房时间

    /**
     * The rates are Float. Values such as 0.1 are not exact in binary, so multiplying an Integer
     * amount by a rate needs explicit rounding.
     */
    private Float noonOvertimePayRate; // 午间超时费率

    private Float afternoonOvertimePayRate; // 下午超时费率

    /**
     * A whole list held in one string. The setter trims only the two ends, so whitespace between
     * codes is kept.
     */
    private String weekendCodeList; // 周末钟点房代码列表

    private String dayRoomUnit; // 会员按天房单位

    private String restRoomUnit; // 会员钟点房单位

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * 获取夜审时间
     *
     * @return auditTime - 夜审时间
     */
    public LocalTime getAuditTime() {
        return auditTime;
    }

    /**
     * 设置夜审时间
     *
     * @param auditTime 夜审时间
     */
    public void setAuditTime(LocalTime auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * 获取会员下房宽限时间
     *
     * @return memberCheckoutDelay - 会员下房宽限时间
     */
    public Integer getMemberCheckoutDelay() {
        return memberCheckoutDelay;
    }

    /**
     * 设置会员下房宽限时间
     *
     * @param memberCheckoutDelay 会员下房宽限时间
     */
    public void setMemberCheckoutDelay(Integer memberCheckoutDelay) {
        this.memberCheckoutDelay = memberCheckoutDelay;
    }

    /**
     * 获取钟点房入住时长
     *
     * @return restHour - 钟点房入住时长
     */
    public Integer getRestHour() {
        return restHour;
    }

    /**
     * 设置钟点房入住时长
     *
     * @param restHour 钟点房入住时长
     */
    public void setRestHour(Integer restHour) {
        this.restHour = restHour;
    }

    /**
     * 获取上午退房时间
     *
     * @return noonCheckoutTime - 上午退房时间
     */
    public LocalTime getNoonCheckoutTime() {
        return noonCheckoutTime;
    }

    /**
     * 设置上午退房时间
     *
     * @param noonCheckoutTime 上午退房时间
     */
    public void setNoonCheckoutTime(LocalTime noonCheckoutTime) {
        this.noonCheckoutTime = noonCheckoutTime;
    }

    /**
     * 获取下午退房时间
     *
     * @return afternoonCheckoutTime - 下午退房时间
     */
    public LocalTime getAfternoonCheckoutTime() {
        return afternoonCheckoutTime;
    }

    /**
     * 设置下午退房时间
     *
     * @param afternoonCheckoutTime 下午退房时间
     */
    public void setAfternoonCheckoutTime(LocalTime afternoonCheckoutTime) {
        this.afternoonCheckoutTime = afternoonCheckoutTime;
    }

    /**
     * 获取下午最晚入住时间
     *
     * @return lateRoomTime - 下午最晚入住时间
     */
    public LocalTime getLateRoomTime() {
        return lateRoomTime;
    }

    /**
     * 设置下午最晚入住时间
     *
     * @param lateRoomTime 下午最晚入住时间
     */
    public void setLateRoomTime(LocalTime lateRoomTime) {
        this.lateRoomTime = lateRoomTime;
    }

    /**
     * 获取按天房退房时间
     *
     * @return dayStopTime - 按天房退房时间
     */
    public LocalTime getDayStopTime() {
        return dayStopTime;
    }

    /**
     * 设置按天房退房时间
     *
     * @param dayStopTime 按天房退房时间
     */
    public void setDayStopTime(LocalTime dayStopTime) {
        this.dayStopTime = dayStopTime;
    }

    /**
     * 获取午间超时费率
     *
     * @return noonOvertimePayRate - 午间超时费率
     */
    public Float getNoonOvertimePayRate() {
        return noonOvertimePayRate;
    }

    /**
     * 设置午间超时费率
     *
     * @param noonOvertimePayRate 午间超时费率
     */
    public void setNoonOvertimePayRate(Float noonOvertimePayRate) {
        this.noonOvertimePayRate = noonOvertimePayRate;
    }

    /**
     * 获取下午超时费率
     *
     * @return afternoonOvertimePayRate - 下午超时费率
     */
    public Float getAfternoonOvertimePayRate() {
        return afternoonOvertimePayRate;
    }

    /**
     * 设置下午超时费率
     *
     * @param afternoonOvertimePayRate 下午超时费率
     */
    public void setAfternoonOvertimePayRate(Float afternoonOvertimePayRate) {
        this.afternoonOvertimePayRate = afternoonOvertimePayRate;
    }

    /**
     * 获取周末钟点房代码列表
     *
     * @return weekendCodeList - 周末钟点房代码列表
     */
    public String getWeekendCodeList() {
        return weekendCodeList;
    }

    /**
     * 设置周末钟点房代码列表
     *
     * @param weekendCodeList 周末钟点房代码列表
     */
    public void setWeekendCodeList(String weekendCodeList) {
        // Leading and trailing whitespace is removed and null stays null. An all-blank value
        // becomes an empty string, not null.
        this.weekendCodeList = weekendCodeList == null ? null : weekendCodeList.trim();
    }

    /**
     * 获取会员按天房单位
     *
     * @return dayRoomUnit - 会员按天房单位
     */
    public String getDayRoomUnit() {
        return dayRoomUnit;
    }

    /**
     * 设置会员按天房单位
     *
     * @param dayRoomUnit 会员按天房单位
     */
    public void setDayRoomUnit(String dayRoomUnit) {
        // Trimmed the same way, so "  x " is stored as "x".
        this.dayRoomUnit = dayRoomUnit == null ? null : dayRoomUnit.trim();
    }

    /**
     * 获取会员钟点房单位
     *
     * @return restRoomUnit - 会员钟点房单位
     */
    public String getRestRoomUnit() {
        return restRoomUnit;
    }

    /**
     * 设置会员钟点房单位
     *
     * @param restRoomUnit 会员钟点房单位
     */
    public void setRestRoomUnit(String restRoomUnit) {
        this.restRoomUnit = restRoomUnit == null ? null : restRoomUnit.trim();
    }
}
