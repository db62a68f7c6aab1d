-- The hotel database, the application's login, its tables and the seed rows the jobs need.
-- Load with: mysql < src/main/resources/db/schema.sql
DROP DATABASE IF EXISTS hotel;
CREATE DATABASE hotel DEFAULT CHARACTER SET utf8mb4;
DROP USER IF EXISTS 'hotel'@'%';
CREATE USER 'hotel'@'%' IDENTIFIED BY 'hotel';
GRANT ALL PRIVILEGES ON hotel.* TO 'hotel'@'%';
USE hotel;

-- System lookups: one value a name.
CREATE TABLE systemparam (
    paramName varchar(64) PRIMARY KEY,
    paramValue text
);
INSERT INTO systemparam VALUES
    ('certificateTypeJson', '[{"code":1,"name":"身份证"},{"code":2,"name":"护照"},{"code":3,"name":"军官证"}]'),
    ('certificateTypeDefault', '1'),
    ('paymethodJson', '[{"code":1,"name":"现金"},{"code":2,"name":"银行卡"},{"code":3,"name":"微信"},{"code":4,"name":"支付宝"},{"code":5,"name":"挂账"}]'),
    ('paymethodDefault', '1'),
    ('serverPath', 'http://localhost:8080/hotel/');

CREATE TABLE config (
    configId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    auditTime time,
    memberCheckoutDelay int,
    restHour int,
    noonCheckoutTime time,
    afternoonCheckoutTime time,
    lateRoomTime time,
    dayStopTime time,
    noonOvertimePayRate float,
    afternoonOvertimePayRate float,
    weekendCodeList varchar(255),
    dayRoomUnit varchar(32),
    restRoomUnit varchar(32)
);

CREATE TABLE ChangeLog (
    logId int AUTO_INCREMENT PRIMARY KEY,
    id int,
    `function` varchar(128),
    `type` varchar(32),
    updateId int
);

-- The entity tables: a table for each pojo, a column for each property.

CREATE TABLE allot (
    allotId bigint AUTO_INCREMENT PRIMARY KEY,
    allotCode varchar(255),
    allotTime datetime,
    hotelId bigint,
    outwarehouseId bigint,
    inwarehouseId bigint,
    operationUserId bigint,
    operationUsername varchar(255),
    totalNumber int,
    totalAmount int,
    goodsItemCount int,
    outwarehouseName varchar(255),
    inwarehouseName varchar(255),
    remark varchar(255)
);

CREATE TABLE allotdetail (
    allotdetailId bigint AUTO_INCREMENT PRIMARY KEY,
    number int,
    purchasePrice int,
    amount int,
    operatorUserId bigint,
    operatorUsername varchar(255),
    hotelId bigint,
    goodsId bigint,
    goodsItemCode varchar(255),
    unitName varchar(255),
    allotId bigint
);

CREATE TABLE apply (
    applyId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelName varchar(255),
    address varchar(255),
    contact varchar(255),
    mobile varchar(255),
    email varchar(255),
    createTime datetime
);

CREATE TABLE channel (
    channelId bigint AUTO_INCREMENT PRIMARY KEY,
    address varchar(255),
    balance int DEFAULT 0,
    bankAccount varchar(255),
    channelName varchar(255),
    contact varchar(255),
    rentplanId bigint,
    sourceGroupId bigint,
    salerUserId bigint,
    salerUsername varchar(255),
    credit int,
    creditAmount int,
    email varchar(255),
    hotelId bigint,
    mobile varchar(255),
    remark varchar(255),
    sortCode int,
    telephone varchar(255),
    usageState int,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    modifyTime datetime,
    version int DEFAULT 0,
    isAgentCollection int DEFAULT 0
);

CREATE TABLE channelcollect (
    channelCollectId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    salerUserId bigint,
    salerUsername varchar(255),
    paymethodCode int,
    paymethodName varchar(255),
    channelId bigint,
    accessAmount int,
    rechargeAmount int,
    remark varchar(255),
    channelName varchar(255),
    creditBalance int
);

