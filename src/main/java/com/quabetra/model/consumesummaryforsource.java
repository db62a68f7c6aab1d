/*
 * Holds consumption totals for one accounting date, both overall and for one chosen revenue point,
 * each split into room, goods and service amounts, plus the chosen point's shares. Nothing in the
 * class does arithmetic: every value passes through a setter and comes back unchanged from its
 * getter. The totals, the specify totals and the proportions agree with each other only if the
 * caller sets them together.
 */
package com.quabetra.model;

import java.time.LocalDate;

/**
 * The amounts are boxed Integer and start as null, while the four proportions are primitive double
 * and start at 0.0. An unset share therefore reads the same as a real zero share, but an unset
 * amount does not.
 */
public class consumesummaryforsource {
	/**
	 * 总消费金额
	 */
	private Integer consumeAmount;
	/**
	 * 总客房消费金额
	 */
	private Integer rentConsumeAmount;
	/**
	 * 营收商品消费
	 */
	private Integer goodsConsumeAmount;
	/**
	 * 营收服务消费
	 */
	private Integer serviceConsumeAmount;
	/**
	 * 指定营收点总消费金额
	 */
	private Integer specifyConsumeAmount;
	/**
	 * 指定营收点客房消费
	 */
	private Integer specifyRentConsumeAmount;
	/**
	 * 指定营收点商品消费
	 */
	private Integer specifyGoodsConsumeAmount;
	/**
	 * 指定营收点服务消费
	 */
	private Integer specifyServiceConsumeAmount;
	/**
	 * 指定营收点占比
	 */
	private double proportion;
	
	/**
	 * 指定营收点房租占比
	 */
	private double rentProportion;
	
	/**
	 * 指定营收点商品占比
	 */
	private double goodsProportion;
	
	/**
	 * 指定营收点服务占比
	 */
	private double serviceProportion;
	
	/**
	 * LocalDate carries no time of day or zone, so these totals can only be tied to a calendar
	 * day.
	 */
	private LocalDate accountDate;

	/**
	 * Returns null until setConsumeAmount is called, and unboxing that null straight into an int
	 * throws NullPointerException. The same holds for every Integer getter below.
	 */
	public Integer getConsumeAmount() {
		return consumeAmount;
	}

	public void setConsumeAmount(Integer consumeAmount) {
		this.consumeAmount = consumeAmount;
	}

	public Integer getRentConsumeAmount() {
		return rentConsumeAmount;
	}

	public void setRentConsumeAmount(Integer rentConsumeAmount) {
		this.rentConsumeAmount = rentConsumeAmount;
	}

	public Integer getGoodsConsumeAmount() {
		return goodsConsumeAmount;
	}

	public void setGoodsConsumeAmount(Integer goodsConsumeAmount) {
		this.goodsConsumeAmount = goodsConsumeAmount;
	}

	public Integer getServiceConsumeAmount() {
		return serviceConsumeAmount;
	}

	public void setServiceConsumeAmount(Integer serviceConsumeAmount) {
		this.serviceConsumeAmount = serviceConsumeAmount;
	}

	/**
	 * The specify amounts are stored separately from the overall ones, so nothing here checks that
	 * a part stays within its matching overall total.
	 */
	public Integer getSpecifyConsumeAmount() {
		return specifyConsumeAmount;
	}

	public void setSpecifyConsumeAmount(Integer specifyConsumeAmount) {
		this.specifyConsumeAmount = specifyConsumeAmount;
	}

	public Integer getSpecifyRentConsumeAmount() {
		return specifyRentConsumeAmount;
	}

	public void setSpecifyRentConsumeAmount(Integer specifyRentConsumeAmount) {
		this.specifyRentConsumeAmount = specifyRentConsumeAmount;
	}

	public Integer getSpecifyGoodsConsumeAmount() {
		return specifyGoodsConsumeAmount;
	}

	public void setSpecifyGoodsConsumeAmount(Integer specifyGoodsConsumeAmount) {
		this.specifyGoodsConsumeAmount = specifyGoodsConsumeAmount;
	}

	public Integer getSpecifyServiceConsumeAmount() {
		return specifyServiceConsumeAmount;
	}

	public void setSpecifyServiceConsumeAmount(Integer specifyServiceConsumeAmount) {
		this.specifyServiceConsumeAmount = specifyServiceConsumeAmount;
	}

	/**
	 * Returns the stored value as it is. No share is computed from the amount fields, so changing
	 * an amount leaves this value stale until setProportion is called again.
	 */
	public double getProportion() {
		return proportion;
	}

	public void setProportion(double proportion) {
		this.proportion = proportion;
	}

	public double getRentProportion() {
		return rentProportion;
	}

	public void setRentProportion(double rentProportion) {
		this.rentProportion = rentProportion;
	}

	public double getGoodsProportion() {
		return goodsProportion;
	}

	public void setGoodsProportion(double goodsProportion) {
		this.goodsProportion = goodsProportion;
	}

	public double getServiceProportion() {
		return serviceProportion;
	}

	public void setServiceProportion(double serviceProportion) {
		this.serviceProportion = serviceProportion;
	}

	public LocalDate getAccountDate() {
		return accountDate;
	}

	public void setAccountDate(LocalDate accountDate) {
		this.accountDate = accountDate;
	}
	
	
}
