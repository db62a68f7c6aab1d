/*
 * Serves the hotel's reporting queries as the Spring bean reportService, mostly by forwarding
 * hotel, date and user arguments straight to one mapper and returning its rows unchanged. Payment
 * queries and the per-source consumption summary also pass the banquet source from the shared data
 * source bean as an extra argument. Four consumption reports build their result from two sources,
 * the consume mapper and the report auxiliary, by appending one list to the other.
 * createRentConsumeDailyReport is the only method that writes: it snapshots the previous day's
 * rent consumption per room type into the daily report table, which getrentconsumesummaryreport
 * and getcertainroomtypeconsumeanalysis later read.
 */
package com.quabetra.service.impl;

import com.quabetra.auxiliaryI.IReportAuxiliary;
import com.quabetra.dao.channelcollectMapper;
import com.quabetra.dao.consumeitemMapper;
import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.logchangeroomMapper;
import com.quabetra.dao.logchangestayMapper;
import com.quabetra.dao.logexitroomMapper;
import com.quabetra.dao.logextendroomMapper;
import com.quabetra.dao.paymentMapper;
import com.quabetra.dao.rentconsumedailyreportMapper;
import com.quabetra.dao.rentplanMapper;
import com.quabetra.dao.rentpriceMapper;
import com.quabetra.dao.roomMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.dao.specialdayMapper;
import com.quabetra.dao.tbguesthotelMapper;
import com.quabetra.model.channelcollectdailyreport;
import com.quabetra.model.channelcollectsummary;
import com.quabetra.model.channelpaymentdailyreport;
import com.quabetra.model.channelpaymentsummaryreport;
import com.quabetra.model.checkinroomdailyreport;
import com.quabetra.model.checkoutpaymentdailyreport;
import com.quabetra.model.checkoutpaymentsummaryreport;
import com.quabetra.model.consumedailyreport;
import com.quabetra.model.consumesummarydailyreport;
import com.quabetra.model.consumesummaryforsource;
import com.quabetra.model.consumesummaryreport;
import com.quabetra.model.itemdailyconsumesummary;
import com.quabetra.model.paymentdailyreport;
import com.quabetra.model.rentconsumesummaryreport;
import com.quabetra.model.singleconsumesumarydailyreport;
import com.quabetra.model.tbguesthotelAnalysis;
import com.quabetra.pojo.logchangeroom;
import com.quabetra.pojo.logchangestay;
import com.quabetra.pojo.logexitroom;
import com.quabetra.pojo.rentconsumedailyreport;
import com.quabetra.pojo.rentplan;
import com.quabetra.service.IReportService;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("reportService")
public class ReportServiceImpl implements IReportService {
	@Resource
	private roomMapper roomDao;
	@Resource
	private logextendroomMapper logextendroomDao;
	@Resource
	private logexitroomMapper logexitroomDao;
	@Resource
	private consumeitemMapper consumedetailDao;
	@Resource
	private paymentMapper paymentDao;
	@Resource
	private channelcollectMapper channelcollectDao;
	@Resource
	private logchangeroomMapper logchangeroomDao;
	@Resource
	private specialdayMapper specialdayDao;
	@Resource
	private rentconsumedailyreportMapper rentconsumedailyreportDao;
	@Resource
	private roomtypeMapper roomtypeDao;
	@Resource
	private rentpriceMapper rentpriceDao;
	@Resource
	private rentplanMapper rentplanDao;
	@Resource
	private tbguesthotelMapper tbguesthotelDao;
	/**
	 * Second source of consumption rows; its lists are merged with the consume mapper's results in
	 * the four combined reports.
	 */
	@Resource
	private IReportAuxiliary reportAuxiliary;
	
	@Resource
	private logchangestayMapper logchangestayDao;
	/**
	 * Provides getBanquetSource(), read on each call and passed through as the last argument of
	 * the payment queries and getconsumesummaryforsource.
	 */
	@Resource
	private HotelDataSource hotelDataSource;
	@Override
	public List<checkinroomdailyreport> getcheckinroomdailyreport(Long hotelId, Date date) {
		return roomDao.getcheckinroomdailyreport(hotelId,date);
	}

	@Override
	public List<logchangestay> getextendroomdailyreport(Long hotelId, Date date) {
		
		return logchangestayDao.getextendroomdailyreport(hotelId,date);
	}

	@Override
	public List<logexitroom> getlogexitroomdailyreport(Long hotelId, Date date) {
		return logexitroomDao.getlogexitroomdailyreport(hotelId,date);
	}

