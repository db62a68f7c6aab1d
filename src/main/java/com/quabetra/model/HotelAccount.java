/*
 * Links a hotel to its main user account, and to a kezhu user together with that user's shop,
 * holding an id and a name for each. All eight fields are boxed or String, so each is null until
 * set. The class neither looks up names from ids nor checks that they match.
 */
package com.quabetra.model;

public class HotelAccount {

    //酒店Id
    private Long hotelId;
    //酒店名字
    private String hotelName;
    //酒店主账号Id
    private Long mainUserId;
    //酒店主账号名字
    private String mainUsername;
    //酒店关联账号名字
    private String kezhuUsername;
    //关联账号所在门店Id
    private Long kezhuShopId;
    //关联账号所在门店名
    private String kezhuShopName;
    //关联账号Id
    private Long kezhuUserId;

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public Long getMainUserId() {
        return mainUserId;
    }

    public void setMainUserId(Long mainUserId) {
        this.mainUserId = mainUserId;
    }

    public String getMainUsername() {
        return mainUsername;
    }

    public void setMainUsername(String mainUsername) {
        this.mainUsername = mainUsername;
    }

    /**
     * The four kezhu fields describe a user and shop kept apart from mainUserId and mainUsername.
     * Nothing here ties kezhuUserId to kezhuShopId, or requires either one to be set along with
     * the main account.
     */
    public String getKezhuUsername() {
        return kezhuUsername;
    }

    public void setKezhuUsername(String kezhuUsername) {
        this.kezhuUsername = kezhuUsername;
    }

    public Long getKezhuShopId() {
        return kezhuShopId;
    }

    public void setKezhuShopId(Long kezhuShopId) {
        this.kezhuShopId = kezhuShopId;
    }

    public String getKezhuShopName() {
        return kezhuShopName;
    }

    public void setKezhuShopName(String kezhuShopName) {
        this.kezhuShopName = kezhuShopName;
    }

    public Long getKezhuUserId() {
        return kezhuUserId;
    }

    public void setKezhuUserId(Long kezhuUserId) {
        this.kezhuUserId = kezhuUserId;
    }
}
