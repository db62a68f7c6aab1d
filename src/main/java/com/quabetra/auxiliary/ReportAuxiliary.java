/*
 * Serves hotel consumption report rows, each method handing its hotel id and date or date range to
 * the bill-detail mapper. Only the daily consume summary does more: after the query it looks up
 * each row's room through roomMapper. That lookup changes the returned row objects in place before
 * the list is handed back.
 */
package com.quabetra.auxiliary;

import com.eapor.dao.tbbilldetailMapper;
import com.quabetra.auxiliaryI.IReportAuxiliary;
import com.quabetra.dao.roomMapper;
import com.quabetra.model.consumesummarydailyreport;
import com.quabetra.model.consumesummaryreport;
import com.quabetra.model.singleconsumesumarydailyreport;
import com.quabetra.pojo.room;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("reportAuxiliary")
public class ReportAuxiliary implements IReportAuxiliary{

    @Resource
    private tbbilldetailMapper tbbilldetailDao;

    @Resource
    private roomMapper roomDao;

    @Override
    public List<consumesummarydailyreport> getconsumesummarydailyreport(Long hotelId, LocalDate accountDate) {

        List<consumesummarydailyreport> list = tbbilldetailDao.getconsumesummarydailyreport(hotelId, accountDate);



        // Runs one room lookup per row, so a day with 50 report rows makes 50 extra queries on top
        // of the report query.
        for (consumesummarydailyreport csdr : list) {
        	// 回写房间号
            room rm = roomDao.selectByPrimaryKey(csdr.getRoomId());

            // The room code goes into roomCode; null when no room matches the id.
            csdr.setRoomCode(rm != null ? rm.getRoomCode() : null);
        }
        return list;
    }

    @Override
    public List<consumesummaryreport> getconsumesummaryreport(Long hotelId, LocalDate startDate,
                                                              LocalDate stopDate) {

        return tbbilldetailDao.getconsumesummaryreport(hotelId, startDate, stopDate);
    }


	@Override
	public List<singleconsumesumarydailyreport> getsingleconsumesumarydailyreport(Long hotelId,
			Integer feeItemType, Date accountDate) {
		// Unlike the two methods above, this one and RepCsr take java.util.Date values and a fee
		// item type, passed to the mapper unchanged.
		return tbbilldetailDao.getsingleconsumesumarydailyreport(hotelId,feeItemType,accountDate);
	}
	
	@Override
	public List<singleconsumesumarydailyreport> RepCsr (Long hotelId, Integer feeItemType, Date sdate, Date edate) {
		
		return tbbilldetailDao.RepCsr(hotelId, feeItemType, sdate, edate);		
	}

}
