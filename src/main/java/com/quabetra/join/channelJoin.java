/*
 * Plain holder for one channel row with related names. Every field is private and is set and read
 * only through its public getter and setter, and nothing is computed or checked. All fields are
 * wrapper types, so a column that the filling query leaves out stays null rather than zero.
 */
package com.quabetra.join;

/**
 * Channel row of the channel page list, with its source group and rent plan names joined in.
 */
public class channelJoin {
    private Long channelId;

    private String channelName;

    private String contact;

    private String mobile;

    private String telephone;

    private Long hotelId;

    /**
     * sourceGroupId and sourceGroupName are stored independently. Setting the id does not look up
     * or clear the name, so the two agree only when they come from the same row or are set
     * together.
     */
    private Long sourceGroupId;

    private String sourceGroupName;

    /**
     * rentplan works the same way as the source group: rentplanName is never derived from
     * rentplanId.
     */
    private Long rentplanId;

    private String rentplanName;

    /**
     * salerUsername is likewise a separate copy of the name for salerUserId and is not looked up
     * from it.
     */
    private Long salerUserId;

    private String salerUsername;

    /**
     * credit, creditAmount and balance are whole-number Integer values, and no relation among them
     * is kept here. Each setter stores null, zero or negative values as given.
     */
    private Integer credit;

    private Integer creditAmount;

    private Integer balance;

    /**
     * usageState and sortCode are plain Integer codes, and the class defines no allowed range for
     * them.
     */
    private Integer usageState;

    private Integer sortCode;

    private String remark;

    public Long getChannelId() {
        return channelId;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getSourceGroupId() {
        return sourceGroupId;
    }

    public void setSourceGroupId(Long sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }

    public String getSourceGroupName() {
        return sourceGroupName;
    }

    public void setSourceGroupName(String sourceGroupName) {
        this.sourceGroupName = sourceGroupName;
    }

    public Long getRentplanId() {
        return rentplanId;
    }

    public void setRentplanId(Long rentplanId) {
        this.rentplanId = rentplanId;
    }

    public String getRentplanName() {
        return rentplanName;
    }

    public void setRentplanName(String rentplanName) {
        this.rentplanName = rentplanName;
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

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public Integer getUsageState() {
        return usageState;
    }

    public void setUsageState(Integer usageState) {
        this.usageState = usageState;
    }

    public Integer getSortCode() {
        return sortCode;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
