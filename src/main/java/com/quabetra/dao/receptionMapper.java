package com.quabetra.dao;

import com.quabetra.model.FrequencyRanking;
import com.quabetra.model.MoneyRanking;
import com.quabetra.model.RecentRanking;
import com.quabetra.model.ReceptionDetail;
import com.quabetra.model.SingleHGData;
import com.quabetra.per.PerMemConsRFM;
import com.quabetra.pojo.CheckOutProduce;
import com.quabetra.pojo.reception;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for reception (stay bill) rows.
 */
public interface receptionMapper {

	int deleteByPrimaryKey(Long id);

	int insert(reception record);

	int insertSelective(reception record);

	reception selectByPrimaryKey(Long id);

	int updateByPrimaryKeySelective(reception record);

	int updateByPrimaryKey(reception record);

	/**
	 * Reception codes are looked up per hotel, so the same code may exist in more than one hotel.
	 */
	reception selectByReceptionCode(@Param("hotelId") Integer hotelId,@Param("receptionCode") String receptionCode);

	/**
	 * Takes an Integer, while the primary-key methods take a Long.
	 */
	String getReceptionCodeById(Integer id);

	/**
	 * 获取住宿单数量
	 * @param hotelId
	 * @param createUserId
	 * @param startTime
	 * @param stopTime
	 * @return
	 */
	int getReceptionCountByCreator(
			@Param("hotelId") long hotelId,
			@Param("createUserId") long createUserId,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime);
	/**
	 * 获取住宿单列表
	 * @param hotelId
	 * @param createUserId
	 * @param startTime
	 * @param stopTime
	 * @param offset
	 * @param limit
	 * @return
	 */
	List<reception> listReceptionPageByCreator(
			@Param("hotelId") long hotelId,
			@Param("createUserId") long createUserId,
			@Param("startTime") Date startTime,
			@Param("stopTime") Date stopTime,
			@Param("offset") Integer offset,
			@Param("limit") Integer limit);


	 /**
	  * All filters are boxed, so any of them may be null; the SQL defines what null means.
	  */
	 List <ReceptionDetail> selectReceptionList(@Param("hotelId")Integer hotelId, @Param("receptionState")Integer receptionState, @Param("receptionType")Integer receptionType,@Param("createDate") Date createDate, @Param("checkoutDate") Date checkoutDate,  @Param("banquetSource")String banquetSource);
	 
	 /**
	  * 获取历史两年消费私有会员id
	  * @param hotelId
	  * @return
	  */
	 List<Integer> getTwoYearConsumptionGuestIdList(@Param("hotelId") long hotelId);
	 
	 /**
	  * 获取历史两年会员消费信息
	  * @param hotelId
	  * @return
	  */
	 List<PerMemConsRFM> getTwoYearConsumptionGuestValue(@Param("hotelId") long hotelId,@Param("hotelDataSource") String hotelDataSource);

	 /**
	  * 获取历史两年最近消费信息
	  * @param hotelId
	  * @return
	  */
	 List<RecentRanking> getTwoYearConsumptionRecentRanking(@Param("hotelId") long hotelId);

	 /**
	  * 获取历史两年消费次数信息
	  * @param hotelId
	  * @return
	  */
	 List<FrequencyRanking> getTwoYearConsumptionFrequencyRanking(@Param("hotelId") long hotelId);

	 /**
	  * 获取历史两年消费金额信息
	  * @param hotelId
	  * @return
	  */
	 List<MoneyRanking> getTwoYearConsumtionMoneyRanking(@Param("hotelId") long hotelId);
	 
	 /**
	  * Returns one aggregate row for a guest in a hotel, or null when none exists.
	  */
	 SingleHGData getSingleHGData(@Param("hotelId") long hotelId,@Param("guestId") long guestId );

	 /**
	  * 排房锁定住宿单
	  * @param checkOutProduce 传入的参数封装
	  */
	 void getCheckOutLock(CheckOutProduce checkOutProduce);

	 /**
	  * 根据id查询该条数据
	  * @param id
	  * */
	 reception getReceptionLock(Long id);

	 /**
	  * 修改入住单数据
	  * @param id 需要更新的数据id
	  * @return 影响行数
	  * */
	 int setVersion(Long id);

}
