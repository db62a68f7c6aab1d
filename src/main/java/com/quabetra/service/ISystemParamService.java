package com.quabetra.service;

import com.quabetra.pojo.config;

import java.time.LocalTime;

/**
 * Hotel configuration and system parameters.
 */
public interface ISystemParamService {
    //************************************************************************************************
    //systemParamService
    String getCertificateTypeJson();

    /**
     * Returns the default certificate type.
     */
    String getCertificateTypeDefault();

    /**
     * Returns the payment method list as JSON text.
     */
    String getPaymethodJson();

    /**
     * Returns the default payment method.
     */
    String getPaymethodDefault();

    /**
     * Returns the server path.
     */
    String getServerPath();

    /**
     * Looks the config up by hotel.
     */
    config getConfigByHotelId(Long hotelId);

    /**
     * The weekend setting is stored as a String.
     */
    int setWeekEnd(Integer hotelId, String config);

    /**
     * Returns the weekend setting String.
     */
    String getWeekEnd(Integer hotelId);

    /**
     * Parameter types follow their positions, not their names; match arguments by position.
     */
    int EditConfig(Long hotelId, LocalTime checkinTime, Integer checkoutTime,
                   Integer checkinCloseTime,
                   LocalTime mobileSearchCount,
                   LocalTime certificateTypeJson,
                   LocalTime addRule,
                   LocalTime dayRoomRent,
                   String startTime,
                   String endTime
    );

    /**
     * Same parameter list as EditConfig.
     */
    int addConfig(Long hotelId, LocalTime checkinTime, Integer checkoutTime,
                           Integer checkinCloseTime,
                           LocalTime mobileSearchCount,
                           LocalTime certificateTypeJson,
                           LocalTime addRule,
                           LocalTime dayRoomRent,
                           String startTime,
                           String endTime);
}
