/*
 * Contract for hotels: example-style CRUD keyed by a Long hotelId, plus an int-keyed lookup and a
 * whole-record info update. It also offers name-filtered counting and paging, updateKezhuShop with
 * getHotelByKezhuShopId, and an average room price change.
 */
package com.quabetra.service;

import com.quabetra.pojo.hotel;
import com.quabetra.pojo.hotelExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IHotelService {
        long countByExample(hotelExample example);

        int deleteByExample(hotelExample example);

        int deleteByPrimaryKey(Long hotelId);

        int insertSelective(hotel record);

        List<hotel> selectByExample(hotelExample example);

        hotel selectByPrimaryKey(Long hotelId);

        int updateByExampleSelective(@Param("record") hotel record, @Param("example") hotelExample example);

        int updateByPrimaryKeySelective(hotel record);
        
        hotel getHotelById(int hotelId);
        
        int UpInfoById(hotel record);
        
        /**
         * Takes only the hotelName filter, while listHotelPage also takes paging.
         */
        int getHotelCount(String hotelName);
        
        /**
         * Unlike IFloorService.floorPageList and IChannelService.listChannelPage, offset and limit
         * follow the hotelName filter here.
         */
        List<hotel> listHotelPage(String hotelName, Integer offset, Integer limit);
        
        int updateKezhuShop(Integer hotelId,Integer kezhuShopId,String kezhuShopName);
        
        hotel getHotelByKezhuShopId(long kezhuShopId);
        
        int modifyAverageRoomPrice(long hotelId, int averageRoomPrice);
}
