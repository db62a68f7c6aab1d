/*
 * Binds reservation-detail SQL statements to Java calls through MyBatis. Each method name is a
 * statement id in this interface's namespace, and each @Param name is the placeholder its
 * statement reads, so renaming one side alone breaks the binding. Row-level reads and writes use
 * the pojo type reservedetail, while the filtered list and alert queries return the model type
 * Reservedetail, a separate class whose name differs only in case. getReservedetailCount and
 * listReservedetailPage take the same seven filters, and the page query adds offset and limit, so
 * a total and its page come from one filter set.
 */
package com.quabetra.dao;

import com.quabetra.model.Reservedetail;
import com.quabetra.pojo.reservedetail;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface reservedetailMapper {
    int deleteByPrimaryKey(Long id);

    int insert(reservedetail record);

    int insertSelective(reservedetail record);

    reservedetail selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(reservedetail record);

    int updateByPrimaryKey(reservedetail record);

    /**
     * Returns Integer, so a null result reaches the caller instead of raising an exception.
     * reserveStateList is a raw List, so the compiler checks none of its elements.
     */
    Integer getReservedetailCount(@Param("hotelId") Integer hotelId, @Param("reserveStateList") List reserveStateList, @Param("reservePerson") String reservePerson,
                                  @Param("reserveMobile") String reserveMobile, @Param("reserveUserId") Integer reserveUserId,
                                  @Param("startTime") Date startTime, @Param("stopTime") Date stopTime);

    List<Reservedetail> listReservedetailPage(@Param("hotelId") Integer hotelId, @Param("reserveStateList") List reserveStateList, @Param("reservePerson") String reservePerson,
                                              @Param("reserveMobile") String reserveMobile, @Param("reserveUserId") Integer reserveUserId,
                                              @Param("startTime") Date startTime, @Param("stopTime") Date stopTime,
                                              @Param("offset") Integer offset, @Param("limit")  Integer limit);

    Integer getReserveRoomCount(@Param("hotelId") Integer hotelId, @Param("roomtypeId") Integer roomtypeId, @Param("date") Date date);

    /**
     * 到期未抵达的提醒
     * @param hotelId
     * @param reservePerson
     * @param reserveMobile
     * @param enterTime
     * @return
     */
    List<Reservedetail> selectPreArrivalList(@Param("hotelId") Integer hotelId, @Param("reservePerson") String reservePerson, @Param("reserveMobile") String reserveMobile,
                                             @Param("enterTime") Date enterTime);

    List<Reservedetail> selectLossArrivalAlertList(@Param("hotelId") Integer hotelId, @Param("reservePerson") String reservePerson,
                                                   @Param("reserveMobile") String reserveMobile, @Param("time") Date time);

    void createReserveCall_(@Param("params") String params, @Param("reserveCode") String reserveCode, @Param("guaranteeAmount") Integer guaranteeAmount,
                            @Param("payState") Integer payState, @Param("hotelId") Integer hotelId, @Param("createUserId") Integer createUserId,
                            @Param("createUsername") String createUsername, @Param("createTime") Date createTime, @Param("reserveId") Integer reserveId);

    /**
     * Returns nothing, so any value the statement produces can only come back by being written
     * into the passed params map.
     */
    void createReserveCall(Map<String, Object> params);

    int updateReserveStateToCheckin(@Param("hotelId") Long hotelId);
    int updateReserveStateToLoss(@Param("hotelId") Long hotelId);

    List<com.quabetra.pojo.reservedetail> selectReserveItems(@Param("reserveId") long reserveId);
}
