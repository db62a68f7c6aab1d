/*
 * Groups an actual amount with six lists that are set and read as whole objects. The class checks
 * no lengths and does no indexing, so nothing here keeps the lists the same size or aligns their
 * entries.
 */
package com.quabetra.model;

import java.time.LocalDateTime;
import java.util.List;

public class TimePriceRange {
    private Integer actualAmount;

    private List<Integer> priceList;

    /**
     * numberList holds Double while the price lists hold Integer, so its entries can be
     * fractional, for example 0.5, where prices cannot.
     */
    private List<Double> numberList;

    /**
     * The setters keep the List passed in and the getters return it, so a caller that adds to a
     * returned list changes this object's list.
     */
    private List<LocalDateTime> timeList;

    private List<Integer> actualPriceList;

    private List<Integer> checkinTypeList;

    private List<Boolean> hasPrice;

    public Integer getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(Integer actualAmount) {
        this.actualAmount = actualAmount;
    }

    public List<Integer> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<Integer> priceList) {
        this.priceList = priceList;
    }

    public List<Double> getNumberList() {
        return numberList;
    }

    public void setNumberList(List<Double> numberList) {
        this.numberList = numberList;
    }

    public List<LocalDateTime> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<LocalDateTime> timeList) {
        this.timeList = timeList;
    }

    public List<Integer> getActualPriceList() {
        return actualPriceList;
    }

    public void setActualPriceList(List<Integer> actualPriceList) {
        this.actualPriceList = actualPriceList;
    }

    public List<Integer> getCheckinTypeList() {
        return checkinTypeList;
    }

    public void setCheckinTypeList(List<Integer> checkinTypeList) {
        this.checkinTypeList = checkinTypeList;
    }

    public List<Boolean> getHasPrice() {
        return hasPrice;
    }

    public void setHasPrice(List<Boolean> hasPrice) {
        this.hasPrice = hasPrice;
    }
}
