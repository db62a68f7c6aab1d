/*
 * Spring service named hotelTestService whose single method returns the id list from
 * paymentMapper, queried with the banquet source taken from HotelDataSource.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.paymentMapper;
import com.quabetra.service.IHotelTestService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("hotelTestService")
public class HotelTestService implements IHotelTestService{
	@Resource
	private paymentMapper paymentDao;
	@Resource
	private HotelDataSource hotelDataSource;
	@Override
	public List<Integer> listId() {
		return paymentDao.listId(hotelDataSource.getBanquetSource());
	}
}
