/*
 * Spring component that holds two data-source names, each injected from a property of the settings
 * bean through a SpEL expression, and exposes them through getters and setters.
 */
package com.quabetra.dao.datasource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class HotelDataSource {
	
	@Value("#{settings.banquetDataSource}")
	private String banquetSource;
	/**
	 * Filled from the settings bean's kezhuDataSource entry, so the field name and the property
	 * name differ.
	 */
	@Value("#{settings.kezhuDataSource}")
	private String netSource;
	
	@Value("#{settings.banquetDataSource}")
	public String getBanquetSource() {
		return banquetSource;
	}
	
	@Value("#{settings.banquetDataSource}")
	public void setBanquetSource(String banquetSource) {
		this.banquetSource = banquetSource;
	}
	
	@Value("#{settings.kezhuDataSource}")
	public String getNetSource() {
		return netSource;
	}
	
	@Value("#{settings.kezhuDataSource}")
	public void setNetSource(String netSource) {
		this.netSource = netSource;
	}
	
	
}
