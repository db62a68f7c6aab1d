package com.quabetra.service;

import com.quabetra.model.ReceptionDetail;
import com.quabetra.model.ReceptionGuest;
import com.quabetra.model.TimePriceRange;
import com.quabetra.pojo.consumeitem;
import com.quabetra.pojo.consumetransfer;
import com.quabetra.pojo.consumetransferitem;
import com.quabetra.pojo.guest;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.rent;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

// 入住的总服务类别
public interface IReceptionService {

    //************************************************************************************************
    int AddReception(Long hotelId, Long roomId, String rentPlan, guest user, int channel, Long shiftId, String amount, String certificateType);

    /**
     * Deletes by a numeric Integer id, while the other reception operations take Long ids.
     */
    int DelReceptionById(Integer id);

    /**
     * Looks a reception up by Integer id, so the caller must narrow any Long reception id before
     * calling.
     */
    reception getReceptionById(Integer id);

    //************************************************************************************************

    // 散客入住
    int createRentReception(Long hotelId, Long rentPlanId, boolean dayRoom, Long roomTypeId, String roomNo, Integer roomQty, List<rent> rentList, List<ReceptionGuest> guestList, List<payment> paymentList, Integer attendance, Long userId, Long shiftId, String certificateType, String parentId, TimePriceRange priceRange);

    // 撤销预入住
    int cancelRentReception(Long rentReceptionId);

    // 调整间夜
    int changeStay(Long rentId, double delQty, LocalDateTime delTime, List<payment> paymentList, Long userId, String channel, TimePriceRange priceRange);

    // 结账
    int checkout(Long receptionId, Long sourceGroup, Long userId, String billRemark, List<payment> paymentList);

    //************************************************************************************************

    // 匿名消费
    int createAnonymousReception(Long hotelId, List<consumeitem> itemList, Integer shiftId, List<payment> paymentList, Long userId, String certificateType, String parentId);

    //************************************************************************************************
    // 获得应收租金
    TimePriceRange getExpectedRentAmount(Long hotelId, Long roomTypeId, Long rentPlanId, Integer days, Date arriveTime, Integer hairStyle);

    /**
     * Takes java.time types and primitive int counts, so unlike getExpectedRentAmount it
     * cannot receive a null days or arrival time.
     */
    TimePriceRange calculateRentAmount(Long hotelId, Long roomTypeId, Long rentPlanId, int days, LocalDateTime arriveTime, int rentPayType, double rentdeposit);

    // 插入租金、保证金、预授权
    int addRentPayment(Long hotelId, List<payment> paymentList, Long userId, String rentOrderNo);

    //************************************************************************************************

    // 登记台添加消费
    int AddConsume(Long receptionId, Long consumeItemId, List<consumeitem> itemList, Integer parentReceptionId, List<payment> paymentList, String rentOrderNo, Long userId, Long shiftId, String certificateType, Long roomTypeId, Long rentPlanId, String roomNo);

    //************************************************************************************************

    // 换房
    int changeRoom(Long rentId, Long roomTypeId, Integer days, Long userId, String remark);

    //************************************************************************************************

    // 挂账支付
    int payOnChannelCredit(long hotelId, int shiftId, long receptionId, int consumeId, String amount, String remark, Long roomTypeId, Long salerId, String roomNo);

    // 撤销
    int undoPayOnChannelCredit(long hotelId, int shiftId, String remark, String amount, Long userId, String roomNo);

    //************************************************************************************************

    // 获取锁定的入住单ID列表
    List<Integer> getLockedReceptionPageList(long id);

    //************************************************************************************************

    // 提交赠送
    int payOnFreeConsume(long receptionId, int sourceId, int sourceUserId, String sourceGroup, String rentOrderNo, Long remark, Long strategyId, String roomNo);

    // 撤销赠送
    int undoPayOnFreeConsume(long receptionId, int sourceId, String sourceGroup, String rentOrderNo, Long remark, String roomNo);

    //************************************************************************************************

    // 提交呆账
    int payOnBadDebt(long receptionId, int state, String rentOrderNo, String remark, Long roomTypeId, Long userId, String roomNo);

    // 撤销呆账
    int undoPayOnBadDebt(long receptionId, Integer state, String rentOrderNo, String remark, Long userId, String roomNo);

    //************************************************************************************************

    // 获取某类型的支付方式列表
    List<payment> getNonePaymentList(long id, int state);

    //************************************************************************************************

    // 消费转单
    int transferConsume(long receptionId, long shiftId, int salerId, long hotelId, long sourceId, String rentOrderNo);

    // 撤销转单
    int undoTransferConsume(long receptionId, long shiftId, long salerId, String rentOrderNo);

    // 获取某渠道转单列表
    List<consumetransfer> listTransfer(long id, long receptionId, long salerId);

    // 获取转单明细
    List<consumetransferitem> listTransferItem(long id);

    // 查看转单转详情
    List<consumetransferitem> listTransferItemByInReceptionId(long id);

    // 获取转单
    consumetransfer getConsumeTransferById(long id);

    //************************************************************************************************

    // 编辑入住单
    int editReception(long receptionId, String certificateType, Integer shiftId, String remark);

    //************************************************************************************************


    int undoCheckout(long hotelId, long receptionId, String rentOrderNo);

    //************************************************************************************************
    List<ReceptionDetail> selectReceptionList(Integer hotelId, Integer state, Integer source, Date arriveStart, Date arriveEnd);
}
