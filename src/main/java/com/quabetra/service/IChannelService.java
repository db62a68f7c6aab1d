/*
 * Contract for a hotel's channels and the money tied to them. Channels are added, edited, deleted,
 * looked up and paged, and each page call has a count call with matching filters. Balances are
 * read and changed by channel id, and collect rows are added, deleted, counted and paged. Balance
 * flow, advance, credit balance and agent collection views are listed. The trailing methods give
 * example-style CRUD keyed by a Long channelId, beside the int-keyed calls.
 */
package com.quabetra.service;

import com.quabetra.join.channelJoin;
import com.quabetra.model.AdvanceChannel;
import com.quabetra.model.AgentCollection;
import com.quabetra.model.CreditBalance;
import com.quabetra.model.CreditBalanceSummary;
import com.quabetra.model.channelbalanceflow;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.channelExample;
import com.quabetra.pojo.channelcollect;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IChannelService {
    
    /**
     * Arguments are positional and many share a type, so swapping two Long or Integer arguments
     * still compiles.
     */
    int AddChannel(Long hotelId, String channelName, String contact, String mobile, String telephone, String email, String address, String bankAccount, Long salerUserId, String salerUsername,
            Long createUserId, String createUsername, String remark, Integer usageState, Integer credit, Integer creditAmount, Integer balance, Long rentplanId, Long sourceGroupId, Integer sortCode);
    
    int EditChannel(Long channelId, Long hotelId, String channelName, String contact, String mobile, String telephone, String email, String address, String bankAccount, Long salerUserId, String salerUsername, Long modifyUserId, String modifyUsername, String remark, Integer usageState, Integer credit, Integer creditAmount, Integer balance, Long rentplanId, Long sourceGroupId, Integer sortCode);
    
    /**
     * Takes an int id while deleteByPrimaryKey takes a Long, so two delete paths by id exist with
     * different key types. getChannelById and selectByPrimaryKey split the same way.
     */
    int DelChannel(int channelId);
    
    channel getChannelById(int channelId);
    
    /**
     * Integer-hotelId overload paired with listChannelPage. Another overload takes a Long hotelId,
     * so an int argument picks this one and a long picks the other. A bare null hotelId fits both
     * and does not compile.
     */
    int getChannelCount(Integer hotelId,String channelName, Integer usageState);
    
    List<channelJoin> listChannelPage(int offset, int limit,Integer hotelId,String channelName, Integer usageState);
    
    List<channel> selectBySourceGroupId(int hotelId, int sourceGroupId);
    
    Integer getBalanceByChannelId(int channelId);
    
    /**
     * Takes an int change, where getBalanceByChannelId returns a nullable Integer.
     */
    int changeBalanceByChanelId(int channelId, int change);
    
    /**
     * accessAmount and rechargeAmount are adjacent Integer parameters, so swapping them compiles
     * without error.
     */
    int addChannelCollect(Long hotelId, Integer accessAmount, Integer rechargeAmount, Long channelId, Long salerUserId, String salerUsername, Integer paymethodCode, String paymethodName, String remark, Long createUserId, String createUsername);
    
    int delChannelCollect(Long channelRechargeId);
    
    /**
     * Returns a boxed Integer and takes the same hotelId, channelId and channelName filters as
     * listChannelCollectPage, so it can size that page set.
     */
    Integer getChannelCollectCount(Long hotelId, Long channelId, String channelName);
    
    List<channelcollect> listChannelCollectPage(Long hotelId, Long channelId, String channelName, Integer offset, Integer limit);
    
    List<channelbalanceflow> getChannelBalanceFlow(Long creditChannelId, Date startDate, Date stopDate, Integer offset, Integer limit);
    
    /**
     * Counterpart of listAdvanceChannelPage, which uses the same channelName and usageState filters.
     */
    int getChannelCount(Long hotelId, String channelName, Integer usageState);
    
    List<AdvanceChannel> listAdvanceChannelPage(int offset, int limit, Long hotelId, String channelName, Integer usageState);
    
    int modifyCreditAmount(Long channelId, Integer creditAmount);
    
    int modifySaler(Long channelId, Long salerUserId, String salerUsername);
    
    List<AgentCollection> getAgentCollectionList(Long hotelId);
    
    int modifyIsAgentCollection(long channelId, int flag);

    CreditBalanceSummary getCreditBalanceSummary(long hotelId);
    
    /**
     * Counts over the same channel id and start and stop dates that getChannelBalanceFlow pages
     * through.
     */
    int getChannelBalanceFlowCount(Long creditChannelId, Date startDate, Date stopDate);
    
    /**
     * Shares getChannelCount's hotelId, channelName and usageState filters, with offset and limit
     * placed in front.
     */
    List<CreditBalance> listCreditBalancePage(int offset, int limit, Long hotelId, String channelName, Integer usageState);
    
    channel getChannelByName(long hotelId, String channelName);
    
    int updateChannel(channel cnl);
    
    long countByExample(channelExample example);

    int deleteByExample(channelExample example);

    int deleteByPrimaryKey(Long channelId);

    int insertSelective(channel record);

    List<channel> selectByExample(channelExample example);

    channel selectByPrimaryKey(Long channelId);

    int updateByExampleSelective(@Param("record") channel record, @Param("example") channelExample example);

    int updateByPrimaryKeySelective(channel record);
    
    
}
