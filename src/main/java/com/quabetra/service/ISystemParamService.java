/*
 * Declares system settings access: certificate type and pay method lists come back as JSON strings
 * with separate defaults, weekend codes are stored and read per hotel as one string, and per-hotel
 * config is read whole or written through addConfig or EditConfig, which take the same time and
 * unit arguments.
 */
package com.quabetra.service;

import com.quabetra.pojo.config;

import java.time.LocalTime;

public interface ISystemParamService {
    //************************************************************************************************
    //systemParamService
    String getCertificateTypeJson();

    String getCertificateTypeDefault();

    String getPaymethodJson();

    String getPaymethodDefault();

    String getServerPath();

    /**
     * Returns the whole config record for a hotel.
     */
    config getConfigByHotelId(Long hotelId);

    /**
     * Weekend codes go in as one String, the same form getWeekEnd returns.
     */
    int setWeekEnd(Integer hotelId, String weekendCodeList);

    String getWeekEnd(Integer hotelId);

    /**
     * Takes the same arguments as addConfig; times are LocalTime values and the room units are
     * strings.
     */
    int EditConfig(Long hotelId, LocalTime auditTime, Integer memberCheckoutDelay,
                   Integer restHour,
                   LocalTime noonCheckoutTime,
                   LocalTime afternoonCheckoutTime,
                   LocalTime lateRoomTime,
                   LocalTime dayStopTime,
                   String dayRoomUnit,
                   String restRoomUnit
    );

    /**
     * Creates the hotel's config from the same argument list that EditConfig uses.
     */
    int addConfig(Long hotelId, LocalTime auditTime, Integer memberCheckoutDelay,
                           Integer restHour,
                           LocalTime noonCheckoutTime,
                           LocalTime afternoonCheckoutTime,
                           LocalTime lateRoomTime,
                           LocalTime dayStopTime,
                           String dayRoomUnit,
                           String restRoomUnit);
}
