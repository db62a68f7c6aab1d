package com.quabetra.service;

import com.quabetra.pojo.teroll;
import com.quabetra.pojo.terollExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Service contract for teroll records, mirroring the mapper's example-based and primary-key
 * operations.
 */
public interface ITerollService {
    long countByExample(terollExample example);

    int deleteByExample(terollExample example);

    int deleteByPrimaryKey(Long id);

    int insert(teroll record);

    int insertSelective(teroll record);

    List<teroll> selectByExample(terollExample example);

    int updateByExampleSelective(@Param("record") teroll record, @Param("example") terollExample example);

    int updateByExample(@Param("record") teroll record, @Param("example") terollExample example);

    int updateByPrimaryKeySelective(teroll record);

    int updateByPrimaryKey(teroll record);
    
    teroll selectByPrimaryKey(Long id);
    
    /**
     * Looks a record up by both its id and the reception type value, so a matching id with
     * another type is not returned.
     */
    teroll selectByPrimaryKeyAndType(Long id,Integer receptionType);

}
