/*
 * Joins a role-permission row (ids for the link, role and permission, plus creator, creation time
 * and hotel) with the permission's name, exposed through getters and setters.
 */
package com.quabetra.join;

import java.util.Date;

public class rolepermisionJoin {
	private Long rolePermisionId;

	private Long roleId;

	private Long permisionId;

	private String creator;

	private Date createTime;

	private Long hotelId;

	private String permisionName;

	public Long getRolePermisionId() {
		return rolePermisionId;
	}

	public void setRolePermisionId(Long rolePermisionId) {
		this.rolePermisionId = rolePermisionId;
	}

	public Long getRoleId() {
		return roleId;
	}

	public void setRoleId(Long roleId) {
		this.roleId = roleId;
	}

	public Long getPermisionId() {
		return permisionId;
	}

	public void setPermisionId(Long permisionId) {
		this.permisionId = permisionId;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		// Trims surrounding whitespace, so " admin " becomes "admin"; a null creator stays null
		// instead of causing a NullPointerException.
		this.creator = creator == null ? null : creator.trim();
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * The Date is kept by reference, not copied.
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getHotelId() {
		return hotelId;
	}

	public void setHotelId(Long hotelId) {
		this.hotelId = hotelId;
	}

	public String getPermisionName() {
		return permisionName;
	}

	public void setPermisionName(String permisionName) {
		this.permisionName = permisionName;
	}
}
