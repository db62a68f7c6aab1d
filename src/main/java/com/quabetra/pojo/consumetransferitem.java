/*
 * Mutable record of a consumption transfer: its own Long id, the creation time, the creator's id
 * and name, and the id of the consumption item it refers to. Each field is passed through a plain
 * getter and setter with no checks.
 */
package com.quabetra.pojo;

import java.time.LocalDateTime;

public class consumetransferitem {
    private Long consumeTransferId;

    /**
     * A LocalDateTime, unlike the Date fields of consumeitem, so copying times between the two
     * requires a conversion.
     */
    private LocalDateTime createTime;

    private Long createUserId;

    private String createUsername;

    private Long consumeItemId;

    public Long getConsumeTransferId() {
        return consumeTransferId;
    }

    public void setConsumeTransferId(Long consumeTransferId) {
        this.consumeTransferId = consumeTransferId;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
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

    public Long getConsumeItemId() {
        return consumeItemId;
    }

    public void setConsumeItemId(Long consumeItemId) {
        this.consumeItemId = consumeItemId;
    }
}
