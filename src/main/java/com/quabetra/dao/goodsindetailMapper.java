/*
 * Declares the MyBatis mapper for the detail lines of goods-in receipts. It offers key-based
 * create, read, update and delete, a filtered count with a paged list, a summed quantity per
 * warehouse and goods item over a time window, and the lines of one receipt.
 */
package com.quabetra.dao;

import com.quabetra.pojo.goodsindetail;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodsindetailMapper {
    int deleteByPrimaryKey(Long id);

    int insert(goodsindetail record);

    int insertSelective(goodsindetail record);

    goodsindetail selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(goodsindetail record);

    int updateByPrimaryKey(goodsindetail record);
    
    /**
     * Uses the same filters as listGoodsinDetailPage, but that method takes offset and limit
     * last.
     */
    int getGoodsinDetailCount(@Param("hotelId") Integer hotelId,
			@Param("goodsItemCode") String goodsItemCode,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);

	/**
	 * Each argument is boxed and may be null. The statement receives offset and limit under those
	 * names regardless of their position.
	 */
	List<goodsindetail> listGoodsinDetailPage(@Param("hotelId") Integer hotelId,
			@Param("goodsItemCode") String goodsItemCode,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime,
			@Param("offset") Integer offset,
			@Param("limit") Integer limit);
	
	/**
	 * The sum is a boxed Integer, so a null result reaches the caller and has to be checked before
	 * unboxing.
	 */
	Integer getSumInNumber(@Param("warehouseId") Integer warehouseId,
			@Param("goodsId") Integer goodsId,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);
	
	/**
	 * Returns the lines of one goods-in header, or an empty list when it has none.
	 */
	List<goodsindetail> getGoodsinDetailList(@Param("goodsinId") long goodsinId);
}