CREATE TABLE consumeitem (
    consumeItemId bigint AUTO_INCREMENT PRIMARY KEY,
    accountDate datetime,
    accountTime datetime,
    createTime datetime,
    number double,
    amount int,
    remark varchar(255),
    salePrice int,
    hotelId bigint,
    createUserId bigint,
    createUsername varchar(255),
    payState int,
    receptionId bigint,
    receptionCode varchar(255),
    feeItemType int,
    feeItemId bigint,
    feeItemCode varchar(255),
    unitName varchar(255),
    rentId bigint,
    roomId bigint,
    roomtypeId bigint,
    roomtypeName varchar(255),
    roomCode varchar(255),
    checkinType int,
    receptionPageNumber int DEFAULT 0
);

CREATE TABLE consumetransfer (
    consumeTransferId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    outReceptionId bigint,
    inReceptionId bigint,
    outReceptionPageNumber int,
    totalAmount int,
    outPaymentId bigint,
    inPaymentId bigint,
    cancelOutPaymentId bigint,
    cancelInPaymentId bigint,
    cancelOutReceptionPageNumber int,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    cancelUserId bigint,
    cancelUsername varchar(255),
    cancelTime datetime,
    transferState int
);

CREATE TABLE consumetransferitem (
    consumeTransferId bigint,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    consumeItemId bigint
);

CREATE TABLE delivercash (
    deliverCashId bigint AUTO_INCREMENT PRIMARY KEY,
    deliverSuccessionId bigint,
    deliverTime datetime,
    deliverUserId bigint,
    deliverUsername varchar(255),
    receiveState int,
    amount int,
    remark varchar(255),
    hotelId bigint,
    receiveSuccessionId bigint,
    receiveTime datetime,
    receiveUserId bigint,
    receiveUsername varchar(255)
);

CREATE TABLE EaporKezhuRelation (
    id bigint AUTO_INCREMENT PRIMARY KEY,
    kezhuUserId bigint,
    kezhuUserName varchar(255),
    eaporUserId bigint,
    eaporUserName varchar(255),
    createTime datetime,
    hotelId bigint
);

CREATE TABLE floor (
    floorId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    createTime datetime,
    floorName varchar(255),
    creator varchar(255)
);

CREATE TABLE goods (
    goodsId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    goodsItemCode varchar(255),
    goodsCategoryId bigint,
    unitName varchar(255),
    salePrice int,
    sortCode int,
    alertNumber int,
    saleState int,
    remark varchar(255),
    photo varchar(255),
    modifyTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    version int DEFAULT 0,
    latestPurchasePrice int
);

CREATE TABLE goodscategory (
    goodsCategoryId bigint AUTO_INCREMENT PRIMARY KEY,
    modifyTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    goodsCategoryName varchar(255),
    sortCode int,
    hotelId bigint,
    version int DEFAULT 0
);

CREATE TABLE goodsin (
    goodsinId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    inCode varchar(255),
    inTime datetime,
    operationUserId bigint,
    operationUsername varchar(255),
    remark varchar(255),
    goodsItemCount int,
    totalNumber int,
    totalAmount int,
    warehouseId bigint
);

CREATE TABLE goodsindetail (
    goodsindetailId bigint AUTO_INCREMENT PRIMARY KEY,
    number int,
    purchasePrice int,
    amount int,
    inTime datetime,
    operatorUserId bigint,
    operatorUsername varchar(255),
    warehouseId bigint,
    hotelId bigint,
    goodsId bigint,
    goodsItemCode varchar(255),
    unitName varchar(255),
    goodsinId bigint,
    supplierId bigint
);

CREATE TABLE goodsout (
    goodsoutId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    operationUserId bigint,
    operationUsername varchar(255),
    outCode varchar(255),
    outTime datetime,
    typeCode int,
    remark varchar(255),
    goodsItemCount int,
    totalNumber int,
    totalAmount int,
    warehouseId bigint
);

CREATE TABLE goodsoutdetail (
    goodsoutdetailId bigint AUTO_INCREMENT PRIMARY KEY,
    number int,
    purchasePrice int,
    amount int,
    outTime datetime,
    operatorUserId bigint,
    operatorUsername varchar(255),
    warehouseId bigint,
    hotelId bigint,
    typeCode int,
    goodsId bigint,
    goodsItemCode varchar(255),
    unitName varchar(255),
    remark varchar(255),
    goodsoutId bigint
);

