/*
 * MyBatis mapper for ChangeLog rows keyed by Integer id. ChangeLogExample carries the criteria for
 * the count, delete, select and update-by-example calls. The two-argument updates bind the new
 * values as record and the criteria as example, the names their SQL refers to.
 */
package com.quabetra.dao;

import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.ChangeLogExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ChangeLogMapper {
    long countByExample(ChangeLogExample example);

    int deleteByExample(ChangeLogExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(ChangeLog record);

    int insertSelective(ChangeLog record);

    List<ChangeLog> selectByExample(ChangeLogExample example);

    ChangeLog selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") ChangeLog record, @Param("example") ChangeLogExample example);

    int updateByExample(@Param("record") ChangeLog record, @Param("example") ChangeLogExample example);

    int updateByPrimaryKeySelective(ChangeLog record);

    int updateByPrimaryKey(ChangeLog record);
}
