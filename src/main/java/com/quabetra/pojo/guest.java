/*
 * Stores one guest's personal record as a mutable bean of twelve nullable fields, each with a
 * getter and setter that pass values through unchanged. It holds names, several document numbers,
 * a creating user and a LocalDateTime creation stamp. No field is required or cross-checked by the
 * class.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class guest {
    private String guestName;

    private Long guestId;

    private Long creationUserId;

    private String creationUsername;

    /**
     * identityCardNumber, passportNumber and officerCardNumber are independent Strings. The class
     * allows any mix of them to be set, or none, and does no format check.
     */
    private String identityCardNumber;

    private String passportNumber;

    private String officerCardNumber;

    /**
     * sexCode is an Integer with no range enforced here. It is null until set, so unboxing it
     * before then throws NullPointerException.
     */
    private Integer sexCode;

    /**
     * idaddress and bindphone are stored exactly as given, with no trimming or validation.
     */
    private String idaddress;

    /**
     * LocalDateTime is immutable, so the getter can hand it out without exposing this record to
     * change.
     */
    private LocalDateTime creationTime;

    private String title;

    private String bindphone;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Long getCreationUserId() {
        return creationUserId;
    }

    public void setCreationUserId(Long creationUserId) {
        this.creationUserId = creationUserId;
    }

    public String getCreationUsername() {
        return creationUsername;
    }

    public void setCreationUsername(String creationUsername) {
        this.creationUsername = creationUsername;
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

    public Integer getSexCode() {
        return sexCode;
    }

    public void setSexCode(Integer sexCode) {
        this.sexCode = sexCode;
    }

    public String getIdaddress() {
        return idaddress;
    }

    public void setIdaddress(String idaddress) {
        this.idaddress = idaddress;
    }

    public LocalDateTime getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(LocalDateTime creationTime) {
        this.creationTime = creationTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBindphone() {
        return bindphone;
    }

    public void setBindphone(String bindphone) {
        this.bindphone = bindphone;
    }
}
