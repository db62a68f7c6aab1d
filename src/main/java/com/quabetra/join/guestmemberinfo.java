/*
 * Holds one guest's member summary as private fields with plain getters and setters: identity and
 * contact strings, numeric values kept as primitive double and int, a Date, room strings, a note,
 * a hotel id and a member type. Unlike the boxed fields, the primitive ones can never be null and
 * read as 0 until set.
 */
package com.quabetra.join;

import java.util.Date;

public class guestmemberinfo {
	private Long guestId;
	private String title;
	private String guestName;
	private String phone;
	/**
	 * The bound phone is a String here, while guesmarkupdate declares a field of the same name as
	 * Integer, so values cannot be copied between the two unchanged.
	 */
	private String bindingMemberPhone;
	private String identityCardNumber;
	/**
	 * Primitive double: an unset value reads 0.0, and binary floating point cannot hold most
	 * decimal fractions exactly, so sums of amounts may show rounding error.
	 */
	private double doublestored;
	private int intRFM;
	private Integer groupCode;
	/**
	 * Mutable Date shared by reference through the getter and setter, so changing the returned
	 * object changes this record.
	 */
	private Date dtneardissipate;
	private int intnearmonetary;
	private String strroomtype;
	private String strroomid;
	private String strtourists;
	private String gnote;
	private Long hotelid;
	/**
	 * Also a primitive double, so it reads 0.0 when not set.
	 */
	private double homeCharge;
	
	private String memberType;
	

	public Long getHotelid() {
		return hotelid;
	}

	public void setHotelid(Long hotelid) {
		this.hotelid = hotelid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getBindingMemberPhone() {
		return bindingMemberPhone;
	}

	public void setBindingMemberPhone(String bindingMemberPhone) {
		this.bindingMemberPhone = bindingMemberPhone;
	}

	public String getIdentityCardNumber() {
		return identityCardNumber;
	}

	public void setIdentityCardNumber(String identityCardNumber) {
		this.identityCardNumber = identityCardNumber;
	}

	public double getDoublestored() {
		return doublestored;
	}

	public void setDoublestored(double doublestored) {
		this.doublestored = doublestored;
	}

	public int getIntRFM() {
		return intRFM;
	}

	public void setIntRFM(int intRFM) {
		this.intRFM = intRFM;
	}

	public Integer getGroupCode() {
		return groupCode;
	}

	public void setGroupCode(Integer groupCode) {
		this.groupCode = groupCode;
	}

	public Date getDtneardissipate() {
		return dtneardissipate;
	}

	public void setDtneardissipate(Date dtneardissipate) {
		this.dtneardissipate = dtneardissipate;
	}

	public int getIntnearmonetary() {
		return intnearmonetary;
	}

	public void setIntnearmonetary(int intnearmonetary) {
		this.intnearmonetary = intnearmonetary;
	}

	public String getStrroomtype() {
		return strroomtype;
	}

	public void setStrroomtype(String strroomtype) {
		this.strroomtype = strroomtype;
	}

	public String getStrroomid() {
		return strroomid;
	}

	public void setStrroomid(String strroomid) {
		this.strroomid = strroomid;
	}

	public String getStrtourists() {
		return strtourists;
	}

	public void setStrtourists(String strtourists) {
		this.strtourists = strtourists;
	}

	public String getGnote() {
		return gnote;
	}

	public void setGnote(String gnote) {
		this.gnote = gnote;
	}

	public double getHomeCharge() {
		return homeCharge;
	}

	public void setHomeCharge(double homeCharge) {
		this.homeCharge = homeCharge;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

	
	
}
