/*
 * Example-style CRUD contract over EaporKezhuRelation rows: count, delete and select take either a
 * Long id or an EaporKezhuRelationExample. Insertion and updates come only in selective form, and
 * updateByExampleSelective binds its arguments under the @Param names record and example.
 */
package com.quabetra.service;

import com.quabetra.pojo.EaporKezhuRelation;
import com.quabetra.pojo.EaporKezhuRelationExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IEaporKezhuRelationService {
    long countByExample(EaporKezhuRelationExample example);

    int deleteByExample(EaporKezhuRelationExample example);

    int deleteByPrimaryKey(Long id);

    int insertSelective(EaporKezhuRelation record);

    List<EaporKezhuRelation> selectByExample(EaporKezhuRelationExample example);

    EaporKezhuRelation selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") EaporKezhuRelation record, @Param("example") EaporKezhuRelationExample example);

    int updateByPrimaryKeySelective(EaporKezhuRelation record);
}
