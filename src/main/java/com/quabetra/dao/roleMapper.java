/*
 * Maps role table statements to Java methods through MyBatis. selectByRoleName expects at most one
 * row, because MyBatis raises TooManyResultsException when a single-object select matches several.
 */
package com.quabetra.dao;

import com.quabetra.pojo.role;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface roleMapper {
    int deleteByPrimaryKey(Long id);

    int insert(role record);

    int insertSelective(role record);

    role selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(role record);

    int updateByPrimaryKey(role record);

    role selectByRoleName(@Param("roleName") String roleName, @Param("roleId") int roleId);

    List<role> listByTypeCode();

    List<role> listRoleByTypeId(Integer roletypeId);
}
