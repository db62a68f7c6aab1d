/*
 * Records one transfer of account entries between two reception registrations: the source and
 * target ids, how many entries moved, their total, an undo marker, a direction and a creation
 * time. It only holds the values. Nothing here moves entries or checks that the count fits the
 * total.
 */
package com.quabetra.model;

import java.util.Date;

public class ConsumeTransferIO {

    //转出方入住登记Id
    private Long outReceptionId;
    //转移至入住登记Id
    private Long inReceptionId;
    //转移账目数量
    private Integer receptionPageNumber;
    //转移账目总金额
    private Integer sumAmount;
    //是否已撤销
    private Integer undoState;
    //转移动作 0转出 1转入
    private Integer transferAction;
    //创建时间
    private Date createTime;

    /**
     * The getter returns the same Date instance that the setter stored. No copy is made in either
     * direction, so a caller's later changes to that Date show here.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getOutReceptionId() {
        return outReceptionId;
    }

    public void setOutReceptionId(Long outReceptionId) {
        this.outReceptionId = outReceptionId;
    }

    public Long getInReceptionId() {
        return inReceptionId;
    }

    public void setInReceptionId(Long inReceptionId) {
        this.inReceptionId = inReceptionId;
    }

    public Integer getReceptionPageNumber() {
        return receptionPageNumber;
    }

    public void setReceptionPageNumber(Integer receptionPageNumber) {
        this.receptionPageNumber = receptionPageNumber;
    }

    public Integer getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(Integer sumAmount) {
        this.sumAmount = sumAmount;
    }

    public Integer getUndoState() {
        return undoState;
    }

    public void setUndoState(Integer undoState) {
        this.undoState = undoState;
    }

    /**
     * Only 0 and 1 are described for the direction, but the Integer accepts any value or null, and
     * nothing here rejects other values.
     */
    public Integer getTransferAction() {
        return transferAction;
    }

    public void setTransferAction(Integer transferAction) {
        this.transferAction = transferAction;
    }
}
