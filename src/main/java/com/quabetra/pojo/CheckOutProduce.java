/*
 * Mutable holder that pairs a reception id with an integer result. Both fields start null, and the
 * setters store values unchanged.
 */
package com.quabetra.pojo;

public class CheckOutProduce {
    private Long receptionId;
    private Integer result;

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }
}
