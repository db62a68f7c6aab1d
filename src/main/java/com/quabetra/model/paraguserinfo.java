/*
 * Gathers the optional guest lookup values into one object: a name, a phone number, three identity
 * document numbers and a hotel id. Every field is a reference type that stays null until set, so
 * any field the caller skips is simply absent. The class only stores and returns what it is given.
 */
package com.quabetra.model;

public class paraguserinfo {
    private String guestName;

    /**
     * The phone number is held as a String, so any leading zeros or symbols are kept exactly as
     * entered.
     */
    private String strphone;

    private String identitycardnumber;

    private String passportnumber;

    private String officercardnumber;

    /**
     * Hotel id as a boxed Long. It is null when never set, so callers must check before unboxing
     * it.
     */
    private Long longhotelid;

    public String getGuestName() {
        return guestName;
    }

    public void setGuestName(String guestName) {
        this.guestName = guestName;
    }

    public String getStrphone() {
        return strphone;
    }

    public void setStrphone(String strphone) {
        this.strphone = strphone;
    }

    public String getIdentitycardnumber() {
        return identitycardnumber;
    }

    public void setIdentitycardnumber(String identitycardnumber) {
        this.identitycardnumber = identitycardnumber;
    }

    public String getPassportnumber() {
        return passportnumber;
    }

    public void setPassportnumber(String passportnumber) {
        this.passportnumber = passportnumber;
    }

    public String getOfficercardnumber() {
        return officercardnumber;
    }

    public void setOfficercardnumber(String officercardnumber) {
        this.officercardnumber = officercardnumber;
    }

    public Long getLonghotelid() {
        return longhotelid;
    }

    public void setLonghotelid(Long longhotelid) {
        this.longhotelid = longhotelid;
    }
}
