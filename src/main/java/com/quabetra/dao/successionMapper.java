/*
 * Maps succession rows to MyBatis statements. It adds a lookup by hotel and successor, a state
 * change that also records the audit user, and a list filtered by hotel, state, successor and
 * creation time.
 */
package com.quabetra.dao;

import com.quabetra.model.AutoCode;
import com.quabetra.pojo.succession;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface successionMapper {
    int deleteByPrimaryKey(Long id);

    int insert(succession record);

    int insertSelective(succession record);

    succession selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(succession record);

    int updateByPrimaryKey(succession record);

    /**
     * Returns nothing, so any result can only reach the caller by being written into the passed
     * record.
     */
    void getSuccessionCode(AutoCode record);

    succession getActiveSuccession(@Param("hotelId") Long hotelId, @Param("successorUserId") Long successorUserId);

    int modifySuccessionState(@Param("successionState") int successionState, @Param("successionId") long successionId, @Param("auditUserId") long auditUserId, @Param("auditUsername") String auditUsername);

    List<succession> getSuccessionList(@Param("hotelId") long hotelId, @Param("successionState") int successionState, @Param("successorUserId") long successorUserId, @Param("createTime") Date createTime);
}
