/*
 * Declares MyBatis operations on permission rows: key-based CRUD, a full listing, and a single-row
 * lookup by name together with an id.
 */
package com.quabetra.dao;

import com.quabetra.pojo.permision;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface permisionMapper {

    int deleteByPrimaryKey(Long id);

    int insert(permision record);

    int insertSelective(permision record);

    permision selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(permision record);

    int updateByPrimaryKey(permision record);

    List<permision> listAll();

    /**
     * Returns one row. MyBatis throws TooManyResultsException if several rows match.
     */
    permision selectByPermisionName(@Param("permisionName") String permisionName,@Param("permisionId") Integer permisionId);

}
