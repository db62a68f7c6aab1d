/*
 * Mutable record for one supplier of a hotel: name, contact person and phone numbers, address,
 * bank and account details, remark and sort position, plus who created and last modified it and
 * when. Every field is private, null until set, and passed through its getter and setter
 * unchanged. There is no format check on phone or account numbers.
 */
package com.quabetra.pojo;

import java.util.Date;

public class supplier {
    private Long hotelId;

    private Long createUserId;

    private String createUsername;

    private Date createTime;

    private String supplierName;

    private String contact;

    /**
     * telephone and mobile are two independent Strings; either, both or neither may be set, and
     * digits and spaces are not normalized here.
     */
    private String telephone;

    private String mobile;

    /**
     * A single free-form String with no structure.
     */
    private String address;

    private String bank;

    private String accountName;

    /**
     * Held as a String, so leading zeros and separators are kept exactly as supplied.
     */
    private String accountNo;

    private String remark;

    private Integer sortCode;

    /**
     * Stays null until assigned; the class never generates an identifier.
     */
    private Long supplierId;

    /**
     * The modify fields change only through their own setters. Setting any other field leaves
     * modifyTime and modifyUserId as they were, so callers must update them alongside.
     */
    private Long modifyUserId;

    private String modifyUsername;

    private Date modifyTime;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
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

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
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

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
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

    /**
     * Returns the stored Date instance itself, so a caller can change it without going through
     * setModifyTime.
     */
    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }
}
