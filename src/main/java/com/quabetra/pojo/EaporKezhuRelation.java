/*
 * Plain mutable record that links a kezhu user to an eapor user within one hotel. It carries both
 * ids, both names and a creation timestamp. Every accessor reads or writes its field directly,
 * with no validation or trimming, so null passes through unchanged.
 */
package com.quabetra.pojo;

import java.util.Date;

public class EaporKezhuRelation {
    private Long id;

    private Long kezhuUserId; //客主id

    private String kezhuUserName; //客主名称

    private Long eaporUserId; //员工id

    private String eaporUserName; //员工名称

    /**
     * java.util.Date is mutable and is held by reference.
     */
    private Date createTime; //创建时间

    private Long hotelId; //酒店id

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getKezhuUserId() {
        return kezhuUserId;
    }

    public void setKezhuUserId(Long kezhuUserId) {
        this.kezhuUserId = kezhuUserId;
    }

    public String getKezhuUserName() {
        return kezhuUserName;
    }

    public void setKezhuUserName(String kezhuUserName) {
        this.kezhuUserName = kezhuUserName;
    }

    public Long getEaporUserId() {
        return eaporUserId;
    }

    public void setEaporUserId(Long eaporUserId) {
        this.eaporUserId = eaporUserId;
    }

    public String getEaporUserName() {
        return eaporUserName;
    }

    public void setEaporUserName(String eaporUserName) {
        this.eaporUserName = eaporUserName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object also change this
     * record's createTime.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }
}
