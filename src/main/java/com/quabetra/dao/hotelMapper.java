/*
 * Declares the MyBatis mapper for hotels. It offers example-based and key-based create, read,
 * update and delete, a name lookup, name-filtered counts with paged lists of hotels and of hotel
 * accounts, and updates of the kezhu shop link, the hotel state and the average room price.
 */
package com.quabetra.dao;

import com.quabetra.model.HotelAccount;
import com.quabetra.pojo.hotel;
import com.quabetra.pojo.hotelExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface hotelMapper {
    long countByExample(hotelExample example);

    int deleteByExample(hotelExample example);

    int deleteByPrimaryKey(Long id);

    int insert(hotel record);

    int insertSelective(hotel record);

    List<hotel> selectByExample(hotelExample example);

    hotel selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") hotel record, @Param("example") hotelExample example);

    int updateByExample(@Param("record") hotel record, @Param("example") hotelExample example);

    int updateByPrimaryKeySelective(hotel record);

    int updateByPrimaryKey(hotel record);
    
    /**
     * Takes a hotelId along with the name. The result is null when no hotel matches, and MyBatis
     * throws when several do.
     */
    hotel findByHotelName(@Param("hotelName") String hotelName,
			@Param("hotelId") long hotelId);
    
    /**
     * Pairs with listHotelPage, which takes the same hotelName filter followed by offset and
     * limit.
     */
    int getHotelCount(@Param("hotelName") String hotelName);

    List<hotel> listHotelPage(@Param("hotelName") String hotelName,
			@Param("offset") Integer offset, @Param("limit")Integer limit);
    
    /**
     * All three arguments are boxed or strings and may be null. The return value is the number of
     * rows MyBatis reports as updated.
     */
    int updateKezhuShop(@Param("hotelId") Integer hotelId,
    					@Param("kezhuShopId") Integer kezhuShopId,
    					@Param("kezhuShopName") String kezhuShopName);

    /**
     * Pairs with getAccountList. That method also takes a dataSource string, which this count does
     * not.
     */
    int getAccountCount(@Param("hotelName") String hotelName);
    
    List<HotelAccount> getAccountList(@Param("hotelName") String hotelName,
			@Param("offset") Integer offset,
			@Param("limit")Integer limit,
			@Param("dataSource") String dataSource);
    
    /**
     * hotelState is a primitive int, so it is always passed.
     */
    int modifyHotelState(@Param("hotelId") long hotelId,
    			@Param("hotelState") int hotelState);
    
    /**
     * Returns null when no hotel has this kezhu shop id, and MyBatis throws if several do.
     */
    hotel getHotelByKezhuShopId(@Param("kezhuShopId") long kezhuShopId);

    /**
     * averageRoomPrice is a primitive int and cannot be null.
     */
    int modifyAverageRoomPrice(@Param("hotelId") long hotelId,
							   @Param("averageRoomPrice") int averageRoomPrice);
}
