/*
 * Holds one rent: the room and room type it covers, check-in, living-state and reception-type
 * codes, links to a reception and a reserve detail, an expected stay number, leave time and rent
 * amount, an actual leave time and checkout operator, an accounting start date, and creator
 * details. Every member is a plain accessor. Nothing updates livingState when leaveTime is set,
 * and nothing derives expectedLeaveTime from enterTime and expectedStayNumber.
 */
package com.quabetra.pojo;

import java.time.LocalDate;
import java.time.LocalDateTime;

public class rent {
    private Integer checkinType;

    private Long createUserId;

    private String createUsername;

    /**
     * createTime and enterTime are distinct LocalDateTime values, and nothing here orders them.
     */
    private LocalDateTime createTime;

    private LocalDateTime enterTime;

    /**
     * livingState is an Integer code. No constants or transitions are defined in this class.
     */
    private Integer livingState;

    private Long receptionId;

    private Long hotelId;

    /**
     * expectedRentAmount is a whole Integer with no scale or sign check here.
     */
    private Integer expectedRentAmount;

    /**
     * accountDateStart is a LocalDate, unlike the LocalDateTime fields, so it holds only a
     * calendar day with no time.
     */
    private LocalDate accountDateStart;

    private Long rentId;

    private Long roomId;

    private String roomCode;

    private Long roomtypeId;

    private String roomtypeName;

    /**
     * reserveDetailId is a nullable link, so a rent with no reserve detail simply leaves it null.
     */
    private Long reserveDetailId;

    /**
     * expectedStayNumber is a Double, so a fractional value is stored as given. No check ties it
     * to expectedLeaveTime.
     */
    private Double expectedStayNumber;

    private LocalDateTime expectedLeaveTime;

    /**
     * leaveTime stays null until a caller sets it, and it is kept apart from expectedLeaveTime.
     */
    private LocalDateTime leaveTime;

    /**
     * checkoutOperator is stored only as a String. There is no matching id field, unlike the
     * createUserId and createUsername pair.
     */
    private String checkoutOperator;

    /**
     * receptionType and checkinType are separate Integer codes, and neither has defined values
     * here.
     */
    private Integer receptionType;

    public Integer getCheckinType() {
        return checkinType;
    }

    public void setCheckinType(Integer checkinType) {
        this.checkinType = checkinType;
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

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public LocalDateTime getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(LocalDateTime enterTime) {
        this.enterTime = enterTime;
    }

    public Integer getLivingState() {
        return livingState;
    }

    public void setLivingState(Integer livingState) {
        this.livingState = livingState;
    }

    public Long getReceptionId() {
        return receptionId;
    }

    public void setReceptionId(Long receptionId) {
        this.receptionId = receptionId;
    }

    public Long getHotelId() {
        return hotelId;
    }

    public void setHotelId(Long hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getExpectedRentAmount() {
        return expectedRentAmount;
    }

    public void setExpectedRentAmount(Integer expectedRentAmount) {
        this.expectedRentAmount = expectedRentAmount;
    }

    public LocalDate getAccountDateStart() {
        return accountDateStart;
    }

    public void setAccountDateStart(LocalDate accountDateStart) {
        this.accountDateStart = accountDateStart;
    }

    public Long getRentId() {
        return rentId;
    }

    public void setRentId(Long rentId) {
        this.rentId = rentId;
    }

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

    public Long getReserveDetailId() {
        return reserveDetailId;
    }

    public void setReserveDetailId(Long reserveDetailId) {
        this.reserveDetailId = reserveDetailId;
    }

    public Double getExpectedStayNumber() {
        return expectedStayNumber;
    }

    public void setExpectedStayNumber(Double expectedStayNumber) {
        this.expectedStayNumber = expectedStayNumber;
    }

    public LocalDateTime getExpectedLeaveTime() {
        return expectedLeaveTime;
    }

    public void setExpectedLeaveTime(LocalDateTime expectedLeaveTime) {
        this.expectedLeaveTime = expectedLeaveTime;
    }

    public LocalDateTime getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(LocalDateTime leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getCheckoutOperator() {
        return checkoutOperator;
    }

    public void setCheckoutOperator(String checkoutOperator) {
        this.checkoutOperator = checkoutOperator;
    }

    public Integer getReceptionType() {
        return receptionType;
    }

    public void setReceptionType(Integer receptionType) {
        this.receptionType = receptionType;
    }
}