	/**
	 * Returns the auxiliary's rows first, followed by the consume mapper's rows; the other merging
	 * methods use the opposite order.
	 */
	@Override
	public List<consumesummarydailyreport> getconsumesummarydailyreport(Long hotelId, LocalDate accountDate) {
		List<consumesummarydailyreport> listEb=reportAuxiliary.getconsumesummarydailyreport(hotelId,accountDate);
		List<consumesummarydailyreport> listKz=consumedetailDao.getconsumesumarydailyreport(hotelId,accountDate);
		// addAll mutates the list the auxiliary returned, so that list must accept additions; the
		// combined list is what the caller gets.
		listEb.addAll(listKz);
		return listEb;
	}

	/**
	 * Mapper rows come first here and the auxiliary's rows are appended, so callers see the two
	 * sources in that order.
	 */
	@Override
	public List<singleconsumesumarydailyreport> getsingleconsumesumarydailyreport(Long hotelId,
			Integer feeItemType, Date accountDate) {
		List<singleconsumesumarydailyreport> listKz=consumedetailDao.getsingleconsumesumarydailyreport(hotelId,feeItemType, accountDate);
		List<singleconsumesumarydailyreport> listEb=reportAuxiliary.getsingleconsumesumarydailyreport(hotelId, feeItemType, accountDate);
		listKz.addAll(listEb);
		return listKz;
	}

