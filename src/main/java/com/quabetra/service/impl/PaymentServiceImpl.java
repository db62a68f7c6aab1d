/*
 * Records payments against bills and reads or changes them through the injected mapper. AddPayment
 * fills a new row from its arguments and the current time, then returns the new payment id.
 * modifyPaymentDetailPageNumber reads a payment first and writes back only its reception page
 * number. The remaining methods forward to the mapper; one of the two selectByPrimaryKey overloads
 * takes an extra reception type.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.paymentMapper;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.paymentExample;
import com.quabetra.service.IPaymentService;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("paymentService")
public class PaymentServiceImpl implements IPaymentService {

	@Resource
	paymentMapper paymentDao;

	@Override
	public int AddPayment(Integer paymethodCode, Integer typeCode, Integer amount, Long hotelId, Long createUserId,
			String createUsername, Integer billType, Long billId, String billCode, Long creditChannelId,
			String remark) {
		// Returns the payment id read from the record after an insert that affected rows, else 0.
		// For example, 1 affected row and id 812 give 812.
		int intresult = 0;
		LocalDateTime now = LocalDateTime.now();
		payment record = new payment();
		record.setPaymethodCode(paymethodCode);
		record.setAmount(amount);
		record.setHotelId(hotelId);
		record.setCreateUserId(createUserId);
		record.setCreateUsername(createUsername);
		record.setBillType(billType);
		record.setBillId(billId);
		record.setBillCode(billCode);
		record.setRemark(remark);
		record.setCreditChannelId(creditChannelId);
		// Creation time is the server's local date-time at the moment of the call, with no zone
		// attached.
		record.setCreateTime(now);
		intresult = paymentDao.insertSelective(record);
		if (intresult > 0) {
			intresult = record.getPaymentId().intValue();
		}
		return intresult;
	}

	@Override
	public List<payment> listPaymentByBillId(Long billId, Integer receptionPageNumber) {
		return paymentDao.listPaymentByBillId(1, billId, receptionPageNumber);
	}

	@Override
	public int modifyPaymentDetailPageNumber(Long hotelId, Long paymentId, Integer receptionPageNumber) {
		payment record = paymentDao.selectByPrimaryKey(paymentId, null);
		// An unknown payment id gives -1, which callers can tell apart from an update that changed
		// 0 rows.
		if (record == null) {
			return -1;
		}
		// A fresh record holding only the id and page number keeps the selective update from
		// touching any other column.
		payment updrecord = new payment();
		updrecord.setPaymentId(record.getPaymentId());
		updrecord.setReceptionPageNumber(receptionPageNumber);
		return paymentDao.updateByPrimaryKeySelective(updrecord);
	}

	@Override
	public payment getPaymentById(Integer paymentId) {
		// Widens the Integer id to long and passes a null reception type to the two-argument
		// lookup.
		return paymentDao.selectByPrimaryKey(paymentId.longValue(), null);
	}

	@Override
	public int updateByPrimaryKeySelective(payment record) {
		return paymentDao.updateByPrimaryKeySelective(record);
	}

	@Override
	public payment selectByPrimaryKey(Long paymentId, Integer receptionType) {
		return paymentDao.selectByPrimaryKey(paymentId, receptionType);
	}

	@Override
	public long countByExample(paymentExample example) {
		return paymentDao.countByExample(example);
	}

	@Override
	public int deleteByExample(paymentExample example) {
		return paymentDao.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(Long paymentId) {
		return paymentDao.deleteByPrimaryKey(paymentId);
	}

	@Override
	public int insertSelective(payment record) {
		return paymentDao.insertSelective(record);
	}

	@Override
	public List<payment> selectByExample(paymentExample example) {
		return paymentDao.selectByExample(example);
	}

	@Override
	public payment selectByPrimaryKey(Long paymentId) {
		return paymentDao.selectByPrimaryKey(paymentId);
	}

	@Override
	public int updateByExampleSelective(payment record, paymentExample example) {
		return paymentDao.updateByExampleSelective(record, example);
	}
}
