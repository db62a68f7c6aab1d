/*
 * Mutable record of one guest's RFM figures at one hotel, along with contact details, a group code
 * and a deletion flag. Each getter and setter reads or writes its field directly. Nothing is
 * trimmed, validated or copied, so null stays null and strings keep any surrounding whitespace.
 */
package com.quabetra.pojo;

import java.util.Date;

public class MemberRfm {
    private Long id;

    private Long guestId;   // 主宾ID

    private Long hotelId;   // 酒店ID

    /**
     * Each of the three figures is stored twice, once as an index and once as a value. Nothing
     * here keeps an index in step with its value.
     */
    private Integer rIndex; // R指数

    private Integer fIndex; // F指数

    private Integer mIndex; // M指数

    /**
     * rValue is a Date, while fValue and mValue are Integers, so the R value is held as a point in
     * time rather than a count.
     */
    private Date rValue;   // R值

    private Integer fValue; // F值

    private Integer mValue; // M值

    private Date modifyTime;    // 修改时间

    private String fhotelinfo;  // 酒店标签

    /**
     * An Integer rather than a boolean, so null is a third state distinct from any stored number.
     */
    private Integer isdel;      // 是否删除

    private String ftitle;      // 称谓

    private String fphone;      // 电话

    private String femail;      // 邮箱

    private String expressAddress;  // 收件地址

    private Integer groupCode;  // 分组代码

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * Spelled getrIndex rather than getRIndex on purpose. Under JavaBeans naming, getRIndex would
     * map to a property named RIndex, while this form maps to rIndex and matches the field. The
     * same holds for the other five single-letter accessors.
     */
    public Integer getrIndex() {
        return rIndex;
    }

    public void setrIndex(Integer rIndex) {
        this.rIndex = rIndex;
    }

    public Integer getfIndex() {
        return fIndex;
    }

    public void setfIndex(Integer fIndex) {
        this.fIndex = fIndex;
    }

    public Integer getmIndex() {
        return mIndex;
    }

    public void setmIndex(Integer mIndex) {
        this.mIndex = mIndex;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this record too.
     */
    public Date getrValue() {
        return rValue;
    }

    public void setrValue(Date rValue) {
        this.rValue = rValue;
    }

    public Integer getfValue() {
        return fValue;
    }

    public void setfValue(Integer fValue) {
        this.fValue = fValue;
    }

    public Integer getmValue() {
        return mValue;
    }

    public void setmValue(Integer mValue) {
        this.mValue = mValue;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getFhotelinfo() {
        return fhotelinfo;
    }

    public void setFhotelinfo(String fhotelinfo) {
        this.fhotelinfo = fhotelinfo;
    }

    public Integer getIsdel() {
        return isdel;
    }

    public void setIsdel(Integer isdel) {
        this.isdel = isdel;
    }

    public String getFtitle() {
        return ftitle;
    }

    public void setFtitle(String ftitle) {
        this.ftitle = ftitle;
    }

    public String getFphone() {
        return fphone;
    }

    public void setFphone(String fphone) {
        this.fphone = fphone;
    }

    public String getFemail() {
        return femail;
    }

    public void setFemail(String femail) {
        this.femail = femail;
    }

    public String getExpressAddress() {
        return expressAddress;
    }

    public void setExpressAddress(String expressAddress) {
        this.expressAddress = expressAddress;
    }

    public Integer getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(Integer groupCode) {
        this.groupCode = groupCode;
    }
}
