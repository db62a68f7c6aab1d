/*
 * Declares MyBatis operations on lock card rows: key-based CRUD, lookups by room, live state and
 * card code, and two state updates used when rooms are assigned. getCreateRentLock receives the
 * same CheckOutProduce parameter object that receptionMapper.getCheckOutLock receives.
 */
package com.quabetra.dao;

import com.quabetra.pojo.CheckOutProduce;
import com.quabetra.pojo.lockcard;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface lockcardMapper {

    int deleteByPrimaryKey(Long id);

    int insert(lockcard record);

    int insertSelective(lockcard record);

    lockcard selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(lockcard record);

    int updateByPrimaryKey(lockcard record);

    List<lockcard> selectLockcard(@Param("roomId") Long roomId, @Param("liveState") Integer liveState);

    /**
     * Takes the same roomId and liveState filters as selectLockcard but returns only a count. The
     * return type is primitive int, so MyBatis throws instead of returning null.
     */
    int getLockcardCount(@Param("roomId") Long roomId, @Param("liveState") Integer liveState);

    /**
     * Bound as a single unannotated parameter. It yields null when no card matches and throws
     * TooManyResultsException when several match.
     */
    lockcard getLockcardByCardCode(String cardCode);
    
    /**
     * 排房产生租房单时锁卡信息更新。
     * @param checkOutProduce 传入的参数封装
     * */
    void getCreateRentLock(CheckOutProduce checkOutProduce);
    
    /**
     * 当前旧锁卡的状态更新
     * @param id 旧锁卡id
     * */
    void setLockFormVersion(Long id);
    
}
