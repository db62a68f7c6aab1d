/*
 * Holds an item count, an item amount and the date they were summed for.
 */
package com.quabetra.model;

import java.util.Date;

public class itemdailyconsumesummary {
	private Integer itemNumber;
	private Integer itemAmount;
	/**
	 * Uses java.util.Date, not LocalDate. The getter hands back the same mutable object it stores,
	 * so changing it outside changes this record too.
	 */
	private Date accountDate;
	public Integer getItemNumber() {
		return itemNumber;
	}
	public void setItemNumber(Integer itemNumber) {
		this.itemNumber = itemNumber;
	}
	public Integer getItemAmount() {
		return itemAmount;
	}
	public void setItemAmount(Integer itemAmount) {
		this.itemAmount = itemAmount;
	}
	public Date getAccountDate() {
		return accountDate;
	}
	public void setAccountDate(Date accountDate) {
		this.accountDate = accountDate;
	}

	
}
