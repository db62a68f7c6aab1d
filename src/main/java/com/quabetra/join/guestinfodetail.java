/*
 * Flat holder for one guest's detail record: personal and document fields, contact data, several
 * free-text info fields, a group code, a hotel id and creation audit data. Every property is a
 * private field with a matching getter and setter that stores the value as given, without trimming
 * or checks. Most property names are all lowercase, unlike the camelCase audit fields, so code
 * that maps by property name must use these exact spellings.
 */
package com.quabetra.join;

import java.time.LocalDateTime;

public class guestinfodetail {
	private String title;
    
    /**
     * Boxed types such as this Integer and the Long ids stay null until set, so a missing value
     * can be told apart from zero.
     */
    private Integer sexcode;
    
    private String identitycardnumber;
    
    private String passportnumber;
    
    private String officercardnumber;
    
    private String email;
    
    private String expressaddress;
    
    private String fpubinfo;
    
    private String fhotelinfo;
    
    private String gmark;
    private String gnote;
    private Long guestid;
    private String guestname;
    private String phone;
    private String bindphone;
    private String idaddress;
    private Integer groupcode;
    private Long longhotelid;
    private Long creationUserId;

    
    private String creationUsername;

    
    /**
     * LocalDateTime is immutable and carries no time zone, so the getter can return the stored
     * instance without exposing it to change.
     */
    private LocalDateTime creationTime;

	/**
	 * The audit properties keep camelCase names, so their accessors read getCreationUserId rather
	 * than following the lowercase style of the other properties.
	 */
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

	public Integer getSexcode() {
		return sexcode;
	}

	public void setSexcode(Integer sexcode) {
		this.sexcode = sexcode;
	}

	public String getIdentitycardnumber() {
		return identitycardnumber;
	}

	public void setIdentitycardnumber(String identitycardnumber) {
		this.identitycardnumber = identitycardnumber;
	}

	public String getPassportnumber() {
		return passportnumber;
	}

	public void setPassportnumber(String passportnumber) {
		this.passportnumber = passportnumber;
	}

	public String getOfficercardnumber() {
		return officercardnumber;
	}

	public void setOfficercardnumber(String officercardnumber) {
		this.officercardnumber = officercardnumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getExpressaddress() {
		return expressaddress;
	}

	public void setExpressaddress(String expressaddress) {
		this.expressaddress = expressaddress;
	}

	public String getFpubinfo() {
		return fpubinfo;
	}

	public void setFpubinfo(String fpubinfo) {
		this.fpubinfo = fpubinfo;
	}

	public String getFhotelinfo() {
		return fhotelinfo;
	}

	public void setFhotelinfo(String fhotelinfo) {
		this.fhotelinfo = fhotelinfo;
	}

	/**
	 * gmark and gnote are separate strings, and each is set and read on its own.
	 */
	public String getGmark() {
		return gmark;
	}

	public void setGmark(String gmark) {
		this.gmark = gmark;
	}

	public String getGnote() {
		return gnote;
	}

	public void setGnote(String gnote) {
		this.gnote = gnote;
	}

	public Long getGuestid() {
		return guestid;
	}

	public void setGuestid(Long guestid) {
		this.guestid = guestid;
	}

	public String getGuestname() {
		return guestname;
	}

	public void setGuestname(String guestname) {
		this.guestname = guestname;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getBindphone() {
		return bindphone;
	}

	public void setBindphone(String bindphone) {
		this.bindphone = bindphone;
	}

	public String getIdaddress() {
		return idaddress;
	}

	public void setIdaddress(String idaddress) {
		this.idaddress = idaddress;
	}

	public Integer getGroupcode() {
		return groupcode;
	}

	public void setGroupcode(Integer groupcode) {
		this.groupcode = groupcode;
	}

	/**
	 * The hotel id property is named longhotelid, so it maps under that name rather than hotelId.
	 */
	public Long getLonghotelid() {
		return longhotelid;
	}

	public void setLonghotelid(Long longhotelid) {
		this.longhotelid = longhotelid;
	}

}
