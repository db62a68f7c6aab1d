/*
 * MyBatis mapper for channel rows: example-based and primary-key operations plus channel lookups,
 * paged listings, balance and credit changes, and agent-collection and saler updates.
 * getChannelCount takes the same hotel, name and usage-state filters as both paged lists.
 */
package com.quabetra.dao;

import com.quabetra.model.AdvanceChannel;
import com.quabetra.model.AgentCollection;
import com.quabetra.model.CreditBalance;
import com.quabetra.model.CreditBalanceSummary;
import com.quabetra.pojo.channel;
import com.quabetra.pojo.channelExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface channelMapper {
    long countByExample(channelExample example);

    int deleteByExample(channelExample example);

    int deleteByPrimaryKey(Long id);

    int insert(channel record);

    int insertSelective(channel record);

    List<channel> selectByExample(channelExample example);

    channel selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") channel record, @Param("example") channelExample example);

    int updateByExample(@Param("record") channel record, @Param("example") channelExample example);

    int updateByPrimaryKeySelective(channel record);

    int updateByPrimaryKey(channel record);

    /**
     * The Java argument excludeId reaches the SQL under the name channelId.
     */
    channel selectByChannelName(@Param("hotelId") Long hotelId, @Param("channelName") String channelName, @Param("channelId") Long excludeId);

    /**
     * Hotel and source group ids are primitive int here, while most other methods take long ids.
     */
    List<channel> selectBySourceGroupId(@Param("hotelId") int userHotelId, @Param("sourceGroupId") int sourceGroupId);

    /**
     * A single unannotated parameter binds to whatever name the SQL uses, and the Integer return
     * lets a missing channel come back as null.
     */
    Integer getBalanceByChanelId(int channelId);

    /**
     * Returns the affected-row count, so zero means no row was updated.
     */
    int changeBalanceByChanelId(@Param("channelId") int channelId, @Param("change") int change);

    int getChannelCount(@Param("hotelId") Long hotelId, @Param("channelName") String channelName, @Param("usageState") Integer usageState);

    List<AdvanceChannel> listAdvanceChannelPage(@Param("offset") int offset, @Param("limit") int limit, @Param("hotelId") Long hotelId, @Param("channelName") String channelName, @Param("usageState") Integer usageState);

    List<AgentCollection> getAgentCollectionList(@Param("hotelId") long hotelId);

    /**
     * flag is a primitive int, so the SQL receives a number rather than a boolean.
     */
    int modifyIsAgentCollection(@Param("channelId") long channelId, @Param("flag") int flag);

    int modifySaler(@Param("channelId") long channelId, @Param("salerUserId") long salerUserId, @Param("salerUsername") String salerUsername);

    /**
     * 设置挂帐额度
     */
    int modifyCreditAmount(@Param("channelId") long channelId, @Param("creditAmount") int creditAmount);

    /**
     * 返回所有信用字段的汇总
     */
    CreditBalanceSummary getCreditBalanceSummary(@Param("hotelId") long hotelId);

    /**
     * 前端页面显示挂帐余额表
     */
    List<CreditBalance> listCreditBalancePage(@Param("offset") int offset, @Param("limit") int limit, @Param("hotelId") Long hotelId, @Param("channelName") String channelName, @Param("usageState") Integer usageState);


}
