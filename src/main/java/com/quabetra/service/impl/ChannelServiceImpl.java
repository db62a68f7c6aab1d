/*
 * Manages hotel sales channels and their collection records for a Spring context, handing every
 * read and write to three injected mappers. Adding or editing a channel first looks the name up
 * for the hotel and refuses the write on a match. Collections change a channel's balance through a
 * signed delta sent to the mapper, and deleting a collection adds the same recharge amount back.
 * Most checks report failure as a negative code, while AddChannel reports a name clash as 0.
 * Successful inserts return the generated id narrowed to int.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.channelJoinMapper;
import com.quabetra.dao.channelMapper;
import com.quabetra.dao.channelcollectMapper;
import com.quabetra.join.channelJoin;
import com.quabetra.model.AdvanceChannel;
import com.quabetra.model.AgentCollection;
import com.quabetra.model.CreditBalance;
import com.quabetra.model.CreditBalanceSummary;
import com.quabetra.model.channelbalanceflow;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.channelExample;
import com.quabetra.pojo.channelcollect;
import com.quabetra.service.IChannelService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("channelService")
public class ChannelServiceImpl implements IChannelService {
	 
	/**
	 * Serves the count and paged list queries that return channelJoin rows; only the
	 * Integer-hotelId overload of getChannelCount and listChannelPage use it.
	 */
	@Resource
	channelJoinMapper channelJoinDao;
	
	/**
	 * Handles single-channel reads and writes, balance changes, and the credit, saler and
	 * agent-collection queries.
	 */
	@Resource
	channelMapper channelDao;

	/**
	 * Stores and queries collection records and serves the balance flow queries.
	 */
	@Resource
	channelcollectMapper channelcollectDao;
	
    /**
     * 保存渠道
     */
	@Override
	public int AddChannel(Long hotelId, String channelName, String contact, 
			String mobile, String telephone, String email, String address,
			String bankAccount, Long salerUserId, String salerUsername, Long createUserId, 
			String createUsername, String remark, Integer usageState,Integer credit,
			Integer creditAmount,Integer balance,Long rentplanId,Long sourceGroupId,
			Integer sortCode) {
		// Stays 0 when a channel of the same name exists for the hotel or the insert writes no
		// row; otherwise it becomes the new channel id.
		int intresult = 0;
		
		// 是否重复
		channel mychannel = this.channelDao.selectByChannelName(hotelId, channelName, 0L);
		// A match stops the insert and leaves the result at 0.
		if (mychannel == null) {
			// One timestamp fills both the create and modify time, and the creator is also
			// recorded as modifier, so a new row's modify fields match its create fields.
			Date createTime = new Date();
			// 重新保存
			channel pchannel = new channel();
			
			pchannel.setAddress(address);
			pchannel.setBalance(balance);
			pchannel.setBankAccount(bankAccount);
			pchannel.setChannelName(channelName);
			pchannel.setContact(contact);
			pchannel.setRentplanId(rentplanId);
			pchannel.setSourceGroupId(sourceGroupId);
			pchannel.setSalerUserId(salerUserId);
			pchannel.setSalerUsername(salerUsername);
			pchannel.setCredit(credit);
			pchannel.setCreditAmount(creditAmount);
			pchannel.setEmail(email);
			pchannel.setHotelId(hotelId);
			pchannel.setMobile(mobile);
			pchannel.setRemark(remark);
			pchannel.setSortCode(sortCode);
			pchannel.setTelephone(telephone);
			pchannel.setUsageState(usageState);
			pchannel.setCreateUserId(createUserId);
			pchannel.setCreateUsername(createUsername);
			pchannel.setCreateTime(createTime);
			pchannel.setModifyUserId(createUserId);
			pchannel.setModifyUsername(createUsername);
			pchannel.setModifyTime(createTime);

			// insertSelective returns the affected row count. The id is then read back from
			// pchannel, so the mapper must fill the generated key into the object, or
			// getChannelId() returns null and intValue() throws.
			intresult = this.channelDao.insertSelective(pchannel);
			if (intresult > 0) {
				intresult = pchannel.getChannelId().intValue();
			}
		}

		return intresult;
	}


	/**
     * 删除渠道
     */
	@Override
	public int DelChannel(int channelId) {
		// The int id is widened to long for the mapper. The result is the mapper's deletion count,
		// and this method touches no collection records.
		return this.channelDao.deleteByPrimaryKey((long) channelId);
	}

    /**
     * 根据ID，获取渠道
     */
	@Override
	public channel getChannelById(int channelId) {
		return this.channelDao.selectByPrimaryKey((long) channelId);
	}

    /**
     * 获取指定条件的渠道数
     * 备注：根据渠道名字、使用状态，来检索
     */
	@Override
	public int getChannelCount(Integer hotelId, String channelName, Integer usageState) {
		// hotelId is an Integer here, so this overload queries channelJoinDao; a Long hotelId
		// selects the overload that queries channelDao instead.
		return this.channelJoinDao.getChannelCount(hotelId, channelName, usageState);
	}

    /**
     * 分页获取指定条件的渠道列表
     * 备注：根据渠道名字、使用状态，来检索
     */
	@Override
	public List<channelJoin> listChannelPage(int offset, int limit, Integer hotelId, String channelName, Integer usageState) {
		// offset and limit go to the mapper unchecked; the filters match those of the Integer
		// overload of getChannelCount.
		return this.channelJoinDao.listChannelPage(offset, limit, hotelId, channelName, usageState);
	}

    /**
    * 编辑渠道
    */
	@Override
	public int EditChannel(Long channelId, Long hotelId, String channelName, String contact, 
			String mobile, String telephone, String email, String address,
			String bankAccount, Long salerUserId, String salerUsername, Long modifyUserId, 
			String modifyUsername, String remark, Integer usageState, Integer credit,
			Integer creditAmount,Integer balance, Long rentplanId,Long sourceGroupId,
			Integer sortCode) {
		// Result codes: -1 when the name lookup finds a channel, 0 when channelId has no row, and
		// otherwise the update count.
		int intresult = 0;
		Date now = new Date();

		// 判断渠道名称是否重复
		channel mychannel = this.channelDao.selectByChannelName(hotelId, channelName, channelId);
		if (mychannel != null) {
			// The name check runs before the existence check, so a clashing name returns -1 even
			// for an unknown channelId.
			return -1;
		}
		
		// 获取旧渠道
		channel pchannel = this.channelDao.selectByPrimaryKey(channelId);
		if (pchannel == null) {
			return 0;
		}
		
		// 关注字段
		pchannel.setAddress(address);
		// Fields are set on the loaded row, so the create user, create time and any column not set
		// here keep their stored values. Balance, though, is replaced by the argument rather than
		// changed by a delta.
		pchannel.setBalance(balance);
		pchannel.setBankAccount(bankAccount);
		pchannel.setChannelName(channelName);
		pchannel.setContact(contact);
		pchannel.setRentplanId(rentplanId);
		pchannel.setSourceGroupId(sourceGroupId);
		pchannel.setSalerUserId(salerUserId);
		pchannel.setSalerUsername(salerUsername);
		pchannel.setCredit(credit);
		pchannel.setCreditAmount(creditAmount);
		pchannel.setEmail(email);
		pchannel.setHotelId(hotelId);
		pchannel.setMobile(mobile);
		pchannel.setRemark(remark);
		pchannel.setUsageState(usageState);
		pchannel.setSortCode(sortCode);
		pchannel.setTelephone(telephone);
		pchannel.setModifyUserId(modifyUserId);
		pchannel.setModifyUsername(modifyUsername);
		pchannel.setModifyTime(now);
		// The version rises by one on each edit, for example 3 is written as 4; a null stored
		// version throws on unboxing.
		pchannel.setVersion(pchannel.getVersion() + 1);

		// 更新渠道
		intresult = this.channelDao.updateByPrimaryKeySelective(pchannel);
		return intresult;
	}


	/**
     * 根据客源组ID获取渠道
	 */
	@Override
	public List<channel> selectBySourceGroupId(int hotelId, int sourceGroupId) {
		return this.channelDao.selectBySourceGroupId(hotelId, sourceGroupId);
	}

	/**
	 * 根据渠道ID获取余额
	 */
	@Override
	public Integer getBalanceByChannelId(int channelId) {
		// Reads the stored balance. addChannelCollect calls the same mapper method right after a
		// change to record the new value.
		return this.channelDao.getBalanceByChanelId(channelId);
	}

	@Override
	public int changeBalanceByChanelId(int channelId, int change) {
		// change is a signed delta: addChannelCollect passes minus the recharge amount, and
		// delChannelCollect passes the recharge amount back.
		return this.channelDao.changeBalanceByChanelId(channelId, change);
	}


	/**
	 * 添加渠道收款
	 */
	@Override
	public int addChannelCollect(Long hotelId, Integer accessAmount, Integer rechargeAmount,
			Long channelId, Long salerUserId, String salerUsername, Integer paymethodCode, 
			String paymethodName, String remark, Long createUserId, String createUsername) {
		
		// Result codes: -1 when the channel is missing, 0 when the insert writes no row, and
		// otherwise the new collection id.
		int intresult = 0;
		Date now = new Date();

		// 渠道是否存在？
		channel pchannel= this.channelDao.selectByPrimaryKey(channelId);
		if (pchannel == null) {
			return -1;
		}
		
		// 保存记录
		channelcollect record = new channelcollect();
		record.setHotelId(hotelId);
		
		record.setCreateTime(now);
		record.setCreateUserId(createUserId);
		record.setCreateUsername(createUsername);

		record.setSalerUserId(salerUserId);
		record.setSalerUsername(salerUsername);
		record.setPaymethodCode(paymethodCode);
		record.setPaymethodName(paymethodName);
		
		record.setChannelId(channelId);
		// The name comes from the stored channel rather than from an argument.
		record.setChannelName(pchannel.getChannelName());
		record.setAccessAmount(accessAmount);
		// Only rechargeAmount changes the balance below; accessAmount is only stored on the
		// record.
		record.setRechargeAmount(rechargeAmount);
		record.setRemark(remark);
		
		// 更新渠道余额
		// The recharge is taken off in the database, so two collections at once both count. The
		// balance is written before the collect record is inserted. If the insert fails, the
		// balance stays changed. The stored credit balance is the balance after this collection.
		// For example, a balance of 500 and a recharge of 200 store 300. A null recharge amount
		// throws on unboxing.
		this.channelDao.changeBalanceByChanelId(pchannel.getChannelId().intValue(), -rechargeAmount);
		record.setCreditBalance(this.channelDao.getBalanceByChanelId(pchannel.getChannelId().intValue()));
		
		// 加收款
		intresult = this.channelcollectDao.insertSelective(record);
		if (intresult > 0) {
			// As in AddChannel, the new id is read from the record after the insert, so the mapper
			// must set it.
			intresult = record.getChannelCollectId().intValue();
		}
		
		return intresult;
	}

	@Override
	public int delChannelCollect(Long channelRechargeId) {
		int intresult = 0;
		
		// 是否有记录？
		channelcollect recharge = this.channelcollectDao.selectByPrimaryKey(channelRechargeId);
		// Result codes: -1 when no record has this id, -2 when its channel is gone, and otherwise
		// the delete count. In both error cases the balance is left unchanged and nothing is
		// deleted.
		if (recharge == null) {
			return -1;
		}
		
		// 渠道是否存在？
		channel pchannel = this.channelDao.selectByPrimaryKey(recharge.getChannelId());
		if (pchannel == null) {
			return -2;
		}
		
		// 恢复渠道余额
		// This adds back the recharge amount that addChannelCollect subtracted, so deleting a
		// record undoes its balance change.
		this.channelDao.changeBalanceByChanelId(pchannel.getChannelId().intValue(), recharge.getRechargeAmount());
		
		// The balance is restored before the delete, so if the delete removes no row the channel
		// keeps the added amount.
		return this.channelcollectDao.deleteByPrimaryKey(channelRechargeId);
	}


	@Override
	public Integer getChannelCollectCount(Long hotelId, Long channelId, String channelName) {
		return this.channelcollectDao.getChannelCollectCount(hotelId, channelId, channelName);
	}


	@Override
	public List<channelcollect> listChannelCollectPage(Long hotelId, Long channelId, String channelName,
			Integer offset, Integer limit) {

		return this.channelcollectDao.listChannelCollectPage(hotelId, channelId, channelName, offset, limit);
	}


	@Override
	public List<channelbalanceflow> getChannelBalanceFlow(Long creditChannelId, Date startDate, Date stopDate, Integer offset, Integer limit) {
		// creditChannelId, the date range, offset and limit go straight to the collection mapper;
		// getChannelBalanceFlowCount takes the same filters without paging.
		return this.channelcollectDao.getChannelBalanceFlow(creditChannelId, startDate, stopDate, offset, limit);
	}
	
	@Override
	public int getChannelBalanceFlowCount(Long creditChannelId, Date startDate, Date stopDate) {
		return this.channelcollectDao.getChannelBalanceFlowCount(creditChannelId, startDate, stopDate);
	}


	/**
	 * 获取渠道数
	 */
	@Override
	public int getChannelCount(Long hotelId, String channelName, Integer usageState) {
		// The Long hotelId overload counts through channelDao, unlike the Integer overload, which
		// uses channelJoinDao. It takes the same filters as listAdvanceChannelPage.
		return this.channelDao.getChannelCount(hotelId, channelName, usageState);
	}


	/**
	 * 获取渠道列表
	 */
	@Override
	public List<AdvanceChannel> listAdvanceChannelPage(int offset, int limit,
			Long hotelId, String channelName, Integer usageState) {
		
		return this.channelDao.listAdvanceChannelPage(offset, limit, hotelId, channelName, usageState);
	}


	@Override
	public int modifyCreditAmount(Long channelId, Integer creditAmount) {
		
		// 是否存在？
		channel pchannel = this.channelDao.selectByPrimaryKey(channelId);
		// The existence check comes first, so an unknown channel with a negative amount returns -1
		// rather than -2. Zero passes the limit check, and a null creditAmount throws on unboxing
		// in the comparison below.
		if (pchannel == null) {
			return -1;
		}
		
		// 限额校验
		if (creditAmount < 0) {
			return -2;
		}
		
		// Only the credit limit is written, through a dedicated mapper method, unlike EditChannel,
		// which rewrites every field it sets.
		return this.channelDao.modifyCreditAmount(channelId, creditAmount);
	}


	@Override
	public int modifySaler(Long channelId, Long salerUserId, String salerUsername) {
		// 是否存在？
		channel pchannel = this.channelDao.selectByPrimaryKey(channelId);
		if (pchannel == null) {
			return -1;
		}
		
		// Writes only the saler id and name, after the same existence check as modifyCreditAmount.
		return this.channelDao.modifySaler(channelId, salerUserId, salerUsername);
	}


	@Override
	public List<AgentCollection> getAgentCollectionList(Long hotelId) {
		return this.channelDao.getAgentCollectionList(hotelId);
	}


	@Override
	public int modifyIsAgentCollection(long channelId, int flag) {
		// flag goes to the mapper unchecked, and no existence check is made here, unlike
		// modifySaler.
		return this.channelDao.modifyIsAgentCollection(channelId, flag);
	}


	@Override
	public CreditBalanceSummary getCreditBalanceSummary(long hotelId) {
		return this.channelDao.getCreditBalanceSummary(hotelId);
	}


	@Override
	public List<CreditBalance> listCreditBalancePage(int offset, int limit, Long hotelId, String channelName,
			Integer usageState) {
		return this.channelDao.listCreditBalancePage(offset, limit, hotelId, channelName, usageState);
	}

	@Override
	public channel getChannelByName(long hotelId, String channelName) {
		// Passes null as the third lookup argument, unlike the 0L used by AddChannel and the
		// channel id used by EditChannel.
		return this.channelDao.selectByChannelName(hotelId, channelName, null);
	}

	@Override
	public int updateChannel(channel cnl) {
		// A null channel returns 0 without a mapper call, because && stops before getChannelId().
		// A channel with a null id throws on unboxing, and ids below 1 return 0.
		if(cnl != null && cnl.getChannelId() >= 1L){
			return this.channelDao.updateByPrimaryKeySelective(cnl);
		}
		return 0;
	}
	
	/**
	 * This and the following methods pass their arguments straight to channelDao with no checks.
	 */
	@Override
	public long countByExample(channelExample example) {
		return channelDao.countByExample(example);
	}

	
	@Override
	public int deleteByExample(channelExample example) {
		return channelDao.deleteByExample(example);
	}


	@Override
	public int deleteByPrimaryKey(Long channelId) {
		return channelDao.deleteByPrimaryKey(channelId);
	}


	@Override
	public int insertSelective(channel record) {
		return channelDao.insertSelective(record);
	}


	@Override
	public List<channel> selectByExample(channelExample example) {
		return channelDao.selectByExample(example);
	}


	@Override
	public channel selectByPrimaryKey(Long channelId) {
		return channelDao.selectByPrimaryKey(channelId);
	}


	@Override
	public int updateByExampleSelective(channel record, channelExample example) {
		return channelDao.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(channel record) {
		return channelDao.updateByPrimaryKeySelective(record);
	}
}
