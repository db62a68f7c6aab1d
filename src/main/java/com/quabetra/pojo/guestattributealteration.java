/*
 * Records one attribute change for a guest as a mutable bean of seven nullable fields: the guest,
 * a section and attribute pair of Strings, who modified it, when, and a version. Each getter and
 * setter reads or replaces one field. The Date is shared by reference, so outside edits to it
 * change this record.
 */
package com.quabetra.pojo;

import java.util.Date;

public class guestattributealteration {
    private Long guestId;

    private String section;

    private String attribute;

    private Long modifyUserId;

    private String modifyUsername;

    private Date modifyTime;

    /**
     * The class never updates version itself. It changes only through setVersion.
     */
    private Integer version;

    public Long getGuestId() {
        return guestId;
    }

    public void setGuestId(Long guestId) {
        this.guestId = guestId;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public Long getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Long modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyUsername() {
        return modifyUsername;
    }

    public void setModifyUsername(String modifyUsername) {
        this.modifyUsername = modifyUsername;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
