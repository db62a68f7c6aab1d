/*
 * Declares MyBatis operations on rent rows: key-based CRUD, rents of one reception filtered by
 * living state, living rents searched by leave date, room or guest, and a stay count per room type
 * and date.
 */
package com.quabetra.dao;

import com.quabetra.model.LivingRent;
import com.quabetra.pojo.rent;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface rentMapper {

	int deleteByPrimaryKey(Long id);

	int insert(rent record);

	int insertSelective(rent record);

	rent selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(rent record);

	int updateByPrimaryKey(rent record);

	/**
	 * livingStateArray is a raw List, so the compiler does not check its element type. It is
	 * handed to the statement under that name.
	 */
	List<rent> listRentByReceptionId(@Param("receptionId") Long receptionId,@Param("livingStateArray") List livingStateArray);

	List<LivingRent> selectLivingRent(@Param("hotelId") Integer hotelId,@Param("expectedLeaveDate") Date expectedLeaveDate, @Param("roomCode") String roomCode, @Param("guestName") String guestName);

	Integer getStayCount(@Param("hotelId") Integer hotelId, @Param("roomtypeId") Integer roomtypeId, @Param("date") Date date);

}
