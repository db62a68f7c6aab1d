/*
 * Declares rent operations, where a rent ties one room, room code and room type to a reception
 * with enter and expected leave times. Rents are created one at a time, read by id or by reception
 * with a livingStates string filter, listed with their living guests per hotel, and closed by
 * exitRoom for a given rent.
 */
package com.quabetra.service;

import com.quabetra.model.LivingRent;
import com.quabetra.pojo.rent;

import java.time.LocalDateTime;
import java.util.List;

public interface IRentService {
    //************************************************************************************************
    //    rentService
    int AddRent(Long receptionId, Long roomId, String roomCode, Long roomtypeId, Integer livingState, LocalDateTime enterTime, LocalDateTime expectedLeaveTime, Long createUserId, Long hotelId, String createUsername);

    /**
     * Key is a Long rentId, the same type exitRoom takes.
     */
    rent getRentById(Long rentId);
    //************************************************************************************************

    List<rent> listRentByReceptionId(Long receptionId, String livingStates);

    //************************************************************************************************
    List<LivingRent> selectLivingRentGuest(Integer hotelId, Boolean leavingToday, String roomCode, String guestName);

    /**
     * Acts on a single rent by id and records the acting user as an id and username pair.
     */
    int exitRoom(Long rentId, Long createUserId, String createUsername);
}
