// Stand-in for the banquet system's bill-detail mapper (com.eapor.dao), which can't be had: a MyBatis
// mapper interface with only the members that ReportAuxiliary calls.
package com.eapor.dao;

import com.quabetra.model.consumesummarydailyreport;
import com.quabetra.model.consumesummaryreport;
import com.quabetra.model.singleconsumesumarydailyreport;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface tbbilldetailMapper {

    List<consumesummarydailyreport> getconsumesummarydailyreport(@Param("hotelId") Long hotelId, @Param("accountDate") LocalDate accountDate);

    List<consumesummaryreport> getconsumesummaryreport(@Param("hotelId") Long hotelId, @Param("startDate") LocalDate startDate, @Param("stopDate") LocalDate stopDate);

    List<singleconsumesumarydailyreport> getsingleconsumesumarydailyreport(@Param("hotelId") Long hotelId, @Param("feeItemType") Integer feeItemType, @Param("accountDate") Date accountDate);

    List<singleconsumesumarydailyreport> RepCsr(@Param("hotelId") Long hotelId, @Param("feeItemType") Integer feeItemType, @Param("sdate") Date sdate, @Param("edate") Date edate);
}
