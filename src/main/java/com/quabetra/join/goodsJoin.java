/*
 * Holds one goods row together with its category name and unit name as plain private fields, each
 * with a public getter and setter. Nothing is computed, validated or defaulted, and every field is
 * a wrapper type that stays null until set.
 */
package com.quabetra.join;

public class goodsJoin {
    private Long goodsId;

    private String goodsItemCode;

    private Long goodsCategoryId;

    /**
     * goodsCategoryName is a separate copy beside goodsCategoryId, and the setters do not keep the
     * two in step.
     */
    private String goodsCategoryName;

    private String unitName;

    /**
     * salePrice and latestPurchasePrice are Integer, so prices carry no fractional part here, and
     * this class never compares the two.
     */
    private Integer salePrice;

    /**
     * alertNumber is stored as given, and this class does not compare it with any stock count.
     */
    private Integer alertNumber;

    private Integer saleState;

    private Integer latestPurchasePrice;

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsItemCode() {
        return goodsItemCode;
    }

    public void setGoodsItemCode(String goodsItemCode) {
        this.goodsItemCode = goodsItemCode;
    }

    public Long getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(Long goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public Integer getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Integer salePrice) {
        this.salePrice = salePrice;
    }

    public Integer getAlertNumber() {
        return alertNumber;
    }

    public void setAlertNumber(Integer alertNumber) {
        this.alertNumber = alertNumber;
    }

    public Integer getSaleState() {
        return saleState;
    }

    public void setSaleState(Integer saleState) {
        this.saleState = saleState;
    }

    public Integer getLatestPurchasePrice() {
        return latestPurchasePrice;
    }

    public void setLatestPurchasePrice(Integer latestPurchasePrice) {
        this.latestPurchasePrice = latestPurchasePrice;
    }
}
