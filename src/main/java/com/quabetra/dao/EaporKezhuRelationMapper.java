/*
 * MyBatis mapper for EaporKezhuRelation rows keyed by Long id. EaporKezhuRelationExample selects
 * the rows for count, delete, select and update, and int returns are affected-row counts.
 */
package com.quabetra.dao;

import com.quabetra.pojo.EaporKezhuRelation;
import com.quabetra.pojo.EaporKezhuRelationExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface EaporKezhuRelationMapper {
    long countByExample(EaporKezhuRelationExample example);

    int deleteByExample(EaporKezhuRelationExample example);

    int deleteByPrimaryKey(Long id);

    int insert(EaporKezhuRelation record);

    int insertSelective(EaporKezhuRelation record);

    List<EaporKezhuRelation> selectByExample(EaporKezhuRelationExample example);

    EaporKezhuRelation selectByPrimaryKey(Long id);

    /**
     * Both arguments are named, so the SQL can address record fields and example criteria apart.
     */
    int updateByExampleSelective(@Param("record") EaporKezhuRelation record, @Param("example") EaporKezhuRelationExample example);

    int updateByExample(@Param("record") EaporKezhuRelation record, @Param("example") EaporKezhuRelationExample example);

    int updateByPrimaryKeySelective(EaporKezhuRelation record);

    int updateByPrimaryKey(EaporKezhuRelation record);
}
