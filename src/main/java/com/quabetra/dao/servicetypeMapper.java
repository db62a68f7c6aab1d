/*
 * Maps service-type rows to MyBatis statements. getServicetypeCount and listServicetypePage take
 * the same hotelId and serviceTypeName filters, so a page and its total come from one filter set.
 * getServiceItemCountByServieTypeId returns Integer, which MyBatis leaves null when the query
 * yields no value, so check it before unboxing.
 */
package com.quabetra.dao;

import com.quabetra.pojo.servicetype;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface servicetypeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(servicetype record);

    int insertSelective(servicetype record);

    servicetype selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(servicetype record);

    int updateByPrimaryKey(servicetype record);

    //查找同名的记录
    servicetype selectByServicetypeName(@Param("hotelId") Integer hotelId, @Param("serviceTypeName") String serviceTypeName, @Param("serviceTypeId") Integer serviceTypeId);

    //获取记录数目
    int getServicetypeCount(@Param("hotelId") Integer hotelId, @Param("serviceTypeName") String serviceTypeName);

    //分页查找
    List<servicetype> listServicetypePage(@Param("offset") Integer offset, @Param("limit") Integer limit, @Param("hotelId") Integer hotelId, @Param("serviceTypeName") String serviceTypeName);

    //通过serviceTypeId获取serviceitem个数
    Integer getServiceItemCountByServieTypeId(@Param("serviceTypeId") Integer serviceTypeId);
}
