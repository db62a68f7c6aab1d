/*
 * MyBatis mapper for channelcollect rows. It offers primary-key operations and a paged collect
 * listing with its count. It also offers a paged balance flow for one credit channel with its
 * count, and per-saler daily and date-range collect reports.
 */
package com.quabetra.dao;

import com.quabetra.model.channelbalanceflow;
import com.quabetra.model.channelcollectdailyreport;
import com.quabetra.model.channelcollectsummary;
import com.quabetra.pojo.channelcollect;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface channelcollectMapper {
	
	int deleteByPrimaryKey(Long id);

    int insert(channelcollect record);

    int insertSelective(channelcollect record);

    channelcollect selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(channelcollect record);

    int updateByPrimaryKey(channelcollect record);

	/**
	 * Returns a boxed Integer, unlike the int of getChannelBalanceFlowCount; userMainHotelId binds
	 * as hotelId and channelNameLike as channelName.
	 */
	Integer getChannelCollectCount(@Param("hotelId") Long userMainHotelId,@Param("channelId") Long channelId, @Param("channelName") String channelNameLike);

	/**
	 * Takes the same filters as the count above, but with offset and limit last rather than first
	 * as in most other page lists.
	 */
	List<channelcollect> listChannelCollectPage( @Param("hotelId") Long userMainHotelId,@Param("channelId") Long channelId, @Param("channelName") String channelNameLike, @Param("offset") Integer offset, @Param("limit") Integer limit);
	
	// 客源流水明细
	List <channelbalanceflow>getChannelBalanceFlow(@Param("creditChannelId")Long creditChannelId,@Param("startDate") Date sDate,@Param("stopDate") Date eDate,@Param("offset")Integer offset,@Param("limit")Integer limit);

	/**
	 * Shares creditChannelId and the date window with getChannelBalanceFlow, here named channelId,
	 * startTime and stopTime in Java.
	 */
	int getChannelBalanceFlowCount(@Param("creditChannelId") Long channelId,@Param("startDate") Date startTime,@Param("stopDate") Date stopTime);
	
	
	
	// 返回每个销售员的流水
	List<channelcollectdailyreport> getchannelcollectdailyreport(@Param("hotelId") Long hotelId, @Param("date") Date date);
	// 返回销售员在时间段的流水汇总
	List<channelcollectsummary> getchannelcollectsummary(@Param("hotelId") Long hotelId,@Param("salerUserId") Long salerUserId, @Param("startDate") LocalDate startDate, @Param("stopDate") LocalDate stopDate);
}
