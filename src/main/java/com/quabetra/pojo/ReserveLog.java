/*
 * Holds one reserve log record: a createTime, a hotelId, an interfaceName and a successful value
 * kept as a String, so any text can be stored in it.
 */
package com.quabetra.pojo;

import java.util.Date;

public class ReserveLog {
    private Date createTime;

    private Integer hotelId;

    private String interfaceName;

    private String successful;

    /**
     * The getter returns the stored Date itself rather than a copy.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Integer getHotelId() {
        return hotelId;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getSuccessful() {
        return successful;
    }

    public void setSuccessful(String successful) {
        this.successful = successful;
    }
}
