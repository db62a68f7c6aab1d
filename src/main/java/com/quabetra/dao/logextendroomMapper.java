/*
 * Declares MyBatis operations on room extension log rows: key-based CRUD plus a daily report query
 * for one hotel and date.
 */
package com.quabetra.dao;

import com.quabetra.pojo.logextendroom;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface logextendroomMapper {

    int deleteByPrimaryKey(Long id);

    int insert(logextendroom record);

    int insertSelective(logextendroom record);

    logextendroom selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(logextendroom record);

    int updateByPrimaryKey(logextendroom record);

    List<logextendroom> getextendroomdailyreport(@Param("hotelId") Long hotelId, @Param("date") Date date);
}
