/*
 * Contract for a room's lock cards: create one, select and count them by room and live state, and
 * fetch one by card code. A card's expected leave time can be pushed out or its live state set.
 * The modify calls take the user id as Integer, while create takes it as Long.
 */
package com.quabetra.service;

import com.quabetra.pojo.lockcard;

import java.util.Date;
import java.util.List;

public interface ILockService {
    /**
     * The validity window is given by enterTime and expectedLeaveTime.
     */
    int createLockCard(Long hotelId,String hotelIdentity,String lockCode,String cardCode,Long roomId,String roomCode,Date enterTime,Date expectedLeaveTime,Long createUserId,String createUsername);

    List<lockcard> selectLockCard(Long roomId,Integer liveState);
    
    int getLockcardCount(Long roomId,Integer liveState);
    
    lockcard getLockcardByCardCode(String cardCode);
    
    int extendLockCard(Long lockCardId,Date newExpectedLeaveTime, Integer modifyUserId,String modifyUsername);
    
    int updateLockCardState(Long lockCardId,Integer liveState, Integer modifyUserId,String modifyUsername);
}
