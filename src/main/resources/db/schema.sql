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
