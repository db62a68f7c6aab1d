/*
 * Declares MyBatis operations on passcash rows: key-based CRUD, a summed amount, and a
 * count-plus-page pair filtered by succession, type code and audit state.
 */
package com.quabetra.dao;

import com.quabetra.pojo.passcash;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface passcashMapper {

	int deleteByPrimaryKey(Long id);

	int insert(passcash record);

	int insertSelective(passcash record);

	passcash selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(passcash record);

	int updateByPrimaryKey(passcash record);

	/**
	 * Takes no hotelId, unlike the count and page methods below. The boxed Integer result comes
	 * back null when the statement yields no value, so unboxing it to int would throw.
	 */
	Integer getPasscashAmount(@Param("successionId") Integer successionId, @Param("typeCode") Integer typeCode,
			@Param("auditState") Integer auditState);

	/**
	 * Takes the same four filters as listPasscashPage, so a caller can read the total before
	 * fetching one page of offset and limit rows.
	 */
	Integer getPasscashCount(@Param("hotelId") Integer hotelId, @Param("successionId") Integer successionId,
			@Param("typeCode") Integer typeCode, @Param("auditState") Integer auditState);

	List<passcash> listPasscashPage(@Param("hotelId") Integer hotelId, @Param("successionId") Integer successionId,
			@Param("typeCode") Integer typeCode, @Param("auditState") Integer auditState,
			@Param("offset") Integer offset, @Param("limit") Integer limit);

}
