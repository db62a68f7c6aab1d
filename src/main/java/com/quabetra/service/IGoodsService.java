package com.quabetra.service;

import com.quabetra.join.goodsJoin;
import com.quabetra.pojo.goods;

import java.util.List;

public interface IGoodsService {
	
	 /**
	  * Price, sort code, alert number and sale state are passed as Integers. Arguments are
	  * positional, so their order must match EditGoods.
	  */
	 int AddGoods(String goodsItemCode,Long goodsCategoryId,String unitName,Integer price, Integer sortCode, Integer alertNumber, Integer saleState, String remark, Long hotelId, String photo,Long createUserId,String createUsername) ;
	 
	 int EditGoods(Long goodsId,String goodsItemCode,Long goodsCategoryId,String unitName,Integer price, Integer sortCode, Integer alertNumber, Integer saleState, String remark, Long hotelId, String photo,Long modifyUserId,String modifyUsername) ;
	 
	 int DelGoodsById(long goodsId);
	 
	 /**
	  * Takes an int, while DelGoodsById takes a long.
	  */
	 goods getGoodsById(int goodsId);
	 
	 /**
	  * The keyword comes second here but fourth in listGoodsPage.
	  */
	 int getGoodsCount(Integer hotelId,String goodsName, Integer goodsCategoryId, Integer saleState);
	 
	 /**
	  * Offset and limit come first, as in the other services.
	  */
	 List<goodsJoin> listGoodsPage(Integer offset, Integer limit, Integer hotelId, String goodsName, Integer goodsCategoryId, Integer saleState);
	 
	 int getLatestPurchasePrice(long goodsId);
	 
}
