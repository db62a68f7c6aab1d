/*
 * Reads system-wide lookup strings through systemMapper: certificate types, pay methods, their
 * defaults and the server path. Reads and writes per-hotel config rows through configMapper.
 * setWeekEnd and EditConfig insert a ChangeLog entry with user id 0 before writing the config, and
 * return the mapper's updated row count. addConfig inserts a new config row and returns its
 * generated id.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.configMapper;
import com.quabetra.dao.systemMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.config;
import com.quabetra.service.ISystemParamService;

import java.time.LocalTime;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("systemparamService")
public class SystemParamServiceImpl implements ISystemParamService {

    @Resource
    systemMapper systemDao;
    @Resource
    configMapper configDao;

    @Resource
    ChangeLogMapper changeLogDao;

    @Override
    public String getCertificateTypeJson(){
        return systemDao.getCertificateTypeJson();
    }

    @Override
    public String getCertificateTypeDefault(){
        return systemDao.getCertificateTypeDefault();
    }

    @Override
    public String getPaymethodJson(){
        return systemDao.getPaymethodJson();
    }

    @Override
    public String getPaymethodDefault(){
        return systemDao.getPaymethodDefault();
    }

    @Override
    public String getServerPath(){
        return systemDao.getServerPath();
    }

    @Override
    public config getConfigByHotelId(Long hotelId){
        return configDao.selectByHotelId(hotelId);
    }

    @Override
    public int setWeekEnd(Integer hotelId, String weekendCodeList){
        // The log entry is written before the update and is kept even if no config row is changed.
        ChangeLog changeLog=new ChangeLog();
        changeLog.setFunction("setWeekEnd");
        changeLog.setId(hotelId);
        changeLog.setType("update");
        changeLog.setUpdateId(0);
        changeLogDao.insertSelective(changeLog);
        return configDao.setWeekEnd(hotelId, weekendCodeList);
    }
    @Override
    public String getWeekEnd(Integer hotelId) {
        return configDao.getWeekEnd(hotelId);
    }

    @Override
    public int EditConfig(Long hotelId, LocalTime auditTime, Integer memberCheckoutDelay, Integer restHour, LocalTime noonCheckoutTime, LocalTime afternoonCheckoutTime,
                          LocalTime lateRoomTime, LocalTime dayStopTime, String dayRoomUnit, String restRoomUnit){
        // The hotel's existing row is loaded so the selective update writes back its id along with
        // the new values.
        config record = configDao.selectByHotelId(hotelId);

        // Because the update is selective, a null argument leaves the stored column unchanged
        // rather than clearing it.
        record.setAuditTime(auditTime);
        record.setMemberCheckoutDelay(memberCheckoutDelay);
        record.setRestHour(restHour);
        record.setNoonCheckoutTime(noonCheckoutTime);
        record.setAfternoonCheckoutTime(afternoonCheckoutTime);
        record.setLateRoomTime(lateRoomTime);
        record.setDayStopTime(dayStopTime);
        record.setAfternoonCheckoutTime(afternoonCheckoutTime);
        record.setDayRoomUnit(dayRoomUnit);
        record.setRestRoomUnit(restRoomUnit);

        ChangeLog changeLog=new ChangeLog();
        changeLog.setFunction("systemParamService.EditConfig");
        changeLog.setId(hotelId.intValue());
        changeLog.setType("update");
        changeLog.setUpdateId(0);
        changeLogDao.insertSelective(changeLog);

        // Returns the updated row count.
        return  configDao.updateByPrimaryKeySelective(record);
    }

    @Override
    public int addConfig(Long hotelId, LocalTime auditTime, Integer memberCheckoutDelay, Integer restHour, LocalTime noonCheckoutTime, LocalTime afternoonCheckoutTime,
                          LocalTime lateRoomTime, LocalTime dayStopTime, String dayRoomUnit, String restRoomUnit) {
        int intresult=0;
        config record = new config();

        // The hotel id is set on the new row; the other values are copied from the arguments as
        // given.
        record.setHotelId(hotelId);
        record.setAuditTime(auditTime);
        record.setMemberCheckoutDelay(memberCheckoutDelay);
        record.setRestHour(restHour);
        record.setNoonCheckoutTime(noonCheckoutTime);
        record.setAfternoonCheckoutTime(afternoonCheckoutTime);
        record.setLateRoomTime(lateRoomTime);
        record.setDayStopTime(dayStopTime);
        record.setAfternoonCheckoutTime(afternoonCheckoutTime);
        record.setDayRoomUnit(dayRoomUnit);
        record.setRestRoomUnit(restRoomUnit);

        // The generated config id is returned after a successful insert, and 0 when no row is
        // written.
        if(configDao.insertSelective(record)>0){
            intresult = record.getConfigId().intValue();
        }

        return intresult;
    }
}
