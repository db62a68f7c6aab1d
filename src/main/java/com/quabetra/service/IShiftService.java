/*
 * Declares shift handling around a succession record for a successor user in a hotel. Expense
 * requests are added against a succession and later audited to an audit state; cash handover is
 * recorded with addDeliverCash from a deliver succession, then receiveCash refers to that deliver
 * cash record by id and adds the receiving user and succession. Payment, expense and cash totals
 * are read back by user, pay method, state and time window, and succession state changes record an
 * auditing user.
 */
package com.quabetra.service;

import com.quabetra.pojo.delivercash;
import com.quabetra.pojo.passcash;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.succession;

import java.util.Date;
import java.util.List;

public interface IShiftService {

    // 创建接班、上班
    int createSuccession(Long successorUserId, String successorUsername, Long hotelId, String remark);

    // 接班信息
    succession getSuccessionById(Long successionId);

    /**
     * Finds the hotel's succession for one successor user, as opposed to getSuccessionById, which
     * needs its id.
     */
    succession getActiveSuccession(Long hotelId, Long successorUserId);

    /**
     * Totals a user's payments for one pay method between startTime and endTime.
     */
    Integer getPaymentAmount(Long userId, Integer paymethodCode, Date startTime, Date endTime);

    // 申请支出
    int AddPasscash(Long passbyUserId, String passbyUsername, Integer amount, String remark, Integer typeCode, Long successionId, Long hotelId);

    // 审核支出
    int AuditPasscash(Long passcashId, Long auditorUserId, String auditorUsername, Integer auditState);

    /**
     * Takes an Integer successionId, while succession ids elsewhere here are Long or long.
     */
    Integer getPasscashAmount(Integer successionId, Integer typeCode, Integer auditState);

    /**
     * Takes the same filters as listPasscashPage, which sizes its pages.
     */
    Integer getPasscashCount(Integer hotelId, Integer successionId, Integer typeCode, Integer auditState);

    List<passcash> listPasscashPage(Integer hotelId, Integer successionId, Integer typeCode, Integer auditState, Integer offset, Integer limit);

    /**
     * Totals by successor and pay method without a time window, unlike getPaymentAmount.
     */
    Integer getMoneyAmountBySuccessor(Long hotelId, Long userId, Integer paymethodId);

    /**
     * Pairs with listReceptionPageBySuccessionId for paging.
     */
    int getReceptionCountBySuccessionId(long hotelId, long successionId);

    List<reception> listReceptionPageBySuccessionId(long hotelId, long successionId, Integer offset, Integer limit);

    int addDeliverCash(Long hotelId, Long deliverUserId, String deliverUsername, Long deliverSuccessionId, Integer amount, String remark);

    /**
     * Completes a handover begun by addDeliverCash, naming the receiving user and succession.
     */
    int receiveCash(Long deliverCashId, Long receiveUserId, String receiveUsername, Long receiveSuccessionId);

    /**
     * Takes the same filters as listDeliverCashPage.
     */
    int getDeliverCashCount(Long hotelId, Long deliverSuccessionId, Long receiveSuccessionId, int receiveState);

    /**
     * Offset and limit come first here.
     */
    List<delivercash> listDeliverCashPage(int offset, int limit, Long hotelId, Long deliverSuccessionId, Long receiveSuccessionId, int receiveState);

    /**
     * Records the auditing user with the new succession state.
     */
    int modifySuccessionState(Long successionId, int successionState, long auditUserId, String auditUsername);

    /**
     * Filters by state, successor and creation time within a hotel.
     */
    List<succession> getSuccessionList(long hotelId, int successionState, long successorUserId, Date createTime);

    List<payment> getPaymentListBySuccession/*求某班组某收入方式信息列表*/(Long successionId, Integer paymethodCode, Boolean plus, Integer receptionType);
}
