/*
 * Combines one rent-price row (room type, time interval, check-in type, rent plan, price, hotel,
 * remark, audit fields and a version) with display names for the plan, room type, check-in type
 * and time interval. Most accessors store and return values as given. The remark setter trims, and
 * the audit and version accessors are synchronized on the instance while the others are not.
 */
package com.quabetra.join;

import java.util.Date;

public class rentpriceJoin {

	private Long rentpriceId;

	private Long roomtypeId;

	private Integer timeinterval;

	private Integer checkinType;

	private Long rentplanId;

	/**
	 * Boxed Integer, so a price can be null; unboxing a null price into an int throws
	 * NullPointerException.
	 */
	private Integer price;

	private Long hotelId;

	private String remark;

	private Long createUserId;

	private Long modifyUserId;

	private Date createTime;

	private Date modifyTime;

	private String createUsername;

	private String modifyUsername;

	/**
	 * The version is stored and returned as set, and nothing in this class increments it.
	 */
	private Integer version;
	
	private String rentplanName;
	
	private String roomtypeName;
	
	private String checkinTypeName;
	
	private String timeintervalName;


	public Long getRentpriceId() {
		return rentpriceId;
	}


	public void setRentpriceId(Long rentpriceId) {
		this.rentpriceId = rentpriceId;
	}


	public Long getRoomtypeId() {
		return roomtypeId;
	}


	public void setRoomtypeId(Long roomtypeId) {
		this.roomtypeId = roomtypeId;
	}


	public Integer getTimeinterval() {
		return timeinterval;
	}


	public void setTimeinterval(Integer timeinterval) {
		this.timeinterval = timeinterval;
	}


	public Integer getCheckinType() {
		return checkinType;
	}


	public void setCheckinType(Integer checkinType) {
		this.checkinType = checkinType;
	}


	public Long getRentplanId() {
		return rentplanId;
	}


	public void setRentplanId(Long rentplanId) {
		this.rentplanId = rentplanId;
	}


	public Integer getPrice() {
		return price;
	}


	public void setPrice(Integer price) {
		this.price = price;
	}


	public Long getHotelId() {
		return hotelId;
	}


	public void setHotelId(Long hotelId) {
		this.hotelId = hotelId;
	}


	/**
	 * Synchronized accessors lock on this object, so a read here sees the latest value written
	 * through the matching synchronized setter on another thread. Fields read through the
	 * unsynchronized accessors get no such guarantee.
	 */
	public synchronized Long getCreateUserId() {
		return createUserId;
	}


	public synchronized void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}


	public synchronized Long getModifyUserId() {
		return modifyUserId;
	}


	public synchronized void setModifyUserId(Long modifyUserId) {
		this.modifyUserId = modifyUserId;
	}


	public synchronized Date getModifyTime() {
		return modifyTime;
	}


	public synchronized void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}


	public synchronized String getCreateUsername() {
		return createUsername;
	}


	public synchronized void setCreateUsername(String createUsername) {
		this.createUsername = createUsername;
	}


	public synchronized String getModifyUsername() {
		return modifyUsername;
	}


	public synchronized void setModifyUsername(String modifyUsername) {
		this.modifyUsername = modifyUsername;
	}


	public synchronized Integer getVersion() {
		return version;
	}


	public synchronized void setVersion(Integer version) {
		this.version = version;
	}


	public String getRemark() {
		return remark;
	}


	public void setRemark(String remark) {
		// Trims leading and trailing whitespace, so "  deluxe  " is stored as "deluxe" and an
		// all-space string becomes empty; a null remark stays null rather than being dereferenced.
		this.remark = remark == null ? null : remark.trim();
	}


	public Date getCreateTime() {
		return createTime;
	}


	/**
	 * Not synchronized, unlike the accessors for modifyTime.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}


	public String getRentplanName() {
		return rentplanName;
	}


	public void setRentplanName(String rentplanName) {
		this.rentplanName = rentplanName;
	}


	public String getRoomtypeName() {
		return roomtypeName;
	}


	public void setRoomtypeName(String roomtypeName) {
		this.roomtypeName = roomtypeName;
	}


	public String getCheckinTypeName() {
		return checkinTypeName;
	}


	public void setCheckinTypeName(String checkinTypeName) {
		this.checkinTypeName = checkinTypeName;
	}


	public String getTimeintervalName() {
		return timeintervalName;
	}


	public void setTimeintervalName(String timeintervalName) {
		this.timeintervalName = timeintervalName;
	}

	
}
