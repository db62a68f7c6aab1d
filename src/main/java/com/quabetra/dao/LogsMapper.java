/*
 * MyBatis mapper for Logs rows keyed by Long id. LogsExample carries the criteria for count,
 * delete, select and update-by-example calls, while the primary-key methods address one row and
 * select returns null when none matches.
 */
package com.quabetra.dao;

import com.quabetra.pojo.Logs;
import com.quabetra.pojo.LogsExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface LogsMapper {
    long countByExample(LogsExample example);

    int deleteByExample(LogsExample example);

    int deleteByPrimaryKey(Long id);

    int insert(Logs record);

    int insertSelective(Logs record);

    List<Logs> selectByExample(LogsExample example);

    Logs selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Logs record, @Param("example") LogsExample example);

    int updateByExample(@Param("record") Logs record, @Param("example") LogsExample example);

    int updateByPrimaryKeySelective(Logs record);

    int updateByPrimaryKey(Logs record);
}
