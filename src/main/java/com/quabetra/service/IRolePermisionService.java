package com.quabetra.service;

import com.quabetra.join.rolepermisionJoin;
import com.quabetra.pojo.rolepermision;

import java.util.List;

/**
 * Permission links between roles and permission types.
 */
public interface IRolePermisionService {
    /**
     * Adds one role-permission link.
     */
    int AddRolePermision(Integer permisionTypeId, Integer state, Long roleId, String remark);

    /**
     * Removes one role-permission link by id.
     */
    int DelRolePermision(Integer id);

    /**
     * Looks one role-permission link up by id.
     */
    rolepermision getRolePermisionById(Integer id);

    /**
     * Lists a role's permissions filtered by state.
     */
    List<rolepermisionJoin> listByRoleId(Integer roleId, Integer state);

    /**
     * Batch insert of role-permission links.
     */
    int insertBatch(List<rolepermision> rolepermisionList);

    /**
     * Removes links by a list of ids.
     */
    int removeBatch(List<Integer> oldroleidList);
}
