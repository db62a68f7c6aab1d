package com.quabetra.service;

import com.quabetra.pojo.payment;
import com.quabetra.pojo.paymentExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IPaymentService {
	
	 /**
	  * hotelId is an Integer here, unlike the Long used in other services.
	  */
	 int AddPaymentxxx(Integer hotelId, Integer collectType, Integer payType, Long receptionId, Long channelId, String serialNum, Integer status, Long guestId, String remark, Long VoucherNum, String createby);
	 
	 payment getPaymentById(Integer paymentId);
	 
	 List<payment> listPaymentByBillId(Long billHg0id,Integer iHgRt);
	 
	 int modifyPaymentDetailPageNumber(Long targetBillId,Long paymentId,Integer targetPage);
	 
	 /**
	  * Overloads the plain selectByPrimaryKey below. This variant also needs the reception type,
	  * with values as in teroll.receptionType.
	  */
	 payment selectByPrimaryKey(@Param("paymentId")Long id,@Param("receptionType") Integer hgRt);
	 
	 long countByExample(paymentExample example);

	    int deleteByExample(paymentExample example);

	    int deleteByPrimaryKey(Long id);

	    int insertSelective(payment record);

	    List<payment> selectByExample(paymentExample example);

	    payment selectByPrimaryKey(Long id);

	    int updateByExampleSelective(@Param("record") payment record, @Param("example") paymentExample example);

	    /**
	     * Writes only the fields of the record that are non-null.
	     */
	    int updateByPrimaryKeySelective(payment record);
	    
	
}
