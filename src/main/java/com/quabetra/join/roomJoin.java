/*
 * Plain holder for one room row. Each field is a private wrapper behind a public getter and
 * setter, nothing is derived or checked, and a field that the filling query leaves out stays null.
 */
package com.quabetra.join;

/**
 * A room with its room type and floor names: the room list and the room-status board.
 */
public class roomJoin {
    private Long roomId;

    private String roomCode;

    /**
     * lockCode is a String kept apart from roomCode, and nothing here ties the two together.
     */
    private String lockCode;

    private String description;

    /**
     * floorName and roomtypeName sit beside floorId and roomtypeId as separate values, so setting
     * an id does not update its name.
     */
    private Long floorId;

    private String floorName;

    /**
     * roomState and unitedState are stored as raw Integer codes, with no range defined in this
     * class.
     */
    private Integer roomState;

    private Long roomtypeId;

    private String roomtypeName;

    private Long hotelId;

    /**
     * receptionId and rentId are Long wrappers, so a room with no linked reception or rent can
     * hold null instead of a sentinel number.
     */
    private Long receptionId;

    private Long rentId;

    private Integer unitedState;

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public String getLockCode() {
        return lockCode;
    }

    public void setLockCode(String lockCode) {
        this.lockCode = lockCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public Integer getRoomState() {
        return roomState;
    }

    public void setRoomState(Integer roomState) {
        this.roomState = roomState;
    }

    public Long getRoomtypeId() {
        return roomtypeId;
    }

    public void setRoomtypeId(Long roomtypeId) {
        this.roomtypeId = roomtypeId;
    }

    public String getRoomtypeName() {
        return roomtypeName;
    }

    public void setRoomtypeName(String roomtypeName) {
        this.roomtypeName = roomtypeName;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public Long getRentId() {
        return rentId;
    }

    public void setRentId(Long rentId) {
        this.rentId = rentId;
    }

    public Integer getUnitedState() {
        return unitedState;
    }

    public void setUnitedState(Integer unitedState) {
        this.unitedState = unitedState;
    }
}
