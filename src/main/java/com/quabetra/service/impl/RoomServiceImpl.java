/*
 * Manages hotel rooms through MyBatis-style mappers: it creates, edits and deletes rooms, lists
 * and counts them, and changes their state. Each room belongs to a room type whose roomCount is
 * kept in step by hand. A successful add raises it by one and a delete lowers it by one. An edit
 * that moves a room to another type takes one from the old type and adds one to the new. Single
 * add, edit and delete also write a ChangeLog row with the function name, record id and operation
 * kind. Only addRommList runs inside a Spring transaction.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.dao.roomJoinMapper;
import com.quabetra.dao.roomMapper;
import com.quabetra.dao.roomtypeMapper;
import com.quabetra.join.roomJoin;
import com.quabetra.model.LivingReception;
import com.quabetra.model.LivingRoom;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.room;
import com.quabetra.pojo.roomtype;
import com.quabetra.service.IRoomService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *  房间管理
 */
@Service("roomService")
public class RoomServiceImpl implements IRoomService{
	/**
	 * Room table access: lookups by code or key, inserts, updates, and the state and reception
	 * queries.
	 */
	@Resource
	private roomMapper roomDao;
	
	/**
	 * Join-based queries behind the paged lists, the counts and the state-filtered room lists.
	 */
	@Resource
	private roomJoinMapper roomJoin;
	
	@Resource
	private roomtypeMapper roomtypeDao;

    @Resource
    private ChangeLogMapper changeLogDao;
	
	@Override
	public int AddRoom(String roomCode,Long floorId, Long roomtypeId, String lockCode,Long createUserId,String createUsername,String description,Long hotelId) {
		// Looks for a room with this code in the hotel, passing 0 as the third argument where
		// EditRoom passes the edited room's id; a match means nothing is inserted and 0 is
		// returned.
		room myroom=roomDao.selectByRoomCode(hotelId.intValue(),roomCode,0);
		int intresult=0;
		if(myroom==null)
		{
			room proom=new room();
			Date createTime=new Date();
			proom.setCreateTime(createTime);
			proom.setLockCode(lockCode);
			proom.setCreateUserId(createUserId);
			proom.setCreateUsername(createUsername);
			proom.setDescription(description);
			proom.setFloorId(floorId);
			proom.setRoomCode(roomCode);
			// New rooms start in state 1.
			proom.setRoomState(1);
			proom.setRoomtypeId(roomtypeId);
            proom.setHotelId(hotelId);
			intresult= roomDao.insertSelective(proom);
			
            // The log reads the room id that insertSelective writes back into proom, so it must
            // follow the insert; without a generated key getRoomId() is null and intValue()
            // throws.
            ChangeLog changeLog  = new ChangeLog();
            changeLog.setFunction("addRoom");
            changeLog.setId(proom.getRoomId().intValue());
            changeLog.setType("insert");
            changeLog.setUpdateId(createUserId==null?0:createUserId.intValue());
            changeLogDao.insertSelective(changeLog);

            // On success the result switches from the affected-row count to the new room id, e.g.
            // 1 becomes 57 for a room stored with id 57.
            if (intresult>0){
                intresult = proom.getRoomId().intValue();

                //-------更改房态数,在房间对应的房型里面 -----------
                roomtype tmproomtype = roomtypeDao.selectByPrimaryKey(roomtypeId);
                // A fresh roomtype carrying only the id and the new count makes the selective
                // update change roomCount alone, e.g. a type with 12 rooms is set to 13; if the
                // type is missing, tmproomtype is null and the call throws.
                roomtype updroomtype = new roomtype();
                updroomtype.setRoomtypeId(tmproomtype.getRoomtypeId());
                updroomtype.setRoomCount(tmproomtype.getRoomCount()+1);
                roomtypeDao.updateByPrimaryKeySelective(updroomtype);
                //-------更改房态数,在房间对应的房型里面 -----------
            }

		}
		return intresult;
	}


