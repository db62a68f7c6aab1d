/*
 * Declares the front-desk reception operations: opening rent and anonymous receptions, adjusting
 * stays and rooms, posting consumption and payments, checking out and undoing a checkout, and
 * moving charges from one reception to another. Rent pricing and stay changes meet in
 * TimePriceRange: getExpectedRentAmount and calculateRentAmount return one, and
 * createRentReception and changeStay each take one as an argument. Channel credit, free consume
 * and bad debt each pair a pay method with an undo method that takes no amount.
 * undoTransferConsume, listTransferItem and getConsumeTransferById all key on a consumeTransferId.
 * Most writes return an int and take the acting user as an id and username pair.
 */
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
    int AddReception(Long hotelId, Long channelId, String memberPhone, guest prmGuest, int useCredit, Long createUserId, String createUsername, String comment);

    /**
     * Takes an Integer reception id, as getReceptionById does, while the other reception methods
     * take Long or long ids, so a caller holding one of those must narrow it to Integer before
     * calling.
     */
    int DelReceptionById(Integer receptionId);

    /**
     * Looks up the reception record by the same Integer key that DelReceptionById uses.
     */
    reception getReceptionById(Integer receptionId);

    //************************************************************************************************

    // 散客入住
    int createRentReception(Long hotelId, Long linkReceptionId, boolean linkByReserve, Long channelId, String memberPhone, Integer useChannelCredit, List<rent> rentList, List<ReceptionGuest> livingguestList, List<payment> paymentList, Integer guaranteeAmount, Long rentplanId, Long createUserId, String createUsername, String comment, TimePriceRange range);

    // 撤销预入住
    int cancelRentReception(Long receptionId);

    // 调整间夜
    int changeStay(Long rentId, double newExpectedStayNumber, LocalDateTime newExpectedLeaveTime, List<payment> paymentList, Long createUserId, String createUsername, TimePriceRange continueRange);

    // 结账
    int checkout(Long hotelId, Long receptionId, Long checkoutUserId, String checkoutUsername, List<payment> paymentList);

    //************************************************************************************************

    // 匿名消费
    int createAnonymousReception(Long hotelId, List<consumeitem> consumedetailList, Integer warehouseId, List<payment> paymentList, Long createUserId, String createUsername, String comment);

    //************************************************************************************************
    // 获得应收租金
    TimePriceRange getExpectedRentAmount(Long hotelId, Long roomtypeId, Long rentplanId, Integer checkinType, Date enterTime, Integer newExpectedStayNumber);

    /**
     * Takes java.time types and primitive int counts, so unlike getExpectedRentAmount it
     * cannot receive a null check-in type or start time.
     */
    TimePriceRange calculateRentAmount(Long hotelId, Long roomtypeId, Long rentplanId, int checkinType, LocalDateTime startDateTime, int increment, double expectedStay);

    // 插入租金、保证金、预授权
    int addRentPayment(Long receptionId, List<payment> paymentList, Long createUserId, String createUsername);

    //************************************************************************************************

    // 登记台添加消费
    int AddConsume(Long receptionId, Long warehouseId, List<consumeitem> consumeList, Integer payState, List<payment> paymentList, String saler, Long rentId, Long roomId, String roomCode, Long hotelId, Long createUserId, String createUsername);

    //************************************************************************************************

    // 换房
    int changeRoom(Long rentId, Long newRoomId, Integer oldRoomStateTo, Long modifyUserId, String modifyUsername);

    //************************************************************************************************

    // 挂账支付
    int payOnChannelCredit(long receptionId, int receptionPageNumber, long channelId, int amount, String remark, String scene, Long hotelId, Long createUserId, String createUsername);

    // 撤销
    int undoPayOnChannelCredit(long receptionId, int receptionPageNumber, String remark, String scene, Long createUserId, String createUsername);

    //************************************************************************************************

    // 获取锁定的入住单ID列表
    List<Integer> getLockedReceptionPageList(long receptionId);

    //************************************************************************************************

    // 提交赠送
    int payOnFreeConsume(long receptionId, int receptionPageNumber, int amount, String remark, String scene, Long hotelId, Long createUserId, String createUsername);

    // 撤销赠送
    int undoPayOnFreeConsume(long receptionId, int receptionPageNumber, String remark, String scene, Long createUserId, String createUsername);

    //************************************************************************************************

    // 提交呆账
    int payOnBadDebt(long receptionId, int amount, String remark, String scene, Long hotelId, Long createUserId, String createUsername);

    // 撤销呆账
    int undoPayOnBadDebt(long receptionId, Integer receptionPageNumber, String remark, String scene, Long createUserId, String createUsername);

    //************************************************************************************************

    // 获取某类型的支付方式列表
    List<payment> getNonePaymentList(long receptionId, int paymethodCode);

    //************************************************************************************************

    // 消费转单
    int transferConsume(long hotelId, long outReceptionId, int receptionPageNumber, long inReceptionId, long createUserId, String createUsername);

    // 撤销转单
    int undoTransferConsume(long hotelId, long consumeTransferId, long cancelUserId, String cancelUsername);

    // 获取某渠道转单列表
    List<consumetransfer> listTransfer(long hotelId, long outReceptionId, long inReceptionId);

    // 获取转单明细
    List<consumetransferitem> listTransferItem(long consumeTransferId);

    // 查看转单转详情
    List<consumetransferitem> listTransferItemByInReceptionId(long inReceptionId);

    // 获取转单
    consumetransfer getConsumeTransferById(long consumeTransferId);

    //************************************************************************************************

    // 编辑入住单
    int editReception(long receptionId, String guestName, Integer guaranteeAmount, String comment);

    //************************************************************************************************


    int undoCheckout(long receptionId, long checkoutUserId, String checkoutUsername);

    //************************************************************************************************
    List<ReceptionDetail> selectReceptionList(Integer hotelId, Integer receptionState, Integer receptionType, Date createDate, Date checkoutDate);
}
