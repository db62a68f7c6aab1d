/*
 * Contract for a hotel's goods categories. Categories are added and edited from name, sort code,
 * hotel and modifying user, deleted by an int id and fetched by a long id. They are counted and
 * paged by hotel and name, with offset and limit first in the page call.
 */
package com.quabetra.service;

import com.quabetra.pojo.goodscategory;

import java.util.List;

public interface IGoodscategoryService {

	 int AddGoodscategory(String goodsCategoryName, Integer sortCode, Long hotelId, Long modifyUserId, String modifyUsername);
	 
	 int EditGoodscategory(Long goodsCategoryId, String goodsCategoryName, Integer sortCode, Long hotelId, Long modifyUserId, String modifyUsername);
	 
	 int DelGoodscategory(int goodsCategoryId);
	 
	 goodscategory getGoodscategoryById(long goodsCategoryId);
	 
	 /**
	  * Counts rows using the same hotelId and goodsCategoryName as listGoodscategoryPage.
	  */
	 int getGoodscategoryCount(long hotelId, String goodsCategoryName);
	 
	 List<goodscategory> listGoodscategoryPage(int offset, int limit, long hotelId, String goodsCategoryName);
	
}
