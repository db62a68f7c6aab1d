/*
 * Mutable record of a role with its name, type, sort position, remark, creator and creation time,
 * each held in a private field behind a plain getter and setter that store and return values as
 * they are.
 */
package com.quabetra.pojo;

import java.util.Date;

public class role {
    /**
     * java.util.Date is mutable and the getter hands out this same instance, so a caller that
     * changes the returned Date also changes the role's creation time.
     */
    private Date createTime;

    private String creator;

    private String remark;

    private Integer roletypeId;

    private Integer sortCode;

    private String roleName;

    private Long roleId;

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getRoletypeId() {
        return roletypeId;
    }

    public void setRoletypeId(Integer roletypeId) {
        this.roletypeId = roletypeId;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }
}
