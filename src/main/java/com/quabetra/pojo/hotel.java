/*
 * Holds one hotel's profile as a mutable bean of eleven nullable fields, from identity and contact
 * details to a state code and an average room price. Its getters and setters copy nothing and
 * check nothing. The creation time uses LocalDateTime, which is immutable, unlike the Date fields
 * on several sibling beans.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class hotel {
    private LocalDateTime createTime;

    /**
     * hotelState is an Integer with no allowed values defined here. It stays null until set.
     */
    private Integer hotelState;

    private Long hotelId;

    private String hotelName;

    private String address;

    /**
     * contact, mobile and email are free Strings, and the setters do not validate their format.
     */
    private String contact;

    private String mobile;

    private String email;

    private Long kezhuShopId;

    private String kezhuShopName;

    /**
     * averageRoomPrice is an Integer, so it holds whole numbers only. Unboxing it while it is null
     * throws NullPointerException.
     */
    private Integer averageRoomPrice;

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public Integer getHotelState() {
        return hotelState;
    }

    public void setHotelState(Integer hotelState) {
        this.hotelState = hotelState;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getKezhuShopId() {
        return kezhuShopId;
    }

    public void setKezhuShopId(Long kezhuShopId) {
        this.kezhuShopId = kezhuShopId;
    }

    public String getKezhuShopName() {
        return kezhuShopName;
    }

    public void setKezhuShopName(String kezhuShopName) {
        this.kezhuShopName = kezhuShopName;
    }

    public Integer getAverageRoomPrice() {
        return averageRoomPrice;
    }

    public void setAverageRoomPrice(Integer averageRoomPrice) {
        this.averageRoomPrice = averageRoomPrice;
    }
}