	@Override
	public int EditRoom(Long roomId,String roomCode,Long floorId, Long roomtypeId, String lockCode,Long modifyUserId,String modifyUsername,String description,Long hotelId) {
		// The room's own id is passed as the third argument; any room found with the code stops
		// the edit with -1 before anything is written.
		room myroom=roomDao.selectByRoomCode(hotelId.intValue(),roomCode,roomId.intValue());
		int intresult=0;
		if(myroom!=null)
			return -1;//修改的房间号，在数据库中已经存在

        Long oldRoomtypeId = 0l;
		room proom=roomDao.selectByPrimaryKey(roomId);
		if(proom==null)
		    return -2;//数据库中没有对应的房间编号

		// The old type id has to be read before setRoomtypeId overwrites it, because the count
		// adjustment below compares the two.
		oldRoomtypeId = proom.getRoomtypeId();

        proom.setDescription(description);
		proom.setFloorId(floorId);
		proom.setRoomCode(roomCode);
		proom.setLockCode(lockCode);
		proom.setRoomtypeId(roomtypeId);
		proom.setModifyTime(new Date());
		proom.setModifyUserId(modifyUserId);
		proom.setModifyUsername(modifyUsername);
		// The version rises by one on each edit, e.g. 3 becomes 4.
		proom.setVersion(1+proom.getVersion());
		intresult=roomDao.updateByPrimaryKeySelective(proom);

        ChangeLog changeLog  = new ChangeLog();
        changeLog.setFunction("editRoom");
        changeLog.setId(proom.getRoomId().intValue());
        changeLog.setType("update");
        changeLog.setUpdateId(modifyUserId==null?0:modifyUserId.intValue());
        changeLogDao.insertSelective(changeLog);


        //-------更改房态数,在房间对应的房型里面 -----------
        if (!roomtypeId.equals(oldRoomtypeId)){
            //-- 更改老房型的 房数 -1  ---
            roomtype oldrmt = roomtypeDao.selectByPrimaryKey(oldRoomtypeId);
            // Reached only when the type changed; Long.equals compares values, where == would
            // compare references. The old type loses one room and the new type gains one, each
            // through a selective update holding only id and count. Each update's row count is
            // added to the result, so a successful move returns 1 + 1 + 1 = 3, while an edit
            // within the same type returns 1.
            roomtype updoldrmt = new roomtype();
            updoldrmt.setRoomtypeId(oldRoomtypeId);
            updoldrmt.setRoomCount(oldrmt.getRoomCount()-1);
            intresult += roomtypeDao.updateByPrimaryKeySelective(updoldrmt);

            //-- 新房型的 房数 +1  ---
            roomtype newrmt = roomtypeDao.selectByPrimaryKey(roomtypeId);
            roomtype updnewrmt = new roomtype();
            updnewrmt.setRoomtypeId(roomtypeId);
            updnewrmt.setRoomCount(newrmt.getRoomCount()+1);
            intresult += roomtypeDao.updateByPrimaryKeySelective(updnewrmt);
        }
        //-------更改房态数,在房间对应的房型里面 -----------
		return intresult;
	}
	

	@Override
	public List<room> listRoomByFloorId(int floorId){
		return roomDao.listRoomByFloorId(floorId);
	}
	
	
	@Override
	public int getRoomCount(int hotelId,int roomtypeId,int floorId,String roomCode){
    	return roomJoin.getRoomCount(hotelId,roomtypeId,floorId,roomCode);
    }
	
	
	@Override
	public List<roomJoin> listRoomPage(int offset,int limit,int hotelId,int roomtypeId,int floorId,String roomCode){
    	// Takes the same filter arguments, in the same order, as getRoomCount.
    	return roomJoin.listRoomPage(offset,limit,hotelId,roomtypeId,floorId,roomCode);
    }
    
    @Override
    public List<roomJoin> selectRoomList(Integer hotelId,String roomCode,Integer roomtypeId,Integer floorId,String roomstates){
    	// Each character of roomstates becomes one Character element of the mapper's list, e.g.
    	// "23" gives ['2','3']; an empty string gives an empty list.
    	ArrayList array = new ArrayList();
    	for(int i=0;i<roomstates.length();i++)
    		array.add(roomstates.charAt(i));
    	
    	return roomJoin.selectRoomList(hotelId, roomCode, roomtypeId, floorId, array);
    }
    
    @Override
    public int updateRoomState(int hotelId,int roomId,int roomState){
    	return roomDao.updateRoomState(hotelId, roomId, roomState);
    }
    
    @Override
    public int updateRoomUnitedState(int hotelId,int roomId,int unitedState){
    	return roomDao.updateRoomUnitedState(hotelId, roomId, unitedState);
    }
	
	@Override
	public List<Integer> selectReceptionIdList(int hotelId,String roomStateList){
		// Same character split as selectRoomList, e.g. "34" gives ['3','4'].
		ArrayList list = new ArrayList();
		for(int i=0;i<roomStateList.length();i++)
			list.add(roomStateList.charAt(i));
		
		return roomDao.selectReceptionIdList(hotelId, list);
	}