CREATE TABLE goodsstore (
    goodsStoreId bigint AUTO_INCREMENT PRIMARY KEY,
    goodsId bigint,
    goodsItemCode varchar(255),
    unitName varchar(255),
    storeNumber int,
    warehouseId bigint,
    hotelId bigint,
    modifyTime datetime,
    version int DEFAULT 0,
    storeAmount int,
    UNIQUE KEY (warehouseId, goodsId)
);

CREATE TABLE guest (
    guestId bigint AUTO_INCREMENT PRIMARY KEY,
    guestName varchar(255),
    creationUserId bigint,
    creationUsername varchar(255),
    identityCardNumber varchar(255),
    passportNumber varchar(255),
    officerCardNumber varchar(255),
    sexCode int,
    idaddress varchar(255),
    creationTime datetime,
    title varchar(255),
    bindphone varchar(32),
    fpubinfo varchar(1024),
    gmark varchar(1024),
    gnote varchar(1024)
);

CREATE TABLE guestattributealteration (
    guestId bigint,
    section varchar(255),
    attribute varchar(255),
    modifyUserId bigint,
    modifyUsername varchar(255),
    modifyTime datetime,
    version int NOT NULL DEFAULT 0,
    PRIMARY KEY (guestId, section, attribute)
);

CREATE TABLE hotel (
    hotelId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    hotelState int,
    hotelName varchar(255),
    address varchar(255),
    contact varchar(255),
    mobile varchar(255),
    email varchar(255),
    kezhuShopId bigint,
    kezhuShopName varchar(255),
    averageRoomPrice int
);

CREATE TABLE inventory (
    inventoryId bigint AUTO_INCREMENT PRIMARY KEY,
    warehouseId bigint,
    warehouseName varchar(255),
    inventoryCode varchar(255),
    operationTime datetime,
    operationUserId bigint,
    operationUsername varchar(255),
    goodsItemCount int,
    totalNumberChange int,
    totalAmountChange int,
    totalStoreAmountFinal int,
    hotelId bigint
);

CREATE TABLE inventorydetail (
    inventorydetailId bigint AUTO_INCREMENT PRIMARY KEY,
    latestPurchasePrice int,
    storeNumberFinal int,
    storeNumber int,
    numberChange int,
    storeAmount int,
    amountChange int,
    storeAmountFinal int,
    operationTime datetime,
    operationUserId bigint,
    operationUsername varchar(255),
    warehouseId bigint,
    goodsId bigint,
    inventoryId bigint
);

CREATE TABLE lockcard (
    lockCardId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    receptionId bigint,
    hotelIdentity varchar(255),
    lockCode varchar(255),
    cardCode varchar(255),
    roomId bigint,
    roomCode varchar(255),
    enterTime datetime,
    expectedLeaveTime datetime,
    liveState int,
    modifyUserId bigint,
    modifyUsername varchar(255),
    version int DEFAULT 0,
    modifyTime datetime
);

CREATE TABLE logchangeroom (
    receptionId bigint,
    receptionCode varchar(255),
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    hotelId bigint,
    guestId bigint,
    guestName varchar(255),
    oldRoomId bigint,
    oldRoomCode varchar(255),
    oldRoomtypeId bigint,
    oldRoomtypeName varchar(255),
    newRoomId bigint,
    newRoomCode varchar(255),
    newRoomtypeId bigint,
    newRoomtypeName varchar(255)
);

CREATE TABLE logchangestay (
    hotelId bigint,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    newExpectedLeaveTime datetime,
    newExpectedStayNumber double,
    newExpectedRentAmount int,
    checkinType int,
    enterTime datetime,
    guestId bigint,
    guestName varchar(255),
    oldExpectedLeaveTime datetime,
    oldExpectedStayNumber double,
    oldExpectedRentAmount int,
    roomId bigint,
    roomCode varchar(255),
    roomtypeId bigint,
    roomtypeName varchar(255)
);

CREATE TABLE Logs (
    logId bigint AUTO_INCREMENT PRIMARY KEY,
    action varchar(255),
    comment varchar(255),
    ip varchar(255),
    createTime datetime,
    userId bigint
);

