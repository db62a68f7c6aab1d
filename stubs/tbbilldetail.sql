-- Stand-in for the banquet system's bill-detail table (tbbilldetail of its own database), which can't be
-- had: one banquet bill line a row, with the columns that the stand-in statements of
-- com.eapor.dao.tbbilldetailMapper (stubs/com/eapor/dao/tbbilldetailMapper.xml) read.
-- Load it after the schema, into the hotel database: mysql hotel < stubs/tbbilldetail.sql
CREATE TABLE tbbilldetail (
    id bigint AUTO_INCREMENT PRIMARY KEY,
    hotelId bigint,
    accountDate date,
    receptionId bigint,
    receptionCode varchar(255),
    roomId bigint,
    guestName varchar(255),
    feeItemType int,
    feeItemId bigint,
    feeItemCode varchar(255),
    number double,
    amount int,
    createTime datetime
);
