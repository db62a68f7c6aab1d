/*
 * Exposes consumption item operations by handing every call to consumeitemDao and returning the
 * mapper's result unchanged. Only the batch update adds an argument, taken from
 * hotelDataSource.getBanquetSource() at call time.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.consumeitemMapper;
import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.pojo.consumeitem;
import com.quabetra.pojo.consumeitemExample;
import com.quabetra.service.IConsumeitemService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("consumeitemService")
public class ConsumeitemServiceImpl implements IConsumeitemService{

	@Resource
	private consumeitemMapper consumeitemDao;
	
	/**
	 * Read on each batch update call, not when the service is built.
	 */
	@Resource
	private HotelDataSource hotelDataSource;
	
	/**
	 * The example-based methods apply the criteria object as the caller built it; nothing is
	 * checked or defaulted here.
	 */
	@Override
	public int deleteByExample(consumeitemExample example) {
		return this.consumeitemDao.deleteByExample(example);
	}

	@Override
	public int insert(consumeitem record) {
		return this.consumeitemDao.insert(record);
	}

	@Override
	public int insertSelective(consumeitem record) {
		return this.consumeitemDao.insertSelective(record);
	}

	@Override
	public List<consumeitem> selectByExample(consumeitemExample example) {
		return this.consumeitemDao.selectByExample(example);
	}

	@Override
	public int updateByExampleSelective(consumeitem record,
			consumeitemExample example) {
		return this.consumeitemDao.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(consumeitem record, consumeitemExample example) {
		return this.consumeitemDao.updateByExample(record, example);
	}

	@Override
	public long countByExample(consumeitemExample example) {
		return this.consumeitemDao.countByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(Long id) {
		return this.consumeitemDao.deleteByPrimaryKey(id);
	}

	@Override
	public consumeitem selectByPrimaryKey(Long id) {
		return this.consumeitemDao.selectByPrimaryKey(id);
	}

	@Override
	public int updateByPrimaryKeySelective(consumeitem record) {
		return this.consumeitemDao.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(consumeitem record) {
		return this.consumeitemDao.updateByPrimaryKey(record);
	}

	/**
	 * 批量更新消费项的支付状态
	 */
	@Override
	public int updateConsumeitemList(List<Long> ids , int paystate , int detailGenre , Integer pageNum){
		// Every id in the list gets the same paystate, detailGenre and pageNum in one mapper call,
		// and the result is the mapper's count.
		return this.consumeitemDao.updateConsumeitemList(ids, paystate, detailGenre, pageNum , hotelDataSource.getBanquetSource());
	}

}
