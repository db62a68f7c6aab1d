/*
 * Manages a hotel's service types, which service items refer to by serviceTypeId. It adds and
 * edits types under a per-hotel name uniqueness check, deletes one only when no items use it, and
 * fetches, counts and pages them. Add, edit and delete each write a ChangeLog row. Only the add
 * looks up the creator to fill in the user id.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.servicetypeMapper;
import com.quabetra.dao.userMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.servicetype;
import com.quabetra.pojo.user;
import com.quabetra.service.IServicetypeService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("servicetypeService")
public class ServicetypeServiceImpl implements IServicetypeService {
	@Resource
	servicetypeMapper servicetypeDao;

    @Resource
    private ChangeLogMapper changeLogDao;

    @Resource
    private userMapper userDao;
	
	@Override
	public int AddServicetype(String serviceTypeName, Integer sortCode,Long hotelId,String creator) {
		int intresult=0;
		// A type with this name in the hotel blocks the insert and the method returns 0.
		servicetype exist=servicetypeDao.selectByServicetypeName(hotelId.intValue(), serviceTypeName, 0);
		if(exist==null){
			Date createTime=new Date();
			servicetype record=new servicetype();
			record.setCreateTime(createTime);
			record.setCreator(creator);
			record.setServiceTypeName(serviceTypeName);
			record.setSortCode(sortCode);
			record.setHotelId(hotelId);
			intresult=servicetypeDao.insertSelective(record);

			// On success the result is the new type id, and the creator's user id goes into the
			// log when the username resolves to a user.
			if(intresult>0){
				intresult=record.getServiceTypeId().intValue();

                user u = userDao.selectByUsername(creator, 0l, 0l);
                ChangeLog changeLog  = new ChangeLog();
                changeLog.setFunction("addServicetype");
                changeLog.setId(record.getServiceTypeId().intValue());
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
	public int EditServicetype(Long serviceTypeId,String serviceTypeName, Integer sortCode,Long hotelId) {
		int intresult=0;
		// The type's own id is the third argument; a name match returns 0 without changes.
		servicetype exist=servicetypeDao.selectByServicetypeName(hotelId.intValue(), serviceTypeName, serviceTypeId.intValue());
		if(exist==null){
			servicetype record=servicetypeDao.selectByPrimaryKey(serviceTypeId);
			// Only the name and sort order change; hotelId takes part in the duplicate check but
			// is not written.
			record.setServiceTypeName(serviceTypeName);
			record.setSortCode(sortCode);
			intresult=servicetypeDao.updateByPrimaryKeySelective(record);

            ChangeLog changeLog  = new ChangeLog();
            changeLog.setFunction("editServicetype");
            changeLog.setId(record.getServiceTypeId().intValue());
            changeLog.setType("update");
            changeLog.setUpdateId(0);
            changeLogDao.insertSelective(changeLog);

		}
		return intresult;
	}





    /*
            通过 serviceTypeId 删除 服务类型
     */
    @Override
    public int DelServicetypeById(int serviceTypeId) {

        int intresult=0;

        // Returns 0 if the type does not exist and -1 while service items still use it; otherwise
        // it returns the delete's row count. Here the log follows the delete and records user id
        // 0.
        servicetype tmpservicetype = servicetypeDao.selectByPrimaryKey((long)serviceTypeId);

        if(tmpservicetype!=null)
        {
            if(servicetypeDao.getServiceItemCountByServieTypeId(serviceTypeId)>0)
                return -1;//该服务类型下有商品服务
            intresult=servicetypeDao.deleteByPrimaryKey((long)serviceTypeId);

            ChangeLog changeLog  = new ChangeLog();
            changeLog.setFunction("delServicetypeById");
            changeLog.setId(serviceTypeId);
            changeLog.setType("delete");
            changeLog.setUpdateId(0);
            changeLogDao.insertSelective(changeLog);
        }
        return intresult;
    }


    /*
            通过 serviceTypeId 获取 商品服务类型 对象
     */
    @Override
    public servicetype getServicetypeById(int serviceTypeId) {
        return servicetypeDao.selectByPrimaryKey((long)serviceTypeId);
    }



	
	@Override
	public int getServicetypeCount(int hotelId, String serviceTypeName)
	{
		// Takes the same filters as listServicetypePage.
		return servicetypeDao.getServicetypeCount(hotelId,serviceTypeName);
	}
	@Override
	public List<servicetype> listServicetypePage(int offset,int limit,int hotelId, String serviceTypeName)
	{
		return servicetypeDao.listServicetypePage(offset,limit,hotelId, serviceTypeName);
	}
}