CREATE TABLE MemberRfm (
    id bigint AUTO_INCREMENT PRIMARY KEY,
    guestId bigint,
    hotelId bigint,
    rIndex int,
    fIndex int,
    mIndex int,
    rValue datetime,
    fValue int,
    mValue int,
    modifyTime datetime,
    fhotelinfo varchar(255),
    isdel int,
    ftitle varchar(255),
    fphone varchar(255),
    femail varchar(255),
    expressAddress varchar(255),
    groupCode int
);

CREATE TABLE passcash (
    passcashId bigint AUTO_INCREMENT PRIMARY KEY,
    passbyUserId bigint,
    passbyUsername varchar(255),
    hotelId bigint,
    auditState int,
    amount int,
    typeCode int,
    successionId bigint,
    remark varchar(255),
    createTime datetime,
    auditorUserId bigint,
    auditorUsername varchar(255)
);

CREATE TABLE payment (
    paymentId bigint AUTO_INCREMENT PRIMARY KEY,
    amount int,
    billType int,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    billId bigint,
    billCode varchar(255),
    hotelId bigint,
    paymethodCode int,
    remark varchar(255),
    creditChannelId bigint,
    receptionPageNumber int DEFAULT 0,
    creditBalance int,
    paymethodName varchar(255),
    scene varchar(255)
);

CREATE TABLE permision (
    permisionId bigint AUTO_INCREMENT PRIMARY KEY,
    permisionName varchar(255),
    permisionCode varchar(255),
    remark varchar(255),
    sortCode int
);

CREATE TABLE reception (
    receptionId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    receptionCode varchar(255),
    receptionType int,
    sourceGroupId bigint,
    channelId bigint,
    memberPhone varchar(255),
    primaryGuestId bigint,
    rentplanId bigint,
    useCredit int,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    receptionState int,
    lockState int DEFAULT 0,
    version int DEFAULT 0,
    checkoutUserId bigint,
    checkoutUsername varchar(255),
    checkoutTime datetime,
    checkoutAmount int,
    guaranteeAmount int,
    comment varchar(255)
);

CREATE TABLE receptionguest (
    receptionGuestId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    receptionId bigint,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    guestId bigint,
    isPrimary int,
    roomId bigint,
    roomCode varchar(255)
);

CREATE TABLE rent (
    rentId bigint AUTO_INCREMENT PRIMARY KEY,
    checkinType int,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    enterTime datetime,
    livingState int,
    receptionId bigint,
    hotelId bigint,
    expectedRentAmount int,
    accountDateStart date,
    roomId bigint,
    roomCode varchar(255),
    roomtypeId bigint,
    roomtypeName varchar(255),
    reserveDetailId bigint,
    expectedStayNumber double,
    expectedLeaveTime datetime,
    leaveTime datetime,
    checkoutOperator varchar(255),
    receptionType int
);

CREATE TABLE rentconsumedailyreport (
    hotelId bigint,
    roomtypeId bigint,
    rentConsumeTotalCount int,
    rentConsumeTotalAmount int,
    rentConsumeCount int,
    rentConsumeAmount int,
    availableRoomNumber int,
    roomNumber int,
    idealPrice int,
    proportion double,
    accountDate date,
    createTime datetime
);

CREATE TABLE rentplan (
    rentplanId bigint AUTO_INCREMENT PRIMARY KEY,
    createUserId bigint,
    createUsername varchar(255),
    hotelId bigint,
    rentplanName varchar(255),
    remark varchar(255),
    createTime datetime,
    version int DEFAULT 0,
    modifyUserId bigint,
    modifyUsername varchar(255),
    modifyTime datetime
);

CREATE TABLE reserve (
    reserveId bigint AUTO_INCREMENT PRIMARY KEY,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    modifyTime datetime,
    channelId bigint,
    hotelId bigint,
    reserveCode varchar(255),
    payState int,
    reserveUserId bigint,
    contact varchar(255),
    memberPhone varchar(255),
    receptionId bigint,
    remark varchar(255)
);

