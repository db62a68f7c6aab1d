/*
 * Example-style CRUD contract over ChangeLog rows: counts, deletes, selects and selective updates
 * take either an Integer logId or a ChangeLogExample. The MyBatis @Param names record and example
 * label the two arguments of updateByExampleSelective.
 */
package com.quabetra.service;

import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.ChangeLogExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IChangeLogService {
    long countByExample(ChangeLogExample example);

    int deleteByExample(ChangeLogExample example);

    int deleteByPrimaryKey(Integer logId);

    int insertSelective(ChangeLog record);

    List<ChangeLog> selectByExample(ChangeLogExample example);

    ChangeLog selectByPrimaryKey(Integer logId);

    int updateByExampleSelective(@Param("record") ChangeLog record, @Param("example") ChangeLogExample example);

    int updateByPrimaryKeySelective(ChangeLog record);
}
