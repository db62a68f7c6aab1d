/*
 * Maintains a hotel's room types. It adds and edits them under a per-hotel name uniqueness check,
 * deletes them only when no rooms or rent prices refer to them, and pages and counts them. Add,
 * edit and delete each write a ChangeLog row with the function name, the room type id and the
 * operation kind.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.rentpriceMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.roomtype;
import com.quabetra.service.IRoomTypeService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 房型设置
 */
@Service("roomtypeService")
public class RoomTypeServiceImpl implements IRoomTypeService {
	@Resource 
	private roomtypeMapper roomtypeDao;
	
	@Resource 
	private rentpriceMapper rentpriceDao;

	@Resource
    private ChangeLogMapper changeLogDao;

	@Override
	public int AddRoomType(Long hotelId,  String roomtypeName, int overorderNumber,
			int sortCode, String remark, String photo, int restRoom,
			int lateRoom,Long createUserId,String createUsername) {
		int intresult=0;
		// A room type with this name in the hotel blocks the insert and 0 is returned; the third
		// argument is 0 here, while EditRoomType passes the type's own id.
		roomtype myroomtype=roomtypeDao.selectRoomTypeName(hotelId.intValue(),roomtypeName, 0);
		if(myroomtype==null)//判断房型在数据库中是否存在
		{
			Date createTime=new Date();
			
			roomtype pojoaddtmp=new roomtype();
			pojoaddtmp.setRoomtypeName(roomtypeName);
			pojoaddtmp.setOverorderNumber(overorderNumber);
			pojoaddtmp.setHotelId(hotelId);
			pojoaddtmp.setSortCode(sortCode);
			pojoaddtmp.setRemark(remark);
			pojoaddtmp.setPhoto(photo);
			pojoaddtmp.setRestRoom(restRoom);
			pojoaddtmp.setLateRoom(lateRoom);
			pojoaddtmp.setCreateUserId(createUserId);
			pojoaddtmp.setCreateUsername(createUsername);
			pojoaddtmp.setCreateTime(createTime);
			intresult=roomtypeDao.insertSelective(pojoaddtmp);

            // The log uses the id that insertSelective writes back into pojoaddtmp, so it has to
            // follow the insert.
            ChangeLog changeLog  = new ChangeLog();
            changeLog.setFunction("addRoomType");
            changeLog.setId(pojoaddtmp.getRoomtypeId().intValue());
            changeLog.setType("insert");
            changeLog.setUpdateId(createUserId==null?0:createUserId.intValue());
            changeLogDao.insertSelective(changeLog);

			// On success the result becomes the new type id instead of the row count, e.g. 1
			// becomes 8.
			if(intresult>0){
				intresult=pojoaddtmp.getRoomtypeId().intValue();
			}
		}
		return intresult;
	}

	@Override
	public int EditRoomType(Long roomtypeId,Long hotelId, String roomtypeName, int overorderNumber,
			int sortCode, String remark, String photo, int restRoom,
			int lateRoom,Long modifyUserId,String modifyUsername) {
		int intresult=0;
		roomtype myroomtype=roomtypeDao.selectRoomTypeName(hotelId.intValue(),roomtypeName, roomtypeId.intValue());
		
		if(myroomtype==null){

			// The stored row is loaded and overwritten field by field, so fields not set here,
			// such as roomCount, keep their stored values; the version rises by one.
			roomtype pojoaddtmp=roomtypeDao.selectByPrimaryKey(roomtypeId);
			pojoaddtmp.setRoomtypeName(roomtypeName);
			pojoaddtmp.setSortCode(sortCode);
			pojoaddtmp.setOverorderNumber(overorderNumber);
			pojoaddtmp.setSortCode(sortCode);
			pojoaddtmp.setHotelId(hotelId);
			pojoaddtmp.setRemark(remark);
			pojoaddtmp.setPhoto(photo);
			pojoaddtmp.setRestRoom(restRoom);
			pojoaddtmp.setLateRoom(lateRoom);
			pojoaddtmp.setModifyUserId(modifyUserId);
			pojoaddtmp.setModifyUsername(modifyUsername);
			pojoaddtmp.setVersion(pojoaddtmp.getVersion()+1);

			// Returns the affected-row count, or 0 when another type in the hotel already has the
			// name.
			intresult=roomtypeDao.updateByPrimaryKeySelective(pojoaddtmp);

            ChangeLog changeLog  = new ChangeLog();
            changeLog.setFunction("editRoomType");
            changeLog.setId(pojoaddtmp.getRoomtypeId().intValue());
            changeLog.setType("update");
            changeLog.setUpdateId(modifyUserId==null?0:modifyUserId.intValue());
            changeLogDao.insertSelective(changeLog);

		}
		return intresult;
	}
	
	/*
	 * 删除房型
	 */
	@Override
	public int DelRoomType(long roomtypeId) {
		// Returns -1 while rooms still reference the type and -2 while rent prices do; only when
		// neither check finds any is the type deleted. The log row is inserted before the delete
		// runs.
		if(roomtypeDao.getRoomCount(roomtypeId)>0)
			return -1;
		else if(roomtypeDao.getRentpriceCount(roomtypeId)>0)
			return -2;
		else{
		    ChangeLog changeLog  = new ChangeLog();
            changeLog.setFunction("delRoomType");
            changeLog.setId((int)roomtypeId);
            changeLog.setType("delete");
            changeLog.setUpdateId(0);
            changeLogDao.insertSelective(changeLog);
			return roomtypeDao.deleteByPrimaryKey(roomtypeId);
		}
	}
	
	@Override
	public int getRoomTypeCount(int hotelId,String roomtypeName){
		return roomtypeDao.getRoomTypeCount(hotelId, roomtypeName);
	}
	
	@Override
	public List<roomtype> listRoomTypePage(int offset,int limit,int hotelId,String roomtypeName){
		return roomtypeDao.listRoomTypePage(offset, limit, hotelId, roomtypeName);
	}
	
	/*
	 * 批量导入房型
	 */
	@Override
	public int insertbatch(List<roomtype> list){
		// The whole list goes to one mapper call, with no name check and no change log.
		return roomtypeDao.insertbatch(list);
	}

	@Override
	public roomtype getRoomTypeById(int roomtypeId) {
		// The int id is widened to long for the mapper's key.
		return roomtypeDao.selectByPrimaryKey((long)roomtypeId);
	}

}
