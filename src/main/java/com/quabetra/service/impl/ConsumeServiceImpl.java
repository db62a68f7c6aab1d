/*
 * Reads and updates consumption items and adjusts channel credit balances. The query method turns
 * digit strings into integer lists before calling the consumption item mapper. One method rewrites
 * an item's reception page number, and another lists page numbers for a reception. Credit balance
 * changes go to the channel mapper as a delta, and the new balance is then read back.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.channelMapper;
import com.quabetra.dao.configMapper;
import com.quabetra.dao.consumeitemMapper;
import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.goodsoutdetailMapper;
import com.quabetra.dao.paymentMapper;
import com.quabetra.dao.receptionMapper;
import com.quabetra.dao.rentMapper;
import com.quabetra.dao.rentpriceMapper;
import com.quabetra.dao.roomJoinMapper;
import com.quabetra.dao.specialdayMapper;
import com.quabetra.dao.warehouseMapper;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.consumeitem;
import com.quabetra.service.IConsumeService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("consumeService")
public class ConsumeServiceImpl implements IConsumeService {

	@Resource
	paymentMapper paymentDao;
	
	@Resource
	consumeitemMapper consumedetailDao;
	
	@Resource
	receptionMapper receptionDao;
		
	@Resource
	goodsoutdetailMapper goodsoutdetailDao;
	
	@Resource
	warehouseMapper warehouseDao;
	
	@Resource
	roomJoinMapper roomJoinDao;

	@Resource
	rentMapper rentDao;
	
	@Resource
	configMapper configDao;

	@Resource
	specialdayMapper specialdayDao;
	
	@Resource
	rentpriceMapper rentpriceDao;
	
	@Resource
	channelMapper channelDao;
	
	/**
	 * Supplies the extra argument that getReceptionPageNumberList passes to the mapper.
	 */
	@Resource
	private HotelDataSource hotelDataSource;

	/**
	 * 消费明细记录查询
	 */
	@Override
	public List<consumeitem> listConsumedetail(Long receptionId,
			String feeItemTypes, Integer receptionPageNumber,
			String payStates, Long rentId, Long roomId, Date accountDate) {
		
		// 构造类型
		List<Integer> feeItemTypeList = new ArrayList<Integer>();
		if (feeItemTypes != null && feeItemTypes.length() > 0) {
			// Each character is parsed as one digit, so "102" becomes [1, 0, 2]. Multi-digit codes
			// can't be expressed, and any non-digit character throws NumberFormatException. Null
			// or empty input leaves the list empty.
			for (int i = 0; i < feeItemTypes.length(); i ++) {
				feeItemTypeList.add(Integer.parseInt(feeItemTypes.charAt(i) + ""));
			}
		}
		
		// 构造支付状态
		List<Integer> payStateList = new ArrayList<Integer>();
		if (payStates != null && payStates.length() > 0) {
			// Pay states follow the same rule of one digit per character.
			for (int i = 0; i < payStates.length(); i ++) {
				payStateList.add(Integer.parseInt(payStates.charAt(i) + ""));
			}
		}
		
		// The lists are passed even when empty, never as null, and the last argument is always
		// null here.
		return this.consumedetailDao.selectConsumedetailList(receptionId
				, feeItemTypeList, receptionPageNumber, payStateList
				, rentId, roomId, accountDate, null);
	}
	
	/**
	 * 更新渠道信用余额
	 */
	public int updateCreditBalance(Long channelId, int consumeAmount) {
		// Stays 0 when the channel is missing, so a 0 result can't tell a missing channel from a
		// zero balance; otherwise it is the balance read after the change.
		int intresult = 0;
		// 获取渠道
		channel pchannel = this.channelDao.selectByPrimaryKey(channelId);
		if (pchannel != null) {
			// consumeAmount is added in the database, so a negative value lowers the balance and
			// two updates at once both count. For example, a balance of 100 plus -30 writes 70.
			this.channelDao.changeBalanceByChanelId(channelId.intValue(), consumeAmount);
			intresult = this.channelDao.getBalanceByChanelId(channelId.intValue());
		}
		return intresult;
	}

	/**
	 * 修改页码
	 */
	@Override
	public int modifyConsumeDetailPageNumber(Long hotelId,
			Long consumeDetailId, Integer receptionPageNumber) {
		
		consumeitem precord= this.consumedetailDao.selectByPrimaryKey(consumeDetailId);
		if(precord == null ){
			return -1;
		}
		// An unknown id has already returned -1. A fresh object holding only the id and page
		// number goes to the selective update, rather than the loaded row.
		consumeitem updrecord = new consumeitem();
		updrecord.setConsumeItemId(precord.getConsumeItemId());
		updrecord.setReceptionPageNumber(receptionPageNumber);
		return this.consumedetailDao.updateByPrimaryKeySelective(updrecord);
	}
	

	@Override
	public List<Integer> getReceptionPageNumberList(Long receptionId) {
		return this.consumedetailDao.getReceptionPageNumberList(receptionId, hotelDataSource.getBanquetSource());
	}

	@Override
	public consumeitem getConsumeItemById(long consumeItemId) {
		return this.consumedetailDao.selectByPrimaryKey(consumeItemId);
	}
	
}
