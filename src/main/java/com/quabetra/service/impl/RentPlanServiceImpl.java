/*
 * Adds, edits, deletes and lists a hotel's rent plans, and appends a ChangeLog row for each add
 * that inserts and each edit or delete that passes its checks. Add and edit both reject a name
 * that the lookup finds for the hotel. Edit and delete both refuse plans whose creator name is
 * SYSTEM, and delete also refuses plans that still have rent prices. Positive ids or counts mean
 * success; 0 or negative codes mean refusal.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.rentplanMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.rentplan;
import com.quabetra.service.IRentPlanService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("rentPlanService")
public class RentPlanServiceImpl implements IRentPlanService {
    @Resource
    rentplanMapper rentplanDao;
    @Resource
    ChangeLogMapper changeLogDao;

    @Override
    public int AddRentPlan(String rentplanName, Long hotelId, Integer createUserId, String createUsername,
            String remark)
    {
        int intresult = 0;
        // Any plan found with this name for the hotel blocks the insert, and the method returns 0.
        // The hotel id is narrowed to int for the lookup.
        rentplan myrentplan = rentplanDao.selectByRentPlanName(hotelId.intValue(), rentplanName, 0L);
        if (myrentplan == null)
        {
            rentplan prentplan = new rentplan();
            Date createTime = new Date();
            prentplan.setCreateUserId(createUserId.longValue());
            prentplan.setCreateUsername(createUsername);
            prentplan.setHotelId(hotelId);
            prentplan.setRentplanName(rentplanName);
            prentplan.setRemark(remark);
            prentplan.setCreateTime(createTime);
            prentplan.setVersion(0);
            intresult = rentplanDao.insert(prentplan);
            if (intresult > 0)
            {
                // The log is written only after an insert that affected rows. It uses the new plan
                // id, which is also the return value; for example, id 23 gives 23.
                ChangeLog changeLog = new ChangeLog();
                changeLog.setFunction("addRentPlan");
                changeLog.setId(prentplan.getRentplanId().intValue());
                changeLog.setType("insert");
                changeLog.setUpdateId(createUserId);
                changeLogDao.insertSelective(changeLog);
                intresult = prentplan.getRentplanId().intValue();
            }
        }
        return intresult;
    }

    @Override
    public int EditRentPlan(Long rentplanId, String rentplanName, Long hotelId, Integer modifyUserId,
            String modifyUsername, String remark)
    {
        int intresult = 0;
        rentplan myrentplan = rentplanDao.selectByRentPlanName(hotelId.intValue(), rentplanName, rentplanId.intValue());
        if (myrentplan == null)
        {
            // A missing plan updates nothing; a null creator name would throw here.
            rentplan prentplan = rentplanDao.selectByPrimaryKey(rentplanId);
            if (prentplan == null)
            {
                return 0;
            }
            // Plans created by SYSTEM are refused with -1 before any field is changed.
            if (prentplan.getCreateUsername().equals("SYSTEM"))
            {
                return -1;
            }
            prentplan.setModifyUserId(modifyUserId.longValue());
            prentplan.setModifyUsername(modifyUsername);
            prentplan.setHotelId(hotelId);
            prentplan.setRentplanName(rentplanName);
            prentplan.setRemark(remark);
            prentplan.setModifyTime(new Date());
            // The version is bumped from the loaded row (5 becomes 6), and the whole loaded row
            // goes to the selective update.
            prentplan.setVersion(prentplan.getVersion() + 1);
            intresult = rentplanDao.updateByPrimaryKeySelective(prentplan);

            // The change log is written whatever count the update returned.
            ChangeLog changeLog = new ChangeLog();
            changeLog.setFunction("editRentPlan");
            changeLog.setId(rentplanId.intValue());
            changeLog.setType("update");
            changeLog.setUpdateId(modifyUserId);
            changeLogDao.insertSelective(changeLog);
        }
        return intresult;
    }

    @Override
    public int DelRentPlan(int rentplanId)
    {
        // Checks run in order and return the first failing code: -1 if missing, -2 if created by
        // SYSTEM, -3 if still referenced by rent prices. For example, a SYSTEM plan with prices
        // returns -2.
        rentplan tmprentplan = rentplanDao.selectByPrimaryKey((long) rentplanId);
        if (tmprentplan == null)
        {
            return -1;
        }
        if (tmprentplan.getCreateUsername().equals("SYSTEM"))
        {
            return -2;
        }
        if (rentplanDao.getRentpriceCountByRentplanId(rentplanId) > 0)
        {
            return -3;
        }

        // The log is written before the delete and records updater 0, as no user id is passed in.
        ChangeLog changeLog = new ChangeLog();
        changeLog.setFunction("delRentPlan");
        changeLog.setId(rentplanId);
        changeLog.setType("delete");
        changeLog.setUpdateId(0);
        changeLogDao.insertSelective(changeLog);

        // Returns the delete's affected-row count once all three checks have passed.
        return rentplanDao.deleteByPrimaryKey((long) rentplanId);
    }

    @Override
    public rentplan getRentPlanById(int rentplanId)
    {
        return rentplanDao.selectByPrimaryKey((long) rentplanId);
    }

    @Override
    public int getRentPlanCount(int hotelId, String rentplanName)
    {
        return rentplanDao.getRentPlanCount(hotelId, rentplanName);
    }

    @Override
    public List<rentplan> listRentPlanPage(int offset, int limit, int hotelId, String rentplanName)
    {
        return rentplanDao.listRentPlanPage(offset, limit, hotelId, rentplanName);
    }
}
