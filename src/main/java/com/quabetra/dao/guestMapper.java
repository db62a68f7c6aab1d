/*
 * Declares the MyBatis mapper for guests. It offers key-based create, read, update and delete, a
 * name search, a name and certificate count with a matching paged list, lookups by certificate,
 * guest id and bound phone, updates of guest and per-hotel details, and the replacement of a guest
 * id. Several lookups return plain strings or numbers instead of rows.
 */
package com.quabetra.dao;

import com.quabetra.join.guestbycert;
import com.quabetra.join.guestidchange;
import com.quabetra.join.guestinfodetail;
import com.quabetra.join.guestmemberinfo;
import com.quabetra.model.paraguserinfo;
import com.quabetra.pojo.guest;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface guestMapper {
	int deleteByPrimaryKey(Long id);

	int insert(guest record);

	int insertSelective(guest record);

	guest selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(guest record);

	int updateByPrimaryKey(guest record);

	List<guest> searchByGuestName(String guestName);

	/**
	 * Uses the same guestName and certificateCode filters that listGuestPage takes after offset
	 * and limit.
	 */
	int getGuestCount(@Param("guestName") String guestName, @Param("certificateCode") String certificateCode);

	List<guest> listGuestPage(@Param("offset") Integer offset,
			@Param("limit") Integer limit,
			@Param("guestName") String guestName,
			@Param("certificateCode") String certificateCode);

	/**
	 * certificateType is a primitive int. The result is null when no guest matches, and MyBatis
	 * throws when several do.
	 */
	guestbycert getGuestByCertificate(@Param("certificateType") int certificateType,
			@Param("certificateCode") String certificateCode);

	/**
	 * The statement reads its filters from the properties of the paraguserinfo object, not from
	 * separate parameters.
	 */
	List<guestmemberinfo> listByGuestInfo(paraguserinfo userInfo);

	/**
	 * Returns the detail for one guest within one hotel, or null when none matches.
	 */
	guestinfodetail selectguestinfobyid(@Param("guestId") Long guestId, @Param("hotelId") Long hotelId);

	/**
	 * updateguesterinfo and updateguesthotelinfo take the same guestinfodetail object, so a full
	 * detail edit may call both.
	 */
	int updateguesterinfo(guestinfodetail guestinfo);

	int updateguesthotelinfo(guestinfodetail guestinfo);

	/**
	 * The old and new ids travel inside one guestidchange object, and the statement reads them as
	 * its properties.
	 */
	int updagtenewidbyoldid(guestidchange guestidchange);

	/**
	 * Each of these string lookups returns null when no row matches, so callers must check before
	 * using the text.
	 */
	String selectpubinfo(Long guestId);

	String selecthotelinfo(@Param("guestId") Long guestId, @Param("hotelId") Long hotelId);

	String selectGmark(Long guestId);

	/**
	 * Returns null when no guest is bound to the phone in that hotel; MyBatis throws if several
	 * are.
	 */
	guestinfodetail findGuestByBindingPhone(@Param("phone") String phone, @Param("longhotelid") Long longhotelid);

	/**
	 * The primitive double return cannot hold null, so the statement sums: a phone with no match
	 * gives zero.
	 */
	double getHomRecharge(@Param("hotelId") Long hotelId, @Param("phone") String phone, @Param("dataSource") String dataSource);

	/**
	 * Takes the same three arguments as getHomRecharge, and returns null when nothing matches.
	 */
	String getMemberType(@Param("hotelId") Long hotelId, @Param("phone") String phone, @Param("dataSource") String dataSource);
}
