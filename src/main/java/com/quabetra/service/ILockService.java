package com.quabetra.service;

import com.quabetra.pojo.lockcard;

import java.util.Date;
import java.util.List;

public interface ILockService {
    /**
     * The validity window is given by cardTime and cardTimeEnd, and the card count by numberOf.
     */
    int createLockCard(Long hotelId,String mail,String cardType,String roomNo,Long status,String customerMail,Date cardTime,Date cardTimeEnd,Long numberOf,String takeCard);

    List<lockcard> selectLockCard(Long status,Integer hotelId);
    
    int getLockcardCount(Long status,Integer hotelId);
    
    lockcard getLockcardByCardCode(String code);
    
    /**
     * The first argument is named guestId, but getLockcardByCardCode looks cards up by code.
     */
    int extendLockCard(Long guestId,Date cardTimeEnd, Integer i,String takeCard);
    
    int updateLockCardState(Long guestId,Integer i1, Integer i2,String takeCard);
}
