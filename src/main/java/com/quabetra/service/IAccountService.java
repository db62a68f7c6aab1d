package com.quabetra.service;

import com.quabetra.model.HotelAccount;
import com.quabetra.pojo.apply;

import java.util.List;

public interface IAccountService {
    
    /**
     * Returns an int count; the meaning of zero is defined by the implementation.
     */
    int addApply(String hotelName, String linkman, String phone, String address, String rates);
    
    boolean isHotelExist(String fid);
    
    int getApplyCount();
    
    List<apply> getApplyList(int pageIndex, int pageSize);
    
    int removeApply(long applyId);
    
    /**
     * Takes the hotel id together with the login to create for that hotel.
     */
    int approval(long hotelId, String account, String password);
    
    int getAccountCount(String keyword);
    
    List<HotelAccount> getAccountList(String account, int pageIndex, int pageSize);
    
    int resetPassword(long userId, String password);
    
    int removeHotel(long hotelId);

}
