/*
 * Declares the MyBatis mapper for inventory detail lines. It offers key-based create, read, update
 * and delete, a preliminary list of lines for one warehouse, and the lines of one inventory.
 */
package com.quabetra.dao;

import com.quabetra.pojo.inventorydetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface inventorydetailMapper {
    int deleteByPrimaryKey(Long id);

    int insert(inventorydetail record);

    int insertSelective(inventorydetail record);

    inventorydetail selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(inventorydetail record);

    int updateByPrimaryKey(inventorydetail record);
    
    /**
     * Takes the hotel and warehouse instead of an inventory id, unlike getInventoryDetailList.
     */
    List<inventorydetail> getInventoryDetailPreList(@Param("hotelId") long hotelId,
    					@Param("warehouseId") long warehouseId);
    
    /**
     * Returns an empty list when the inventory has no lines.
     */
    List<inventorydetail> getInventoryDetailList(@Param("inventoryId") long inventoryId);
}
