/*
 * Declares the MyBatis mapper for consume transfer records. It offers key-based create, read,
 * update and delete, plus a list of transfers between an outgoing and an incoming reception within
 * one hotel.
 */
package com.quabetra.dao;

import com.quabetra.pojo.consumetransfer;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface consumetransferMapper {
    int deleteByPrimaryKey(Long id);

    int insert(consumetransfer record);

    int insertSelective(consumetransfer record);

    consumetransfer selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(consumetransfer record);

    int updateByPrimaryKey(consumetransfer record);
    
    /**
     * All three ids are primitive long, so none can be null. MyBatis returns an empty list when no
     * transfer matches.
     */
    List<consumetransfer> getTransferList(@Param("hotelId") long hotelId,
    			@Param("outReceptionId") long outReceptionId,
    			@Param("inReceptionId") long inReceptionId
    		);
}
