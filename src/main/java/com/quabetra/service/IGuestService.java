/*
 * Contract for guests and their stays. Guests are added, edited, deleted, searched and paged, and
 * reception guests are added, edited, removed and listed. Living, checked-in, checked-out,
 * expected-leave, leave-alert, history and low-balance views are selected per hotel. Two-year
 * consumption id lists, values and rankings are read per hotel, and the Integer id list has the
 * type and name cleanExpiredHG takes. Each guest's rIndex through mValue set is written singly,
 * and the remaining calls find guests by certificate or bound phone, read and update detail info,
 * and remap ids.
 */
package com.quabetra.service;

import com.quabetra.join.guestbycert;
import com.quabetra.join.guestidchange;
import com.quabetra.join.guestinfodetail;
import com.quabetra.join.guestmemberinfo;
import com.quabetra.model.CheckoutGuest;
import com.quabetra.model.FrequencyRanking;
import com.quabetra.model.LeaveRent;
import com.quabetra.model.LowBalanceReception;
import com.quabetra.model.MoneyRanking;
import com.quabetra.model.RecentRanking;
import com.quabetra.model.ReceptionGuest;
import com.quabetra.model.RentGuest;
import com.quabetra.model.SingleHGData;
import com.quabetra.model.paraguserinfo;
import com.quabetra.per.PerMemConsRFM;
import com.quabetra.pojo.guest;
import com.quabetra.pojo.tbguesthotel;

import java.time.LocalDateTime;
import java.util.Date;
import java.util.List;

public interface IGuestService {

    int AddGuest(guestinfodetail guestadd);

    int EditGuest(guest record);

    int DelGuestById(Integer guestId);

    List<guest> listByGuestName(String guestName);

    int AddLivingguest(ReceptionGuest receptionGuest, Long creationUserId, String creationUsername);

    /**
     * guestId, receptionId and roomId are three consecutive Long parameters, so a misordered call
     * still compiles.
     */
    int EditLivingguest(Long receptionGuestId, Integer isPrimary, Long guestId, Long receptionId, Long roomId, String roomCode, Long hotelId);

    int DelLivingguestById(Long receptionGuestId);

    /**
     * Takes int ids, unlike the Long ids that AddLivingguest and EditLivingguest carry.
     */
    List<ReceptionGuest> listGuestByReceptionId(int hotelId, int receptionId);

    int getGuestCount(String guestName, String certificateCode);

    List<guest> listGuestPage(Integer offset, Integer limit, String guestName, String certificateCode);

    List<RentGuest> selectLivingGuest(Integer hotelId, String guestName, String roomCode, Integer type);

    List<LeaveRent> selectExpectedLeaveGuest(Integer hotelId, String roomCode);

    List<RentGuest> selectCheckinGuest(Integer hotelId, String guestName, String roomCode);

    List<CheckoutGuest> selectCheckoutGuest(Integer hotelId, String guestName, String roomCode);

    List<CheckoutGuest> listHistoryGuest(Integer hotelId, String guestName, Date timeStart, Date timeEnd);

    List<LowBalanceReception> selectLowBalanceReception(Integer hotelId);

    /**
     * Boxed Integer count paired with listGuestLivingPage, which takes hotelId before offset and
     * limit.
     */
    Integer getGuestLivingCount(Integer hotelId);

    List<ReceptionGuest> listGuestLivingPage(int hotelId, int offset, int limit);

    List<LeaveRent> selectLeaveRentAlert(Integer hotelId, String roomCode);
    
    guest getGuestById(Long guestId);
    /**
     * Each modify method below also takes the id and name of the modifying user.
     */
    int modifyGuestNameByGuestId(long guestId, String guestName, long modifyUserId, String modifyUsername);
    int modifySexCodeByGuestId(long guestId, int sexCode, long modifyUserId, String modifyUsername);
    int modifyTitleByGuestId(long guestId, String title, long modifyUserId, String modifyUsername);
    int modifyIdentityCardNumber(long guestId, String identityCardNumber, long modifyUserId, String modifyUsername);
    int modifyPassportNumber(long guestId, String passportNumber, long modifyUserId, String modifyUsername);
    
    /**
     * Returns Integer ids, though guest ids elsewhere in this interface are Long or long.
     */
    List<Integer> getTwoYearConsumptionGuestIdList(long hotelId);
    List<PerMemConsRFM> getTwoYearConsumptionGuestValue(long hotelId);
    
    List<RecentRanking> getTwoYearConsumptionRecentRanking(long hotelId);
    
    List<FrequencyRanking> getTwoYearConsumptionFrequencyRanking(long hotelId);
    
    List<MoneyRanking> getTwoYearConsumtionMoneyRanking(long hotelId);
    
    SingleHGData getSingleHGData(long hotelId, long guestId);
    
    /**
     * hotelId is long and the list holds Integer, so the list from
     * getTwoYearConsumptionGuestIdList fits it directly. getTwoYearConsumptionGuestValue returns
     * PerMemConsRFM rows for the same hotel.
     */
    int cleanExpiredHG(long hotelId, List<Integer> twoYearConsumptionGuestIdList);
    
    /**
     * Parameters follow tbguesthotel's field order rIndex, fIndex, mIndex, rValue, fValue, mValue.
     * Only rValue is a LocalDateTime, and the others are primitive int.
     */
    int updateSingleHGValue(long hotelId, long guestId,
    		int rIndex, int fIndex, int mIndex,
    		LocalDateTime rValue, int fValue,int mValue);
    
    /**
     * Argument order is hotelId then guestId, as in getSingleHGData. Both are long, so a swap
     * still compiles.
     */
    tbguesthotel getSingleHG(long hotelId,long guestId);
    
    /**
     * The hotel id comes last here as a boxed Long named longhotelid, as in
     * findGuestByBindingPhone, while bindPhone and getSingleHG take hotelId as a primitive long.
     */
    guestbycert getGuestByCertificate(int certificateType,String certificateCode,Long longhotelid);
    
    List<guestmemberinfo> listByGuestInfo(paraguserinfo paralstinfo);
    
    guestinfodetail selectguestinfobyid(Long guestId,Long hotelId);
    
    int updateguesterinfo(guestinfodetail gmaininfo);
    
    int updateguesthotelinfo(guestinfodetail gmaininfo);
    
    int updagtenewidbyoldid(guestidchange gidc);
    
    String selectpubinfo(Long guestId);
    
    String selecthotelinfo(Long guestId,Long hotelId);
    
    String selectGmark(Long guestId);
    
    guestinfodetail findGuestByBindingPhone(String phone,Long longhotelid);
    
    int bindPhone(long guestId,long hotelId);
    
}
