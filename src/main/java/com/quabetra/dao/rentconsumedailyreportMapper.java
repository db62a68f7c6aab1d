/*
 * Declares MyBatis operations that store and read per-day rent consumption rows. Rows can be
 * inserted and checked for existence per hotel and account date, then summarized over a LocalDate
 * range or analysed for one room type.
 */
package com.quabetra.dao;

import com.quabetra.model.rentconsumesummaryreport;
import com.quabetra.pojo.rentconsumedailyreport;

import java.time.LocalDate;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface rentconsumedailyreportMapper {

	int insert(rentconsumedailyreport record);

	int insertSelective(rentconsumedailyreport record);

	/**
	 * Returns a primitive int, so a null result from the statement makes MyBatis throw rather than
	 * return 0.
	 */
	int isExist(@Param("hotelId") long hotelId, @Param("accountDate") LocalDate accountDate);

	List<rentconsumesummaryreport> getrentconsumesummaryreport(@Param("hotelId") long hotelId,
			@Param("startDate") LocalDate startDate, @Param("stopDate") LocalDate stopDate);

	/**
	 * Keyed by roomtypeId only, without a hotelId.
	 */
	List<rentconsumedailyreport> getcertainroomtypeconsumeanalysis(@Param("roomtypeId") long roomtypeId,
			@Param("startDate") LocalDate startDate, @Param("stopDate") LocalDate stopDate);

}
