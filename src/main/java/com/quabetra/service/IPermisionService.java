package com.quabetra.service;

import com.quabetra.pojo.permision;

import java.util.List;

/**
 * @管理员权限接口
 */
public interface IPermisionService {
    /**
     * @新增权限
     * @param permisionName 权限名称
     * @param permisionCode 权限编码
     * @param remark
     * @return 
     */
    int AddPermision(String permisionName, String permisionCode, String remark, Integer sortCode) ;
    
    /**
     * @修改权限信息
     * @param permisionId
     * @param permisionName
     * @param permisionCode
     * @param remark
     * @return 
     */
    int EditPermision(Long permisionId, String permisionName, String permisionCode, String remark, Integer sortCode);
    
    /**
     * @根据权限ID删除权限(逻辑删除)
     * @param permisionId
     * @return 
     */
    int DelPermision(Integer permisionId);
    
    /**
     * @获取所有权限
     * @return 
     */
    List<permision> listAll();
    
    /**
     * @根据ID获取指定权限信息
     * @param permisionId
     * @return 
     */
    permision getPermissionById(Long permisionId);
}
