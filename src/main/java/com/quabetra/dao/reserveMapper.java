package com.quabetra.dao;

import com.quabetra.pojo.reserve;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface reserveMapper {
    int deleteByPrimaryKey(Long id);

    int insert(reserve record);

    int insertSelective(reserve record);

    reserve selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(reserve record);

    int updateByPrimaryKey(reserve record);
    /**
     * 根据用户id 和订单状态code 获取总数
     * @param reserveUserId 用户id
     * @param payStateList 订单状态code
     * @return 预定单总数
     * */
    int getMobileReserveCount(@Param("reserveUserId") long reserveUserId, @Param("payStateList") List<Integer> payStateList);
    /**
     * 根据用户id 和订单状态code 获取列表
     * @param offset 开始索引(包含)
     * @param limit 限制条数
     * @param reserveUserId 用户id
     * @param payStateList 订单状态code
     * @return 订单列表
     * */
    List<reserve> getMobileReserveList(@Param("offset") int offset,
                                       @Param("limit") int limit,
                                       @Param("reserveUserId") long reserveUserId,
                                       @Param("payStateList") List<Integer> payStateList);
}
