/*
 * Declares the MyBatis mapper for goods rows joined with related data into goodsJoin objects. It
 * offers a count and a paged list that take the same hotel, item code, category and sale state
 * filters.
 */
package com.quabetra.dao;

import com.quabetra.join.goodsJoin;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface goodsJoinMapper {
	int getGoodsCount(@Param("hotelId")Integer hotelId,
			@Param("goodsItemCode")String goodsItemCode,
			@Param("goodsCategoryId")Integer goodsCategoryId,
			@Param("saleState")Integer saleState);

	/**
	 * offset and limit come first, then the four filters that getGoodsCount takes. All of them are
	 * boxed and may be null.
	 */
	List<goodsJoin> listGoodsPage(@Param("offset")Integer offset,
			@Param("limit")Integer limit,@Param("hotelId")Integer hotelId,
			@Param("goodsItemCode")String goodsItemCode,
			@Param("goodsCategoryId")Integer goodsCategoryId,
			@Param("saleState")Integer saleState);
}
