/*
 * Declares the MyBatis mapper for cash handover records. Besides key-based create, read, update
 * and delete, it offers a count and a paged list that take the same hotel, handing-over
 * succession, receiving succession and receive state filters. A caller can therefore pair a total
 * with one page of rows.
 */
package com.quabetra.dao;

import com.quabetra.pojo.delivercash;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface delivercashMapper {
    int deleteByPrimaryKey(Long id);

    int insert(delivercash record);

    int insertSelective(delivercash record);

    delivercash selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(delivercash record);

    int updateByPrimaryKey(delivercash record);
    
    /**
     * receiveState is a primitive int, so it is always sent to the statement and cannot be left
     * null the way the Long ids can.
     */
    int getDeliverCashCount(@Param("hotelId") Long hotelId,
			@Param("deliverSuccessionId") Long deliverSuccessionId,
			@Param("receiveSuccessionId") Long receiveSuccessionId,
			@Param("receiveState") int receiveState);
    
    /**
     * Takes offset and limit first, then the same four filters as getDeliverCashCount.
     */
    List<delivercash> listDeliverCashPage(@Param("offset") int offset,
			@Param("limit") int limit,
			@Param("hotelId") Long hotelId,
			@Param("deliverSuccessionId") Long deliverSuccessionId,
			@Param("receiveSuccessionId") Long receiveSuccessionId,
			@Param("receiveState") int receiveState);
}
