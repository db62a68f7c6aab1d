/*
 * Declares links between roles and permissions within a hotel: single links are added, deleted and
 * read by their own link id, a role's links are listed per hotel, and many links are inserted or
 * removed in one call by list.
 */
package com.quabetra.service;

import com.quabetra.join.rolepermisionJoin;
import com.quabetra.pojo.rolepermision;

import java.util.List;

public interface IRolePermisionService {
    int AddRolePermision(Integer roleId, Integer permisionId, Long hotelId, String creator);

    int DelRolePermision(Integer rolePermisionId);

    rolepermision getRolePermisionById(Integer rolePermisionId);

    /**
     * Lists a role's permissions in one hotel.
     */
    List<rolepermisionJoin> listByRoleId(Integer hotelId, Integer roleId);

    int insertBatch(List<rolepermision> list);

    /**
     * Takes the Integer link ids to remove.
     */
    int removeBatch(List<Integer> list);
}
