package com.quabetra.service;

import com.quabetra.model.ReserveSituationItem;
import com.quabetra.model.Reservedetail;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reserve;
import com.quabetra.pojo.reservedetail;
import com.quabetra.pojo.roomtype;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

/**
 * Reservation operations over reserve headers and their reservedetail lines.
 */
public interface IReserveService {
    /**
     * Inserts a reserve header.
     */
    int insertSelective(reserve record);

    /**
     * Looks a reserve header up by id.
     */
    reserve selectByPrimaryKey(Long reserveId);

    /**
     * Selective update of a reserve header.
     */
    int updateByPrimaryKeySelective(reserve record);

    /**
     * Count that pairs with listReservedetailPage under the same filters.
     */
    Integer getReservedetailCount(Integer hotelId, String mobile, String roomNo, String name, Date startDate, Date endDate);

    /**
     * pager and show pick one page of reservation lines.
     */
    List<Reservedetail> listReservedetailPage(Integer hotelId, String mobile, String roomNo, String name, Date startDate, Date endDate, Integer pager, Integer show);

    /**
     * Returns one reservation line.
     */
    reservedetail getReservedetailById(Long reserveId);

    /**
     * Sets the state on a single reservedetail.
     */
    int changeReserveState(Long reservedetailId, Integer state);

    /**
     * The parameter types follow their positions, not their names; check each argument against the
     * implementation.
     */
    int editReservedetail(Long hotelId, Long accountId, Long shiftId, Long mobile, Integer days, LocalDateTime roomTypeId, Integer remark, Integer accountid, Integer count, String rentPlanId, String userId, Long reservedetailId, String certificateId);

    /**
     * Reservation situation from startDate onward, filtered by state.
     */
    List<ReserveSituationItem> reserveSituation/*求预订情况*/(Long hotelId, Date startDate, Integer state);

    /**
     * Returns a boxed Integer, so null must be handled before unboxing.
     */
    Integer createReserve(Long hotelId, Long userId, Long channelId, String contacts, String mobile, List<reservedetail> details, int orderAmountTotal, List<payment> paymentList, String remark, Long shiftId, String orderNo);

    /**
     * Cancels a single reservation line.
     */
    int cancelReserve/*撤销预订*/(long reservedetailId);

    /**
     * Returns a primitive long.
     */
    long paySuccessForReserve(long hairStyle, String mobile, List<payment> rentPrice);

    /**
     * Similar to createReserve but takes no mobile, remark, shift id or payment total type split.
     */
    Integer createReserve1(Long hotelId, Long userId, String orderNo, Long channelId, String contacts, List<reservedetail> details, Integer orderAmountTotal, List<payment> paymentList);

    /**
     * Lists reservation lines expected to arrive.
     */
    List<Reservedetail> selectPreArrivalList(Integer hotelId, String userId, String tradeNo);

    /**
     * Lists reservation lines at risk of not arriving.
     */
    List<Reservedetail> selectLossArrivalAlertList/*流失到店预警*/(Integer hotelId, String userId, String tradeNo);

    /**
     * Count that pairs with listReservedetailPageByReserveUserId.
     */
    Integer getReservedetailCountByReserveUserId(Integer userId, Date startDate, Date endDate);

    /**
     * Paged list of one user's reservation lines.
     */
    List<Reservedetail> listReservedetailPageByReserveUserId(Integer userId, Date startDate, Date endDate, Integer pager, Integer show);

    /**
     * endDate is an Integer even though startDate is a Date.
     */
    ReserveSituationItem getReserveSituationByRoomtypeId(Long itemTotal, roomtype itemTotal1, Date startDate, Integer endDate);

    /**
     * Moves a reservation line to the checked-in state.
     */
    int updateReserveStateToCheckin(Long reservedetailId);

    /**
     * Moves a reservation line to the loss state.
     */
    int updateReserveStateToLoss/*流失*/(Long reservedetailId);

    /**
     * The state list filters which reservations are counted.
     */
    int getMobileReserveCount(long id, List<Integer> state);

    /**
     * Uses the same state filter as getMobileReserveCount, plus paging.
     */
    List<reserve> getMobileReserveList(int pager, int show, long id, List<Integer> state);

    /**
     * Returns the lines belonging to one reservation.
     */
    List<reservedetail> getReserveItems(Long reservedetailId);
}
