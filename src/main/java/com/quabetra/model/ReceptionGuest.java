/*
 * Plain holder for one guest on a reception: personal and identity fields, the hotel, a primary
 * marker and the assigned room. Every field is a private wrapper behind a getter and setter, with
 * no checks, so any field may be null.
 */
package com.quabetra.model;

public class ReceptionGuest {
    private String guestName;

    private Integer sexCode;

    /**
     * identityCardNumber, passportNumber and officerCardNumber are three separate Strings. Nothing
     * here requires exactly one of them, so any mix, including none, can be stored.
     */
    private String identityCardNumber;

    private String passportNumber;

    private String officerCardNumber;

    private Long hotelId;

    private String title;

    private String email;

    private String phone;

    /**
     * guestId starts as null and is set only through setGuestId, so code that reads it must allow
     * for null.
     */
    private Long guestId;

    /**
     * isPrimary is an Integer, not a boolean, so it can hold null or any number, and the class
     * gives no meaning to any value.
     */
    private Integer isPrimary;

    /**
     * roomId and roomCode are set independently, and setting one does not update the other.
     */
    private Long roomId;

    private String roomCode;

    private String idaddress;

    private Long receptionId;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public Integer getSexCode() {
        return sexCode;
    }

    public void setSexCode(Integer sexCode) {
        this.sexCode = sexCode;
    }

    public String getIdentityCardNumber() {
        return identityCardNumber;
    }

    public void setIdentityCardNumber(String identityCardNumber) {
        this.identityCardNumber = identityCardNumber;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public String getOfficerCardNumber() {
        return officerCardNumber;
    }

    public void setOfficerCardNumber(String officerCardNumber) {
        this.officerCardNumber = officerCardNumber;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getIdaddress() {
        return idaddress;
    }

    public void setIdaddress(String idaddress) {
        this.idaddress = idaddress;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }
}
