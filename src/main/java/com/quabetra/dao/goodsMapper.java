/*
 * Declares the MyBatis mapper for goods. It offers key-based create, read, update and delete, a
 * lookup by item code, a per-hotel list, and updates of the latest purchase price and the sale
 * state.
 */
package com.quabetra.dao;

import com.quabetra.pojo.goods;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodsMapper {
    int deleteByPrimaryKey(Long id);

    int insert(goods record);

    int insertSelective(goods record);

    goods selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(goods record);

    int updateByPrimaryKey(goods record);
    
    /**
     * Returns null when no goods row matches and throws through MyBatis when several match.
     */
    goods selectByGoodsItemCode(@Param("hotelId") Integer hotelId,
    		@Param("goodsItemCode") String goodsItemCode,
    		@Param("goodsId") Integer goodsId);
    
    List<goods> listAll(Integer hotelId);
    
    int modifyLatestPurchasePrice(@Param("latestPurchasePrice") int latestPurchasePrice,
    		@Param("goodsId") long goodsId);
    
    /**
     * The return type is primitive int, so if the statement yields no value, MyBatis throws
     * instead of returning a number.
     */
    int getLatestPurchasePrice(@Param("goodsId") long goodsId);
    
    /**
     * saleState is a boxed Integer and may be null, while goodsId is a primitive long.
     */
    int updateSaleState(@Param("goodsId") long goodsId,
    			@Param("saleState") Integer saleState);
}
