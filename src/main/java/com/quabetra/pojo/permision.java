/*
 * Holds a name, code, remark, sort code and id, with plain accessors that store and return values
 * as given, nulls included.
 */
package com.quabetra.pojo;

public class permision {
    private String permisionName;

    private String permisionCode;

    private String remark;

    /**
     * sortCode is an Integer, so an unset value is null. Code that sorts by it must handle null
     * before comparing.
     */
    private Integer sortCode;

    private Long permisionId;

    public String getPermisionName() {
        return permisionName;
    }

    public void setPermisionName(String permisionName) {
        this.permisionName = permisionName;
    }

    public String getPermisionCode() {
        return permisionCode;
    }

    public void setPermisionCode(String permisionCode) {
        this.permisionCode = permisionCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public Long getPermisionId() {
        return permisionId;
    }

    public void setPermisionId(Long permisionId) {
        this.permisionId = permisionId;
    }
}
