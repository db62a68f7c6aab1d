/*
 * Spring service for a hotel's goods items. Add and edit first look the item code up within the
 * hotel, and a match blocks the write. A successful write adds a change-log row carrying the
 * acting user id, or 0 when that id is null. Deleting does not remove the row; it sets the sale
 * state to 2 and logs a delete. Counting and paged listing go through a separate join mapper that
 * returns goodsJoin rows.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.goodsJoinMapper;
import com.quabetra.dao.goodsMapper;
import com.quabetra.join.goodsJoin;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.goods;
import com.quabetra.service.IGoodsService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("goodsService")
public class GoodsServiceImpl implements IGoodsService {

	@Resource
	goodsMapper goodsDao;
	@Resource
	goodsJoinMapper goodsJoinDao;
	@Resource
	private ChangeLogMapper changeLogDao;
	
	@Override
	public int DelGoodsById(long goodsId) {
		ChangeLog changeLog=new ChangeLog();
		changeLog.setFunction("delGoodsById");
		// The long id is narrowed to int for the change-log id field.
		changeLog.setId((int)goodsId);
		changeLog.setType("delete");
		changeLog.setUpdateId(0);
		changeLogDao.insertSelective(changeLog);
		
		// The row is kept and only its sale state is set to 2. The return value is the mapper's
		// update count.
		return goodsDao.updateSaleState(goodsId, 2);
	}

	@Override
	public goods getGoodsById(int goodsId) {
		return goodsDao.selectByPrimaryKey((long)goodsId);
	}

	@Override
	public int getGoodsCount(Integer hotelId, String goodsName, Integer goodsCategoryId, Integer saleState) {
		return goodsJoinDao.getGoodsCount(hotelId,goodsName,goodsCategoryId,saleState);
	}

	@Override
	public List<goodsJoin> listGoodsPage(Integer offset, Integer limit, Integer hotelId, String goodsName,
			Integer goodsCategoryId, Integer saleState) {
		// Offset, limit and all filters are handed to the join mapper unchanged.
		return goodsJoinDao.listGoodsPage(offset,limit,hotelId,goodsName,goodsCategoryId,saleState);
	}

	@Override
	public int AddGoods(String goodsItemCode, Long goodsCategoryId, String unitName, Integer price, Integer sortCode,
			Integer alertNumber, Integer saleState, String remark, Long hotelId, String photo, Long createUserId,
			String createUsername) {
		int intresult=0;
		
		// The third argument is 0 for a new item, while EditGoods passes the id being edited. Any
		// match returns 0 without inserting.
		goods exist=goodsDao.selectByGoodsItemCode(hotelId.intValue(),goodsItemCode,0);
		if (exist == null) {
			Date createTime=new Date();
			goods record = new goods();
			record.setHotelId(hotelId);
			record.setCreateTime(createTime);
			record.setCreateUserId(createUserId);
			record.setCreateUsername(createUsername);
			record.setGoodsItemCode(goodsItemCode);
			record.setGoodsCategoryId(goodsCategoryId);
			record.setUnitName(unitName);
			// The price parameter is stored as the sale price.
			record.setSalePrice(price);
			record.setSortCode(sortCode);
			record.setAlertNumber(alertNumber);
			record.setSaleState(saleState);
			record.setRemark(remark);
			record.setPhoto(photo);
			
			// insertSelective writes only the fields set above, so any column left null falls back
			// to its database default.
			intresult=goodsDao.insertSelective(record);
			// The log row is written only when the insert affected a row. The result becomes the
			// generated goodsId, so a row count of 1 with a new id of 42 returns 42.
			if (intresult > 0) {
				intresult = record.getGoodsId().intValue();
				ChangeLog changeLog = new ChangeLog();
				changeLog.setFunction("addGoods");
				changeLog.setId(record.getGoodsId().intValue());
				changeLog.setType("insert");
				changeLog.setUpdateId(createUserId == null ? 0 : createUserId.intValue());

				changeLogDao.insertSelective(changeLog);
			}
		}
		return intresult;
	}

	@Override
	public int EditGoods(Long goodsId, String goodsItemCode, Long goodsCategoryId, String unitName, Integer price,
			Integer sortCode, Integer alertNumber, Integer saleState, String remark, Long hotelId, String photo,
			Long modifyUserId, String modifyUsername) {
		int intresult=0;
		
		goods exist=goodsDao.selectByGoodsItemCode(hotelId.intValue(),goodsItemCode,goodsId.intValue());
		if (exist == null) {
			// Hotel id and the create fields are kept as loaded; hotelId is used only for the
			// duplicate check.
			goods record = goodsDao.selectByPrimaryKey(goodsId);
			record.setModifyTime(new Date());
			record.setModifyUserId(modifyUserId);
			record.setModifyUsername(modifyUsername);
			record.setGoodsItemCode(goodsItemCode);
			record.setGoodsCategoryId(goodsCategoryId);
			record.setUnitName(unitName);
			record.setSalePrice(price);
			record.setSortCode(sortCode);
			record.setAlertNumber(alertNumber);
			record.setSaleState(saleState);
			record.setRemark(remark);
			record.setPhoto(photo);
			// The version is raised by one before saving, for example from 3 to 4, and it is
			// written together with the other changed fields.
			record.setVersion(record.getVersion().intValue()+1);
			
			// The result is the update row count. The log below is written whatever that count is.
			intresult=goodsDao.updateByPrimaryKeySelective(record);

			ChangeLog changeLog = new ChangeLog();
			changeLog.setFunction("editGoods");
			changeLog.setId(record.getGoodsId().intValue());
			changeLog.setType("update");
			changeLog.setUpdateId(modifyUserId == null ? 0 : modifyUserId.intValue());

			changeLogDao.insertSelective(changeLog);
		}
		return intresult;
	}

	@Override
	public int getLatestPurchasePrice(long goodsId) {
		// The value comes straight from the mapper query for this goods id.
		return goodsDao.getLatestPurchasePrice(goodsId);
	}
}
