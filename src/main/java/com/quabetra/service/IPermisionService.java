package com.quabetra.service;

import com.quabetra.pojo.permision;

import java.util.List;

/**
 * @管理员权限接口
 */
public interface IPermisionService {
    /**
     * @新增权限
     * @param permissionName 权限名称
     * @param permissionCode 权限编码
     * @param permissionUrl 权限地址
     * @return 
     */
    int AddPermision(String permissionName, String permissionCode, String permissionUrl, Integer priority) ;
    
    /**
     * @修改权限信息
     * @param permissionId
     * @param permissionName
     * @param permissionCode
     * @param permissionUrl
     * @return 
     */
    int EditPermision(Long permissionId, String permissionName, String permissionCode, String permissionUrl, Integer priority);
    
    /**
     * @根据权限ID删除权限(逻辑删除)
     * @param permissionId
     * @return 
     */
    int DelPermision(Integer permissionId);
    
    /**
     * @获取所有权限
     * @return 
     */
    List<permision> listAll();
    
    /**
     * @根据ID获取指定权限信息
     * @param permissionId
     * @return 
     */
    permision getPermissionById(Long permissionId);
}
