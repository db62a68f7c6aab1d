/*
 * Maps service-item rows to MyBatis statements. selectByServiceItemCode returns one record or
 * null, and MyBatis raises TooManyResultsException if it matches several rows.
 */
package com.quabetra.dao;

import com.quabetra.pojo.serviceitem;

import org.apache.ibatis.annotations.Param;

public interface serviceitemMapper {
    int deleteByPrimaryKey(Long id);

    int insert(serviceitem record);

    int insertSelective(serviceitem record);

    serviceitem selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(serviceitem record);

    int updateByPrimaryKey(serviceitem record);

    //查找同名的记录
    serviceitem selectByServiceItemCode(@Param("hotelId") Integer hotelId, @Param("serviceItemCode") String serviceItemCode, @Param("serviceItemId") Integer serviceItemId);
}
