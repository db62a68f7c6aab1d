/*
 * Declares the MyBatis mapper for inventory records. It offers key-based create, read, update and
 * delete, plus a list of a warehouse's most recent inventories capped by a limit.
 */
package com.quabetra.dao;

import com.quabetra.pojo.inventory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface inventoryMapper {
    int deleteByPrimaryKey(Long id);

    int insert(inventory record);

    int insertSelective(inventory record);

    inventory selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(inventory record);

    int updateByPrimaryKey(inventory record);
    
    /**
     * limit is a primitive int and is always passed. The result is an empty list when the
     * warehouse has no inventories.
     */
    List<inventory> getLatestInventoryList(@Param("hotelId") long hotelId,
    					@Param("warehouseId") long warehouseId,
    					@Param("limit") int limit);
}
