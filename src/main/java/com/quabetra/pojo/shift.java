package com.quabetra.pojo;

import java.util.Date;

/**
 * One shift handover at a hotel with its cash figures. All fields are boxed and may be null, so
 * unboxing an unset amount throws NullPointerException.
 */
public class shift {
    private Long shiftId;

    private Long shiftorUserId; // 交班人ID

    private String shiftorUsername; // 交班人用户名

    /**
     * The field is spelled shitTime. The bean property name follows getShitTime/setShitTime, so
     * renaming only the field or only the accessors would make the two disagree.
     */
    private Date shitTime; // 交班时间

    private Long hotelId;

    private Date createTime;

    private Integer shiftState; // 交班状态

    /**
     * The five cash amounts are Integers. No relation between them is enforced here; for example,
     * cashActual may differ from cashTotal.
     */
    private Integer cashAccess; // 入账金额

    private Integer cashSubmit; // 上交金额

    private Integer cashReceive; // 收款金额

    private Integer cashTotal; // 账面金额

    private Integer cashActual; // 实收金额

    private String remark; // 备注

    private String shiftCode; // 交班编码

    /**
     * Holds another shift's shiftId. It is not checked here to point at an existing shift.
     */
    private Long successionId; // 继承班次ID

    public Long getShiftId() {
        return shiftId;
    }

    public void setShiftId(Long shiftId) {
        this.shiftId = shiftId;
    }

    /**
     * 获取交班人ID
     *
     * @return shiftorUserId - 交班人ID
     */
    public Long getShiftorUserId() {
        return shiftorUserId;
    }

    /**
     * 设置交班人ID
     *
     * @param shiftorUserId 交班人ID
     */
    public void setShiftorUserId(Long shiftorUserId) {
        this.shiftorUserId = shiftorUserId;
    }

    /**
     * 获取交班人用户名
     *
     * @return shiftorUsername - 交班人用户名
     */
    public String getShiftorUsername() {
        return shiftorUsername;
    }

    /**
     * 设置交班人用户名
     *
     * @param shiftorUsername 交班人用户名
     */
    public void setShiftorUsername(String shiftorUsername) {
        this.shiftorUsername = shiftorUsername == null ? null : shiftorUsername.trim();
    }

    /**
     * 获取交班时间
     *
     * @return shitTime - 交班时间
     */
    public Date getShitTime() {
        return shitTime;
    }

    /**
     * 设置交班时间
     *
     * @param shitTime 交班时间
     */
    public void setShitTime(Date shitTime) {
        this.shitTime = shitTime;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * 获取交班状态
     *
     * @return shiftState - 交班状态
     */
    public Integer getShiftState() {
        return shiftState;
    }

    /**
     * 设置交班状态
     *
     * @param shiftState 交班状态
     */
    public void setShiftState(Integer shiftState) {
        this.shiftState = shiftState;
    }

    /**
     * 获取入账金额
     *
     * @return cashAccess - 入账金额
     */
    public Integer getCashAccess() {
        return cashAccess;
    }

    /**
     * 设置入账金额
     *
     * @param cashAccess 入账金额
     */
    public void setCashAccess(Integer cashAccess) {
        this.cashAccess = cashAccess;
    }

    /**
     * 获取上交金额
     *
     * @return cashSubmit - 上交金额
     */
    public Integer getCashSubmit() {
        return cashSubmit;
    }

    /**
     * 设置上交金额
     *
     * @param cashSubmit 上交金额
     */
    public void setCashSubmit(Integer cashSubmit) {
        this.cashSubmit = cashSubmit;
    }

    /**
     * 获取收款金额
     *
     * @return cashReceive - 收款金额
     */
    public Integer getCashReceive() {
        return cashReceive;
    }

    /**
     * 设置收款金额
     *
     * @param cashReceive 收款金额
     */
    public void setCashReceive(Integer cashReceive) {
        this.cashReceive = cashReceive;
    }

    /**
     * 获取账面金额
     *
     * @return cashTotal - 账面金额
     */
    public Integer getCashTotal() {
        return cashTotal;
    }

    /**
     * 设置账面金额
     *
     * @param cashTotal 账面金额
     */
    public void setCashTotal(Integer cashTotal) {
        this.cashTotal = cashTotal;
    }

    /**
     * 获取实收金额
     *
     * @return cashActual - 实收金额
     */
    public Integer getCashActual() {
        return cashActual;
    }

    /**
     * 设置实收金额
     *
     * @param cashActual 实收金额
     */
    public void setCashActual(Integer cashActual) {
        this.cashActual = cashActual;
    }

    /**
     * 获取备注
     *
     * @return remark - 备注
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 设置备注
     *
     * @param remark 备注
     */
    public void setRemark(String remark) {
        // Trimmed at both ends and null stays null. The same applies to shiftCode and
        // shiftorUsername.
        this.remark = remark == null ? null : remark.trim();
    }

    /**
     * 获取交班编码
     *
     * @return shiftCode - 交班编码
     */
    public String getShiftCode() {
        return shiftCode;
    }

    /**
     * 设置交班编码
     *
     * @param shiftCode 交班编码
     */
    public void setShiftCode(String shiftCode) {
        this.shiftCode = shiftCode == null ? null : shiftCode.trim();
    }

    /**
     * 获取继承班次ID
     *
     * @return successionId - 继承班次ID
     */
    public Long getSuccessionId() {
        return successionId;
    }

    /**
     * 设置继承班次ID
     *
     * @param successionId 继承班次ID
     */
    public void setSuccessionId(Long successionId) {
        this.successionId = successionId;
    }
}
