package com.quabetra.pojo;

/**
 * Role types form a tree through roletypeParentId, which holds another roletypeId. The ids here
 * are Integer, unlike the Long ids used elsewhere.
 */
public class roletype {

    private Integer roletypeId;

    private String roletypeName; // 角色类型名称

    /**
     * A code separate from roletypeId. Both are Integers, so they are easy to swap by mistake.
     */
    private Integer roletypeCode; // 角色类型代码

    private Integer roletypeParentId; // 父角色类型ID

    public Integer getRoletypeId() {
        return roletypeId;
    }

    public void setRoletypeId(Integer roletypeId) {
        this.roletypeId = roletypeId;
    }

    /**
     * 获取角色类型名称
     *
     * @return roletypeName - 角色类型名称
     */
    public String getRoletypeName() {
        return roletypeName;
    }

    /**
     * 设置角色类型名称
     *
     * @param roletypeName 角色类型名称
     */
    public void setRoletypeName(String roletypeName) {
        // Trimmed, and null stays null. An all-blank name becomes an empty string.
        this.roletypeName = roletypeName == null ? null : roletypeName.trim();
    }

    /**
     * 获取角色类型代码
     *
     * @return roletypeCode - 角色类型代码
     */
    public Integer getRoletypeCode() {
        return roletypeCode;
    }

    /**
     * 设置角色类型代码
     *
     * @param roletypeCode 角色类型代码
     */
    public void setRoletypeCode(Integer roletypeCode) {
        this.roletypeCode = roletypeCode;
    }

    /**
     * 获取父角色类型ID
     *
     * @return roletypeParentId - 父角色类型ID
     */
    public Integer getRoletypeParentId() {
        return roletypeParentId;
    }

    /**
     * 设置父角色类型ID
     *
     * @param roletypeParentId 父角色类型ID
     */
    public void setRoletypeParentId(Integer roletypeParentId) {
        this.roletypeParentId = roletypeParentId;
    }

}
