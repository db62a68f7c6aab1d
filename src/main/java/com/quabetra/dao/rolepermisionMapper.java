/*
 * Maps role-permission rows to MyBatis statements, including batch insert and batch removal by a
 * list of role ids.
 */
package com.quabetra.dao;

import com.quabetra.pojo.rolepermision;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface rolepermisionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(rolepermision record);

    int insertSelective(rolepermision record);

    rolepermision selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(rolepermision record);

    int updateByPrimaryKey(rolepermision record);

    rolepermision selectExistRolePermision(@Param("hotelId") Integer hotelId, @Param("roleId") Integer roleId, @Param("permisionId") Integer permisionId);

    int insertBatch(List<rolepermision> records);

    int removeBatch(List<Integer> roleList);
}
