/*
 * Contract for payments. AddPayment records one from pay method, type, amount, hotel, creator,
 * bill type, id and code, credit channel and remark. Payments are fetched by Integer id, listed
 * per bill and reception page, and moved to another page, beside example-style CRUD keyed by a
 * Long paymentId.
 */
package com.quabetra.service;

import com.quabetra.pojo.payment;
import com.quabetra.pojo.paymentExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IPaymentService {
	
	 int AddPayment(Integer paymethodCode, Integer typeCode, Integer amount, Long hotelId, Long createUserId, String createUsername, Integer billType, Long billId, String billCode, Long creditChannelId, String remark);
	 
	 payment getPaymentById(Integer paymentId);
	 
	 List<payment> listPaymentByBillId(Long billId,Integer receptionPageNumber);
	 
	 int modifyPaymentDetailPageNumber(Long hotelId,Long paymentId,Integer receptionPageNumber);
	 
	 /**
	  * Overloads selectByPrimaryKey(Long) by adding receptionType; a one-argument call with a Long
	  * picks the plain form.
	  */
	 payment selectByPrimaryKey(@Param("paymentId")Long paymentId,@Param("receptionType") Integer receptionType);
	 
	 long countByExample(paymentExample example);

	    int deleteByExample(paymentExample example);

	    int deleteByPrimaryKey(Long paymentId);

	    int insertSelective(payment record);

	    List<payment> selectByExample(paymentExample example);

	    payment selectByPrimaryKey(Long paymentId);

	    int updateByExampleSelective(@Param("record") payment record, @Param("example") paymentExample example);

	    int updateByPrimaryKeySelective(payment record);
	    
	
}
