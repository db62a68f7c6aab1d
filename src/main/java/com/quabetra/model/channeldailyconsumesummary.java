/*
 * Holds one day's consumption split into rent, goods and service amounts plus a sumAmount, with
 * the day held as a java.util.Date.
 */
package com.quabetra.model;

import java.util.Date;

public class channeldailyconsumesummary
{
    /**
     * Set independently of the three parts: with rent 300, goods 50 and service 20, the sum reads
     * 370 only if the caller sets 370, because the class never adds them.
     */
    private Integer sumAmount;

    private Integer rentAmount;

    private Integer goodsAmount;

    private Integer serviceAmount;

    private Date accountDate;

    public Integer getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Integer sumAmount) {
        this.sumAmount = sumAmount;
    }

    public Integer getRentAmount() {
        return rentAmount;
    }

    public void setRentAmount(Integer rentAmount) {
        this.rentAmount = rentAmount;
    }

    public Integer getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Integer goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public Integer getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(Integer serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public Date getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(Date accountDate) {
        this.accountDate = accountDate;
    }
}
