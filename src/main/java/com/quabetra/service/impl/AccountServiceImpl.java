/*
 * Handles hotel sign-up applications and hotel accounts by calling the apply, hotel, user group
 * and user mappers. addApply stores an application, getApplyCount and getApplyList page through
 * them, and approval turns one into a hotel, its admin group and its first user, then deletes the
 * application row. Hotel names are checked for duplicates with findByHotelName and 0L in addApply,
 * isHotelExist and approval. Checked failures come back as negative return codes.
 */
package com.quabetra.service.impl;

import com.PubJavadill.CoreMD5;
import com.quabetra.dao.applyMapper;
import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.hotelMapper;
import com.quabetra.dao.userMapper;
import com.quabetra.dao.usergroupMapper;
import com.quabetra.model.HotelAccount;
import com.quabetra.pojo.apply;
import com.quabetra.pojo.hotel;
import com.quabetra.pojo.user;
import com.quabetra.pojo.userExample;
import com.quabetra.pojo.usergroup;
import com.quabetra.service.IAccountService;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("accountService")
public class AccountServiceImpl implements IAccountService {

    @Resource
    private applyMapper applyDao;
    @Resource
    private hotelMapper hotelDao;
    @Resource
    private usergroupMapper usergroupDao;
    @Resource
    private userMapper userDao;
    /**
     * Supplies the net source that getAccountList passes to the hotel query.
     */
    @Resource
    private HotelDataSource hotelDataSource;

    @Override
    public int addApply(String hotelName, String address,String contact, String mobile, String email) {
        int intresult = 0;
        LocalDateTime now = LocalDateTime.now();

        hotel hotelexist = hotelDao.findByHotelName(hotelName, 0L);
        // A hotel already holding this name ends the call with -1 before anything is written.
        if(hotelexist != null)
            return -1;//已存在该餐厅/酒店

        apply record = new apply();
        record.setHotelName(hotelName);
        record.setAddress(address);
        record.setContact(contact);
        record.setMobile(mobile);
        record.setEmail(email);
        record.setCreateTime(now);
        intresult = applyDao.insertSelective(record);
        // After a successful insert the apply id read back from the record becomes the return
        // value, narrowed by intValue; if nothing was inserted, the count 0 is returned.
        if(intresult > 0)
            intresult = record.getApplyId().intValue();
        return intresult;
    }

    @Override
    public boolean isHotelExist(String hotelName) {
        hotel hotelexist = hotelDao.findByHotelName(hotelName, 0L);
        if(hotelexist != null)
            return true;
        return false;
    }

    @Override
    public int removeApply(long applyId) {
        int intresult = 0;
        apply rec = applyDao.selectByPrimaryKey(applyId);
        // -1 keeps a missing application apart from a delete count of 0.
        if(rec == null)
            return -1;
        intresult = applyDao.deleteByPrimaryKey(applyId);
        return intresult;
    }

    @Override
    public int getApplyCount() {
        return applyDao.getApplyCount();
    }

    @Override
    public List<apply> getApplyList(int offset, int limit) {
        return applyDao.getApplyList(offset,limit);
    }

    @Override
    public int approval(long applyId, String mainUsername, String password) {
        int intresult = 0;
        apply applyrec = applyDao.selectByPrimaryKey(applyId);
        if(applyrec == null)
            return -1;//申请不存在
        hotel existrec = hotelDao.findByHotelName(applyrec.getHotelName(), 0L);
        if(existrec != null)
            return -2;//酒店已存在
        userExample userBynameextmp = new userExample();
        userBynameextmp.setDistinct(false);
        userExample.Criteria criteria = userBynameextmp.createCriteria();
        //同名不查hotelId
        criteria.andUsernameEqualTo(mainUsername);
        List<user> lstubynametmp = userDao.selectByExample(userBynameextmp);
        if (lstubynametmp != null && !lstubynametmp.isEmpty())
            return -4;//用户名已存在
        // Checks run in order, missing application -1, existing hotel -2, taken username -4, and
        // nothing is written until all three pass.
        LocalDateTime now = LocalDateTime.now();
        hotel hotelrec = new hotel();
        hotelrec.setHotelName(applyrec.getHotelName());
        hotelrec.setAddress(applyrec.getAddress());
        hotelrec.setContact(applyrec.getContact());
        hotelrec.setMobile(applyrec.getMobile());
        hotelrec.setEmail(applyrec.getEmail());
        hotelrec.setCreateTime(now);
        hotelrec.setHotelState(1);
        //增加酒店信息
        intresult += hotelDao.insertSelective(hotelrec);
        usergroup maingroup = new usergroup();
        // Uses the hotel id that the insert above set on hotelrec, so the hotel must be inserted
        // first; the user below likewise takes the group id set by this group's insert.
        maingroup.setHotelId(hotelrec.getHotelId());
        maingroup.setUsergroupName("管理组");
        maingroup.setCreator("SYSTEM");
        maingroup.setCreateTime(now);
        //增加管理组
        intresult += usergroupDao.insertSelective(maingroup);
        user mainuser = new user();
        mainuser.setHotelId(hotelrec.getHotelId());
        mainuser.setUsergroupId(maingroup.getUsergroupId());
        mainuser.setUsername(mainUsername);
        // The stored password is strMD5Encode32 applied twice to the plain password, so any
        // comparison against it must apply the same two passes.
        mainuser.setPassword(CoreMD5.strMD5Encode32(CoreMD5.strMD5Encode32(password)));
        //增加管理员
        intresult += userDao.insertSelective(mainuser);
        //删除申请
        intresult += applyDao.deleteByPrimaryKey(applyId);

        // The summed insert and delete counts are discarded; the caller gets the new admin user's
        // id, narrowed to int.
        intresult = mainuser.getUserId().intValue();
        return intresult;
    }

    @Override
    public int getAccountCount(String hotelName) {
        return hotelDao.getAccountCount(hotelName);
    }

    @Override
    public List<HotelAccount> getAccountList(String hotelName,int offset, int limit) {
        return hotelDao.getAccountList(hotelName,offset,limit,hotelDataSource.getNetSource());
    }

    @Override
    public int resetPassword(long userId, String replacePassword) {
        // replacePassword goes to the mapper as given, with no hashing here, unlike the password
        // set in approval.
        return userDao.resetPassword(userId,replacePassword);
    }

    /*
        将酒店状态置为2（停用），作为逻辑删除
     */
    @Override
    public int removeHotel(long hotelId) {
        // approval creates hotels with state 1, so this changes only the state and keeps the hotel
        // row.
        return hotelDao.modifyHotelState(hotelId,2);
    }
}
