/*
 * Declares the MyBatis mapper for goods-out (stock issue) headers. Besides key-based create, read,
 * update and delete, it offers a count and a paged list that share hotel, warehouse and
 * time-window filters.
 */
package com.quabetra.dao;

import com.quabetra.pojo.goodsout;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodsoutMapper {
    int deleteByPrimaryKey(Long id);

    int insert(goodsout record);

    int insertSelective(goodsout record);

    goodsout selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(goodsout record);

    int updateByPrimaryKey(goodsout record);
    
    /**
     * hotelId and warehouseId are primitive long and cannot be null. The Date bounds are objects
     * and may be null.
     */
    int getGoodsoutCount(@Param("hotelId") long hotelId,
			@Param("warehouseId") long warehouseId,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);
    
    /**
     * Takes offset and limit first, then the same four filters as getGoodsoutCount.
     */
    List<goodsout> getGoodsoutList(@Param("offset") int offset,
    		@Param("limit") int limit,
    		@Param("hotelId") long hotelId,
    		@Param("warehouseId") long warehouseId,
    		@Param("startTime") Date startTime,
    		@Param("stopTime") Date stopTime);
}
