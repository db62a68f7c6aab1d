/*
 * Maps role-type rows to MyBatis statements. listAll and listRoletypeByParentId return an empty
 * list rather than null when nothing matches, as MyBatis does for list selects.
 */
package com.quabetra.dao;

import com.quabetra.pojo.roletype;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface roletypeMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(roletype record);

    int insertSelective(roletype record);

    roletype selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(roletype record);

    int updateByPrimaryKey(roletype record);

    List<roletype> listAll();

    List<roletype> listRoletypeByParentId(@Param("roletypeParentId") Integer roletypeParentId);
}
