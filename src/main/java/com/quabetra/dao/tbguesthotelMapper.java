/*
 * Maps guest-hotel rows to MyBatis statements and adds analysis queries. getSingleHG returns the
 * one row for a hotelId and guestId, or null, and MyBatis raises TooManyResultsException if
 * several rows match.
 */
package com.quabetra.dao;

import com.quabetra.model.tbguesthotelAnalysis;
import com.quabetra.pojo.tbguesthotel;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface tbguesthotelMapper {
    int deleteByPrimaryKey(Long id);

    int insert(tbguesthotel record);

    int insertSelective(tbguesthotel record);

    tbguesthotel selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(tbguesthotel record);

    int updateByPrimaryKey(tbguesthotel record);

    tbguesthotel getSingleHG(@Param("hotelId") long hotelId, @Param("guestId") long guestId);

    /**
     * 将客人的房单、钟点房、会议中过期数量减一
     * @return
     */
    int cleanExpiredHG(@Param("hotelId") long hotelId, @Param("twoYearConsumptionGuestIdList") List<Integer> twoYearConsumptionGuestIdList);

    /**
     * Takes primitive filters, so none of them can be null. getMemberConsumeRFM takes boxed ones,
     * which can be null.
     */
    List<tbguesthotelAnalysis> gettbguesthotelAnalysis(@Param("hotelId") long hotelId, @Param("sourceGroupId") long sourceGroupId, @Param("rIndex") int rIndex,
                                                                 @Param("fIndex") int fIndex, @Param("mIndex") int mIndex);

    List<tbguesthotelAnalysis> getMemberConsumeRFM(@Param("hotelId") Long hotelId, @Param("r") Integer r, @Param("f") Integer f, @Param("m") Integer m);
}
