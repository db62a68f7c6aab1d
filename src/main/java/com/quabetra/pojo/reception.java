package com.quabetra.pojo;

import java.time.LocalDateTime;

/**
 * Header of one reception at a hotel. Every field is boxed and may be null. Unboxing an unset
 * state, type or amount throws NullPointerException.
 */
public class reception {
    private Long receptionId;

    private Long hotelId;

    private String receptionCode; // 接待单号

    /**
     * Integer code. The meaning of each value is not fixed by this class.
     */
    private Integer receptionType; // 接待类型

    private Long sourceGroupId; // 团队主表ID

    private Long channelId; // 房源渠道

    private String memberPhone; // 会员电话

    private Long primaryGuestId; // 主宾ID

    private Long rentplanId; // 房价计划ID

    /**
     * An Integer flag rather than a boolean, so values other than two are possible and null means
     * unset.
     */
    private Integer useCredit; // 是否使用积分抵扣

    private Long createUserId; // 创建者

    private String createUsername; // 创建者名称

    private LocalDateTime createTime; // 创建时间

    private Integer receptionState; // 接待状态

    /**
     * The checkout fields are separate from the create fields. They stay null until something sets
     * them, which marks a reception that has not been checked out.
     */
    private Long checkoutUserId; // 结清房间操作人ID

    private String checkoutUsername; // 结清房间操作人用户名

    private LocalDateTime checkoutTime; // 结清房间时间

    /**
     * Amounts are Integers. A sum of them past 2147483647 overflows if kept in int.
     */
    private Integer checkoutAmount; // 结账金额

    private Integer guaranteeAmount; // 接待单担保金额

    private String comment; // 备注

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    /**
     * 获取接待单号
     *
     * @return receptionCode - 接待单号
     */
    public String getReceptionCode() {
        return receptionCode;
    }

    /**
     * 设置接待单号
     *
     * @param receptionCode 接待单号
     */
    public void setReceptionCode(String receptionCode) {
        // Trimmed, so a code with surrounding spaces is stored the same as without. For example, "
        // A1 " becomes "A1".
        this.receptionCode = receptionCode == null ? null : receptionCode.trim();
    }

    /**
     * 获取接待类型
     *
     * @return receptionType - 接待类型
     */
    public Integer getReceptionType() {
        return receptionType;
    }

    /**
     * 设置接待类型
     *
     * @param receptionType 接待类型
     */
    public void setReceptionType(Integer receptionType) {
        this.receptionType = receptionType;
    }

    /**
     * 获取团队主表ID
     *
     * @return sourceGroupId - 团队主表ID
     */
    public Long getSourceGroupId() {
        return sourceGroupId;
    }

    /**
     * 设置团队主表ID
     *
     * @param sourceGroupId 团队主表ID
     */
    public void setSourceGroupId(Long sourceGroupId) {
        this.sourceGroupId = sourceGroupId;
    }

    /**
     * 获取房源渠道
     *
     * @return channelId - 房源渠道
     */
    public Long getChannelId() {
        return channelId;
    }

    /**
     * 设置房源渠道
     *
     * @param channelId 房源渠道
     */
    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    /**
     * 获取会员电话
     *
     * @return memberPhone - 会员电话
     */
    public String getMemberPhone() {
        return memberPhone;
    }

    /**
     * 设置会员电话
     *
     * @param memberPhone 会员电话
     */
    public void setMemberPhone(String memberPhone) {
        // Only the ends are trimmed. Inner spaces are kept, so " 12 34 " is stored as "12 34",
        // which does not equal "1234".
        this.memberPhone = memberPhone == null ? null : memberPhone.trim();
    }

    /**
     * 获取主宾ID
     *
     * @return primaryGuestId - 主宾ID
     */
    public Long getPrimaryGuestId() {
        return primaryGuestId;
    }

    /**
     * 设置主宾ID
     *
     * @param primaryGuestId 主宾ID
     */
    public void setPrimaryGuestId(Long primaryGuestId) {
        this.primaryGuestId = primaryGuestId;
    }

    /**
     * 获取房价计划ID
     *
     * @return rentplanId - 房价计划ID
     */
    public Long getRentplanId() {
        return rentplanId;
    }

