/*
 * Declares MyBatis operations on room change log rows: key-based CRUD plus a daily report query
 * that selects the entries for one hotel on one date.
 */
package com.quabetra.dao;

import com.quabetra.pojo.logchangeroom;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface logchangeroomMapper {

    int deleteByPrimaryKey(Long id);

    int insert(logchangeroom record);

    int insertSelective(logchangeroom record);

    logchangeroom selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(logchangeroom record);

    int updateByPrimaryKey(logchangeroom record);

	List<logchangeroom> getchangeroomdailyreport(@Param("hotelId") Long hotelId,@Param("date") Date date);

}
