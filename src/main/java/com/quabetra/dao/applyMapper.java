/*
 * MyBatis mapper for apply rows with primary-key operations and an unfiltered paged listing, whose
 * count gives the total that offset and limit page through.
 */
package com.quabetra.dao;

import com.quabetra.pojo.apply;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface applyMapper {

    int deleteByPrimaryKey(Long id);

    int insert(apply record);

    int insertSelective(apply record);

    apply selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(apply record);

    int updateByPrimaryKey(apply record);

    int getApplyCount();

    List<apply> getApplyList(@Param("offset") int offset, @Param("limit") int limit);
}
