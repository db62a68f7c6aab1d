/*
 * MyBatis mapper interface for warehouse rows, with create, read, update and delete by primary key
 * plus lookups scoped by hotel; MyBatis maps each method to a SQL statement.
 */
package com.quabetra.dao;

import com.quabetra.pojo.allot;
import com.quabetra.pojo.warehouse;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface warehouseMapper {
    int deleteByPrimaryKey(Long id);

    int insert(warehouse record);

    int insertSelective(warehouse record);

    warehouse selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(warehouse record);

    int updateByPrimaryKey(warehouse record);
    
    warehouse selectByName(@Param("hotelId") Integer hotelId,@Param("warehouseName")  String warehouseName,@Param("warehouseId")  Integer warehouseId);

    /**
     * Paged listing: the caller supplies offset and limit, and listWarehouseCount takes the same
     * hotel and warehouse filters so a page total can be computed.
     */
    List<warehouse> listWarehouse(@Param("hotelId")  Integer hotelId,@Param("warehouseId")  Long warehouseId,
    							 @Param("offset") Integer offset, @Param("limit") Integer limit);

	Integer getDefaultWarehouseId(Integer hotelId);

	List<allot> getAllotList(long id);

	int listWarehouseCount(@Param("hotelId")  Integer hotelId,@Param("warehouseId")  Long warehouseId);
}
