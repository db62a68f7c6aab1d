/*
 * Holds one report row: two Integer amounts, a creation time and a LocalDate group. All are null
 * until set, and they are only stored and returned.
 */
package com.quabetra.model;

import java.time.LocalDate;
import java.util.Date;

public class RepClcs {
    //出库金额
    private Integer accessAmount;
    //充值金额
    private Integer rechargeAmont;
    //创建时间
    private Date createTime;
    //查找时间分组
    private LocalDate locDateGroup;

    public Integer getAccessAmount() {
        return accessAmount;
    }

    public void setAccessAmount(Integer accessAmount) {
        this.accessAmount = accessAmount;
    }

    /**
     * The field and its accessors keep the spelling rechargeAmont, so the bean property name is
     * rechargeAmont, not rechargeAmount.
     */
    public Integer getRechargeAmont() {
        return rechargeAmont;
    }

    public void setRechargeAmont(Integer rechargeAmont) {
        this.rechargeAmont = rechargeAmont;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Nothing here fills locDateGroup from createTime; the two are set independently.
     */
    public LocalDate getLocDateGroup() {
        return locDateGroup;
    }

    public void setLocDateGroup(LocalDate locDateGroup) {
        this.locDateGroup = locDateGroup;
    }
}
