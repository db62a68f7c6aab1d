/*
 * Maps shift rows to MyBatis statements. listShift takes boxed filters, so null can be passed.
 * getShiftListBySuccessionId binds its one unannotated argument directly as the sole parameter.
 */
package com.quabetra.dao;

import com.quabetra.pojo.shift;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface shiftMapper {
    int deleteByPrimaryKey(Long id);

    int insert(shift record);

    int insertSelective(shift record);

    shift selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(shift record);

    int updateByPrimaryKey(shift record);

    List<shift> listShift(@Param("hotelId") Integer hotelId, @Param("shiftState") Integer shiftState);

    /**
     * 获取交接班中一个用户的班组
     * @param successionId
     * @return
     */
    List<shift> getShiftListBySuccessionId(Integer successionId);

}
