/*
 * Declares the MyBatis mapper for recorded changes to guest attributes. It offers key-based
 * create, read, update and delete, a lookup of one change by guest, section and attribute, and a
 * combined insert-or-update statement.
 */
package com.quabetra.dao;

import com.quabetra.pojo.guestattributealteration;

import org.apache.ibatis.annotations.Param;

public interface guestattributealterationMapper {
    int deleteByPrimaryKey(Long id);

    int insert(guestattributealteration record);

    int insertSelective(guestattributealteration record);

    guestattributealteration selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(guestattributealteration record);

    int updateByPrimaryKey(guestattributealteration record);
    
    /**
     * guestId is a primitive long. The result is null when no change is recorded for the triple,
     * and MyBatis throws when several are.
     */
    guestattributealteration getAlteration(@Param("guestId") long guestId,
    						@Param("section") String section,
    						@Param("attribute") String attribute);
    
    /**
     * Binds a statement separate from insert and updateByPrimaryKey, taking the same record type.
     */
    int insertOrUpdate(guestattributealteration record);
}
