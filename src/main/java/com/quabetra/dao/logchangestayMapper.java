/*
 * Declares MyBatis operations on stay change log rows: key-based CRUD plus one daily report query
 * per hotel and date.
 */
package com.quabetra.dao;

import com.quabetra.pojo.logchangestay;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface logchangestayMapper {

    int deleteByPrimaryKey(Long id);

    int insert(logchangestay record);

    int insertSelective(logchangestay record);

    logchangestay selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(logchangestay record);

    int updateByPrimaryKey(logchangestay record);

	/**
	 * Shares its method name with logextendroomMapper. MyBatis qualifies each statement id by its
	 * mapper namespace, so the two ids stay distinct.
	 */
	List<logchangestay> getextendroomdailyreport(@Param("hotelId") Long hotelId, @Param("date") Date date);
}
