package com.quabetra.service;

import com.quabetra.join.goodsJoin;
import com.quabetra.pojo.goods;

import java.util.List;

public interface IGoodsService {
	
	 /**
	  * Options such as online selling and stock are passed as Integer flags. Arguments are
	  * positional, so their order must match EditGoods.
	  */
	 int AddGoods(String goodsName,Long categoryId,String unit,Integer intGoodsType, Integer intIsCanOnlineSell, Integer intNeedStock, Integer intWarningNumber, String goodsCodes, Long suppliers, String remark,Long hotelId,String operator) ;
	 
	 int EditGoods(Long goodsId,String goodsName,Long categoryId,String unit,Integer intGoodsType, Integer intIsCanOnlineSell, Integer intNeedStock, Integer intWarningNumber, String goodsCodes, Long suppliers, String remark,Long hotelId,String operator) ;
	 
	 int DelGoodsById(long goodsId);
	 
	 /**
	  * Takes an int, while DelGoodsById takes a long.
	  */
	 goods getGoodsById(int goodsId);
	 
	 /**
	  * The keyword comes second here but fourth in listGoodsPage.
	  */
	 int getGoodsCount(Integer hotelId,String keyword, Integer firstCategory, Integer secondCategory);
	 
	 /**
	  * Page and rows come last here, unlike other services that take paging first.
	  */
	 List<goodsJoin> listGoodsPage(Integer hotelId, Integer firstCategory, Integer secondCategory, String searchValue, Integer page, Integer rows);
	 
	 int getLatestPurchasePrice(long guestbyGoodsId);
	 
}
