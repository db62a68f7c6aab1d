/*
 * MyBatis mapper for allotdetail rows, with primary-key operations and a lookup of all detail rows
 * for one allot id.
 */
package com.quabetra.dao;

import com.quabetra.pojo.allotdetail;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface allotdetailMapper {

    int deleteByPrimaryKey(Long id);

    int insert(allotdetail record);

    int insertSelective(allotdetail record);

    allotdetail selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(allotdetail record);

    int updateByPrimaryKey(allotdetail record);

    /**
     * Takes a primitive long, so the allot id cannot be null.
     */
    List<allotdetail> getAllotDetailList(@Param("allotId") long allotId);
}
