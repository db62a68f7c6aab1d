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

/**
 * Guest service covering guest records, guests staying in rooms, and per-hotel scores.
 */
public interface IGuestService {

    int AddGuest(guestinfodetail guest);

    int EditGuest(guest guest);

    int DelGuestById(Integer guestId);

    List<guest> listByGuestName(String keyword);

    /**
     * type is a String here but a Long in EditLivingguest.
     */
    int AddLivingguest(ReceptionGuest livingguest, Long serviceGuestId, String type);

    int EditLivingguest(Long roomId, Integer isGroup, Long type, Long guestId, Long incomeId, String mark, Long bill);

    int DelLivingguestById(Long cid);

    List<ReceptionGuest> listGuestByReceptionId(int billId, int isGroup);

    int getGuestCount(String idCard, String keyword);

    List<guest> listGuestPage(Integer page, Integer rows, String idCard, String keyword);

    List<RentGuest> selectLivingGuest(Integer hotelId, String rentNo, String roomNo, Integer kind);

    List<LeaveRent> selectExpectedLeaveGuest(Integer hotelId, String idCard);

    List<RentGuest> selectCheckinGuest(Integer hotelId, String rentNo, String roomNo);

    List<CheckoutGuest> selectCheckoutGuest(Integer hotelId, String rentNo, String roomNo);

    List<CheckoutGuest> listHistoryGuest(Integer hotelId, String rentNo, Date startTime, Date endTime);

    List<LowBalanceReception> selectLowBalanceReception(Integer hotelId);

    Integer getGuestLivingCount(Integer hotelId);

    List<ReceptionGuest> listGuestLivingPage(int currentPage, int pageCount, int hotelId);

    List<LeaveRent> selectLeaveRentAlert(Integer hotelId, String idCard);
    
    guest getGuestById(Long guestId);
    /**
     * Each modify method below also takes the hotel id and the employee name.
     */
    int modifyGuestNameByGuestId(long guestId, String guestName, long FHotelID, String FEmployee);
    int modifySexCodeByGuestId(long guestId, int sexCode, long FHotelID, String FEmployee);
    int modifyTitleByGuestId(long guestId, String title, long FHotelID, String FEmployee);
    int modifyIdentityCardNumber(long guestId, String idNumber, long FHotelID, String FEmployee);
    int modifyPassportNumber(long guestId, String passport, long FHotelID, String FEmployee);
    
    /**
     * Both this method and getTwoYearConsumptionGuestValue work on a two-year window per hotel.
     */
    List<Integer> getTwoYearConsumptionGuestIdList(long hotelId);
    List<PerMemConsRFM> getTwoYearConsumptionGuestValue(long hotelId);
    
    List<RecentRanking> getTwoYearConsumptionRecentRanking(long hotelId);
    
    List<FrequencyRanking> getTwoYearConsumptionFrequencyRanking(long hotelId);
    
    List<MoneyRanking> getTwoYearConsumtionMoneyRanking(long hotelId);
    
    SingleHGData getSingleHGData(long hotelId, long guestId);
    
    /**
     * Guest ids here are Integer, while getSingleHGData takes a long. An empty list is passed
     * straight through.
     */
    int cleanExpiredHG(long hotelId, List<Integer> expiredGuestIdList);
    
    /**
     * Sets all six score fields of the tbguesthotel row in a single call.
     */
    int updateSingleHGValue(long hotelId, long guestId,
    		int rIndex, int fIndex, int mIndex,
    		LocalDateTime rValue, int fValue,int mValue);
    
    /**
     * Argument order is guestId then hotelId, the reverse of getSingleHGData. Both are long, so a
     * swap still compiles.
     */
    tbguesthotel getSingleHG(long guestId,long hotelId);
    
    guestbycert getGuestByCertificate(int cardtype,String cardid,Long hotelId);
    
    List<guestmemberinfo> listByGuestInfo(paraguserinfo pInfo);
    
    guestinfodetail selectguestinfobyid(Long guestId,Long hotelId);
    
    int updateguesterinfo(guestinfodetail info);
    
    int updateguesthotelinfo(guestinfodetail info);
    
    int updagtenewidbyoldid(guestidchange guesinfo);
    
    String selectpubinfo(Long isp);
    
    String selecthotelinfo(Long isp,Long hotelId);
    
    String selectGmark(Long isp);
    
    guestinfodetail findGuestByBindingPhone(String phone,Long hotelId);
    
    int bindPhone(long guestId,long pid);
    
}
