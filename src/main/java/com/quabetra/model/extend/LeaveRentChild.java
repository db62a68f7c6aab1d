/*
 * Extends LeaveRent with three Integer values, an account balance, rent and consumption amount,
 * and a card count. All of them start as null and are only stored and returned.
 */
package com.quabetra.model.extend;

import com.quabetra.model.LeaveRent;

public class LeaveRentChild extends LeaveRent {

    /**
     * 账户余额
     */
    private Integer balance;
    /**
     * Card count stored as a boxed Integer, so "not filled" stays null and is not confused with
     * zero cards.
     */
    private Integer cardcount;

    /**
     * The accessors sit above their field declarations; Java resolves fields regardless of that
     * order.
     */
    public Integer getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(Integer rentPrice) {
        this.rentPrice = rentPrice;
    }

    /**
     * 房租
     */
    private Integer rentPrice;

    public Integer getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(Integer consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    /**
     * 消费金额
     */
    private  Integer consumeAmount;

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getCardcount() {
        return cardcount;
    }

    public void setCardcount(Integer cardcount) {
        this.cardcount = cardcount;
    }
}
