/*
 * Declares the MyBatis mapper for goods categories. It offers key-based create, read, update and
 * delete, a lookup by name, a name-filtered count with a matching paged list, and a count of the
 * goods in one category.
 */
package com.quabetra.dao;

import com.quabetra.pojo.goodscategory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodscategoryMapper {
    int deleteByPrimaryKey(Long id);

    int insert(goodscategory record);

    int insertSelective(goodscategory record);

    goodscategory selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(goodscategory record);

    int updateByPrimaryKey(goodscategory record);
    
    /**
     * Both ids are primitive long. The result is null when nothing matches, and MyBatis throws
     * when several rows match.
     */
    goodscategory selectByGoodscategoryName(@Param("hotelId") long hotelId,
			@Param("goodsCategoryName") String goodsCategoryName,
			@Param("goodsCategoryId") long goodsCategoryId);
    
    /**
     * Uses the hotelId and goodsCategoryName filters that listGoodscategoryPage takes after offset
     * and limit.
     */
    int getGoodscategoryCount(@Param("hotelId") long hotelId,
			@Param("goodsCategoryName") String goodsCategoryName);

    List<goodscategory> listGoodscategoryPage(@Param("offset") Integer offset,
			@Param("limit") Integer limit,
			@Param("hotelId") long hotelId,
			@Param("goodsCategoryName") String goodsCategoryName);
    
    /**
     * The count is a boxed Integer, so a null from the statement reaches the caller instead of
     * making MyBatis throw.
     */
    Integer getGoodsCountByGoodscategoryId(@Param("goodsCategoryId") long goodsCategoryId);
}
