/*
 * MyBatis mapper for ReserveLog rows, keyed by Integer id unlike the Long keys of most mappers
 * here. ReserveLogExample gives the criteria for count, delete, select and update-by-example, and
 * int returns count affected rows.
 */
package com.quabetra.dao;

import com.quabetra.pojo.ReserveLog;
import com.quabetra.pojo.ReserveLogExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ReserveLogMapper {
    long countByExample(ReserveLogExample example);

    int deleteByExample(ReserveLogExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(ReserveLog record);

    int insertSelective(ReserveLog record);

    List<ReserveLog> selectByExample(ReserveLogExample example);

    ReserveLog selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") ReserveLog record, @Param("example") ReserveLogExample example);

    int updateByExample(@Param("record") ReserveLog record, @Param("example") ReserveLogExample example);

    int updateByPrimaryKeySelective(ReserveLog record);

    int updateByPrimaryKey(ReserveLog record);
}
