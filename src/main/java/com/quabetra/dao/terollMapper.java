/*
 * Maps teroll rows to MyBatis statements, selected either by primary key or by a terollExample
 * criteria object.
 */
package com.quabetra.dao;

import com.quabetra.pojo.teroll;
import com.quabetra.pojo.terollExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface terollMapper {
    long countByExample(terollExample example);

    int deleteByExample(terollExample example);

    int deleteByPrimaryKey(Long id);

    int insert(teroll record);

    int insertSelective(teroll record);

    List<teroll> selectByExample(terollExample example);

    teroll selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") teroll record, @Param("example") terollExample example);

    int updateByExample(@Param("record") teroll record, @Param("example") terollExample example);

    int updateByPrimaryKeySelective(teroll record);

    int updateByPrimaryKey(teroll record);
}
