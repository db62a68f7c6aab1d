/*
 * Service contract for teroll rows, implemented by TerollAuxiliary, offering count, delete,
 * insert, select and update by example criteria or by primary key.
 */
package com.quabetra.auxiliaryI;

import com.quabetra.pojo.teroll;
import com.quabetra.pojo.terollExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ITerollAuxiliary {
    long countByExample(terollExample example);

    int deleteByExample(terollExample example);

    int deleteByPrimaryKey(Long id);

    int insert(teroll record);

    int insertSelective(teroll record);

    List<teroll> selectByExample(terollExample example);

    int updateByExampleSelective(@Param("record") teroll record,
            @Param("example") terollExample example);

    int updateByExample(@Param("record") teroll record, @Param("example") terollExample example);

    int updateByPrimaryKeySelective(teroll record);

    int updateByPrimaryKey(teroll record);

    /**
     * Unlike the mapper's lookup, this one also takes a reception type. The row comes back only
     * when that type matches the stored one or is null.
     */
    teroll selectByPrimaryKey(Long id, Integer receptionType);
}
