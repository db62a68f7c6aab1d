/*
 * Carries a guest's identity details, namely name, sex code and identity card, passport and
 * officer card numbers, with creation audit data, two phone strings and a hotel flag. Each is
 * exposed through plain getters and setters with no validation.
 */
package com.quabetra.join;

import java.util.Date;

public class guestbycert {
	private Long guestId;
	
    private String guestName;
    
    private Integer sexCode;
    
    /**
     * The three document-number fields are independent strings, and nothing here requires that any
     * of them be set.
     */
    private String identityCardNumber;
    
    private String passportNumber;
    
    private String officerCardNumber;
    
    private Long creationUserId;

    
    private String creationUsername;

    
    /**
     * java.util.Date is mutable, and these accessors hand over the stored instance, so callers
     * share it.
     */
    private Date creationTime;
    
    private String strbindphone;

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

	public Date getCreationTime() {
		return creationTime;
	}

	public void setCreationTime(Date creationTime) {
		this.creationTime = creationTime;
	}

	public String getStrbindphone() {
		return strbindphone;
	}

	public void setStrbindphone(String strbindphone) {
		this.strbindphone = strbindphone;
	}

	public String getStrphone() {
		return strphone;
	}

	public void setStrphone(String strphone) {
		this.strphone = strphone;
	}

	/**
	 * Boxed Boolean, so the flag can be null as well as true or false; unboxing a null result into
	 * a boolean throws NullPointerException.
	 */
	public Boolean getBhotel() {
		return bhotel;
	}

	public void setBhotel(Boolean bhotel) {
		this.bhotel = bhotel;
	}

	/**
	 * Declared after the accessors. Java field order does not affect their use, so these two
	 * belong with the fields above.
	 */
	private String strphone;
    
    private Boolean bhotel;
    
}
