/*
 * Declares the MyBatis mapper for goods-in (stock receipt) headers. Besides key-based create,
 * read, update and delete, it offers a count and a paged list that share hotel, warehouse and
 * time-window filters.
 */
package com.quabetra.dao;

import com.quabetra.pojo.goodsin;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodsinMapper {
    int deleteByPrimaryKey(Long id);

    int insert(goodsin record);

    int insertSelective(goodsin record);

    goodsin selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(goodsin record);

    int updateByPrimaryKey(goodsin record);
    
    /**
     * The ids are primitive long, so they are always passed. startTime and stopTime are Date
     * objects and may be null.
     */
    int getGoodsinCount(@Param("hotelId") long hotelId,
			@Param("warehouseId") long warehouseId,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);
    
    /**
     * Takes offset and limit first, then the same four filters as getGoodsinCount.
     */
    List<goodsin> getGoodsinList(@Param("offset") int offset,
			@Param("limit") int limit,
			@Param("hotelId") long hotelId,
			@Param("warehouseId") long warehouseId,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);
}
