/*
 * Contract for apply records and hotel accounts. Applies are added from a hotel's name and contact
 * details, counted, paged by offset and limit, and removed or approved by id. Accounts are counted
 * and paged per hotel name, with password reset and hotel removal by id.
 */
package com.quabetra.service;

import com.quabetra.model.HotelAccount;
import com.quabetra.pojo.apply;

import java.util.List;

public interface IAccountService {
    
    int addApply(String hotelName, String address, String contact, String mobile, String email);
    
    boolean isHotelExist(String hotelName);
    
    int getApplyCount();
    
    List<apply> getApplyList(int offset, int limit);
    
    int removeApply(long applyId);
    
    /**
     * Takes the apply id together with the login to create for that hotel.
     */
    int approval(long applyId, String mainUsername, String password);
    
    int getAccountCount(String hotelName);
    
    List<HotelAccount> getAccountList(String hotelName, int offset, int limit);
    
    int resetPassword(long userId, String replacePassword);
    
    int removeHotel(long hotelId);

}
