/*
 * Mutable record that pairs a role identifier with a permission identifier and carries a hotel
 * identifier, who created the pair and when; all values are plain Long, String or Date fields with
 * pass-through accessors.
 */
package com.quabetra.pojo;

import java.util.Date;

public class rolepermision {
    private Date createTime;

    private String creator;

    private Long hotelId;

    private Long permisionId;

    private Long roleId;

    /**
     * Own identifier of the pairing, separate from roleId and permisionId; nothing here ensures
     * that a given role and permission pair occurs only once.
     */
    private Long rolePermisionId;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getPermisionId() {
        return permisionId;
    }

    public void setPermisionId(Long permisionId) {
        this.permisionId = permisionId;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public Long getRolePermisionId() {
        return rolePermisionId;
    }

    public void setRolePermisionId(Long rolePermisionId) {
        this.rolePermisionId = rolePermisionId;
    }
}
