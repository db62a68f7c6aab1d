/*
 * Holds one row of a daily collection report for one saler user and one pay method, each kept as
 * both an id or code and a name, plus two integer totals. It is a plain bean with one getter and
 * setter per field and no logic, so every field starts null and keeps whatever a caller sets.
 */
package com.quabetra.model;

public class channelcollectdailyreport {
    private Long salerUserId;

    private String salerUsername;

    private Integer paymethodCode;

    private String paymethodName;

    /**
     * accessAmount and rechargeAmount are separate stored totals; nothing here adds them together
     * or checks that they agree.
     */
    private Integer accessAmount;

    private Integer rechargeAmount;

    public Long getSalerUserId() {
        return salerUserId;
    }

    public void setSalerUserId(Long salerUserId) {
        this.salerUserId = salerUserId;
    }

    public String getSalerUsername() {
        return salerUsername;
    }

    public void setSalerUsername(String salerUsername) {
        this.salerUsername = salerUsername;
    }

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

    public Integer getAccessAmount() {
        return accessAmount;
    }

    public void setAccessAmount(Integer accessAmount) {
        this.accessAmount = accessAmount;
    }

    public Integer getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Integer rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }
}
