package com.quabetra.service;

import com.quabetra.pojo.delivercash;
import com.quabetra.pojo.passcash;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.succession;

import java.util.Date;
import java.util.List;

/**
 * Shift hand-over, cash payouts and cash delivery.
 */
public interface IShiftService {

    // 创建接班、上班
    int createSuccession(Long id, String paymentMethodPageName, Long paymentTypeId, String currentUser);

    // 接班信息
    succession getSuccessionById(Long id);

    /**
     * Uses both the id and the hotel id to find the active succession.
     */
    succession getActiveSuccession(Long id, Long hotelId);

    /**
     * Returns a boxed Integer sum over a date range; null must be handled before unboxing.
     */
    Integer getPaymentAmount(Long id, Integer tradeTypeId, Date startDate, Date endDate);

    // 申请支出
    int AddPasscash(Long id, String paymentTypeName, Integer isGroupCharge, String amount, Integer paymentConfig, Long invoiceCategoryId, Long id1);

    // 审核支出
    int AuditPasscash(Long passcashId, Long shiftId, String exitRoomRemark, Integer state);

    /**
     * Returns a boxed Integer; check for null before unboxing.
     */
    Integer getPasscashAmount(Integer hotelId, Integer shiftTypeId, Integer paymentTypeId);

    /**
     * The last argument is a state filter.
     */
    Integer getPasscashCount(Integer hotelId, Integer shiftId, Integer shiftTypeId, Integer EXIST_PASSCASH_STATE);

    /**
     * Uses the same state filter as getPasscashCount.
     */
    List<passcash> listPasscashPage(Integer hotelId, Integer shiftTypeId, Integer paymentTypeId, Integer isSale, Integer shiftId, Integer EXIST_PASSCASH_STATE);

    /**
     * Returns a boxed Integer; check for null before unboxing.
     */
    Integer getMoneyAmountBySuccessor(Long shiftId, Long id, Integer tradeTypeId);

    /**
     * Count that pairs with listReceptionPageBySuccessionId.
     */
    int getReceptionCountBySuccessionId(long sourceGroup, long id);

    /**
     * Paged list of receptions for a succession.
     */
    List<reception> listReceptionPageBySuccessionId(long sourceGroup, long id, Integer pager, Integer show);

    /**
     * Takes several positional ids; go by position, not by name.
     */
    int addDeliverCash(Long id, Long id1, String bedTypeId, Long id2, Integer id3, String paymentTypeId);

    /**
     * Receives delivered cash.
     */
    int receiveCash(Long channelId, Long paymentTypeId, String currentUser, Long channelName);

    /**
     * Count that pairs with listDeliverCashPage under the same state filter.
     */
    int getDeliverCashCount(Long currentUserId, Long channelId, Long paymentTypeId, int EXIST_DELIVERCASH_STATE);

    /**
     * pager and show come first here.
     */
    List<delivercash> listDeliverCashPage(int pager, int show, Long currentUserId, Long channelId, Long paymentTypeId, int EXIST_DELIVERCASH_STATE);

    /**
     * Changes a succession's state.
     */
    int modifySuccessionState(Long id, int id1, long currentUser, String bedTypeId);

    /**
     * Returns a list of successions.
     */
    List<succession> getSuccessionList(long currentUser, int id, long id1, Date bedTypeId);

    /**
     * Boxed arguments, so a null may be passed.
     */
    List<payment> getPaymentListBySuccession/*求某班组某收入方式信息列表*/(Long currentUser, Integer tradeTypeId, Boolean paymentStateId, Integer id);
}
