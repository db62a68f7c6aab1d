/*
 * Holds totals for stock quantity, stock value and item count, plus an average purchase price. The
 * three totals are Integer and read null until set.
 */
package com.quabetra.model;

public class GoodsStoreSummary {
    private Integer storeNumberSummary;
    private Integer storeAmountSummary;
    private Integer goodsItemSummary;
    /**
     * A primitive double, so it starts at 0.0 and is never null. Nothing here divides a total by a
     * count to produce it; it is just the last value given to the setter.
     */
    private double averagePurchasePrice;


    public Integer getStoreNumberSummary() {
        return storeNumberSummary;
    }

    public void setStoreNumberSummary(Integer storeNumberSummary) {
        this.storeNumberSummary = storeNumberSummary;
    }

    public Integer getStoreAmountSummary() {
        return storeAmountSummary;
    }

    public void setStoreAmountSummary(Integer storeAmountSummary) {
        this.storeAmountSummary = storeAmountSummary;
    }


    public double getAveragePurchasePrice() {
        return averagePurchasePrice;
    }

    public void setAveragePurchasePrice(double averagePurchasePrice) {
        this.averagePurchasePrice = averagePurchasePrice;
    }

    public Integer getGoodsItemSummary() {
        return goodsItemSummary;
    }

    public void setGoodsItemSummary(Integer goodsItemSummary) {
        this.goodsItemSummary = goodsItemSummary;
    }
}
