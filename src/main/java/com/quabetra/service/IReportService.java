/*
 * Declares read-only hotel reports plus one report-building call. Most reports come in a daily
 * form keyed by a single Date or LocalDate and a summary form keyed by a start and stop date,
 * returning lists of report rows. Saler figures return single Integer totals for one saler and one
 * day. Change-stay, exit-room and change-room reports return the log records themselves instead of
 * report models. Guest analysis filters by R, F and M index values, either with a source group or
 * for members.
 */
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
 * Report lookups are split by date type: most daily reports take a java.util.Date, while the
 * summary reports take LocalDate start and stop bounds.
 */
public interface IReportService {
    //************************************************************************************************
    //reportService
    List<checkinroomdailyreport> getcheckinroomdailyreport(Long hotelId, Date date);

    /**
     * Returns logchangestay records directly rather than a report model.
     */
    List<logchangestay> getextendroomdailyreport(Long hotelId, Date date);

    /**
     * Returns logexitroom records for the hotel and day.
     */
    List<logexitroom> getlogexitroomdailyreport(Long hotelId, Date date);

    /**
     * Takes a LocalDate account date, unlike the Date-based daily reports around it.
     */
    List<consumesummarydailyreport> getconsumesummarydailyreport(Long hotelId, LocalDate accountDate);

    /**
     * Range form: both startDate and stopDate are LocalDate.
     */
    List<consumesummaryreport> getconsumesummaryreport(Long hotelId, LocalDate startDate, LocalDate stopDate);

    /**
     * feeItemType narrows the summary to one fee item type for the account date.
     */
    List<singleconsumesumarydailyreport> getsingleconsumesumarydailyreport(Long hotelId, Integer feeItemType, Date accountDate);

    /**
     * Single-day form; RepPayment below covers a date range.
     */
    List<paymentdailyreport> getpaymentdailyreport(Long hotelId, Date date);

    /**
     * Range variant of the payment daily report, with paymethodCode as an extra filter.
     */
    List<paymentdailyreport> RepPayment(Long hotelId, Date sdate, Date edate, Integer paymethodCode);

    /**
     * Hotel-wide checkout payments for one day; getmembercheckoutpaymentdailyreport returns the
     * same row type.
     */
    List<checkoutpaymentdailyreport> getcheckoutpaymentdailyreport(Long hotelId, Date date);

    List<channelpaymentdailyreport> getchannelpaymentdailyreport(Long hotelId, Date date);

    List<checkoutpaymentsummaryreport> getcheckoutpaymentsummaryreport(Long hotelId, LocalDate startDate, LocalDate stopDate);

    /**
     * Returns the same row type as getcheckoutpaymentsummaryreport over the same LocalDate range.
     */
    List<checkoutpaymentsummaryreport> getmembercheckoutpaymentsummaryreport(Long hotelId, LocalDate startDate, LocalDate stopDate);

    /**
     * Unlike the other daily reports here, takes a start and stop Date pair instead of a single
     * date.
     */
    List<consumedailyreport> getconsumedailyreport(Long hotelId, Date start, Date stop);

    /**
     * Keyed by channel, not hotel, over a Date range.
     */
    List<channelpaymentsummaryreport> getchannelpaymentsummaryreport(Long channelId, Date start, Date stop);

    /**
     * Range variant of getsingleconsumesumarydailyreport: same row type and fee item type filter,
     * with start and end Dates.
     */
    List<singleconsumesumarydailyreport> RepCsr(Long hotelId, Integer feeItemType, Date sdate, Date edate);

    /**
     * Returns one summary object, not a list, for a single fee item code on one account date.
     */
    itemdailyconsumesummary getitemdailyconsumesummary(Long hotelId, Date accountDate, Integer feeItemType, String feeItemCode);

    /**
     * Narrows consumption by source group and channel over a LocalDate range.
     */
    List<consumesummaryforsource> getconsumesummaryforsource(Long hotelId, Long sourceGroupId, Long channelId, LocalDate startDate, LocalDate stopDate);

    /**
     * Per-saler scalar: returns one boxed Integer for a saler and day instead of report rows.
     */
    Integer getcheckoutbillcountbychannelsaler(Long salerUserId, Date checkoutDate);

    /**
     * The sum query for a saler on an account date; the rent, goods and service amount queries
     * below take the same two arguments.
     */
    Integer getconsumesumamountbychannelsaler(Long salerUserId, Date accountDate);

    Integer getconsumerentamountbychannelsaler(Long salerUserId, Date accountDate);

    Integer getconsumegoodsamountbychannelsaler(Long salerUserId, Date accountDate);

    Integer getconsumeserviceamountbychannelsaler(Long salerUserId, Date accountDate);

    /**
     * Payment-side totals for a saler take a plain date, where the consume totals above take an
     * account date.
     */
    Integer getpaymentpayamountbychannelsaler(Long salerUserId, Date date);

    Integer getpaymentcreditamountbychannelsaler(Long salerUserId, Date date);

    /**
     * Channel collection detail for one day; the summary forms below cover a LocalDate range.
     */
    List<channelcollectdailyreport> getchannelcollectdailyreport(Long hotelId, Date date);

    List<channelcollectsummary> getchannelcollectsummary(Long hotelId, LocalDate startDate, LocalDate stopDate);

    /**
     * Same row type as getchannelcollectsummary, narrowed to one saler.
     */
    List<channelcollectsummary> getchannelcollectsummaryBySaler(Long hotelId, Long salerUserId, LocalDate startDate, LocalDate stopDate);

    /**
     * Member variant of getcheckoutpaymentdailyreport, with the same arguments and row type.
     */
    List<checkoutpaymentdailyreport> getmembercheckoutpaymentdailyreport(Long hotelId, Date date);

    /**
     * Returns logchangeroom records for the hotel and day.
     */
    List<logchangeroom> getchangeroomdailyreport(Long hotelId, Date date);

    /**
     * Takes only a hotel id and returns an int, unlike the list-returning report queries around
     * it.
     */
    int createRentConsumeDailyReport(long hotelId);

    /**
     * Uses primitive long for the hotel id, unlike the Long used by most reports here.
     */
    List<rentconsumesummaryreport> getrentconsumesummaryreport(long hotelId, LocalDate startDate, LocalDate stopDate);

    /**
     * Keyed by room type alone, with no hotel id, over a LocalDate range.
     */
    List<rentconsumedailyreport> getcertainroomtypeconsumeanalysis(long roomtypeId, LocalDate startDate, LocalDate stopDate);

    /**
     * Filters by source group and the R, F and M indexes.
     */
    List<tbguesthotelAnalysis> gettbguesthotelAnalysis(long hotelId, long sourceGroupId, int rIndex, int fIndex, int mIndex);

    /**
     * Takes boxed R, F and M values and no source group, unlike gettbguesthotelAnalysis.
     */
    List<tbguesthotelAnalysis> getMemberConsumeRFM(Long hotelId, Integer R, Integer F, Integer M);
}
