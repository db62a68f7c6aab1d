/*
 * Declares the MyBatis mapper for the items of a consume transfer. It offers key-based create,
 * read, update and delete, plus a lookup of all items that belong to one transfer.
 */
package com.quabetra.dao;

import com.quabetra.pojo.consumetransferitem;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface consumetransferitemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(consumetransferitem record);

    int insertSelective(consumetransferitem record);

    consumetransferitem selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(consumetransferitem record);

    int updateByPrimaryKey(consumetransferitem record);
    
    /**
     * The single argument is bound as consumeTransferId. The result is an empty list, not null,
     * when the transfer has no items.
     */
    List<consumetransferitem> getTransferitemlist(@Param("consumeTransferId") Long consumeTransferId);
}
