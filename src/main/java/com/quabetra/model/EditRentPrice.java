/*
 * Wraps one rentprice record together with an int marker.
 */
package com.quabetra.model;

import com.quabetra.pojo.rentprice;

public class EditRentPrice {
    //入账记录表
    private rentprice pojorentprice;
    //账目是否存在
    private int is_insert;

    public rentprice getPojorentprice() {
        return pojorentprice;
    }

    public void setPojorentprice(rentprice pojorentprice) {
        this.pojorentprice = pojorentprice;
    }

    /**
     * The marker is a primitive int, so it reads 0 until set and can never be null, unlike the
     * record reference beside it.
     */
    public int getIs_insert() {
        return is_insert;
    }

    public void setIs_insert(int is_insert) {
        this.is_insert = is_insert;
    }
}