    /*
         通过 房间id 号删除 房间
     */
    @Override
    public int DelRoomById(Long roomId) {
        int intresult=0;
        // The room is loaded before deletion because its roomtypeId is needed afterwards for the
        // count; a missing room returns 0 and nothing is logged.
        room tmproom = roomDao.selectByPrimaryKey(roomId);

        if(tmproom!=null)
        {
            intresult=roomDao.deleteByPrimaryKey(roomId);

            if (intresult>0){
                // The log and the count decrement follow only a delete that affected a row; the
                // log records user id 0 because no user is passed in.
                ChangeLog changeLog  = new ChangeLog();
                changeLog.setFunction("delRoomById");
                changeLog.setId(roomId.intValue());
                changeLog.setType("delete");
                changeLog.setUpdateId(0);
                changeLogDao.insertSelective(changeLog);

                //-------更改房态数,在房间对应的房型里面 -----------
                roomtype tmproomtype = roomtypeDao.selectByPrimaryKey(tmproom.getRoomtypeId());
                // Same selective-update pattern as AddRoom, lowering the count by one, e.g. 13 to
                // 12.
                roomtype updroomtype = new roomtype();
                updroomtype.setRoomtypeId(tmproomtype.getRoomtypeId());
                updroomtype.setRoomCount(tmproomtype.getRoomCount()-1);
                roomtypeDao.updateByPrimaryKeySelective(updroomtype);
                //-------更改房态数,在房间对应的房型里面 -----------
            }

        }
        return intresult;
    }


    /*
            查询 此酒店 入住的 房间
     */
    @Override
    public List<LivingReception> selectLivingReception(Integer hotelId) {
        return roomDao.selectLivingReception(hotelId);
    }

    /*
            通过 HotelId 查询 此酒店 房态为 3、4 的 房间
     */
    @Override
    public List<roomJoin> selectLivingRoom(Integer hotelId,String roomCode) {
        // Fixed state filter of 3 and 4, passed as Integer elements; roomtypeId and floorId are
        // given as 0.
        ArrayList array = new ArrayList();
        array.add(3);
        array.add(4);

        return roomJoin.selectRoomList(hotelId, roomCode,0, 0, array);
    }
	
	@Override
	public List<LivingRoom> selectLivingRoomGuest(int hotelId,String guestName,Date date,int roomtypeId,int channelId){
		return roomDao.selectLivingRoomGuest(hotelId, guestName, date,roomtypeId,channelId);
	}


    @Override
    public List<LivingRoom> selectLivingRoom(int hotelId, String guestName, Date date, int roomtypeId, int channelId) {
        return  roomDao.selectLivingRoom(hotelId,guestName,date,roomtypeId,channelId);
    }

    /*
            通过 room id，获取 room 对象
     */
    @Override
    public room getRoomById(Long roomId) {
        return roomDao.selectByPrimaryKey(roomId);
    }

    @Transactional
    @Override
    public int addRommList(List<room> roomList) throws Exception
    {
        // One timestamp is shared by every room in the batch.
        Date date=new Date();
        int result=0;
        for(room rm: roomList)
        {
            rm.setCreateTime(date);
            // Each room is checked before its insert. An existing code, or a room type not found
            // for this hotel, throws a RuntimeException. Spring then rolls back the whole
            // transaction, so rooms already inserted in this call are undone.
            room myroom=roomDao.selectByRoomCode(rm.getHotelId().intValue(),rm.getRoomCode(),0);
            if(myroom!=null)
            {
                throw  new RuntimeException(myroom.getRoomCode()+"房间已经存在");
            }

            roomtype rmtype= roomtypeDao.selectByRoomTypeId(rm.getRoomtypeId(),rm.getHotelId().intValue());
            if(rmtype==null)
            {
                throw  new RuntimeException("id 为:"+rm.getRoomtypeId()+"房型不存在");
            }
            // Rooms are inserted as passed apart from createTime; unlike AddRoom, no ChangeLog row
            // is written.
            roomDao.insertSelective(rm);

            rmtype.setRoomtypeId(rmtype.getRoomtypeId());
            rmtype.setRoomCount(rmtype.getRoomCount()+1);
            // The whole loaded roomtype is written back with its raised count, rather than a new
            // object holding only id and count.
            roomtypeDao.updateByPrimaryKeySelective(rmtype);
            result++;
        }
        // The number of rooms added, 0 for an empty list.
        return result;
    }

}
