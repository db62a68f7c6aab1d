/*
 * MyBatis mapper for joined channel rows: a count and a page list sharing hotel, channel-name and
 * usage-state filters.
 */
package com.quabetra.dao;

import com.quabetra.join.channelJoin;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface channelJoinMapper {

    int getChannelCount(@Param("hotelId") Integer userMainHotelId, @Param("channelName") String channelNameLike, @Param("usageState")Integer usageState);

    /**
     * Java names differ from the bound names: userMainHotelId binds as hotelId and channelNameLike
     * as channelName.
     */
    List<channelJoin> listChannelPage(@Param("offset") int offset, @Param("limit") int limit, @Param("hotelId") Integer userMainHotelId, @Param("channelName") String channelNameLike, @Param("usageState")Integer usageState);
}
