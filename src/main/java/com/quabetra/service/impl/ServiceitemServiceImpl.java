/*
 * Manages a hotel's service items. It adds and edits them under a per-hotel item code uniqueness
 * check, deletes them, and fetches them by id. Counts and pages come through a join mapper. Each
 * add, edit or delete writes a ChangeLog row. Only the add tries to record a user id, by looking
 * up the creator by username.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.serviceitemJoinMapper;
import com.quabetra.dao.serviceitemMapper;
import com.quabetra.dao.userMapper;
import com.quabetra.join.serviceitemJoin;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.serviceitem;
import com.quabetra.pojo.user;
import com.quabetra.service.IServiceitemService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 商品服务
 */
@Service("serviceitemService")
public class ServiceitemServiceImpl implements IServiceitemService {
	@Resource
	serviceitemMapper serviceitemDao;
	
	@Resource
	serviceitemJoinMapper serviceitemJoinDao;

	@Resource
    private ChangeLogMapper changeLogDao;

    @Resource
    private userMapper userDao;
	
	@Override
	public int AddServiceitem(Long serviceTypeId,String serviceItemCode, Integer price,
			Integer sortCode,String remark,Long hotelId,String creator) {
		// An item with this code in the hotel stops the insert and 0 is returned.
		serviceitem exist=serviceitemDao.selectByServiceItemCode(hotelId.intValue(), serviceItemCode, 0);
		int intresult=0;
		if(exist==null){
			Date createTime=new Date();
			
			serviceitem record=new serviceitem();
			record.setServiceItemCode(serviceItemCode);
			record.setServiceTypeId(serviceTypeId);
			record.setPrice(price);
			record.setSortCode(sortCode);
			record.setRemark(remark);
			record.setHotelId(hotelId);
			record.setCreator(creator);
			record.setCreateTime(createTime);
			intresult=serviceitemDao.insertSelective(record);
			
			// On success the result becomes the new item id, read back from record after the
			// insert.
			if(intresult>0){
				intresult=record.getServiceItemId().intValue();

                // The creator name is resolved to a user; if none is found, the log's update id is
                // left unset.
                user u = userDao.selectByUsername(creator, 0l, 0l);
                ChangeLog changeLog  = new ChangeLog();
                changeLog.setFunction("addServiceitem");
                changeLog.setId(record.getServiceItemId().intValue());
                changeLog.setType("insert");
                if (u != null) {
                    changeLog.setUpdateId(u.getUserId()==null?0:u.getUserId().intValue());
                }
                changeLogDao.insertSelective(changeLog);
			}
		}
		return intresult;
	}

	@Override
	public int EditServiceitem(Long serviceItemId,Long serviceTypeId,String serviceItemCode, Integer price,
			Integer sortCode,String remark,Long hotelId) {
		// The item's own id is passed as the third argument; a match makes the method return 0
		// without changes.
		serviceitem exist=serviceitemDao.selectByServiceItemCode(hotelId.intValue(), serviceItemCode, serviceItemId.intValue());
		int intresult=0;
		if(exist==null){
			// Loads the stored item and overwrites its editable fields; creator and creation time
			// keep their stored values.
			serviceitem record=serviceitemDao.selectByPrimaryKey(serviceItemId);
			record.setServiceItemCode(serviceItemCode);
			record.setServiceTypeId(serviceTypeId);
			record.setPrice(price);
			record.setSortCode(sortCode);
			record.setRemark(remark);
			record.setHotelId(hotelId);
			intresult=serviceitemDao.updateByPrimaryKeySelective(record);

            ChangeLog changeLog  = new ChangeLog();
            changeLog.setFunction("editServiceitem");
            changeLog.setId(record.getServiceItemId().intValue());
            changeLog.setType("update");
            // No user is passed in, so the log records 0.
            changeLog.setUpdateId(0);
            changeLogDao.insertSelective(changeLog);
		}
		return intresult;
	}





    /*
            删除 商品服务 通过 serviceitemId
     */
    @Override
    public int DelServiceitemById(int serviceItemId) {
        // The log row is written before the delete and regardless of its result; the int id is
        // widened to long for the key.
        ChangeLog changeLog  = new ChangeLog();
        changeLog.setFunction("delServiceitemById");
        changeLog.setId(serviceItemId);
        changeLog.setType("delete");
        changeLog.setUpdateId(0);
        changeLogDao.insertSelective(changeLog);
        return serviceitemDao.deleteByPrimaryKey((long)serviceItemId);
    }

    /*
            获取 商品服务对象 通过 serviceItemId，
     */
	@Override
	public serviceitem getServiceitemById(int serviceItemId) {
		return serviceitemDao.selectByPrimaryKey((long)serviceItemId);
	}

	@Override
	public int getServiceitemCount(Integer hotelId, String serviceItemName,
			Integer serviceTypeId) {
		// Takes the same filters as listServiceitemPage.
		return serviceitemJoinDao.getServiceitemCount(hotelId,serviceItemName,serviceTypeId);
	}

	@Override
	public List<serviceitemJoin> listServiceitemPage(Integer offset,
			Integer limit, Integer hotelId, String serviceItemName,
			Integer serviceTypeId) {
		return serviceitemJoinDao.listServiceitemPage(offset,limit,hotelId,serviceItemName,serviceTypeId);
	}

}
