/*
 * Mutable row of daily figures for one room type in one hotel on one account date. It holds total
 * and plain rent consumption counts and amounts, available and total room numbers, an ideal price,
 * a proportion and a creation time. Fields are read and written directly, with no validation or
 * derivation, so nothing here computes proportion from the other fields.
 */
package com.quabetra.pojo;

import java.time.LocalDate;
import java.time.LocalDateTime;

public class rentconsumedailyreport {
    private Long hotelId;

    private Long roomtypeId;

    /**
     * Held alongside rentConsumeCount as a separate value. Nothing in this class keeps the two
     * consistent.
     */
    private Integer rentConsumeTotalCount;

    /**
     * Paired with rentConsumeAmount in the same way as the counts. Both are Integers, so amounts
     * are whole numbers.
     */
    private Integer rentConsumeTotalAmount;

    private Integer rentConsumeCount;

    private Integer rentConsumeAmount;

    /**
     * No check ties availableRoomNumber to roomNumber. Either may be null or any int.
     */
    private Integer availableRoomNumber;

    private Integer roomNumber;

    private Integer idealPrice; // 理想房价

    /**
     * A Double, unlike the Integer counts and amounts. Whatever value the caller supplies is
     * stored without any range check.
     */
    private Double proportion;

    /**
     * A LocalDate with no time part, kept separate from createTime, so a row's account date and
     * its creation moment can differ.
     */
    private LocalDate accountDate;

    private LocalDateTime createTime;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public Integer getRentConsumeTotalCount() {
        return rentConsumeTotalCount;
    }

    public void setRentConsumeTotalCount(Integer rentConsumeTotalCount) {
        this.rentConsumeTotalCount = rentConsumeTotalCount;
    }

    public Integer getRentConsumeTotalAmount() {
        return rentConsumeTotalAmount;
    }

    public void setRentConsumeTotalAmount(Integer rentConsumeTotalAmount) {
        this.rentConsumeTotalAmount = rentConsumeTotalAmount;
    }

    public Integer getRentConsumeCount() {
        return rentConsumeCount;
    }

    public void setRentConsumeCount(Integer rentConsumeCount) {
        this.rentConsumeCount = rentConsumeCount;
    }

    public Integer getRentConsumeAmount() {
        return rentConsumeAmount;
    }

    public void setRentConsumeAmount(Integer rentConsumeAmount) {
        this.rentConsumeAmount = rentConsumeAmount;
    }

    public Integer getAvailableRoomNumber() {
        return availableRoomNumber;
    }

    public void setAvailableRoomNumber(Integer availableRoomNumber) {
        this.availableRoomNumber = availableRoomNumber;
    }

    public Integer getRoomNumber() {
        return roomNumber;
    }

    public void setRoomNumber(Integer roomNumber) {
        this.roomNumber = roomNumber;
    }

    /**
     * 获取理想房价
     *
     * @return idealPrice - 理想房价
     */
    public Integer getIdealPrice() {
        return idealPrice;
    }

    /**
     * 设置理想房价
     *
     * @param idealPrice 理想房价
     */
    public void setIdealPrice(Integer idealPrice) {
        this.idealPrice = idealPrice;
    }

    public Double getProportion() {
        return proportion;
    }

    public void setProportion(Double proportion) {
        this.proportion = proportion;
    }

    public LocalDate getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(LocalDate accountDate) {
        this.accountDate = accountDate;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }
}
