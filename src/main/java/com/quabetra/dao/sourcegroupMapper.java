/*
 * Maps source-group rows to MyBatis statements. getSourceGroupCount and listSourceGroupPage take
 * the same hotelId and sourceGroupName filters, and the page adds offset and limit.
 */
package com.quabetra.dao;

import com.quabetra.pojo.sourcegroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface sourcegroupMapper {
    int deleteByPrimaryKey(Long id);

    int insert(sourcegroup record);

    int insertSelective(sourcegroup record);

    sourcegroup selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(sourcegroup record);

    int updateByPrimaryKey(sourcegroup record);

    int getSourceGroupCount(@Param("hotelId") int hotelId, @Param("sourceGroupName") String sourceGroupName);

    List<sourcegroup> listSourceGroupPage(@Param("offset") int offset, @Param("limit") int limit, @Param("hotelId") int hotelId, @Param("sourceGroupName") String sourceGroupName);

    /**
     * Takes Long ids where the count and page take int, so these ids may be null. Returns null
     * when no row matches.
     */
    sourcegroup selectBySourceGroupName(@Param("hotelId") Long hotelId, @Param("sourceGroupName") String sourceGroupName, @Param("sourceGroupId") Long sourceGroupId);
}