CREATE TABLE reservedetail (
    reserveDetailId bigint AUTO_INCREMENT PRIMARY KEY,
    reserveState int,
    hotelId bigint,
    channelId bigint,
    sourceGroupId bigint,
    roomtypeId bigint,
    roomNumber int,
    checkinType int,
    expectedEnterTime datetime,
    expectedRentAmount int,
    expectedStayNumber int,
    modifyTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    reserveMobile varchar(255),
    reservePerson varchar(255),
    version int DEFAULT 0,
    reserveId bigint,
    reserveCode varchar(255),
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    itemIndex int,
    checkinRoomNumber int,
    reserveUserId bigint
);

CREATE TABLE ReserveLog (
    createTime datetime,
    hotelId int,
    interfaceName varchar(255),
    successful varchar(255)
);

CREATE TABLE role (
    roleId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    creator varchar(255),
    remark varchar(255),
    roletypeId int,
    sortCode int,
    roleName varchar(255)
);

CREATE TABLE rolepermision (
    rolePermisionId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    creator varchar(255),
    hotelId bigint,
    permisionId bigint,
    roleId bigint
);

CREATE TABLE roletype (
    roletypeId int AUTO_INCREMENT PRIMARY KEY,
    roletypeName varchar(255),
    roletypeCode int,
    roletypeParentId int
);

CREATE TABLE room (
    roomId bigint AUTO_INCREMENT PRIMARY KEY,
    roomCode varchar(255),
    createTime datetime,
    lockCode varchar(255),
    createUserId bigint,
    createUsername varchar(255),
    description varchar(255),
    floorId bigint,
    roomState int,
    roomtypeId bigint,
    hotelId bigint,
    modifyTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    version int DEFAULT 0,
    receptionId bigint,
    rentId bigint,
    unitedState int
);

CREATE TABLE RoomAttribute (
    roomAttributeId bigint AUTO_INCREMENT PRIMARY KEY,
    rentId bigint,
    leaveTime datetime,
    roomId bigint
);

CREATE TABLE roomtype (
    roomtypeId bigint AUTO_INCREMENT PRIMARY KEY,
    roomCount int DEFAULT 0,
    roomtypeName varchar(255),
    overorderNumber int,
    hotelId bigint,
    sortCode int,
    remark varchar(255),
    photo varchar(255),
    restRoom int,
    lateRoom int,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    version int DEFAULT 0
);

CREATE TABLE serviceitem (
    serviceItemId bigint AUTO_INCREMENT PRIMARY KEY,
    serviceItemCode varchar(255),
    serviceTypeId bigint,
    price int,
    sortCode int,
    remark varchar(255),
    hotelId bigint,
    creator varchar(255),
    createTime datetime
);

CREATE TABLE servicetype (
    serviceTypeId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    creator varchar(255),
    serviceTypeName varchar(255),
    sortCode int,
    hotelId bigint
);

CREATE TABLE sourcegroup (
    sourceGroupId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    creator varchar(255),
    sourceGroupName varchar(255),
    hotelId bigint,
    sortCode int
);

CREATE TABLE specialday (
    specialdayId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    creator varchar(255),
    endTime datetime,
    hotelId bigint,
    specialdayName varchar(255),
    startTime datetime
);

CREATE TABLE succession (
    successionId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    successorUserId bigint,
    successorUsername varchar(255),
    createTime datetime,
    remark varchar(255),
    successionState int,
    closeTime datetime,
    auditUserId bigint,
    auditUsername varchar(255)
);

CREATE TABLE supplier (
    supplierId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    supplierName varchar(255),
    contact varchar(255),
    telephone varchar(255),
    mobile varchar(255),
    address varchar(255),
    bank varchar(255),
    accountName varchar(255),
    accountNo varchar(255),
    remark varchar(255),
    sortCode int,
    modifyUserId bigint,
    modifyUsername varchar(255),
    modifyTime datetime
);

CREATE TABLE tbguesthotel (
    tbguesthotelId bigint AUTO_INCREMENT PRIMARY KEY,
    guestId bigint,
    hotelId bigint,
    rIndex int,
    fIndex int,
    mIndex int,
    rValue datetime,
    fValue int,
    mValue int,
    modifyTime datetime,
    femail varchar(255),
    fphone varchar(255),
    expressaddress varchar(255),
    groupcode varchar(255),
    isdel int,
    ftitle varchar(255),
    fhotelinfo varchar(1024)
);

