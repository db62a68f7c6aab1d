/*
 * Holds one guest's row within a source group: ids and names, a phone number, an isHome flag, and
 * three index/value pairs named r, f and m. The fields are only stored and returned through their
 * getters and setters.
 */
package com.quabetra.model;

import java.time.LocalDateTime;

public class tbguesthotelAnalysis {
	
	private Long sourceGroupId;
	private String sourceGroupName;
	private Long guestId;
	private String guestName;
	private String phone;
	/**
	 * Kept as an int, not a boolean, so it reads 0 until it is set.
	 */
	private int isHome;
	private int rIndex;
	private int fIndex;
	private int mIndex;
	/**
	 * Unlike fValue and mValue, which are ints, rValue is a date-time. It stays null until set,
	 * while the int fields start at 0.
	 */
	private LocalDateTime rValue;
	private int fValue;
	private int mValue;
	
	public Long getSourceGroupId() {
		return sourceGroupId;
	}
	public void setSourceGroupId(Long sourceGroupId) {
		this.sourceGroupId = sourceGroupId;
	}
	public String getSourceGroupName() {
		return sourceGroupName;
	}
	public void setSourceGroupName(String sourceGroupName) {
		this.sourceGroupName = sourceGroupName;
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
	public int getIsHome() {
		return isHome;
	}
	public void setIsHome(int isHome) {
		this.isHome = isHome;
	}
	/**
	 * The getter names keep the field's lower-case letter after "get", as in getrIndex. Under
	 * JavaBeans naming that yields the property name rIndex, whereas getRIndex would yield RIndex.
	 */
	public int getrIndex() {
		return rIndex;
	}
	public void setrIndex(int rIndex) {
		this.rIndex = rIndex;
	}
	public int getfIndex() {
		return fIndex;
	}
	public void setfIndex(int fIndex) {
		this.fIndex = fIndex;
	}
	public int getmIndex() {
		return mIndex;
	}
	public void setmIndex(int mIndex) {
		this.mIndex = mIndex;
	}
	public LocalDateTime getrValue() {
		return rValue;
	}
	public void setrValue(LocalDateTime rValue) {
		this.rValue = rValue;
	}
	public int getfValue() {
		return fValue;
	}
	public void setfValue(int fValue) {
		this.fValue = fValue;
	}
	public int getmValue() {
		return mValue;
	}
	public void setmValue(int mValue) {
		this.mValue = mValue;
	}
	public Long getGuestId() {
		return guestId;
	}
	public void setGuestId(Long guestId) {
		this.guestId = guestId;
	}
	
}
