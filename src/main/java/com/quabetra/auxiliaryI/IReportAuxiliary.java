package com.quabetra.auxiliaryI;

import com.quabetra.model.consumesummarydailyreport;
import com.quabetra.model.consumesummaryreport;
import com.quabetra.model.singleconsumesumarydailyreport;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

//统计分析报表 服务层
public interface IReportAuxiliary {

    /**
     * The mapper returns the rows; the implementation then fills each row's roomCode with the
     * room's code.
     */
    List<consumesummarydailyreport> getconsumesummarydailyreport(Long hotelId, LocalDate accountDate);
    List<consumesummaryreport> getconsumesummaryreport(Long hotelId, LocalDate startDate, LocalDate stopDate);

	List<singleconsumesumarydailyreport> getsingleconsumesumarydailyreport(Long hotelId,
			Integer feeItemType, Date accountDate);
    	

	/**
	 * Range form of the single consumption summary, from sdate to edate.
	 */
	List<singleconsumesumarydailyreport>  RepCsr(Long hotelId, Integer feeItemType,Date sdate,Date edate);

}
