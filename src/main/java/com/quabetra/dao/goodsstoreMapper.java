/*
 * Declares the MyBatis mapper for stock levels per warehouse and goods item. It offers key-based
 * create, read, update and delete, and lookups of a store row by the warehouse and goods pair. It
 * also has its own add and update statements, plus a detail list and a summary list that take the
 * same five filters.
 */
package com.quabetra.dao;

import com.quabetra.model.GoodsStoreDetail;
import com.quabetra.model.GoodsStoreSummary;
import com.quabetra.pojo.goodsstore;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodsstoreMapper {
    int deleteByPrimaryKey(Long id);

    int insert(goodsstore record);

    int insertSelective(goodsstore record);

    goodsstore selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(goodsstore record);

    int updateByPrimaryKey(goodsstore record);
    
    /**
     * The result is a boxed Long, so a missing row gives null instead of an exception. A caller
     * can test it before choosing between addGoodsStore and updateGoodsStore.
     */
    Long getGoodsStoreId(@Param("warehouseId") long warehouseId,
    		@Param("goodsId") long goodsId);
    
    /**
     * Returns the whole row for the pair, or null when none exists. MyBatis throws if several rows
     * match.
     */
    goodsstore getGoodsStore(@Param("warehouseId") long warehouseId,
    		@Param("goodsId") long goodsId);
    
    /**
     * Binds a statement separate from insert and insertSelective while taking the same record
     * type.
     */
    int addGoodsStore(goodsstore record);
    
    /**
     * Both ids and storeNumber are primitives, so each is always passed. The return value is the
     * number of rows MyBatis reports as updated.
     */
    int updateGoodsStore(@Param("goodsStoreId") long goodsStoreId,
    					@Param("goodsId") long goodsId,
    					@Param("storeNumber") int storeNumber);
    
    /**
     * alertType is a primitive int and is always passed to the statement, whereas goodsItemCode
     * may be null.
     */
    List<GoodsStoreDetail> getGoodsStoreDetailList(@Param("hotelId") long hotelId,
    					@Param("warehouseId") long warehouseId,
    					@Param("goodsCategoryId") long goodsCategoryId,
    					@Param("goodsItemCode") String goodsItemCode,
    					@Param("alertType") int alertType);
    
    /**
     * Takes the same five filters, in the same order, as getGoodsStoreDetailList, but returns
     * summary rows.
     */
    List<GoodsStoreSummary> getGoodsStoreSummary(@Param("hotelId") long hotelId,
    				@Param("warehouseId") long warehouseId,
    				@Param("goodsCategoryId") long goodsCategoryId,
    				@Param("goodsItemCode") String goodsItemCode,
    				@Param("alertType") int alertType);
}
