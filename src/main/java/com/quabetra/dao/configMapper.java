/*
 * MyBatis mapper for config rows, with primary-key operations, a lookup by hotel id, and a setter
 * and getter for a hotel's weekend code string.
 */
package com.quabetra.dao;

import com.quabetra.pojo.config;

import org.apache.ibatis.annotations.Param;

public interface configMapper {
    int deleteByPrimaryKey(Long id);

    int insert(config record);

    int insertSelective(config record);

    config selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(config record);

    int updateByPrimaryKey(config record);

    config selectByHotelId(Long id);

    int setWeekEnd(@Param("hotelId")Integer hotelId, @Param("weekendCodeList")String weekendCode);

    String getWeekEnd(Integer hotelId);

}
