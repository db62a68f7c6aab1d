/*
 * Tracks shift handovers for a hotel: a succession row marks a user going on duty, and handed-over
 * cash (passcash), cash delivered between shifts (delivercash), receptions and payments are tied
 * to it. Some records carry the succession id directly; the others are bounded by the succession's
 * successor user and its createTime. createSuccession refuses a second active succession for the
 * same hotel and user. Passcash and delivercash each follow two steps: an insert with state 1,
 * then a later audit or receive that updates only the state and person fields on that row. Insert
 * methods return the generated id rather than the row count.
 */
package com.quabetra.service.impl;

import com.eapor.dao.tbpaymentMapper;
import com.quabetra.dao.datasource.HotelDataSource;
import com.quabetra.dao.delivercashMapper;
import com.quabetra.dao.passcashMapper;
import com.quabetra.dao.paymentMapper;
import com.quabetra.dao.receptionMapper;
import com.quabetra.dao.shiftMapper;
import com.quabetra.dao.successionMapper;
import com.quabetra.pojo.delivercash;
import com.quabetra.pojo.passcash;
import com.quabetra.pojo.payment;
import com.quabetra.pojo.reception;
import com.quabetra.pojo.succession;
import com.quabetra.service.IShiftService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("shiftService")
public class ShiftServiceImpl implements IShiftService {
    @Resource
    private successionMapper successionDao;
    @Resource
    private shiftMapper shiftDao;
    @Resource
    private paymentMapper paymentDao;
    @Resource
    private passcashMapper passcashDao;
    @Resource
    private receptionMapper receptionDao;
    @Resource
    private delivercashMapper delivercashDao;

    @Resource
    private tbpaymentMapper tbpaymentDao;

    /**
     * Supplies the banquet source value that getPaymentListBySuccession passes to the payment
     * mapper.
     */
    @Resource
    private HotelDataSource hotelDataSource;

    @Override
    public int createSuccession(Long successorUserId, String successorUsername, Long hotelId, String remark){
        int intresult = 0;
        // Callers can tell the outcomes apart by sign: -1 means the user already has an active
        // succession at this hotel, 0 means the insert failed, and a positive value is the new id.
        succession record = getActiveSuccession(hotelId, successorUserId);
        if(record != null){
            return -1;//已在岗
        }

        Date createTime = new Date();
        record = new succession();
        record.setHotelId(hotelId);
        record.setSuccessorUserId(successorUserId);
        record.setSuccessorUsername(successorUsername);
        record.setCreateTime(createTime);
        record.setRemark(remark);
        // Every new succession starts in state 1; only modifySuccessionState changes it
        // afterwards.
        record.setSuccessionState(1);
        intresult = successionDao.insertSelective(record);
        if(intresult > 0){
            // After a successful insert, the generated id is read back and returned in place of
            // the row count, narrowed from Long to int. For example, 1 row inserted with id 57
            // returns 57.
            intresult = record.getSuccessionId().intValue();
        }
        return intresult;
    }
    @Override
    public succession getSuccessionById(Long successionId){
        return successionDao.selectByPrimaryKey(successionId);
    }
    @Override
    public succession getActiveSuccession(Long hotelId, Long successorUserId){
        return successionDao.getActiveSuccession(hotelId, successorUserId);
    }

    @Override
    public Integer  getPaymentAmount(Long userId, Integer paymethodCode, Date startTime, Date endTime){
        // Sums payments through the payment mapper for one user and pay method over the given
        // window, with the mapper's last argument left null.
        return paymentDao.getAmountByPaymentId(userId, paymethodCode, startTime, endTime, null);
    }

    @Override
    public int AddPasscash(Long passbyUserId, String passbyUsername, Integer amount, String remark,
                            Integer typeCode, Long successionId, Long hotelId){
        int intresult = 0;
        Date createTime = new Date();
        passcash record = new passcash();
        record.setPassbyUserId(passbyUserId);
        record.setPassbyUsername(passbyUsername);
        record.setHotelId(hotelId);
        // Audit state 1 is written on creation; AuditPasscash later overwrites it with the
        // caller's state.
        record.setAuditState(1);
        record.setAmount(amount);
        record.setTypeCode(typeCode);
        record.setSuccessionId(successionId);
        record.setRemark(remark);
        record.setCreateTime(createTime);

        intresult = passcashDao.insertSelective(record);
        if(intresult > 0){
            intresult = record.getPasscashId().intValue();
        }

        return intresult;
    }

    @Override
    public int AuditPasscash(Long passcashId, Long auditorUserId, String auditorUsername, Integer auditState){
        int intresult = 0;
        // The row is loaded only to confirm it exists; -1 means no such passcash.
        passcash record = passcashDao.selectByPrimaryKey(passcashId);
        if(record ==null) return -1;
        // The update record carries only the id and the audit fields, so the selective update
        // leaves the amount, type and remark as stored. The result is the updated row count, not
        // an id.
        passcash updrecord = new passcash();
        updrecord.setPasscashId(record.getPasscashId());
        updrecord.setAuditorUserId(auditorUserId);
        updrecord.setAuditorUsername(auditorUsername);
        updrecord.setAuditState(auditState);

        intresult = passcashDao.updateByPrimaryKeySelective(updrecord);

        return intresult;
    }

    //收银汇总
    @Override
    public Integer getPasscashAmount(Integer successionId, Integer typeCode, Integer auditState){
        return passcashDao.getPasscashAmount(successionId, typeCode, auditState);
    }

    @Override
    public Integer getPasscashCount(Integer hotelId, Integer successionId, Integer typeCode, Integer auditState) {
        return passcashDao.getPasscashCount(hotelId, successionId, typeCode, auditState);
    }
    @Override
    public List<passcash> listPasscashPage(Integer hotelId, Integer successionId, Integer typeCode, Integer auditState, Integer offset, Integer limit){
        return passcashDao.listPasscashPage(hotelId, successionId, typeCode, auditState, offset, limit);
    }

