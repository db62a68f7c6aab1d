/*
 * Declares the MyBatis mapper for consume item rows. Besides key and example-based create, read,
 * update and delete, it offers detail lists, amount and count totals, daily and date-range summary
 * reports, per-salesperson totals and a bulk state update. MyBatis binds each method to the mapped
 * statement of the same name and hands each argument over under its @Param name, so renaming a
 * method or a @Param value breaks the binding unless the statement changes with it. Day filters
 * are java.util.Date on some methods and java.time.LocalDate on others, so callers must convert to
 * the type each method declares.
 */
package com.quabetra.dao;

import com.quabetra.model.channeldailyconsumesummary;
import com.quabetra.model.consumedailyreport;
import com.quabetra.model.consumesummarydailyreport;
import com.quabetra.model.consumesummaryforsource;
import com.quabetra.model.consumesummaryreport;
import com.quabetra.model.itemdailyconsumesummary;
import com.quabetra.model.singleconsumesumarydailyreport;
import com.quabetra.pojo.consumeitem;
import com.quabetra.pojo.consumeitemExample;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface consumeitemMapper {
    /**
     * Returns the number of rows MyBatis reports as deleted, so 0 means no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(consumeitem record);

    int insertSelective(consumeitem record);

    /**
     * Returns null when no row has this id; if a single-object select matches several rows,
     * MyBatis throws instead.
     */
    consumeitem selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(consumeitem record);

    int updateByPrimaryKey(consumeitem record);
    
    /**
     * The result is a boxed Integer, so a null from the statement reaches the caller instead of
     * making MyBatis throw; unboxing it to int without a check would throw NullPointerException.
     */
    Integer getMaxReceptionPageNumber(@Param("receptionId") Long receptionId,
			@Param("banquetSource") String banquetSource);

    /**
     * The count is a long, unlike the int counts of the hand-written paging queries in the other
     * mappers.
     */
    long countByExample(consumeitemExample example);

    int deleteByExample(consumeitemExample example);

    /**
     * MyBatis returns an empty list, not null, when no row matches the example.
     */
    List<consumeitem> selectByExample(consumeitemExample example);

    /**
     * The two arguments reach the statement under the names record and example, so the statement
     * must address fields through those prefixes.
     */
    int updateByExampleSelective(@Param("record") consumeitem record, @Param("example") consumeitemExample example);

    int updateByExample(@Param("record") consumeitem record, @Param("example") consumeitemExample example);
    
    /**
     * accountDate here is a java.util.Date, while getConsumeAmount and getConsumeCount take a
     * LocalDate. This method also filters by roomId, where those two filter by roomtypeId.
     */
    List<consumeitem> selectConsumedetailList(@Param("receptionId") Long receptionId,
            @Param("feeItemTypeList") List<Integer> feeItemTypeList,
            @Param("receptionPageNumber") Integer receptionPageNumber,
            @Param("payStateList") List<Integer> payStateList,
            @Param("rentId") Long rentId,
            @Param("roomId") Long roomId,
            @Param("accountDate") Date accountDate,
            @Param("receptionType") Integer receptionType);
    
    /**
     * The amount is a boxed Integer; the statement gives 0 when no line matches.
     */
    Integer getConsumeAmount(@Param("hotelId") Long hotelId,
            @Param("receptionId") Long receptionId,
            @Param("feeItemTypeList") List<Integer> feeItemTypeList,
            @Param("payStateList") List<Integer> payStateList,
            @Param("rentId") Long rentId,
            @Param("roomtypeId") Long roomtypeId,
            @Param("accountDate") LocalDate accountDate,
            @Param("receptionType") Integer receptionType);
    
    /**
     * Takes the same eight filters, in the same order, as getConsumeAmount. The boxed return lets
     * a null result through to the caller.
     */
    Integer getConsumeCount(@Param("hotelId") Long hotelId,
            @Param("receptionId") Long receptionId,
            @Param("feeItemTypeList") List<Integer> feeItemTypeList,
            @Param("payStateList") List<Integer> payStateList,
            @Param("rentId") Long rentId,
            @Param("roomtypeId") Long roomtypeId,
            @Param("accountDate") LocalDate accountDate,
            @Param("receptionType") Integer receptionType
    		);
    /*查询消费汇总报表*/
    List<consumesummarydailyreport> getconsumesumarydailyreport(@Param("hotelId") Long hotelId,
    		@Param("date") LocalDate date
    		);
    
    /**
     * Filters on a start and stop date pair, where getconsumesumarydailyreport takes a single
     * date.
     */
    List<consumesummaryreport> getconsumesummaryreport(@Param("hotelId") Long hotelId,
    		@Param("startDate") LocalDate startDate,
    		@Param("stopDate") LocalDate stopDate
    		);
    
    /**
     * Unlike the other reports, it also takes a dataSource string, which is passed to the
     * statement unchanged.
     */
    List<consumesummaryforsource> getconsumesummaryforsource(@Param("hotelId") Long hotelId,
    		@Param("sourceGroupId") Long sourceGroupId,
    		@Param("channelId") Long channelId,
    		@Param("startDate") LocalDate startDate,
    		@Param("stopDate") LocalDate stopDate,
    		@Param("dataSource") String dataSource);
    
    /**
     * Returns the same row type as RepCsr, but for one accountDate instead of a date range.
     */
    List<singleconsumesumarydailyreport> getsingleconsumesumarydailyreport(@Param("hotelId") Long hotelId,
    		@Param("feeItemType") Integer feeItemType,
    		@Param("accountDate") Date accountDate
    		);
    /*查询经营日报表的消费部分*/
    List<consumedailyreport> getconsumedailyreport(@Param("hotelId") Long hotelId,
    		@Param("start") Date start,
    		@Param("stop") Date stop);
    
    /**
     * Same hotel and fee item type filters as getsingleconsumesumarydailyreport, with an sdate to
     * edate range in place of one day.
     */
    List<singleconsumesumarydailyreport> RepCsr(@Param("hotelId") Long hotelId,
    		@Param("feeItemType") Integer feeItemType,
    		@Param("sdate") Date sdate,
    		@Param("edate") Date edate
    		);
    
    /**
     * Returns a single object: null when nothing matches, and an exception from MyBatis when
     * several rows match.
     */
    itemdailyconsumesummary getitemdailyconsumesummary(@Param("hotelId") Long hotelId,
    		@Param("accountDate") Date accountDate,
    		@Param("feeItemType") Integer feeItemType,
    		@Param("feeItemCode") String feeItemCode
    		);
    /*查询渠道日汇总*/
    channeldailyconsumesummary getchanneldailyconsumesummary(@Param("hotelId") Long hotelId,
    		@Param("accountDate") Date accountDate,
    		@Param("sourceGroupId") Long sourceGroupId,
    		@Param("channelId") Long channelId
    		);
    
    /*以下是销售员汇总的特殊查询*/
    Integer getcheckoutbillcountbychannelsaler(
    		@Param("salerUserId") Long salerUserId,
    		@Param("checkoutDate") Date checkoutDate
    		);
    
    /**
     * This and the three amount queries after it take the same salerUserId and accountDate pair.
     * The count query above filters on checkoutDate instead. Each returns a boxed Integer that may
     * be null.
     */
    Integer getconsumesumamountbychannelsaler(
    		@Param("salerUserId") Long salerUserId,
    		@Param("accountDate") Date accountDate
    		);
    
    Integer getconsumerentamountbychannelsaler(
    		@Param("salerUserId") Long salerUserId,
    		@Param("accountDate") Date accountDate
    		);
    
    Integer getconsumegoodsamountbychannelsaler(
    		@Param("salerUserId") Long salerUserId,
    		@Param("accountDate") Date accountDate
    		);
    
    Integer getconsumeserviceamountbychannelsaler(
    		@Param("salerUserId") Long salerUserId,
    		@Param("accountDate") Date accountDate
    		);
    
    /**
     * accountDate is a LocalDate here but a Date in getRentConsumedetail, so a caller that deletes
     * and then reads the same day needs both forms.
     */
    int deleteRentConsumedetail(@Param("hotelId") Long hotelId,
    		@Param("rentId") Long rentId,
    		@Param("accountDate") LocalDate accountDate
    		);
    
    /**
     * Returns null when no row matches; several matching rows make MyBatis throw.
     */
    consumeitem getRentConsumedetail(@Param("hotelId") Long hotelId,
    		@Param("rentId") Long rentId,
    		@Param("accountDate") Date accountDate);
    
    /**
     * Returns the page numbers as a list, which is empty when no row matches.
     */
    List<Integer> getReceptionPageNumberList(@Param("receptionId") Long receptionId,
			@Param("banquetSource") String banquetSource);
    
    /**
     * payState and detailGenre are primitive int and are always passed, while pageNum is a boxed
     * Integer and may be null. The return value is the number of rows MyBatis reports as updated.
     */
    int updateConsumeitemList(@Param("ids")List<Long> ids,@Param("payState")int payState,@Param("detailGenre")int detailGenre,@Param("pageNum")Integer pageNum,@Param("banquetSource") String banquetSource);
}
