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
    Integer getReservedetailCount(Integer hotelId, String reserveStates, String reservePerson, String reserveMobile, Date startTime, Date stopTime);

    /**
     * Offset and limit pick one page of reservation lines.
     */
    List<Reservedetail> listReservedetailPage(Integer hotelId, String reserveStates, String reservePerson, String reserveMobile, Date startTime, Date stopTime, Integer offset, Integer limit);

    /**
     * Returns one reservation line.
     */
    reservedetail getReservedetailById(Long reservedetailId);

    /**
     * Sets the state on a single reservedetail.
     */
    int changeReserveState(Long reserveDetailId, Integer reserveState);

    int editReservedetail(Long reserveDetailId, Long channelId, Long sourceGroupId, Long roomtypeId, Integer checkinType, LocalDateTime expectedEnterTime, Integer expectedStayNumber, Integer expectedRentAmount, Integer roomNumber, String reservePerson, String reserveMobile, Long modifyUserId, String modifyUsername);

    /**
     * Reservation situation of each room type over dateRange days from date.
     */
    List<ReserveSituationItem> reserveSituation/*求预订情况*/(Long hotelId, Date date, Integer dateRange);

    /**
     * Returns a boxed Integer, so null must be handled before unboxing.
     */
    Integer createReserve(Long hotelId, Long channelId, Long reserveUserId, String memberPhone, String contact, List<reservedetail> reservedetailList, int payState, List<payment> paymentList, String remark, Long createUserId, String createUsername);

    /**
     * Cancels a single reservation line.
     */
    int cancelReserve/*撤销预订*/(long reserveId);

    /**
     * Returns a primitive long.
     */
    long paySuccessForReserve(long reserveId, String reserveCode, List<payment> paymentList);

    /**
     * Overload of createReserve that takes a guarantee amount and no channel, member phone, pay
     * state or remark.
     */
    Integer createReserve(Long hotelId, Long createUserId, String createUsername, Long reserveUserId, String contact, List<reservedetail> reservedetailList, Integer guaranteeAmount, List<payment> paymentList);

    /**
     * Lists reservation lines expected to arrive.
     */
    List<Reservedetail> selectPreArrivalList(Integer hotelId, String reservePerson, String reserveMobile);

    /**
     * Lists reservation lines at risk of not arriving.
     */
    List<Reservedetail> selectLossArrivalAlertList/*流失到店预警*/(Integer hotelId, String reservePerson, String reserveMobile);

    /**
     * Count that pairs with listReservedetailPageByReserveUserId.
     */
    Integer getReservedetailCountByReserveUserId(Integer reserveUserId, Date startTime, Date stopTime);

    /**
     * Paged list of one user's reservation lines.
     */
    List<Reservedetail> listReservedetailPageByReserveUserId(Integer reserveUserId, Date startTime, Date stopTime, Integer offset, Integer limit);

    /**
     * dateRange is an Integer count of days from date.
     */
    ReserveSituationItem getReserveSituationByRoomtypeId(Long hotelId, roomtype roomtyperecord, Date date, Integer dateRange);

    /**
     * Moves the hotel's reservation lines whose rooms are in to the checked-in state.
     */
    int updateReserveStateToCheckin(Long hotelId);

    /**
     * Moves the hotel's past reservation lines with no room in to the loss state.
     */
    int updateReserveStateToLoss/*流失*/(Long hotelId);

    /**
     * The state list filters which reservations are counted.
     */
    int getMobileReserveCount(long reserveUserId, List<Integer> payStateList);

    /**
     * Uses the same state filter as getMobileReserveCount, plus paging.
     */
    List<reserve> getMobileReserveList(int offset, int limit, long reserveUserId, List<Integer> payStateList);

    /**
     * Returns the lines belonging to one reservation.
     */
    List<reservedetail> getReserveItems(Long reserveId);
}
