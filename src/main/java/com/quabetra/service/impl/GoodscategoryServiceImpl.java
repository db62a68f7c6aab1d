/*
 * Spring service for a hotel's goods categories. Add and edit first look the name up within the
 * hotel and skip the write on a match, then log successful changes with the user id, or 0 when it
 * is null. Delete returns -1 while any goods still belong to the category. It returns 0 when the
 * category is absent, and otherwise the delete count, logging the delete. Lookup, count and paging
 * delegate to the mapper.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.goodscategoryMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.goodscategory;
import com.quabetra.service.IGoodscategoryService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("goodscategoryService")
public class GoodscategoryServiceImpl implements IGoodscategoryService {

	@Resource
	goodscategoryMapper goodscategoryDao;
	@Resource
	private ChangeLogMapper changeLogDao;
	
	@Override
	public int AddGoodscategory(String goodsCategoryName, Integer sortCode, Long hotelId, Long modifyUserId,
			String modifyUsername) {
		int intresult=0;
		
		// The third argument is 0L for a new category, while EditGoodscategory passes the category
		// being edited.
		goodscategory exist=goodscategoryDao.selectByGoodscategoryName(hotelId.intValue(),goodsCategoryName,0L);
		if (exist == null) {
			Date createTime=new Date();
			goodscategory record = new goodscategory();
			// A new category stores its creation time and creator in the modify fields.
			record.setModifyTime(createTime);
			record.setModifyUserId(modifyUserId);
			record.setModifyUsername(modifyUsername);
			record.setGoodsCategoryName(goodsCategoryName);
			record.setSortCode(sortCode);
			record.setHotelId(hotelId);
			
			intresult=goodscategoryDao.insertSelective(record);
			if (intresult > 0) {
				// The insert count is replaced by the generated category id, so a count of 1 with
				// a new id of 8 returns 8.
				intresult = record.getGoodsCategoryId().intValue();
				
				ChangeLog changeLog = new ChangeLog();
				changeLog.setFunction("addGoodscategory");
				changeLog.setId(record.getGoodsCategoryId().intValue());
				changeLog.setType("insert");
				changeLog.setUpdateId(modifyUserId == null ? 0 : modifyUserId.intValue());

				changeLogDao.insertSelective(changeLog);
			}
		}
		return intresult;
	}

	@Override
	public int EditGoodscategory(Long goodsCategoryId, String goodsCategoryName, Integer sortCode, Long hotelId,
			Long modifyUserId, String modifyUsername) {
		int intresult=0;
		
		goodscategory exist=goodscategoryDao.selectByGoodscategoryName(hotelId.intValue(),goodsCategoryName,goodsCategoryId.intValue());
		if (exist == null) {
			goodscategory record = goodscategoryDao.selectByPrimaryKey(goodsCategoryId);
			// A category id with no row returns 0, with nothing updated or logged.
			if (record == null) return 0;
			record.setGoodsCategoryName(goodsCategoryName);
			record.setSortCode(sortCode);
			record.setModifyUserId(modifyUserId);
			record.setModifyUsername(modifyUsername);
			// The version is incremented before saving, for example from 1 to 2.
			record.setVersion(record.getVersion().intValue()+1);
			
			// The result is the update row count, and the log row follows without checking it.
			intresult=goodscategoryDao.updateByPrimaryKeySelective(record);
			ChangeLog changeLog = new ChangeLog();
			changeLog.setFunction("editGoodscategory");
			changeLog.setId(record.getGoodsCategoryId().intValue());
			changeLog.setType("update");
			changeLog.setUpdateId(modifyUserId == null ? 0 : modifyUserId.intValue());

			changeLogDao.insertSelective(changeLog);
		}
		return intresult;
	}

	@Override
	public int DelGoodscategory(int goodsCategoryId) {
		int intresult=0;
		
		// A missing category skips every step below and returns 0.
		goodscategory tmpgoodscategory=goodscategoryDao.selectByPrimaryKey((long)goodsCategoryId);
		//判断是否有商品属于该分类
		if (tmpgoodscategory!=null) {
			Integer goodsCount=goodscategoryDao.getGoodsCountByGoodscategoryId(goodsCategoryId);
			// For example, a goodsCount of 3 returns -1, with nothing deleted and nothing logged.
			// Callers can therefore tell "in use" (-1) apart from "absent" (0).
			if (goodsCount>0) {//有商品属于该分类，不能删除
				return -1;
			}
			else {//没有商品属于该分类，可以删除
				// The delete happens first, and then the log is written with updateId 0 because no
				// user is passed in.
				intresult=goodscategoryDao.deleteByPrimaryKey((long)goodsCategoryId);
				ChangeLog changeLog = new ChangeLog();
				changeLog.setFunction("delGoodscategory");
				changeLog.setId(goodsCategoryId);
				changeLog.setType("delete");
				changeLog.setUpdateId(0);

				changeLogDao.insertSelective(changeLog);
			}
		}
		
		return intresult;
	}

	@Override
	public goodscategory getGoodscategoryById(long goodsCategoryId) {
		return goodscategoryDao.selectByPrimaryKey(goodsCategoryId);
	}

	@Override
	public int getGoodscategoryCount(long hotelId, String goodsCategoryName) {
		return goodscategoryDao.getGoodscategoryCount(hotelId, goodsCategoryName);
	}

	@Override
	public List<goodscategory> listGoodscategoryPage(int offset, int limit, long hotelId, String goodsCategoryName) {
		// Offset and limit are passed to the mapper unchanged together with the hotel and name
		// filters.
		return goodscategoryDao.listGoodscategoryPage(offset, limit, hotelId, goodsCategoryName);
	}

}
