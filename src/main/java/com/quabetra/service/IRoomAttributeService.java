/*
 * Declares room attribute access in two forms: by Long primary key and by a RoomAttributeExample
 * criteria object. Each form has a whole-record update and a Selective update, and inserts come in
 * plain and Selective versions.
 */
package com.quabetra.service;

import com.quabetra.pojo.RoomAttribute;
import com.quabetra.pojo.RoomAttributeExample;

import java.util.List;

public interface IRoomAttributeService {
    /**
     * Returns a long count of rows matching the example.
     */
    long countByExample(RoomAttributeExample example);

    int deleteByExample(RoomAttributeExample example);

    int deleteByPrimaryKey(Long id);

    int insert(RoomAttribute record);

    List<RoomAttribute> selectByExample(RoomAttributeExample example);

    RoomAttribute selectByPrimaryKey(Long id);

    /**
     * The record supplies the new values and the example picks the rows they apply to.
     */
    int updateByExampleSelective(RoomAttribute record, RoomAttributeExample example);

    int updateByExample(RoomAttribute record, RoomAttributeExample example);

    int updateByPrimaryKeySelective(RoomAttribute record);

    int updateByPrimaryKey(RoomAttribute record);

    int insertSelective(RoomAttribute record);
}
