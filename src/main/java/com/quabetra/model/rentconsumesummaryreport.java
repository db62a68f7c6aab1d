/*
 * Holds one accounting date's room figures: a rent count and amount, available rooms, an ideal
 * rent amount, an occupancy rate and average room revenue. Every value is stored as given, so
 * occupancyRate and averageRoomRevenue stay in step with the counts only if the caller computes
 * and sets them together.
 */
package com.quabetra.model;

import java.time.LocalDate;

public class rentconsumesummaryreport {
    private LocalDate accountDate;

    /**
     * The counts and amounts are boxed Integer and start as null, while the two rates below are
     * primitive double and start at 0.0.
     */
    private Integer rentConsumeCount;

    private Integer rentConsumeAmount;

    private Integer availableRoomNumber;

    /**
     * Stored as given, like the other amounts; nothing in the class derives it from
     * availableRoomNumber or from any price.
     */
    private Integer idealRentConsumeAmount;

    /**
     * Returns 0.0 when never set. Any division that produced it, for example by a zero
     * availableRoomNumber, must be guarded by the caller before this value is stored.
     */
    private double occupancyRate;

    private double averageRoomRevenue;

    public LocalDate getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(LocalDate accountDate) {
        this.accountDate = accountDate;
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

    public Integer getIdealRentConsumeAmount() {
        return idealRentConsumeAmount;
    }

    public void setIdealRentConsumeAmount(Integer idealRentConsumeAmount) {
        this.idealRentConsumeAmount = idealRentConsumeAmount;
    }

    public double getOccupancyRate() {
        return occupancyRate;
    }

    public void setOccupancyRate(double occupancyRate) {
        this.occupancyRate = occupancyRate;
    }

    public double getAverageRoomRevenue() {
        return averageRoomRevenue;
    }

    public void setAverageRoomRevenue(double averageRoomRevenue) {
        this.averageRoomRevenue = averageRoomRevenue;
    }
}
