/*
 * Plain holder that combines reception, rent and room fields with one guest's details. All fields
 * are private wrappers behind getter and setter pairs, with nothing computed, checked or
 * defaulted.
 */
package com.quabetra.model;

import java.util.Date;

public class CheckoutGuest {
    /**
     * receptionId and receptionCode are two separate values, and setting one leaves the other
     * unchanged, so both should come from the same source row.
     */
    private Long receptionId;

    private String receptionCode;

    private Long rentId;

    private String roomCode;

    /**
     * enterTime and leaveTime are independent mutable Dates: no order between them is checked, and
     * each getter returns the stored instance, not a copy.
     */
    private Date enterTime;

    private Date leaveTime;

    private String checkoutOperator;

    /**
     * guestId, guestName and phone are stored separately, and a name set here is never looked up
     * from the id.
     */
    private Long guestId;

    private String guestName;

    private String identityCardNumber;

    private String phone;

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

    public Long getRentId() {
        return rentId;
    }

    public void setRentId(Long rentId) {
        this.rentId = rentId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public Date getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
    }

    public Date getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getCheckoutOperator() {
        return checkoutOperator;
    }

    public void setCheckoutOperator(String checkoutOperator) {
        this.checkoutOperator = checkoutOperator;
    }

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getIdentityCardNumber() {
        return identityCardNumber;
    }

    public void setIdentityCardNumber(String identityCardNumber) {
        this.identityCardNumber = identityCardNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
