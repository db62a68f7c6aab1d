/*
 * Contract for a hotel's floors. Example-style CRUD keyed by a Long floorId sits beside named
 * calls that add and edit a floor from its name, hotel and creator. Further calls count and page
 * floors by hotel and name, and delete by an int id.
 */
package com.quabetra.service;

import com.quabetra.pojo.floor;
import com.quabetra.pojo.floorExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IFloorService {
            long countByExample(floorExample example);

            int deleteByExample(floorExample example);

            int deleteByPrimaryKey(Long floorId);

            int insertSelective(floor record);

            List<floor> selectByExample(floorExample example);

            floor selectByPrimaryKey(Long floorId);

            int updateByExampleSelective(@Param("record") floor record, @Param("example") floorExample example);

            int updateByPrimaryKeySelective(floor record);
            
            int AddFloor(String floorName,Long hotelId,String creator);
            
            int EditFloor(Long floorId,String floorName,Long hotelId,String creator);
            
            /**
             * Uses the same hotelId and floorName filters as floorPageList, so the count and the page
             * stay consistent.
             */
            int getfloorCount(int hotelId,String floorName);
            
            List<floor> floorPageList(int offset,int limit,int hotelId,String floorName);
            
            /**
             * Takes an int while deleteByPrimaryKey takes a Long, so ids above Integer.MAX_VALUE
             * can reach only the Long form.
             */
            int DelFloorById(int floorId); 
			    
	}
