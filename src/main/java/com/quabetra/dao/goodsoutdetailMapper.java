/*
 * Declares the MyBatis mapper for the detail lines of goods-out records. It offers key-based
 * create, read, update and delete, a filtered count with a paged list, a summed issued quantity
 * per warehouse and goods item over a time window, and the lines of one record.
 */
package com.quabetra.dao;

import com.quabetra.pojo.goodsoutdetail;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodsoutdetailMapper {
    int deleteByPrimaryKey(Long id);

    int insert(goodsoutdetail record);

    int insertSelective(goodsoutdetail record);

    goodsoutdetail selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(goodsoutdetail record);

    int updateByPrimaryKey(goodsoutdetail record);
    
    /**
     * Uses the same filters as listGoodsoutDetailPage, but that method takes offset and limit
     * last.
     */
    int getGoodsoutDetailCount(@Param("hotelId") Integer hotelId,
			@Param("goodsItemCode") String goodsItemCode,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);

	/**
	 * Each argument is boxed and may be null. The statement receives offset and limit under those
	 * names regardless of their position.
	 */
	List<goodsoutdetail> listGoodsoutDetailPage(@Param("hotelId") Integer hotelId,
			@Param("goodsItemCode") String goodsItemCode,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime,
			@Param("offset") Integer offset,
			@Param("limit") Integer limit);
	
	/**
	 * The sum is a boxed Integer, so a null result reaches the caller and has to be checked before
	 * unboxing. The parameters mirror getSumInNumber in the goods-in detail mapper.
	 */
	Integer getSumOutNumber(@Param("warehouseId") Integer warehouseId,
			@Param("goodsId") Integer goodsId,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);
	
	/**
	 * Returns the lines of one goods-out header, or an empty list when it has none.
	 */
	List<goodsoutdetail> getGoodsoutDetailList(@Param("goodsoutId") long goodsoutId);
}
