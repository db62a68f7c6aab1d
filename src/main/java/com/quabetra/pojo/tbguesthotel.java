/*
 * Mutable holder for one guest and hotel pairing. It carries the two ids, three index numbers, an
 * rValue time with Integer fValue and mValue, a modify time, contact and group strings, a title
 * and an isdel flag. Each field is private and is read or written only through a plain getter and
 * setter. These pass the value through unchanged, with no checks, trimming or defaults, so any
 * field left unset stays null.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class tbguesthotel {
    private Long tbguesthotelId;
    private Long guestId;
    private Long hotelId;
    /**
     * Boxed Integer, so it can stay null. IGuestService.updateSingleHGValue takes rIndex, fIndex
     * and mIndex as int, so passing an unset getter result there unboxes null and throws
     * NullPointerException.
     */
    private Integer rIndex;
    private Integer fIndex;
    private Integer mIndex;
    /**
     * Unlike fValue and mValue, this is a LocalDateTime, the same type updateSingleHGValue takes
     * for rValue.
     */
    private LocalDateTime rValue;
    private Integer fValue;
    private Integer mValue;
    private LocalDateTime modifyTime;
    private String femail;
    private String fphone;
    private String expressaddress;
    private String groupcode;
    
    private Integer isdel;
    
	private String ftitle;


    public Long getTbguesthotelId() {
        return tbguesthotelId;
    }

    public void setTbguesthotelId(Long tbguesthotelId) {
        this.tbguesthotelId = tbguesthotelId;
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
     * The lowercase letter after get and set keeps the JavaBeans property name equal to the field
     * name rIndex. A getter named getRIndex would instead derive the property RIndex.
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

    public LocalDateTime getrValue() {
        return rValue;
    }

    public void setrValue(LocalDateTime rValue) {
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

    public LocalDateTime getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(LocalDateTime modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getFemail() {
        return femail;
    }

    public void setFemail(String femail) {
        this.femail = femail;
    }

    public String getFphone() {
        return fphone;
    }

    public void setFphone(String fphone) {
        this.fphone = fphone;
    }

    public String getExpressaddress() {
        return expressaddress;
    }

    public void setExpressaddress(String expressaddress) {
        this.expressaddress = expressaddress;
    }

    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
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
}
