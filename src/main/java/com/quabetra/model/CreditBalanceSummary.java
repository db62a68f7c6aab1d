/*
 * Carries three Integer totals for a credit summary, set and read through plain accessors. Nothing
 * here adds them up or checks how the three relate, so each stays null until a caller sets it.
 */
package com.quabetra.model;

/**
 * 挂账结余统计
 */
public class CreditBalanceSummary {
    //挂帐额度总合
    private Integer sumBalance;
    //信用额度合计
    private Integer sumCreditAmount;
    //信用额度余额
    private Integer sumCreditBalance;

    public Integer getSumBalance() {
        return sumBalance;
    }

    public void setSumBalance(Integer sumBalance) {
        this.sumBalance = sumBalance;
    }

    public Integer getSumCreditAmount() {
        return sumCreditAmount;
    }

    public void setSumCreditAmount(Integer sumCreditAmount) {
        this.sumCreditAmount = sumCreditAmount;
    }

    public Integer getSumCreditBalance() {
        return sumCreditBalance;
    }

    public void setSumCreditBalance(Integer sumCreditBalance) {
        this.sumCreditBalance = sumCreditBalance;
    }
}
