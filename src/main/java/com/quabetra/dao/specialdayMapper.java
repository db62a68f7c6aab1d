/*
 * Maps special-day rows to MyBatis statements. It adds a count-and-page pair filtered by hotelId
 * and specialdayName, date checks per hotel, and two updates of weekend settings.
 */
package com.quabetra.dao;

import com.quabetra.pojo.specialday;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface specialdayMapper {
    int deleteByPrimaryKey(Long id);

    int insert(specialday record);

    int insertSelective(specialday record);

    specialday selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(specialday record);

    int updateByPrimaryKey(specialday record);

    int getSpecialDayCount(@Param("hotelId") int hotelId, @Param("specialdayName") String specialdayName);

    List<specialday> listSpecialDayPage(@Param("offset") int offset, @Param("limit") int limit, @Param("hotelId") int hotelId, @Param("specialdayName") String specialdayName);

    specialday selectBySpecialDayName(@Param("hotelId") int hotelId, @Param("specialdayName") String specialdayName, @Param("specialdayId") int specialdayId);

    int isDatetimeOverlay(@Param("hotelId") int hotelId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("specialdayId") int specialdayId);

    /**
     * The LocalDate argument binds under the name sometime, not date, so the statement must read
     * it as sometime.
     */
    int isSpecialDay(@Param("hotelId") long hotelId, @Param("sometime") LocalDate date);

    /**
     * Returns Integer, unlike the int of isSpecialDay, so a null result comes back as null instead
     * of a MyBatis BindingException.
     */
    Integer isWeekEnd(@Param("hotelId") long hotelId, @Param("sometime") LocalDate date);

    int editWeekEndStart(@Param("hotelId") int hotelId, @Param("weekendStart") int weekendStart);

    int editWeekEndEnd(@Param("hotelId") int hotelId, @Param("weekendEnd") int weekendEnd);
}
