/*
 * Maintains per-hotel special days, each with a name and a start and end time, and answers whether
 * a date is a special day or a weekend. Add and edit reject a name that is already used and a time
 * range for which isDatetimeOverlay returns a positive count; both mapper calls take an id to
 * exclude, 0 on add. A successful add, an edit that passes both checks, and every delete each
 * insert a ChangeLog row with a function name, the special day id, a type and a user id. That user
 * id is 0 when no user is found, and always 0 on delete.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.specialdayMapper;
import com.quabetra.dao.userMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.specialday;
import com.quabetra.pojo.user;
import com.quabetra.service.ISpecialDayService;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("specialDayService")
public class SpecialDayServiceImpl implements ISpecialDayService {
    @Resource
    private specialdayMapper specialDayDao;
    @Resource
    private ChangeLogMapper changeLogDao;
    @Resource
    private userMapper userDao;

    @Override
    public int AddSpecialDay(String specialdayName, Date startTime, Date endTime, Long hotelId, String creator){
        int intresult = 0;
        // The hotel id is narrowed to int for the name and overlap queries.
        specialday mysd = specialDayDao.selectBySpecialDayName(hotelId.intValue(), specialdayName, 0);
        if(mysd==null){
            // Only a count of zero or less lets the insert go ahead.
            if(specialDayDao.isDatetimeOverlay(hotelId.intValue(), startTime, endTime, 0)<=0) {
                Date createTime = new Date();
                specialday psd = new specialday();
                psd.setCreateTime(createTime);
                psd.setCreator(creator);
                psd.setEndTime(endTime);
                psd.setHotelId(hotelId);
                psd.setSpecialdayName(specialdayName);
                psd.setStartTime(startTime);

                intresult = specialDayDao.insertSelective(psd);
                if (intresult > 0) {
                    // The creator's username is resolved to a user id for the change log; the log
                    // records 0 when no such user exists.
                    user u = userDao.selectByUsername(creator, 0L,0L);
                    ChangeLog changeLog=new ChangeLog();
                    changeLog.setFunction("addSpecialDay");
                    changeLog.setId(psd.getSpecialdayId().intValue());
                    changeLog.setType("insert");
                    changeLog.setUpdateId(u==null ? 0 : u.getUserId().intValue());
                    changeLogDao.insertSelective(changeLog);
                    // The change log is written before the return value is switched from row count
                    // to the new id.
                    intresult = psd.getSpecialdayId().intValue();
                }
            }
        }
        return intresult;
    }

    @Override
    public int DelSpecialDay(int specialdayId){
        // The log entry is written before the delete and whatever its outcome, with user id 0.
        ChangeLog changeLog=new ChangeLog();
        changeLog.setFunction("delSpecialDay");
        changeLog.setId(specialdayId);
        changeLog.setType("delete");
        changeLog.setUpdateId(0);
        changeLogDao.insertSelective(changeLog);
        return  specialDayDao.deleteByPrimaryKey((long)specialdayId);
    }

    @Override
    public specialday getSpecialDayById(int specialdayId){
        return specialDayDao.selectByPrimaryKey((long)specialdayId);
    }

    @Override
    public  int getSpecialDayCount(int hotelId, String specialdayName){
        return specialDayDao.getSpecialDayCount(hotelId, specialdayName);
    }

    @Override
    public List<specialday> listSpecialDayPage(int offset, int limit, int hotelId, String specialdayName){
        //分页显示
        return specialDayDao.listSpecialDayPage(offset, limit, hotelId, specialdayName);
    }

    @Override
    public int EditSpecialDay(Long specialdayId, String specialdayName, Date startTime, Date endTime, Long hotelId) {
        int intresult=0;
        // Excluding the record's own id lets an edit keep its current name and range without
        // clashing with itself.
        specialday mysd = specialDayDao.selectBySpecialDayName(hotelId.intValue(), specialdayName, specialdayId.intValue());
        if(mysd==null){
            if(specialDayDao.isDatetimeOverlay(hotelId.intValue(), startTime, endTime, specialdayId.intValue())<=0) {
                specialday psd = specialDayDao.selectByPrimaryKey(specialdayId);

                psd.setEndTime(endTime);
                psd.setHotelId(hotelId);
                psd.setSpecialdayName(specialdayName);
                psd.setStartTime(startTime);

                // The change log below is written regardless of this update count. Its user id
                // comes from the row's stored creator, not from whoever made the edit.
                intresult = specialDayDao.updateByPrimaryKeySelective(psd);

                user u = userDao.selectByUsername(psd.getCreator(), 0L,0L);
                ChangeLog changeLog=new ChangeLog();
                changeLog.setFunction("editSpecialDay");
                changeLog.setId(specialdayId.intValue());
                changeLog.setType("update");
                changeLog.setUpdateId(u==null ? 0 : u.getUserId().intValue());
                changeLogDao.insertSelective(changeLog);
            }
        }

        // Stays 0 when the name is taken or the range overlaps.
        return  intresult;
    }

    @Override
    public boolean isSpecialDay(int hotelId, LocalDate sometime){
        Integer cnt = specialDayDao.isSpecialDay(hotelId, sometime);
        // Any positive count from the mapper means true.
        if(cnt>0) return true;
        return false;
    }

    @Override
    public boolean isWeekEnd(Integer hotelId, LocalDate sometime){
        // Same rule as isSpecialDay: a positive count from the weekend query means true.
        if (specialDayDao.isWeekEnd(hotelId.intValue(), sometime)>0) return true;
        return false;
    }
}
