/*
 * Example-style CRUD contract over MemberRfm rows keyed by a Long id. It adds getMemberRfm, which
 * returns tbguesthotelAnalysis rows for a Long hotelId and three Integer arguments r, f and m;
 * since these are boxed, any of them can be passed as null.
 */
package com.quabetra.service;

import com.quabetra.model.tbguesthotelAnalysis;
import com.quabetra.pojo.MemberRfm;
import com.quabetra.pojo.MemberRfmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IMemberRfmService {
            long countByExample(MemberRfmExample example);

            int deleteByExample(MemberRfmExample example);

            int deleteByPrimaryKey(Long id);

            int insertSelective(MemberRfm record);

            List<MemberRfm> selectByExample(MemberRfmExample example);

            MemberRfm selectByPrimaryKey(Long id);

            int updateByExampleSelective(@Param("record") MemberRfm record, @Param("example") MemberRfmExample example);

            int updateByPrimaryKeySelective(MemberRfm record);
            
            List<tbguesthotelAnalysis> getMemberRfm(Long hotelId,Integer r,Integer f,Integer m);


}
