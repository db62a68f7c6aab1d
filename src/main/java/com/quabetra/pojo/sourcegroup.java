/*
 * Mutable record of a source group with its name, hotel identifier, sort position, creator and
 * creation time, reached only through pass-through getters and setters.
 */
package com.quabetra.pojo;

import java.util.Date;

public class sourcegroup {
    /**
     * A mutable Date shared by reference with whoever set or read it.
     */
    private Date createTime;

    private String creator;

    private String sourceGroupName;

    private Long hotelId;

    private Integer sortCode;

    /**
     * Starts null. Two instances compare equal only when they are the same object, since equals
     * and hashCode are not overridden.
     */
    private Long sourceGroupId;

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSourceGroupName() {
        return sourceGroupName;
    }

    public void setSourceGroupName(String sourceGroupName) {
        this.sourceGroupName = sourceGroupName;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public Long getSourceGroupId() {
        return sourceGroupId;
    }

    public void setSourceGroupId(Long sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }
}
