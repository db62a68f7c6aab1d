/*
 * Plain holder for one reception's money figures, with its code, primary guest and room codes.
 * Each field is a private wrapper behind a getter and setter, and none of them is computed here.
 */
package com.quabetra.model;

public class LowBalanceReception {
    private Long receptionId;

    private String receptionCode;

    private Long primaryGuestId;

    private String guestName;

    /**
     * roomCodes is one String, not a list, so any joining or splitting of several codes happens
     * outside this class.
     */
    private String roomCodes;

    private Integer payAmount;

    private Integer consumeAmount;

    /**
     * balance is stored as given and never recalculated from payAmount and consumeAmount. For
     * example, with payAmount 500 and consumeAmount 620 it reads -120 only if the code that fills
     * it sets -120.
     */
    private Integer balance;

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
    }

    public Long getPrimaryGuestId() {
        return primaryGuestId;
    }

    public void setPrimaryGuestId(Long primaryGuestId) {
        this.primaryGuestId = primaryGuestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getRoomCodes() {
        return roomCodes;
    }

    public void setRoomCodes(String roomCodes) {
        this.roomCodes = roomCodes;
    }

    public Integer getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Integer payAmount) {
        this.payAmount = payAmount;
    }

    public Integer getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(Integer consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }
}
