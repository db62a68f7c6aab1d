/*
 * MyBatis mapper for MemberRfm rows keyed by Long id, with the usual example-based and primary-key
 * operations. It adds one analysis query that returns tbguesthotelAnalysis rows rather than
 * MemberRfm rows.
 */
package com.quabetra.dao;

import com.quabetra.model.tbguesthotelAnalysis;
import com.quabetra.pojo.MemberRfm;
import com.quabetra.pojo.MemberRfmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface MemberRfmMapper {
    long countByExample(MemberRfmExample example);

    int deleteByExample(MemberRfmExample example);

    int deleteByPrimaryKey(Long id);

    int insert(MemberRfm record);

    int insertSelective(MemberRfm record);

    List<MemberRfm> selectByExample(MemberRfmExample example);

    MemberRfm selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") MemberRfm record, @Param("example") MemberRfmExample example);

    int updateByExample(@Param("record") MemberRfm record, @Param("example") MemberRfmExample example);

    int updateByPrimaryKeySelective(MemberRfm record);

    int updateByPrimaryKey(MemberRfm record);
    
    /**
     * The recency, frequency and monetary arguments reach the SQL under the short names r, f and
     * m, alongside hotelId.
     */
    List<tbguesthotelAnalysis> getMemberRfm(@Param("hotelId") Long hotelId,@Param("r") Integer recency,@Param("f") Integer frequency,@Param("m") Integer monetary);
}
