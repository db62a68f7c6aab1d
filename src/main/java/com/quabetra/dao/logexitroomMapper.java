/*
 * Declares MyBatis operations on room exit log rows: key-based CRUD plus a daily report that lists
 * one hotel's entries for one date.
 */
package com.quabetra.dao;

import com.quabetra.pojo.logexitroom;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface logexitroomMapper {

    int deleteByPrimaryKey(Long id);

    int insert(logexitroom record);

    int insertSelective(logexitroom record);

    logexitroom selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(logexitroom record);

    int updateByPrimaryKey(logexitroom record);

    List<logexitroom> getlogexitroomdailyreport(@Param("hotelId") Long hotelId, @Param("date") Date date);
}
