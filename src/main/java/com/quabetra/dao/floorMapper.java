/*
 * Declares the MyBatis mapper for floors. It offers example-based and key-based create, read,
 * update and delete, a name-filtered count with a matching paged list, and a lookup by floor name.
 * The hand-written queries take hotelId as a primitive int, while the primary key is a Long.
 */
package com.quabetra.dao;

import com.quabetra.pojo.floor;
import com.quabetra.pojo.floorExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface floorMapper {
    long countByExample(floorExample example);

    int deleteByExample(floorExample example);

    int deleteByPrimaryKey(Long id);

    int insert(floor record);

    int insertSelective(floor record);

    List<floor> selectByExample(floorExample example);

    floor selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") floor record, @Param("example") floorExample example);

    int updateByExample(@Param("record") floor record, @Param("example") floorExample example);

    int updateByPrimaryKeySelective(floor record);

    int updateByPrimaryKey(floor record);
    
    /**
     * Uses the same hotelId and floorName filters as floorPageList, so the two together give a
     * total and one page.
     */
    int getfloorCount(@Param("hotelId") int hotelId,
			@Param("floorName") String floorName);

    /**
     * offset and limit come first here, followed by the filters that getfloorCount takes.
     */
    List<floor> floorPageList(@Param("offset")  int offset,
                               @Param("limit")  int limit,@Param("hotelId") int hotelId,
                              @Param("floorName") String floorName);
    
    /**
     * Takes a floorId along with the name. It returns null when no floor matches and throws
     * through MyBatis when several match.
     */
    floor selectByFloorName(@Param("hotelId") int hotelId,
			@Param("floorName") String floorName,
			@Param("floorId") int floorId);
}
