/*
 * Extends the goodsoutdetail record with an int sale price, which reads 0 until it is set.
 */
package com.quabetra.model.extend;

import com.quabetra.pojo.goodsoutdetail;

public class GoodsOutDetailChild extends goodsoutdetail {

    private int salePrice;

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }
}
