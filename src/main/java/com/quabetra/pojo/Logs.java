/*
 * Holds one log entry with an action, a comment, an ip string, a createTime date and a userId, as
 * a plain bean with no checks.
 */
package com.quabetra.pojo;

import java.util.Date;

public class Logs {
    private String action;

    private String comment;

    private String ip;

    /**
     * getCreateTime returns the stored Date itself, so a caller that changes that Date also
     * changes this entry.
     */
    private Date createTime;

    private Long userId;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
