/*
 * Describes one goods item's stock: its id, item code, latest purchase price, quantity, stock
 * value and an alert code. All of these are boxed or String and null until set. Values are only
 * stored and returned, and nothing here computes storeAmount from storeNumber and
 * latestPurchasePrice.
 */
package com.quabetra.model;

public class GoodsStoreDetail {
    //物品Id
    private Long goodsId;
    //物品编码
    private String goodsItemCode;
    //最新采购价
    private Integer latestPurchasePrice;
    //物品库存数量
    private Integer storeNumber;
    //物品库存金额
    private Integer storeAmount;
    /**
     * 库存监测  0 正常1 额度警戒 2 数量警戒 3 额度+数量警戒
     * */
    private Integer alertType ;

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

    public Integer getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(Integer storeNumber) {
        this.storeNumber = storeNumber;
    }

    public Integer getStoreAmount() {
        return storeAmount;
    }

    public void setStoreAmount(Integer storeAmount) {
        this.storeAmount = storeAmount;
    }

    /**
     * The alert code is a plain Integer. Nothing here checks that it stays within 0 to 3, or
     * derives it from storeNumber and storeAmount.
     */
    public Integer getAlertType() {
        return alertType;
    }

    public void setAlertType(Integer alertType) {
        this.alertType = alertType;
    }

    public Integer getLatestPurchasePrice() {
        return latestPurchasePrice;
    }

    public void setLatestPurchasePrice(Integer latestPurchasePrice) {
        this.latestPurchasePrice = latestPurchasePrice;
    }

}
