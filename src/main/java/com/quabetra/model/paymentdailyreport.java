/*
 * Holds one row of a daily payment report for one pay method: its code and name, how many payments
 * there were and their integer amount. Like the channel rows, it is a plain bean with no logic.
 */
package com.quabetra.model;

public class paymentdailyreport {
    private Integer paymethodCode;

    private String paymethodName;

    private Integer paymentCount;

    private Integer amount;

    public Integer getPaymethodCode() {
        return paymethodCode;
    }

    public void setPaymethodCode(Integer paymethodCode) {
        this.paymethodCode = paymethodCode;
    }

    public String getPaymethodName() {
        return paymethodName;
    }

    public void setPaymethodName(String paymethodName) {
        this.paymethodName = paymethodName;
    }

    public Integer getPaymentCount() {
        return paymentCount;
    }

    public void setPaymentCount(Integer paymentCount) {
        this.paymentCount = paymentCount;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
