/*
 * Mutable record of one transfer between two receptions in a hotel. It holds the source and target
 * reception ids, the page number on the source, a total amount and the payment id created on each
 * side. A parallel set of cancel fields records the undo, with its own payment ids, page number,
 * user id, username and time. Accessors read and write fields directly. Only the two username
 * setters alter their input, trimming surrounding whitespace and keeping null as null.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class consumetransfer {
    private Long consumeTransferId;

    private Long hotelId;

    /**
     * Source side of the transfer. outPaymentId and outReceptionPageNumber describe this same
     * side.
     */
    private Long outReceptionId;

    /**
     * Target side of the transfer, paired with inPaymentId.
     */
    private Long inReceptionId;

    private Integer outReceptionPageNumber; // 转出分单页码

    /**
     * An Integer, so only whole numbers can be stored here. No sign or range check is made, so any
     * int or null is accepted.
     */
    private Integer totalAmount; // 转移总金额

    private Long outPaymentId;

    private Long inPaymentId;

    /**
     * The cancel ids are separate from outPaymentId and inPaymentId. This lets a cancelled
     * transfer keep both its original payment ids and those recorded at cancellation.
     */
    private Long cancelOutPaymentId;

    private Long cancelInPaymentId;

    private Integer cancelOutReceptionPageNumber; // 撤销时转出分单页码

    private Long createUserId;

    private String createUsername;

    private LocalDateTime createTime;

    private Long cancelUserId;

    private String cancelUsername;

    private LocalDateTime cancelTime;

    /**
     * No enum or check stands behind this value. Any int or null is accepted, and null is what a
     * new instance holds until a state is set.
     */
    private Integer transferState; // 转移状态

    public Long getConsumeTransferId() {
        return consumeTransferId;
    }

    public void setConsumeTransferId(Long consumeTransferId) {
        this.consumeTransferId = consumeTransferId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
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

    /**
     * 获取转出分单页码
     *
     * @return outReceptionPageNumber - 转出分单页码
     */
    public Integer getOutReceptionPageNumber() {
        return outReceptionPageNumber;
    }

    /**
     * 设置转出分单页码
     *
     * @param outReceptionPageNumber 转出分单页码
     */
    public void setOutReceptionPageNumber(Integer outReceptionPageNumber) {
        this.outReceptionPageNumber = outReceptionPageNumber;
    }

    /**
     * 获取转移总金额
     *
     * @return totalAmount - 转移总金额
     */
    public Integer getTotalAmount() {
        return totalAmount;
    }

    /**
     * 设置转移总金额
     *
     * @param totalAmount 转移总金额
     */
    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getOutPaymentId() {
        return outPaymentId;
    }

    public void setOutPaymentId(Long outPaymentId) {
        this.outPaymentId = outPaymentId;
    }

    public Long getInPaymentId() {
        return inPaymentId;
    }

    public void setInPaymentId(Long inPaymentId) {
        this.inPaymentId = inPaymentId;
    }

    public Long getCancelOutPaymentId() {
        return cancelOutPaymentId;
    }

    public void setCancelOutPaymentId(Long cancelOutPaymentId) {
        this.cancelOutPaymentId = cancelOutPaymentId;
    }

    public Long getCancelInPaymentId() {
        return cancelInPaymentId;
    }

    public void setCancelInPaymentId(Long cancelInPaymentId) {
        this.cancelInPaymentId = cancelInPaymentId;
    }

    /**
     * 获取撤销时转出分单页码
     *
     * @return cancelOutReceptionPageNumber - 撤销时转出分单页码
     */
    public Integer getCancelOutReceptionPageNumber() {
        return cancelOutReceptionPageNumber;
    }

    /**
     * 设置撤销时转出分单页码
     *
     * @param cancelOutReceptionPageNumber 撤销时转出分单页码
     */
    public void setCancelOutReceptionPageNumber(Integer cancelOutReceptionPageNumber) {
        this.cancelOutReceptionPageNumber = cancelOutReceptionPageNumber;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        // Trims leading and trailing whitespace, so " front desk " is stored as "front desk". Null
        // skips the trim, which would otherwise throw a NullPointerException. An all-blank name
        // becomes an empty string, not null.
        this.createUsername = createUsername == null ? null : createUsername.trim();
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    /**
     * LocalDateTime carries no zone or offset, so the zone in which the caller took this time is
     * not recorded.
     */
    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public Long getCancelUserId() {
        return cancelUserId;
    }

    public void setCancelUserId(Long cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public String getCancelUsername() {
        return cancelUsername;
    }

    public void setCancelUsername(String cancelUsername) {
        // Uses the same trim-and-null rule as setCreateUsername.
        this.cancelUsername = cancelUsername == null ? null : cancelUsername.trim();
    }

    public LocalDateTime getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(LocalDateTime cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * 获取转移状态
     *
     * @return transferState - 转移状态
     */
    public Integer getTransferState() {
        return transferState;
    }

    /**
     * 设置转移状态
     *
     * @param transferState 转移状态
     */
    public void setTransferState(Integer transferState) {
        this.transferState = transferState;
    }
}