    @Override
    public Integer  getMoneyAmountBySuccessor(Long hotelId, Long userId, Integer paymethodId){
        // Returns 0 when the user has no active succession at the hotel. Otherwise it sums
        // payments from the succession's createTime up to now.
        Integer intresult = 0;
        succession activeSuccession = getActiveSuccession(hotelId, userId);
        if(activeSuccession != null){
            Date now = new Date();
            intresult = getPaymentAmount(userId, paymethodId, activeSuccession.getCreateTime(), now);
        }
        return intresult;
    }
    @Override
    public int getReceptionCountBySuccessionId(long hotelId, long successionId){
        Integer intresult = 0;
        // Looks up the succession by primary key whatever its state. It counts receptions created
        // by its successor from its createTime up to now, and returns 0 when the id is unknown.
        succession activeSuccession = successionDao.selectByPrimaryKey(successionId);
        if(activeSuccession != null){
            Date now = new Date();
            intresult = receptionDao.getReceptionCountByCreator(hotelId, activeSuccession.getSuccessorUserId(),
                            activeSuccession.getCreateTime(), now);
        }
        return intresult;
    }

    @Override
    public List<reception> listReceptionPageBySuccessionId(long hotelId, long successionId, Integer offset, Integer limit){
        // Stays null when the succession id is unknown, so callers get null rather than an empty
        // list.
        List result = null;
        succession activeSuccession = successionDao.selectByPrimaryKey(successionId);
        if(activeSuccession != null){
            Date now = new Date();
            result = receptionDao.listReceptionPageByCreator(hotelId, activeSuccession.getSuccessorUserId(),
                    activeSuccession.getCreateTime(), now, offset, limit);
        }
        return result;
    }

    @Override
    public int addDeliverCash(Long hotelId, Long deliverUserId, String deliverUsername, Long deliverSuccessionId,
                                Integer amount, String remark){
        int intresult = 0;
        Date now = new Date();
        delivercash record = new delivercash();
        record.setDeliverSuccessionId(deliverSuccessionId);
        record.setDeliverTime(now);
        record.setDeliverUserId(deliverUserId);
        record.setDeliverUsername(deliverUsername);
        // Receive state 1 is written on delivery; receiveCash sets it to 2 and fills in the
        // receiver fields.
        record.setReceiveState(1);
        record.setAmount(amount);
        record.setRemark(remark);
        record.setHotelId(hotelId);

        intresult = delivercashDao.insertSelective(record);
        if(intresult > 0){
            // As in the other inserts, the generated id replaces the row count when a row was
            // written.
            intresult = record.getDeliverCashId().intValue();
        }
        return intresult;
    }

    @Override
    public int receiveCash(Long deliverCashId, Long receiveUserId, String receiveUsername, Long receiveSuccessionId){
        int intresult = 0;
        // Returns -1 when the delivery does not exist. Otherwise it returns the updated row count,
        // not the id.
        delivercash precord = delivercashDao.selectByPrimaryKey(deliverCashId);
        if(precord == null) return -1;

        Date now = new Date();
        // Only the receive fields and the state are set, so the deliverer, amount and remark stay
        // as stored.
        delivercash updrec = new delivercash();
        updrec.setDeliverCashId(deliverCashId);
        updrec.setReceiveSuccessionId(receiveSuccessionId);
        updrec.setReceiveTime(now);
        updrec.setReceiveUserId(receiveUserId);
        updrec.setReceiveUsername(receiveUsername);
        updrec.setReceiveState(2);

        return delivercashDao.updateByPrimaryKeySelective(updrec);
    }

    @Override
    public int getDeliverCashCount(Long hotelId, Long deliverSuccessionId, Long receiveSuccessionId, int receiveState){
        //分页显示
        return delivercashDao.getDeliverCashCount(hotelId, deliverSuccessionId, receiveSuccessionId, receiveState);
    }

    @Override
    public List<delivercash> listDeliverCashPage(int offset, int limit, Long hotelId, Long deliverSuccessionId, Long receiveSuccessionId,  int receiveState){
        //分页显示
        return delivercashDao.listDeliverCashPage(offset, limit,hotelId, deliverSuccessionId, receiveSuccessionId, receiveState);
    }

    @Override
    public int modifySuccessionState(Long successionId, int successionState, long auditUserId, String auditUsername){
        // The mapper takes the state before the id, the reverse of this method's parameter order.
        return successionDao.modifySuccessionState(successionState, successionId, auditUserId, auditUsername);
    }

    @Override
    public List<com.quabetra.pojo.succession> getSuccessionList(long hotelId, int successionState, long successorUserId, Date createTime){
        return successionDao.getSuccessionList(hotelId, successionState, successorUserId, createTime);
    }

    //根据交接班获取支付流水
    @Override
    public List<payment> getPaymentListBySuccession(Long successionId, Integer paymethodCode, Boolean plus, Integer receptionType){
        // Starts as an empty list, so an unknown succession yields an empty result here, not null.
        List<payment> result = new ArrayList<payment>();
        succession tmpsuccession = successionDao.selectByPrimaryKey(successionId);
        if(tmpsuccession!=null){
            // Payments are bounded by the succession's createTime and closeTime. The succession id
            // and the banquet source are passed along as further filters.
            result=paymentDao.getPaymentListByCreator(tmpsuccession.getSuccessorUserId(), paymethodCode, plus, tmpsuccession.getCreateTime(),
                    tmpsuccession.getCloseTime(), receptionType,hotelDataSource.getBanquetSource(),successionId);
        }
        return result;

    }
}
