package com.quabetra.service;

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

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

/**
 * Report queries; the date arguments mix java.util.Date and LocalDate, so callers must convert to
 * whichever type each method declares.
 */
public interface IReportService {
    //************************************************************************************************
    //reportService
    List<checkinroomdailyreport> getcheckinroomdailyreport(Long checkoutDate, Date reportDate);

    /**
     * Returns change-stay log rows for the given date.
     */
    List<logchangestay> getextendroomdailyreport(Long receptionId, Date receptionDate);

    /**
     * Returns exit-room log rows for one hotel on one date.
     */
    List<logexitroom> getlogexitroomdailyreport(Long hotelId, Date reportDate);

    /**
     * Daily summary that takes a LocalDate, not a Date.
     */
    List<consumesummarydailyreport> getconsumesummarydailyreport(Long hotelId, LocalDate reportDate);

    /**
     * Summary over a range from startDate to endDate.
     */
    List<consumesummaryreport> getconsumesummaryreport(Long amount, LocalDate startDate, LocalDate endDate);

    /**
     * Returns single-item consume rows for one date.
     */
    List<singleconsumesumarydailyreport> getsingleconsumesumarydailyreport(Long channelId, Integer itemId, Date consumeDate);

    /**
     * Payment report for one day.
     */
    List<paymentdailyreport> getpaymentdailyreport(Long id, Date reportDate);

    /**
     * Range variant of the payment daily report, with rentPayType as an extra filter.
     */
    List<paymentdailyreport> RepPayment(Long id, Date startDate, Date endDate, Integer rentPayType);

    /**
     * Checkout payments for one report date.
     */
    List<checkoutpaymentdailyreport> getcheckoutpaymentdailyreport(Long checkoutDate, Date reportDate);

    /**
     * Channel payments for one date.
     */
    List<channelpaymentdailyreport> getchannelpaymentdailyreport(Long id, Date reportDate);

    /**
     * Checkout payment summary over a LocalDate range.
     */
    List<checkoutpaymentsummaryreport> getcheckoutpaymentsummaryreport(Long hotelId, LocalDate startDate, LocalDate endDate);

    /**
     * Member version of the checkout payment summary, with the same result type.
     */
    List<checkoutpaymentsummaryreport> getmembercheckoutpaymentsummaryreport(Long checkoutDate, LocalDate startDate, LocalDate endDate);

    /**
     * Consume report over a Date range.
     */
    List<consumedailyreport> getconsumedailyreport(Long hotelId, Date startDate, Date endDate);

    /**
     * Channel payment summary over a Date range.
     */
    List<channelpaymentsummaryreport> getchannelpaymentsummaryreport(Long bedTypeId, Date startDate, Date endDate);

    /**
     * Returns the same row type as getsingleconsumesumarydailyreport, but over a date range.
     */
    List<singleconsumesumarydailyreport> RepCsr(Long hotelId, Integer amount, Date startDate, Date endDate);

    /**
     * Returns one summary object, not a list.
     */
    itemdailyconsumesummary getitemdailyconsumesummary(Long hotelId, Date reportDate, Integer bedTypeId, String receptionId);

    /**
     * Per-source summary over a LocalDate range.
     */
    List<consumesummaryforsource> getconsumesummaryforsource(Long bedTypeId, Long hotelId, Long receptionId, LocalDate startDate, LocalDate endDate);

    /**
     * Returns a boxed Integer, so callers that unbox it must handle null.
     */
    Integer getcheckoutbillcountbychannelsaler(Long rentId, Date checkoutDate);

    /**
     * Returns a boxed Integer sum; null must be handled before unboxing.
     */
    Integer getconsumesumamountbychannelsaler(Long rentId, Date reportDate);

    /**
     * Boxed Integer amount; check for null before unboxing.
     */
    Integer getconsumerentamountbychannelsaler(Long consumeId, Date reportDate);

    /**
     * Boxed Integer amount; check for null before unboxing.
     */
    Integer getconsumegoodsamountbychannelsaler(Long rentId, Date reportDate);

    /**
     * Boxed Integer amount; check for null before unboxing.
     */
    Integer getconsumeserviceamountbychannelsaler(Long bedTypeId, Date paymentDate);

    /**
     * Boxed Integer amount; check for null before unboxing.
     */
    Integer getpaymentpayamountbychannelsaler(Long hotelId, Date paymentDate);

    /**
     * Boxed Integer amount; check for null before unboxing.
     */
    Integer getpaymentcreditamountbychannelsaler(Long bedTypeId, Date reportDate);

    /**
     * Channel collection rows for one date.
     */
    List<channelcollectdailyreport> getchannelcollectdailyreport(Long hotelId, Date createTime);

    /**
     * Channel collection summary over a LocalDate range.
     */
    List<channelcollectsummary> getchannelcollectsummary(Long userId, LocalDate startDate, LocalDate endDate);

    /**
     * Per-saler variant of getchannelcollectsummary, with an extra id argument.
     */
    List<channelcollectsummary> getchannelcollectsummaryBySaler(Long hotelId, Long id, LocalDate startDate, LocalDate endDate);

    /**
     * Member checkout payments for one date.
     */
    List<checkoutpaymentdailyreport> getmembercheckoutpaymentdailyreport(Long id, Date createTime);

    /**
     * Change-room log rows for one date.
     */
    List<logchangeroom> getchangeroomdailyreport(Long id, Date recordTime);

    /**
     * Builds the rent consume daily report for a hotel and returns an int status.
     */
    int createRentConsumeDailyReport(long hotelId);

    /**
     * The two LocalDate arguments form the range.
     */
    List<rentconsumesummaryreport> getrentconsumesummaryreport(long hotelId, LocalDate queryDate, LocalDate queryDate1);

    /**
     * Same range arguments as getrentconsumesummaryreport.
     */
    List<rentconsumedailyreport> getcertainroomtypeconsumeanalysis(long hotelId, LocalDate queryDate, LocalDate queryDate1);

    /**
     * Paged with a long pager and no show argument.
     */
    List<tbguesthotelAnalysis> gettbguesthotelAnalysis(long hotelId, long pager, int roomTypeId, int rentPayType, int certificateType);

    /**
     * The three Integer arguments are the R, F and M selectors the method name refers to.
     */
    List<tbguesthotelAnalysis> getMemberConsumeRFM(Long hotelId, Integer rType, Integer fType, Integer mType);
}
