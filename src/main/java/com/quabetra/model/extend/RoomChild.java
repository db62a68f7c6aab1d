/*
 * Extends the room record with two String fields, comInfo and comIdentity. Both are null until set
 * and are only stored and returned.
 */
package com.quabetra.model.extend;

import com.quabetra.pojo.room;

public class RoomChild extends room {
    /*
       证件类型
     */
    private  String comInfo;
    /*
    通行证号
     */
    private  String comIdentity;

    public String getComInfo() {
        return comInfo;
    }

    public void setComInfo(String comInfo) {
        this.comInfo = comInfo;
    }

    public String getComIdentity() {
        return comIdentity;
    }

    public void setComIdentity(String comIdentity) {
        this.comIdentity = comIdentity;
    }
}
