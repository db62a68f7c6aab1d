/*
 * Declares MyBatis operations on payment rows: key-based and example-based CRUD, lookups by bill
 * and reception page, and shift-handover totals and lists. It also declares daily, summary and
 * channel report queries. Each report query takes a dataSource string alongside its hotel or
 * channel and dates.
 */
package com.quabetra.dao;

import com.quabetra.model.channelpaymentdailyreport;
import com.quabetra.model.channelpaymentsummaryreport;
import com.quabetra.model.checkoutpaymentdailyreport;
import com.quabetra.model.checkoutpaymentsummaryreport;
import com.quabetra.model.paymentdailyreport;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.paymentExample;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface paymentMapper {

	/**
	 * Overloads the one-argument selectByPrimaryKey below. MyBatis names a statement by method name
	 * only, so both overloads share one statement id, which takes either parameter shape.
	 */
	payment selectByPrimaryKey(@Param("paymentId") Long paymentId, @Param("receptionType") Integer receptionType);

	long countByExample(paymentExample example);

	int deleteByExample(paymentExample example);

	int deleteByPrimaryKey(Long id);

	int insert(payment record);

	int insertSelective(payment record);

	List<payment> selectByExample(paymentExample example);

	/**
	 * Shares its statement id with the two-argument overload above.
	 */
	payment selectByPrimaryKey(Long id);

	/**
	 * The new values bind under record and the paymentExample criteria under example, so the
	 * statement reads them as record.x and example.x.
	 */
	int updateByExampleSelective(@Param("record") payment record, @Param("example") paymentExample example);

	int updateByExample(@Param("record") payment record, @Param("example") paymentExample example);

	int updateByPrimaryKeySelective(payment record);

	int updateByPrimaryKey(payment record);

	/**
	 * receptionPageNumber is boxed, so a null reaches the statement as is.
	 */
	List<payment> listPaymentByBillId(@Param("billType") Integer billType, @Param("billId") Long billId,
			@Param("receptionPageNumber") Integer receptionPageNumber);

	// 获取交接班期间支付总金额
	Integer getAmountByPaymentId(@Param("createUserId") Long createUserId, @Param("paymethodCode") Integer paymethodCode,
			@Param("startTime") Date startTime, @Param("endTime") Date endTime,
			@Param("receptionType") Integer receptionType);

	// 获取交接班期间支付列表
	List<payment> getPaymentListByCreator(@Param("createUserId") Long createUserId,
			@Param("paymethodCode") Integer paymethodCode, @Param("plus") Boolean plus, @Param("startTime") Date startTime,
			 @Param("endTime") Date endTime, @Param("receptionType") Integer receptionType,
			@Param("dataSource") String dataSource, @Param("successionId") Long successionId);

	List<paymentdailyreport> getpaymentdailyreport(@Param("hotelId") Long hotelId, @Param("date") Date date,
			@Param("dataSource") String dataSource);

	/**
	 * Takes a date range from sdate to edate plus a paymethodCode, where getpaymentdailyreport
	 * takes one date. Both return paymentdailyreport rows.
	 */
	List<paymentdailyreport> RepPayment(@Param("hotelId") Long hotelId, @Param("sdate") Date sdate,
			@Param("edate") Date edate, @Param("paymethodCode") Integer paymethodCode,
			@Param("dataSource") String dataSource);

	List<checkoutpaymentdailyreport> getcheckoutpaymentdailyreport(@Param("hotelId") Long hotelId,
			@Param("date") Date date, @Param("dataSource") String dataSource);

	List<channelpaymentdailyreport> getchannelpaymentdailyreport(@Param("hotelId") Long hotelId,
			@Param("date") Date date, @Param("dataSource") String dataSource);

	List<checkoutpaymentsummaryreport> getcheckoutpaymentsummaryreport(@Param("hotelId") Long hotelId,
			@Param("startDate") LocalDate startDate, @Param("stopDate") LocalDate stopDate,
			@Param("dataSource") String dataSource);

	/**
	 * Takes exactly the parameters of getcheckoutpaymentsummaryreport and returns the same row
	 * type. Only the statement behind it differs.
	 */
	List<checkoutpaymentsummaryreport> getmembercheckoutpaymentsummaryreport(@Param("hotelId") Long hotelId,
			@Param("startDate") LocalDate startDate, @Param("stopDate") LocalDate stopDate,
			@Param("dataSource") String dataSource);

	/**
	 * Keyed by channelId rather than hotelId, with a start to stop range of java.util.Date instead
	 * of LocalDate.
	 */
	List<channelpaymentsummaryreport> getchannelpaymentsummaryreport(@Param("channelId") Long channelId,
			@Param("start") Date start, @Param("stop") Date stop, @Param("dataSource") String dataSource);

	/**
	 * Totals for one saler on one date, returned boxed. A missing value comes back as null, so
	 * unboxing it to int throws NullPointerException; getpaymentcreditamountbychannelsaler behaves
	 * the same way.
	 */
	Integer getpaymentpayamountbychannelsaler(@Param("salerUserId") Long salerUserId, @Param("date") Date date);

	Integer getpaymentcreditamountbychannelsaler(@Param("salerUserId") Long salerUserId, @Param("date") Date date);

	List<checkoutpaymentdailyreport> getmembercheckoutpaymentdailyreport(@Param("hotelId") Long hotelId,
			@Param("date") Date date, @Param("dataSource") String dataSource);

	/**
	 * 根据住宿单id 获取该住宿单现有页码
	 * */
	Integer getMaxReceptionPageNumber(@Param("billId") Long billId);

	/**
	 * The primitive parameters cannot be null. It yields null when no payment matches and throws
	 * TooManyResultsException when several match.
	 */
	payment getGivenPaymentByReceptionPageNumber(@Param("receptionId") long receptionId,
									@Param("receptionPageNumber") int receptionPageNumber,
									@Param("paymethodCode") int paymethodCode);

	/**
	 * Returns page numbers, not payments.
	 */
	List<Integer> getLockedReceptionPageList(@Param("receptionId") long receptionId,
									   @Param("dataSource") String dataSource);


	List<payment> getNonePaymentList(@Param("receptionId") long receptionId,
									 @Param("paymethodCode") Integer paymethodCode,
									@Param("receptionType") Integer receptionType);

	/**
	 * The Java parameter receptionType is bound under the name type, so the statement must refer
	 * to #{type}.
	 */
	List<payment> getPaymentList(@Param("billId") Long billId,
								 @Param("receptionPageNumber") Integer receptionPageNumber,
								 @Param("type") Integer receptionType);

	/**
	 * Returns ids as Integer, while the key-based methods take Long.
	 */
	List<Integer> listId(@Param("dataSource") String dataSource);
}
