package com.quabetra.service;

import com.quabetra.model.LivingRent;
import com.quabetra.pojo.rent;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Rent records hang off a reception and a room.
 */
public interface IRentService {
    //************************************************************************************************
    //    rentService
    int AddRent(Long receptionId, Long roomId, String roomNo, Long rentPlanId, Integer state, LocalDateTime startTime, LocalDateTime endTime, Long userId, Long shiftId, String remark);

    /**
     * Looks a rent up by Long id.
     */
    rent getRentById(Long id);
    //************************************************************************************************

    List<rent> listRentByReceptionId(Long receptionStateId, String paymentTypeId);

    //************************************************************************************************
    List<LivingRent> selectLivingRentGuest(Integer hotelId, Boolean paymentState, String state, String tradeNo);

    /**
     * The int result is a count or status; the second argument is a Long id.
     */
    int exitRoom(Long id, Long roomCleanId, String remark);
}
