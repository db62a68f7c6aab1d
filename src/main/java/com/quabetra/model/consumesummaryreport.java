/*
 * Holds one accounting date's consumption split into room, goods, service and banquet amounts,
 * plus a share for each of those four parts. The fields are plain stored values with matching
 * getters and setters, and no total or share is worked out here.
 */
package com.quabetra.model;

import java.time.LocalDate;

/**
 * Unlike the per-source summary, the shares here are boxed Double. An unset share is therefore
 * null rather than 0.0, and callers that unbox one must check for null first.
 */
public class consumesummaryreport {
    private Integer consumeAmount;

    private Integer rentConsumeAmount;

    private Integer goodsConsumeAmount;

    private Integer serviceConsumeAmount;

    /**
     * Banquet appears as its own amount and share in this class. Nothing here adds it to
     * consumeAmount or checks that the four parts sum to that total.
     */
    private Integer banquetConsumeAmount;

    private Double rentProportion;

    private Double goodsProportion;

    private Double serviceProportion;
    private Double banquetProportion;

    /**
     * A calendar date with no time part, used as the key the row is reported under.
     */
    private LocalDate accountDate;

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

    public LocalDate getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(LocalDate accountDate) {
        this.accountDate = accountDate;
    }

    public Integer getBanquetConsumeAmount() {
        return banquetConsumeAmount;
    }

    public void setBanquetConsumeAmount(Integer banquetConsumeAmount) {
        this.banquetConsumeAmount = banquetConsumeAmount;
    }

    /**
     * May return null. Any share arithmetic on it needs a null check, or the auto-unboxing throws
     * NullPointerException.
     */
    public Double getRentProportion() {
        return rentProportion;
    }

    public void setRentProportion(Double rentProportion) {
        this.rentProportion = rentProportion;
    }

    public Double getGoodsProportion() {
        return goodsProportion;
    }

    public void setGoodsProportion(Double goodsProportion) {
        this.goodsProportion = goodsProportion;
    }

    public Double getServiceProportion() {
        return serviceProportion;
    }

    public void setServiceProportion(Double serviceProportion) {
        this.serviceProportion = serviceProportion;
    }

    public Double getBanquetProportion() {
        return banquetProportion;
    }

    public void setBanquetProportion(Double banquetProportion) {
        this.banquetProportion = banquetProportion;
    }
}
