/*
 * Declares MyBatis operations on rent plan rows: key-based CRUD, a count-plus-page pair filtered
 * by hotel and plan name, a single lookup by name and id, and a count of the rent prices under one
 * plan.
 */
package com.quabetra.dao;

import com.quabetra.pojo.rentplan;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface rentplanMapper {

    int deleteByPrimaryKey(Long id);

    int insert(rentplan record);

    int insertSelective(rentplan record);

    rentplan selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(rentplan record);

    int updateByPrimaryKey(rentplan record);

    int getRentPlanCount(@Param("hotelId") int hotelId, @Param("rentplanName")String rentplanName);

    /**
     * Takes the same hotelId and rentplanName filters as getRentPlanCount, with offset and limit
     * first. The primitive ints cannot be null.
     */
    List<rentplan> listRentPlanPage(@Param("offset")int offset, @Param("limit") int limit,
                                    @Param("hotelId") int hotelId, @Param("rentplanName")String rentplanName);

    /**
     * Returns one plan. MyBatis throws TooManyResultsException when several rows match, and
     * returns null when none does.
     */
    rentplan selectByRentPlanName(@Param("hotelId") long hotelId, @Param("rentplanName") String rentplanName, @Param("rentplanId") long rentplanId);

    Integer getRentpriceCountByRentplanId(Integer rentplanId);

}