CREATE TABLE teroll (
    id bigint AUTO_INCREMENT PRIMARY KEY,
    fhid bigint,
    fcontent varchar(255),
    famount bigint,
    ftype bigint,
    ffrom bigint,
    ffirst bigint,
    freception bigint,
    fpage bigint,
    frolltime datetime,
    isdel bigint,
    fconsume bigint,
    fctime datetime,
    fcu varchar(255),
    fcid bigint,
    receptionType int,
    detailGenre int
);

CREATE TABLE user (
    userId bigint AUTO_INCREMENT PRIMARY KEY,
    username varchar(255),
    password varchar(255),
    hotelId bigint,
    usergroupId bigint,
    state int,
    failNum int,
    lastVisit datetime,
    createTime datetime,
    loadKey varchar(255),
    permissionList text,
    roleList text
);

CREATE TABLE usergroup (
    usergroupId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    creator varchar(255),
    hotelId bigint,
    remark varchar(255),
    usergroupName varchar(255),
    permissionList text,
    roleList text
);

CREATE TABLE usergrouprole (
    usergroupRoleId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    creator varchar(255),
    hotelId bigint,
    roleId bigint,
    usergroupId bigint
);

CREATE TABLE warehouse (
    warehouseId bigint AUTO_INCREMENT PRIMARY KEY,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255),
    hotelId bigint,
    isPrimary int,
    sortCode int,
    warehouseName varchar(255),
    remark varchar(255),
    modifyUserId bigint,
    modifyUsername varchar(255),
    modifyTime datetime,
    version int DEFAULT 0
);

-- Room prices and rents. A price a hotel, rent plan, room type, check-in type and time
-- interval (1 usual, 2 weekend, 3 special day); the rooms exited, read by the room-exit report.
CREATE TABLE rentprice (
    rentpriceId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    rentplanId bigint,
    roomtypeId bigint,
    checkinType int,
    timeinterval int,
    price int,
    remark varchar(255),
    createUserId bigint,
    createUsername varchar(255),
    createTime datetime,
    modifyUserId bigint,
    modifyUsername varchar(255),
    modifyTime datetime,
    version int DEFAULT 0
);

CREATE TABLE logexitroom (
    logexitroomId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    rentId bigint,
    receptionId bigint,
    receptionCode varchar(255),
    guestId bigint,
    guestName varchar(255),
    roomId bigint,
    roomCode varchar(255),
    roomtypeId bigint,
    roomtypeName varchar(255),
    enterTime datetime,
    createTime datetime,
    createUserId bigint,
    createUsername varchar(255)
);

-- Reservations: the create-rent locks (1 check-in, 2 reservations) and the reservation procedure
CREATE TABLE rentlock (
    lockId bigint PRIMARY KEY,
    lockState int DEFAULT 0,
    version int DEFAULT 0
);
INSERT INTO rentlock (lockId) VALUES (1), (2);

DELIMITER //
-- Takes lock receptionId: result 1 when taken, 0 while another holds it (or no such lock).
CREATE PROCEDURE getCreateRentLock(IN receptionId bigint, OUT result int)
BEGIN
    UPDATE rentlock SET lockState = 1, version = version + 1 WHERE lockId = receptionId AND lockState = 0;
    SET result = ROW_COUNT();
END //

-- pParams holds one detail a line, each field followed by "." and each line ended by ",":
-- roomtypeId.roomNumber.itemIndex.checkinType.expectedStayNumber.expectedEnterTime.expectedRentAmount.
-- reservePerson.reserveMobile.channelId.sourceGroupId.  ("null" for a missing value)
-- Writes the reserve (channel of the first line) and its details (state 1, no room checked in);
-- reserveId: the new reserve, 0 for no line, -1 for a malformed line or a room type not of the hotel.
CREATE PROCEDURE createReserveCall(IN pParams text, IN pReserveCode varchar(255), IN pGuaranteeAmount int,
    IN pPayState int, IN pHotelId bigint, IN pCreateUserId bigint, IN pCreateUsername varchar(255),
    IN pReserveUserId bigint, IN pCreateTime datetime, OUT reserveId int)