	@Override
	public List<paymentdailyreport> getpaymentdailyreport(Long hotelId, Date date) {
		// The banquet source is fetched from the data source bean on each call rather than held in
		// this class.
		return paymentDao.getpaymentdailyreport( hotelId ,  date, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<checkoutpaymentdailyreport> getcheckoutpaymentdailyreport(Long hotelId, Date date) {
		return paymentDao.getcheckoutpaymentdailyreport( hotelId ,  date, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<channelpaymentdailyreport> getchannelpaymentdailyreport(Long hotelId, Date date) {
		return paymentDao.getchannelpaymentdailyreport( hotelId ,  date, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<checkoutpaymentsummaryreport> getcheckoutpaymentsummaryreport(Long hotelId, LocalDate startDate,
			LocalDate stopDate) {
		return paymentDao.getcheckoutpaymentsummaryreport( hotelId , startDate, stopDate, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<consumedailyreport> getconsumedailyreport(Long hotelId, Date start, Date stop) {
		return consumedetailDao.getconsumedailyreport(hotelId ,  start,  stop);
	}

	@Override
	public List<channelpaymentsummaryreport> getchannelpaymentsummaryreport(Long channelId, Date start, Date stop) {
		return paymentDao.getchannelpaymentsummaryreport(channelId, start, stop, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<paymentdailyreport> RepPayment(Long hotelId, Date sdate, Date edate,Integer paymethodCode) {
		return paymentDao.RepPayment(hotelId , sdate,edate,paymethodCode, hotelDataSource.getBanquetSource());
	}

	/**
	 * Range version of getsingleconsumesumarydailyreport over sdate to edate, with the same merge
	 * order: mapper rows, then auxiliary rows.
	 */
	@Override
	public List<singleconsumesumarydailyreport> RepCsr(Long hotelId, Integer feeItemType, Date sdate, Date edate) {
		List<singleconsumesumarydailyreport> listKz=consumedetailDao.RepCsr( hotelId,  feeItemType, sdate,edate);
		List<singleconsumesumarydailyreport> listEb=reportAuxiliary.RepCsr(hotelId, feeItemType, sdate, edate);
		listKz.addAll(listEb);
		return listKz;
	}

	@Override
	public itemdailyconsumesummary getitemdailyconsumesummary(Long hotelId, Date accountDate, Integer feeItemType,
			String feeItemCode) {
		return consumedetailDao.getitemdailyconsumesummary(hotelId,accountDate,feeItemType,feeItemCode);
	}

	@Override
	public List<consumesummaryforsource> getconsumesummaryforsource(Long hotelId, Long sourceGroupId,
			Long channelId, LocalDate startDate, LocalDate stopDate) {
		return consumedetailDao.getconsumesummaryforsource( hotelId,  sourceGroupId,
				 channelId,  startDate,  stopDate, hotelDataSource.getBanquetSource());
	}

	@Override
	public Integer getcheckoutbillcountbychannelsaler(Long salerUserId, Date checkoutDate) {
		return consumedetailDao.getcheckoutbillcountbychannelsaler(salerUserId,checkoutDate);
	}

	@Override
	public Integer getconsumesumamountbychannelsaler(Long salerUserId, Date accountDate) {
		return consumedetailDao.getconsumesumamountbychannelsaler( salerUserId, accountDate);
	}

	@Override
	public Integer getconsumerentamountbychannelsaler(Long salerUserId, Date accountDate) {
		return consumedetailDao.getconsumerentamountbychannelsaler( salerUserId, accountDate);
	}

	@Override
	public Integer getconsumegoodsamountbychannelsaler(Long salerUserId, Date accountDate) {
		return consumedetailDao.getconsumegoodsamountbychannelsaler( salerUserId, accountDate);
	}

	@Override
	public Integer getconsumeserviceamountbychannelsaler(Long salerUserId, Date accountDate) {
		return consumedetailDao.getconsumeserviceamountbychannelsaler( salerUserId, accountDate);
	}

	@Override
	public Integer getpaymentpayamountbychannelsaler(Long salerUserId, Date date) {
		return paymentDao.getpaymentpayamountbychannelsaler( salerUserId, date);
	}

	@Override
	public Integer getpaymentcreditamountbychannelsaler(Long salerUserId, Date date) {
		return paymentDao.getpaymentcreditamountbychannelsaler(salerUserId,date);
	}

	@Override
	public List<channelcollectdailyreport> getchannelcollectdailyreport(Long hotelId, Date date) {
		return channelcollectDao.getchannelcollectdailyreport( hotelId, date);
	}

	@Override
	public List<channelcollectsummary> getchannelcollectsummary(Long hotelId, LocalDate startDate,
			LocalDate stopDate) {
		// Passing null as the saler id runs the same mapper query that
		// getchannelcollectsummaryBySaler uses, without a saler value.
		return channelcollectDao.getchannelcollectsummary(hotelId, null, startDate, stopDate);
	}

	@Override
	public List<channelcollectsummary> getchannelcollectsummaryBySaler(Long hotelId, Long salerUserId,
			LocalDate startDate, LocalDate stopDate) {
		return channelcollectDao.getchannelcollectsummary(hotelId, salerUserId, startDate, stopDate);
	}

	@Override
	public List<checkoutpaymentdailyreport> getmembercheckoutpaymentdailyreport(Long hotelId, Date date) {
		return paymentDao.getmembercheckoutpaymentdailyreport( hotelId ,  date, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<logchangeroom> getchangeroomdailyreport(Long hotelId, Date date) {
		return logchangeroomDao.getchangeroomdailyreport(hotelId,date);
	}

	/**
	 * Builds one report row per room type of the hotel for the previous day and returns the sum of
	 * the insert counts, or -1 if rows already exist for that hotel and day.
	 */
	@Override
	public int createRentConsumeDailyReport(long hotelId) {
		int intresult=0;
		//日期为昨天
		LocalDate today=LocalDate.now();
		// plusDays(-1) moves back one day, so a run at any time today accounts for yesterday;
		// LocalDate.now() uses the JVM's default time zone.
		LocalDate accountDate=today.plusDays(-1);
		// One timestamp shared by every row inserted in this run.
		LocalDateTime now = LocalDateTime.now();
		// Guards against a second run for the same day; -1 keeps this case apart from 0, which a
		// hotel with no room types yields.
		if(rentconsumedailyreportDao.isExist(hotelId, accountDate)>0) {
			return -1;
		}
		//消费类型list
		List<Integer> feeItemTypeList = new ArrayList<Integer>();
		// State codes that count a room as available; filled below and passed to
		// getRoomCountByStates.
		List<Integer> roomSateArray = new ArrayList<Integer>();
		//房间类型list
		List<Long> roomtypeIdList;
		//消费时段
		int timeinterval = 1;
		// 消费类型-房费
		feeItemTypeList.add(1);
		//房间状态 空房 预留 清扫中 清扫完毕
		roomSateArray.add(1);
		roomSateArray.add(2);
		roomSateArray.add(3);
		roomSateArray.add(4);
		//先判断时段类型  
		if(specialdayDao.isWeekEnd(hotelId, accountDate)>0) {
			//周末
			timeinterval=2;
		}
		// Checked after the weekend test so a special day overrides it: a weekend that is also a
		// special day ends with timeinterval 3, not 2; matching neither leaves 1.
		if(specialdayDao.isSpecialDay(hotelId, accountDate)>0) {
			//特殊日
			timeinterval=3;
		}
		//按房间类型进行循环
		roomtypeIdList=roomtypeDao.getRoomtypeIdList(hotelId);
		// Hotel-wide totals pass null for the room type and are computed once before the loop, so
		// every row of this run stores the same total count and amount.
		int rentConsumeTotalCount=consumedetailDao.getConsumeCount(hotelId, null, feeItemTypeList, null, null, null, accountDate, null);
		int rentConsumeTotalAmount=consumedetailDao.getConsumeAmount(hotelId, null, feeItemTypeList, null, null, null, accountDate, null);
		for(Long p:roomtypeIdList) {
			// Same queries as the totals but filtered by room type p, giving this type's own count
			// and amount.
			int rentConsumeCount=consumedetailDao.getConsumeCount(hotelId, null, feeItemTypeList, null, null, p, accountDate, null);
			int rentConsumeAmount=consumedetailDao.getConsumeAmount(hotelId, null, feeItemTypeList, null, null, p, accountDate, null);
			int availableRoomNumber=0;
			int roomNumber=0;
			Integer price=0;
			availableRoomNumber=roomDao.getRoomCountByStates(hotelId, p, roomSateArray);
			// Same count with null in place of the state list, stored as roomNumber beside the
			// available count.
			roomNumber=roomDao.getRoomCountByStates(hotelId, p,null);
			//查询标准价 price 
			// 暂时查询非会员方案
			rentplan tmpplan = rentplanDao.selectByRentPlanName(hotelId, "非会员方案", 0L);
			price=rentpriceDao.getPrice(hotelId,tmpplan.getRentplanId(),p,timeinterval,1);
			
			//插入
			rentconsumedailyreport report=new rentconsumedailyreport();
			report.setRoomtypeId(p);
			report.setAccountDate(accountDate);
			report.setCreateTime(now);
			report.setHotelId(hotelId);
			report.setRentConsumeTotalCount(rentConsumeTotalCount);
			report.setRentConsumeTotalAmount(rentConsumeTotalAmount);
			report.setRentConsumeCount(rentConsumeCount);
			report.setRentConsumeAmount(rentConsumeAmount);
			report.setAvailableRoomNumber(availableRoomNumber);
			report.setRoomNumber(roomNumber);
			// A missing price is stored as 0 instead of null.
			report.setIdealPrice(price!=null?price:0);
			// 1d* forces floating-point division: an amount of 300 out of a total of 1200 gives
			// 0.25 rather than integer 0; a zero amount stores 0 directly, which also avoids 0/0
			// when the total is zero.
			report.setProportion(rentConsumeAmount!=0?rentConsumeAmount/(1d*rentConsumeTotalAmount):0);		
			// Sums each insert's returned count, so with three room types and every insert
			// reporting 1 the method returns 3.
			intresult+=rentconsumedailyreportDao.insertSelective(report);
		}
		
		return intresult;
	}

	/**
	 * Reads the rows written by createRentConsumeDailyReport over the date range.
	 */
	@Override
	public List<rentconsumesummaryreport> getrentconsumesummaryreport(long hotelId, LocalDate startDate,
			LocalDate stopDate) {
		return rentconsumedailyreportDao.getrentconsumesummaryreport(hotelId,startDate,stopDate);
	}

	@Override
	public List<checkoutpaymentsummaryreport> getmembercheckoutpaymentsummaryreport(Long hotelId, LocalDate startDate,
			LocalDate stopDate) {
		return paymentDao.getmembercheckoutpaymentsummaryreport(hotelId, startDate, stopDate, hotelDataSource.getBanquetSource());
	}

	@Override
	public List<rentconsumedailyreport> getcertainroomtypeconsumeanalysis(long roomtypeId, LocalDate startDate,
			LocalDate stopDate) {
		return rentconsumedailyreportDao.getcertainroomtypeconsumeanalysis(roomtypeId, startDate, stopDate);
	}

	@Override
	public List<consumesummaryreport> getconsumesummaryreport(Long hotelId, LocalDate startDate, LocalDate stopDate) {
		// Mapper rows first, auxiliary rows appended, as in the other merged range report.
		List<consumesummaryreport> listKz=consumedetailDao.getconsumesummaryreport(hotelId, startDate, stopDate);
		List<consumesummaryreport> listEb=reportAuxiliary.getconsumesummaryreport(hotelId,startDate,stopDate);
		listKz.addAll(listEb);
		return listKz;
	}

	@Override
	public List<tbguesthotelAnalysis> gettbguesthotelAnalysis(long hotelId, long sourceGroupId, int rIndex,
			int fIndex, int mIndex) {
		return tbguesthotelDao.gettbguesthotelAnalysis(hotelId, sourceGroupId, rIndex,fIndex,mIndex);
	}

	@Override
	public List<tbguesthotelAnalysis> getMemberConsumeRFM(Long hotelId, Integer R, Integer F, Integer M) {
		return tbguesthotelDao.getMemberConsumeRFM(hotelId, R, F, M);
	}
}
