package com.quabetra.service;

import com.quabetra.pojo.goodscategory;

import java.util.List;

public interface IGoodscategoryService {

	 int AddGoodscategory(String ctgyName, Integer intLevel, Long intShowOnline, Long parentCategorys, String remark);
	 
	 /**
	  * The first argument is named days but sits where the category id goes.
	  */
	 int EditGoodscategory(Long days, String ctgyName, Integer intLevel, Long intShowOnline, Long parentCategorys, String remark);
	 
	 int DelGoodscategory(int id);
	 
	 goodscategory getGoodscategoryById(long id);
	 
	 /**
	  * Counts rows using the same hotelId and condition as listGoodscategoryPage.
	  */
	 int getGoodscategoryCount(long hotelId, String condition);
	 
	 List<goodscategory> listGoodscategoryPage(int page, int rows, long hotelId, String condition);
	
}
