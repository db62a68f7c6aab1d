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

/**
 * Channel service that mixes hand-written operations with example-based access. Id types differ
 * between methods (int, Long and long), so callers must convert values to match.
 */
public interface IChannelService {
    
    /**
     * Arguments are positional and many share a type, so swapping two Long or Integer arguments
     * still compiles. The order here differs from EditChannel, which puts settlement type as
     * setType.
     */
    int AddChannel(Long hotelId, String channelName, String linkman, String phone, String email, String address, String bankName, String bankAccount, Long sourceGroup, String remark,
            Long salerId, String channelCode, String contractNo, Integer channelType, Integer creditType, Integer settlementType, Integer paymentAlert, Long parentId, Long pid, Integer serial);
    
    int EditChannel(Long channelId, Long hotelId, String channelName, String linkman, String phone, String email, String address, String bankName, String bankAccount, Long sourceGroup, String remark, Long salerId, String channelCode, String contractNo, Integer channelType, Integer creditType, Integer setType, Integer paymentAlert, Long parentId, Long pid, Integer serial);
    
    int DelChannel(int channelId);
    
    channel getChannelById(int channelId);
    
    /**
     * Counts by an Integer hotel id, while getChannelCount below takes a Long. Pair each count
     * with the page query that uses the same type.
     */
    int getChannelCount(Integer hotelId,String keyword, Integer channelType);
    
    List<channelJoin> listChannelPage(int pageIndex, int pageSize,Integer hotelId,String keyword, Integer channelType);
    
    List<channel> selectBySourceGroupId(int channelId, int hotelId);
    
    Integer getBalanceByChannelId(int channelId);
    
    /**
     * Takes an int item, where getBalanceByChannelId returns a nullable Integer.
     */
    int changeBalanceByChanelId(int channelId, int item);
    
    int addChannelCollect(Long hotelId, Integer collectType, Integer payType, Long guestId, Long channelId, String serialNum, Integer paymentAlert, String remark, String mark, Long status, String createby);
    
    int delChannelCollect(Long cid);
    
    Integer getChannelCollectCount(Long cid, Long hotelId, String msg);
    
    List<channelcollect> listChannelCollectPage(Long cid, Long hotelId, String msg, Integer pageNum, Integer pageCount);
    
    List<channelbalanceflow> getChannelBalanceFlow(Long cid, Date startDate, Date endDate, Integer pageNum, Integer pageCount);
    
    /**
     * Counterpart of listAdvanceChannelPage, which uses the same keyword and channelType filters.
     */
    int getChannelCount(Long hotelId, String keyword, Integer channelType);
    
    List<AdvanceChannel> listAdvanceChannelPage(int pageIndex, int pageSize, Long hotelId, String keyword, Integer channelType);
    
    int modifyCreditAmount(Long channlId, Integer creditAmount);
    
    int modifySaler(Long channelId, Long salerId, String operator);
    
    List<AgentCollection> getAgentCollectionList(Long hotelId);
    
    int modifyIsAgentCollection(long channelId, int isAgentCollection);

    CreditBalanceSummary getCreditBalanceSummary(long hotelId);
    
    int getChannelBalanceFlowCount(Long channelId, Date startTime, Date endTime);
    
    List<CreditBalance> listCreditBalancePage(int pageIndex, int pageSize, Long hotelId, String channelName, Integer creditType);
    
    channel getChannelByName(long hotelId, String channelName);
    
    int updateChannel(channel channel);
    
    long countByExample(channelExample example);

    int deleteByExample(channelExample example);

    int deleteByPrimaryKey(Long id);

    int insertSelective(channel record);

    List<channel> selectByExample(channelExample example);

    channel selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") channel record, @Param("example") channelExample example);

    int updateByPrimaryKeySelective(channel record);
    
    
}
