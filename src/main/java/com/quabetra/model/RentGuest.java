/*
 * Joins a room and its rent with one guest's details: room code and type, reception, rent and
 * channel ids, stay dates, a primary marker, name, sex, phone and three identity numbers. It only
 * stores and returns values, each boxed or String and null until set. Nothing here validates or
 * links the fields.
 */
package com.quabetra.model;

import java.util.Date;

public class RentGuest {

    private String roomCode;

    private Integer roomtypeId;

    /**
     * The lower-case id gives the bean property name receptionid, so anything that maps by name
     * must spell it that way, not receptionId as in LivingRent.
     */
    private Integer receptionid;

    /**
     * The ids mix types: rentId, channelId and guestId are Long, while receptionid and roomtypeId
     * are Integer. Values can move between them only with a conversion.
     */
    private Long rentId;

    private Long channelId;
    private String channelName;

    private String roomtypeName;

    /**
     * Both Date getters return the stored objects themselves, and both setters keep the caller's
     * instances without copying.
     */
    private  Date enterTime;

    private Date expectedLeaveTime;

    /**
     * An Integer rather than a boolean, so null and values other than 0 or 1 can all be stored.
     */
    private Integer isPrimary;

    private String guestName;

    /**
     * sexCode and sexChar are separate fields; setting one does not update the other.
     */
    private Integer sexCode;

    private String sexChar;

    private String phone;

    /**
     * Each of the three document numbers is set on its own, so a guest may have any, all or none
     * of them filled.
     */
    private String identityCardNumber;

    private String passportNumber;

    private String officerCardNumber;

    private Long guestId;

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

    public Integer getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Integer roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public Integer getReceptionid() {
        return receptionid;
    }

    public void setReceptionid(Integer receptionid) {
        this.receptionid = receptionid;
    }

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }

    public Date getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(Date enterTime) {
        this.enterTime = enterTime;
    }

    public Date getExpectedLeaveTime() {
        return expectedLeaveTime;
    }

    public void setExpectedLeaveTime(Date expectedLeaveTime) {
        this.expectedLeaveTime = expectedLeaveTime;
    }

    public Integer getIsPrimary() {
        return isPrimary;
    }

    public void setIsPrimary(Integer isPrimary) {
        this.isPrimary = isPrimary;
    }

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

    public String getSexChar() {
        return sexChar;
    }

    public void setSexChar(String sexChar) {
        this.sexChar = sexChar;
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

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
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
}
