/*
 * Declares role management and role type management. Roles carry a role type id and sort code, and
 * role types have a code and can be listed under a parent type, so types can be nested and roles
 * grouped by type.
 */
package com.quabetra.service;

import com.quabetra.pojo.role;
import com.quabetra.pojo.roletype;

import java.util.List;

public interface IRoleService {
    //************************************************************************************************
    //roleService
    int AddRole(String roleName, String remark, Integer sortCode, Integer roletypeId, String creator);

    /**
     * Changes name, remark, role type and sort code; the creator set by AddRole is not among its
     * inputs.
     */
    int EditRole(Integer roleId, String roleName, String remark, Integer roletypeId, Integer sortCode);

    int DelRole(Integer roleId);

    role getRoleById(Integer roleId);

    List<role> listAll();


    //************************************************************************************************
    //roletypeService
    List<roletype> listAllRoletype();

    int addRoletype(String roletypeName, Integer roletypeCode);

    int editRoletype(Integer roletypeId, String roletypeName, Integer roletypeCode);

    int delRoletype(Integer roletypeId);

    /**
     * Returns the roles whose roletypeId matches, letting a caller walk from a type to its roles.
     */
    List<role> listRoleByTypeId(Integer roletypeId);

    /**
     * Lists child role types of the given parent id.
     */
    List<roletype> listRoletypeByParentId(Integer roletypeParentId);
}
