/*
 * Maintains per-hotel source groups: create, delete, look up, count, page and edit. Add and edit
 * first call selectBySourceGroupName with a hotel, a name and an id to exclude; a non-null result
 * means the name is taken, and the method returns 0 without writing. Add returns the new id and
 * edit returns the updated row count.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.sourcegroupMapper;
import com.quabetra.pojo.sourcegroup;
import com.quabetra.service.ISourceGroupService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("sourceGroupService")
public class SourceGroupServiceImpl implements ISourceGroupService {
    @Resource
    sourcegroupMapper sourcegroupDao;
    @Override
    public int AddSourceGroup(Long hotelId, String groupName, Integer sortCode, String creator){
        int intresult = 0;
        // 0L is passed where EditSourceGroup passes the group's own id.
        sourcegroup mysg = sourcegroupDao.selectBySourceGroupName(hotelId, groupName, 0L);
        if(mysg==null){
            Date createTime = new Date();
            sourcegroup psg = new sourcegroup();
            psg.setCreateTime(createTime);
            psg.setCreator(creator);
            psg.setSourceGroupName(groupName);
            psg.setHotelId(hotelId);
            psg.setSortCode(sortCode);

            intresult = sourcegroupDao.insertSelective(psg);
            if(intresult > 0){
                // The generated id replaces the row count, so a positive return is the new group's
                // id.
                intresult = psg.getSourceGroupId().intValue();
            }
        }
        // Stays 0 both when the name already exists and when the insert writes nothing.
        return intresult;
    }

    @Override
    public int DelSourceGroup(int sourceGroupId){
        // The int id is widened to long for the mapper's primary key.
        return  sourcegroupDao.deleteByPrimaryKey((long)sourceGroupId);
    }

    @Override
    public sourcegroup getSourceGroupById(int sourceGroupId){
        return sourcegroupDao.selectByPrimaryKey((long)sourceGroupId);
    }

    @Override
    public  int getSourceGroupCount(int hotelId, String groupName){
        return sourcegroupDao.getSourceGroupCount(hotelId, groupName);
    }

    @Override
    public List<sourcegroup> listSourceGroupPage(int offset, int limit, int hotelId, String groupName){
        //分页显示
        return sourcegroupDao.listSourceGroupPage(offset, limit, hotelId, groupName);
    }

    /**
     * The name clash check excludes this group's own id, so keeping the current name is allowed.
     * Returns 0 when the name clashes or the group is missing.
     */
    @Override
    public int EditSourceGroup(Long sourceGroupId, Long hotelId, String groupName, Integer sortCode){
        int intresult=0;
        sourcegroup mysg = sourcegroupDao.selectBySourceGroupName(hotelId, groupName, sourceGroupId);
        if(mysg==null) {
            // The full row is loaded and only three fields are changed, so creator and createTime
            // keep their stored values.
            sourcegroup psg = sourcegroupDao.selectByPrimaryKey(sourceGroupId);
            if(psg==null) return 0;

            psg.setSourceGroupName(groupName);
            // The given hotelId is written too, so an edit can move the group to another hotel.
            psg.setHotelId(hotelId);
            psg.setSortCode(sortCode);

            intresult = sourcegroupDao.updateByPrimaryKeySelective(psg);
        }

        return  intresult;
    }
}
