/*
 * Holds one day's checkout totals: a LocalDate, a checkout count, and the same amount fields as
 * checkoutpaymentdailyreport, without guest, reception or operator details. Nothing here
 * aggregates daily rows into it; the caller fills every field, and each Integer starts as null.
 */
package com.quabetra.model;

public class checkoutpaymentsummaryreport
{
    /**
     * A LocalDate has no time of day, unlike checkoutTime in the daily row, so only the calendar
     * date is kept.
     */
    private java.time.LocalDate checkoutDate;

    /**
     * Null until set, so a day with no checkouts shows 0 only if the caller stores 0.
     */
    private Integer checkoutCount;

    /**
     * Not computed from the parts: with rent 1000, goods 120, service 80 and banquet 0, the total
     * is 1200 only when set to that.
     */
    private Integer consumeAmount;

    private Integer rentConsumeAmount;

    private Integer goodsConsumeAmount;

    private Integer serviceConsumeAmount;

    private Integer banquetConsumeAmount;

    /**
     * Stored apart from channelCreditAmount, so the two figures are never combined here.
     */
    private Integer payAmount;

    private Integer channelCreditAmount;

    public java.time.LocalDate getCheckoutDate() {
        return checkoutDate;
    }

    public void setCheckoutDate(java.time.LocalDate checkoutDate) {
        this.checkoutDate = checkoutDate;
    }

    public Integer getCheckoutCount() {
        return checkoutCount;
    }

    public void setCheckoutCount(Integer checkoutCount) {
        this.checkoutCount = checkoutCount;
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

    public Integer getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getChannelCreditAmount() {
        return channelCreditAmount;
    }

    public void setChannelCreditAmount(Integer channelCreditAmount) {
        this.channelCreditAmount = channelCreditAmount;
    }

    public Integer getBanquetConsumeAmount() {
        return banquetConsumeAmount;
    }

    public void setBanquetConsumeAmount(Integer banquetConsumeAmount) {
        this.banquetConsumeAmount = banquetConsumeAmount;
    }
}
