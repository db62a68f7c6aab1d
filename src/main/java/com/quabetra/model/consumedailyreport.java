/*
 * Holds one row of a daily consumption report: the account date, a fee item type given as a bare
 * integer, and an integer amount, with plain getters and setters and no checks.
 */
package com.quabetra.model;

import java.util.Date;

public class consumedailyreport {
    private Date accountDate;

    private Integer feeItemType;

    private Integer amount;

    public Date getAccountDate() {
        return accountDate;
    }

    public void setAccountDate(Date accountDate) {
        this.accountDate = accountDate;
    }

    public Integer getFeeItemType() {
        return feeItemType;
    }

    public void setFeeItemType(Integer feeItemType) {
        this.feeItemType = feeItemType;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
