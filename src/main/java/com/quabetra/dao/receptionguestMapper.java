/*
 * Declares MyBatis queries over guests tied to receptions: key-based CRUD, moving a reception's
 * guests to another room, and searches for living, checked-out and due-to-leave guests. It also
 * provides a low-balance listing and a count-plus-page pair for living guests. Most searches
 * filter by hotelId combined with a guest name, room code or time value.
 */
package com.quabetra.dao;

import com.quabetra.model.CheckoutGuest;
import com.quabetra.model.LeaveRent;
import com.quabetra.model.LowBalanceReception;
import com.quabetra.model.ReceptionGuest;
import com.quabetra.model.RentGuest;
import com.quabetra.pojo.receptionguest;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface receptionguestMapper {

	int deleteByPrimaryKey(Long id);

	int insert(receptionguest record);

	int insertSelective(receptionguest record);

	receptionguest selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(receptionguest record);

	int updateByPrimaryKey(receptionguest record);

	/**
	 * Returns the affected row count, so a caller can see 0 when no row matched receptionId and
	 * oldRoomId. The new room is passed as both an id and a code.
	 */
	int changeLivingRoom(@Param("receptionId")Integer receptionId, @Param("oldRoomId")Integer oldRoomId, @Param("newRoomId")Integer newRoomId, @Param("newRoomCode")String newRoomCode);

	List<RentGuest> selectLivingGuest( @Param("hotelId")Integer hotelId,@Param("guestName")String guestName, @Param("roomCode")String roomCode, @Param("type")Integer type);

	/**
	 * A single unannotated parameter. MyBatis returns an empty list when nothing matches, never
	 * null.
	 */
	List<receptionguest> listLivingguestbyRentId(Integer rentId);

	/**
	 * Filters on one time value, while listCheckoutGuest below filters on a timeBegin to timeEnd
	 * range.
	 */
	List<CheckoutGuest> selectCheckoutGuest(@Param("hotelId")Integer hotelId ,@Param("guestName") String guestName, @Param("roomCode")String roomCode, @Param("time") Date time);

	List<CheckoutGuest> listCheckoutGuest(@Param("hotelId")Integer hotelId ,@Param("guestName") String guestName, @Param("timeBegin")Date timeBegin, @Param("timeEnd")Date timeEnd);

	List<LowBalanceReception> selectLowBalanceReception(Integer hotelId);

	List<LeaveRent> selectLeaveRent(@Param("hotelId") Integer hotelId, @Param("roomCode") String roomCode, @Param("time")Date time);

	/**
	 * Takes the same hotelId, roomCode and time parameters as selectLeaveRent and returns the same
	 * LeaveRent type.
	 */
	List<LeaveRent> selectLeaveRentAlert(@Param("hotelId") Integer hotelId, @Param("roomCode") String roomCode, @Param("time")Date time);

	List<ReceptionGuest> listGuestByReceptionId(@Param("hotelId") int hotelId, @Param("receptionId") int receptionId);

	/**
	 * Pairs with listGuestLivingPage: this call gives the total and the page method takes offset
	 * and limit. The boxed result comes back null if the statement yields no value.
	 */
	Integer getGuestLivingCount(Integer hotelId);

	List<ReceptionGuest> listGuestLivingPage(@Param("hotelId") int hotelId, @Param("offset") int offset, @Param("limit") int limit);

}
