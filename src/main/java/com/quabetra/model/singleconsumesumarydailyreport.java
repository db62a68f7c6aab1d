/*
 * Holds one summary row of a single consumption report for one fee item: its type, id and code, a
 * quantity and an integer amount.
 */
package com.quabetra.model;

public class singleconsumesumarydailyreport {
    private Integer feeItemType;

    private Long feeItemId;

    private String feeItemCode;

    /**
     * number is a Double, so a quantity may be fractional, while amount stays an Integer with no
     * fraction part.
     */
    private Double number;

    private Integer amount;

    public Integer getFeeItemType() {
        return feeItemType;
    }

    public void setFeeItemType(Integer feeItemType) {
        this.feeItemType = feeItemType;
    }

    public Long getFeeItemId() {
        return feeItemId;
    }

    public void setFeeItemId(Long feeItemId) {
        this.feeItemId = feeItemId;
    }

    public String getFeeItemCode() {
        return feeItemCode;
    }

    public void setFeeItemCode(String feeItemCode) {
        this.feeItemCode = feeItemCode;
    }

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