proc: BEGIN
    DECLARE rest text;
    DECLARE line text;
    DECLARE firstChannel varchar(64) DEFAULT NULL;
    DECLARE n int DEFAULT 0;
    SET reserveId = 0;
    SET rest = pParams;
    WHILE LOCATE(',', rest) > 0 DO
        SET line = SUBSTRING_INDEX(rest, ',', 1);
        SET rest = SUBSTRING(rest, CHAR_LENGTH(line) + 2);
        IF CHAR_LENGTH(line) - CHAR_LENGTH(REPLACE(line, '.', '')) <> 11 OR NOT EXISTS (SELECT 1 FROM roomtype
                WHERE roomtypeId = SUBSTRING_INDEX(line, '.', 1) AND hotelId = pHotelId) THEN
            SET reserveId = -1;
            LEAVE proc;
        END IF;
        IF n = 0 THEN
            SET firstChannel = NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 10), '.', -1), 'null');
        END IF;
        SET n = n + 1;
    END WHILE;
    IF n = 0 THEN
        LEAVE proc;
    END IF;

    INSERT INTO reserve (createUserId, createUsername, createTime, modifyUserId, modifyUsername, modifyTime,
            channelId, hotelId, reserveCode, payState, reserveUserId, receptionId)
        VALUES (pCreateUserId, pCreateUsername, pCreateTime, pCreateUserId, pCreateUsername, pCreateTime,
            firstChannel, pHotelId, pReserveCode, pPayState, pReserveUserId, 0);
    SET reserveId = LAST_INSERT_ID();

    SET rest = pParams;
    SET n = 0;
    WHILE LOCATE(',', rest) > 0 DO
        SET line = SUBSTRING_INDEX(rest, ',', 1);
        SET rest = SUBSTRING(rest, CHAR_LENGTH(line) + 2);
        INSERT INTO reservedetail (reserveState, hotelId, channelId, sourceGroupId, roomtypeId, roomNumber, checkinType,
                expectedEnterTime, expectedRentAmount, expectedStayNumber, modifyTime, modifyUserId, modifyUsername,
                reserveMobile, reservePerson, version, reserveId, reserveCode, createUserId, createUsername, createTime,
                itemIndex, checkinRoomNumber, reserveUserId)
            VALUES (1, pHotelId,
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 10), '.', -1), 'null'),
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 11), '.', -1), 'null'),
                SUBSTRING_INDEX(line, '.', 1),
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 2), '.', -1), 'null'),
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 4), '.', -1), 'null'),
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 6), '.', -1), 'null'),
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 7), '.', -1), 'null'),
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 5), '.', -1), 'null'),
                pCreateTime, pCreateUserId, pCreateUsername,
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 9), '.', -1), 'null'),
                NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 8), '.', -1), 'null'),
                0, reserveId, pReserveCode, pCreateUserId, pCreateUsername, pCreateTime,
                COALESCE(NULLIF(SUBSTRING_INDEX(SUBSTRING_INDEX(line, '.', 3), '.', -1), 'null'), n),
                0, pReserveUserId);
        SET n = n + 1;
    END WHILE;
END //
DELIMITER ;

-- The members' accounts in the kezhu data source (read as ${dataSource}.member): recharge balance and member type by hotel and phone.
CREATE TABLE member (
    memberId bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    phone varchar(32),
    memberType varchar(64),
    rechargeBalance double
);

-- The bill's check-out lock (reception.lockState): result 0 while the bill is locked, else 1 (taken
-- now, or no such bill); receptionMapper.setVersion unlocks.
DELIMITER //
CREATE PROCEDURE getCheckOutLock(IN receptionId bigint, OUT result int)
BEGIN
    UPDATE reception SET lockState = 1, version = version + 1
        WHERE reception.receptionId = receptionId AND lockState = 0;
    SET result = IF(ROW_COUNT() > 0 OR NOT EXISTS (SELECT 1 FROM reception r WHERE r.receptionId = receptionId), 1, 0);
END //
DELIMITER ;