    /**
     * 设置房价计划ID
     *
     * @param rentplanId 房价计划ID
     */
    public void setRentplanId(Long rentplanId) {
        this.rentplanId = rentplanId;
    }

    /**
     * 获取是否使用积分抵扣
     *
     * @return useCredit - 是否使用积分抵扣
     */
    public Integer getUseCredit() {
        return useCredit;
    }

    /**
     * 设置是否使用积分抵扣
     *
     * @param useCredit 是否使用积分抵扣
     */
    public void setUseCredit(Integer useCredit) {
        this.useCredit = useCredit;
    }

    /**
     * 获取创建者
     *
     * @return createUserId - 创建者
     */
    public Long getCreateUserId() {
        return createUserId;
    }

    /**
     * 设置创建者
     *
     * @param createUserId 创建者
     */
    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * 获取创建者名称
     *
     * @return createUsername - 创建者名称
     */
    public String getCreateUsername() {
        return createUsername;
    }

    /**
     * 设置创建者名称
     *
     * @param createUsername 创建者名称
     */
    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername == null ? null : createUsername.trim();
    }

    /**
     * 获取创建时间
     *
     * @return createTime - 创建时间
     */
    public LocalDateTime getCreateTime() {
        return createTime;
    }

    /**
     * 设置创建时间
     *
     * @param createTime 创建时间
     */
    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取接待状态
     *
     * @return receptionState - 接待状态
     */
    public Integer getReceptionState() {
        return receptionState;
    }

    /**
     * 设置接待状态
     *
     * @param receptionState 接待状态
     */
    public void setReceptionState(Integer receptionState) {
        this.receptionState = receptionState;
    }

    /**
     * 获取结清房间操作人ID
     *
     * @return checkoutUserId - 结清房间操作人ID
     */
    public Long getCheckoutUserId() {
        return checkoutUserId;
    }

    /**
     * 设置结清房间操作人ID
     *
     * @param checkoutUserId 结清房间操作人ID
     */
    public void setCheckoutUserId(Long checkoutUserId) {
        this.checkoutUserId = checkoutUserId;
    }

    /**
     * 获取结清房间操作人用户名
     *
     * @return checkoutUsername - 结清房间操作人用户名
     */
    public String getCheckoutUsername() {
        return checkoutUsername;
    }

    /**
     * 设置结清房间操作人用户名
     *
     * @param checkoutUsername 结清房间操作人用户名
     */
    public void setCheckoutUsername(String checkoutUsername) {
        this.checkoutUsername = checkoutUsername == null ? null : checkoutUsername.trim();
    }

    /**
     * 获取结清房间时间
     *
     * @return checkoutTime - 结清房间时间
     */
    public LocalDateTime getCheckoutTime() {
        return checkoutTime;
    }

    /**
     * 设置结清房间时间
     *
     * @param checkoutTime 结清房间时间
     */
    public void setCheckoutTime(LocalDateTime checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    /**
     * 获取结账金额
     *
     * @return checkoutAmount - 结账金额
     */
    public Integer getCheckoutAmount() {
        return checkoutAmount;
    }

    /**
     * 设置结账金额
     *
     * @param checkoutAmount 结账金额
     */
    public void setCheckoutAmount(Integer checkoutAmount) {
        this.checkoutAmount = checkoutAmount;
    }

    /**
     * 获取接待单担保金额
     *
     * @return guaranteeAmount - 接待单担保金额
     */
    public Integer getGuaranteeAmount() {
        return guaranteeAmount;
    }

    /**
     * 设置接待单担保金额
     *
     * @param guaranteeAmount 接待单担保金额
     */
    public void setGuaranteeAmount(Integer guaranteeAmount) {
        this.guaranteeAmount = guaranteeAmount;
    }

    /**
     * 获取备注
     *
     * @return comment - 备注
     */
    public String getComment() {
        return comment;
    }

    /**
     * 设置备注
     *
     * @param comment 备注
     */
    public void setComment(String comment) {
        // Trimming also drops leading indentation and trailing newlines the user may have typed.
        // Null stays null.
        this.comment = comment == null ? null : comment.trim();
    }
}
