/*
 * Extends the rent record with reception state and type, a reception code, channel id and name,
 * and a count of channel credit used. Each value is a plain stored field with a getter and setter.
 * The reception type accessors override those of rent, so the value lives in this class's own
 * field.
 */
package com.quabetra.model.extend;

import com.quabetra.pojo.rent;

public class RentChild extends  rent{
    private Integer  receptionState;
    private  Integer  receptionType;
    /**
     * Boxed Long and String, both null until set, so a missing channel is null rather than 0 or
     * empty text.
     */
    private Long channelId;
    private String channelName;

    /**
     * Returns null when unset; callers that add this count to others must guard against unboxing
     * null.
     */
    public Integer getUseChannelCredit() {
        return useChannelCredit;
    }

    public void setUseChannelCredit(Integer useChannelCredit) {
        this.useChannelCredit = useChannelCredit;
    }

    /**
     * 使用渠道信用数量
     */
    private Integer useChannelCredit;

    public String getReceptionCode() {
        return receptionCode;
    }

    public void setReceptionCode(String receptionCode) {
        this.receptionCode = receptionCode;
    }

    /**
     * 预约单号
     */
    private String receptionCode;

    public Integer getReceptionState() {
        return receptionState;
    }

    public void setReceptionState(Integer receptionState) {
        this.receptionState = receptionState;
    }

    /**
     * Because this overrides the parent accessor, code holding a rent reference that is really a
     * RentChild reads this class's receptionType field. Whatever the parent stores itself is not
     * what it gets back.
     */
    @Override
    public Integer getReceptionType() {
        return receptionType;
    }

    @Override
    public void setReceptionType(Integer receptionType) {
        this.receptionType = receptionType;
    }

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
}
