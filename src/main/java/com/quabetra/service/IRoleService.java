package com.quabetra.service;

import com.quabetra.pojo.role;
import com.quabetra.pojo.roletype;

import java.util.List;

/**
 * Covers both roles and role types.
 */
public interface IRoleService {
    //************************************************************************************************
    //roleService
    int AddRole(String channelCode, String account, Integer remark, Integer userId, String roletypeId);

    /**
     * Each parameter's type follows its position, not its name.
     */
    int EditRole(Integer id, String userId, String roletypeName, Integer roletypeId, Integer channelCode);

    /**
     * Deletes a role by id.
     */
    int DelRole(Integer id);

    /**
     * Looks a role up by id.
     */
    role getRoleById(Integer id);

    /**
     * Returns every role, with no paging.
     */
    List<role> listAll();


    //************************************************************************************************
    //roletypeService
    List<roletype> listAllRoletype();

    /**
     * Adds a role type.
     */
    int addRoletype(String mobile, Integer remark);

    /**
     * Same parameters as addRoletype, led by the id.
     */
    int editRoletype(Integer id, String mobile, Integer remark);

    /**
     * Deletes a role type by id.
     */
    int delRoletype(Integer id);

    /**
     * Lists the roles of one type.
     */
    List<role> listRoleByTypeId(Integer id);

    /**
     * Lists child role types of a parent.
     */
    List<roletype> listRoletypeByParentId(Integer roletypeId);
}
