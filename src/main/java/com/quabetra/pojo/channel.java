/*
 * Mutable data holder for a channel record: name, contact and bank details, money and credit
 * figures, links to other records by numeric id, a sort code, a usage state, create and modify
 * audit fields and a version number. Every accessor reads or writes one private field directly
 * with no checks or conversions, so each field holds whatever was last set and starts as null.
 * Nothing here relates one field to another, so callers must keep pairs such as a user id and its
 * username in step themselves.
 */
package com.quabetra.pojo;

import java.util.Date;

public class channel {
    private String address;

    /**
     * Boxed Integer, so an unset balance is null rather than 0, and unboxing it in arithmetic
     * throws NullPointerException.
     */
    private Integer balance;

    private String bankAccount;

    private String channelName;

    private String contact;

    /**
     * rentplanId, sourceGroupId and hotelId refer to other records only by Long value; this class
     * neither loads nor checks them.
     */
    private Long rentplanId;

    private Long sourceGroupId;

    /**
     * salerUserId and salerUsername are separate copies; setting one does not update the other.
     */
    private Long salerUserId;

    private String salerUsername;

    /**
     * credit and creditAmount are independent Integers; no limit or relation between them, or with
     * balance, is enforced here.
     */
    private Integer credit;

    private Integer creditAmount;

    private String email;

    private Long hotelId;

    private String mobile;

    private String remark;

    private Integer sortCode;

    private String telephone;

    /**
     * An Integer code with no range check; any value, including null, is accepted.
     */
    private Integer usageState;

    private Long createUserId;

    private String createUsername;

    /**
     * createTime and modifyTime are java.util.Date objects kept by reference. setCreateTime stores
     * the caller's instance and getCreateTime hands that same instance back, so a later setTime on
     * either side changes this record too.
     */
    private Date createTime;

    private Long modifyUserId;

    private String modifyUsername;

    private Date modifyTime;

    private Long channelId;

    /**
     * Nothing in this class increments version; whoever saves a changed channel must set it.
     */
    private Integer version;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Long getRentplanId() {
        return rentplanId;
    }

    public void setRentplanId(Long rentplanId) {
        this.rentplanId = rentplanId;
    }

    public Long getSourceGroupId() {
        return sourceGroupId;
    }

    public void setSourceGroupId(Long sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }

    public Long getSalerUserId() {
        return salerUserId;
    }

    public void setSalerUserId(Long salerUserId) {
        this.salerUserId = salerUserId;
    }

    public String getSalerUsername() {
        return salerUsername;
    }

    public void setSalerUsername(String salerUsername) {
        this.salerUsername = salerUsername;
    }

    public Integer getCredit() {
        return credit;
    }

    public void setCredit(Integer credit) {
        this.credit = credit;
    }

    public Integer getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(Integer creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Integer getUsageState() {
        return usageState;
    }

    public void setUsageState(Integer usageState) {
        this.usageState = usageState;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }
}
