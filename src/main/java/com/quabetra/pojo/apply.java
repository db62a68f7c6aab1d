/*
 * Plain mutable record of an application: hotel name, address, contact name, mobile, email,
 * creation time and a Long id. Each field has a getter and setter that store the value as given
 * with no validation, so every field starts null and stays null until it is set.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class apply {
    private String hotelName;

    private String address;

    private String contact;

    private String mobile;

    private String email;

    /**
     * Held as java.time.LocalDateTime, while channel, floor, goods and most other classes here use
     * java.util.Date, so copying a time between them needs a conversion.
     */
    private LocalDateTime createTime;

    private Long applyId;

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

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }
}
