package com.quabetra.service;

import com.quabetra.pojo.floor;
import com.quabetra.pojo.floorExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Ids are Long in the example-based methods but int in getfloorCount, floorPageList and
 * DelFloorById.
 */
public interface IFloorService {
            long countByExample(floorExample example);

            int deleteByExample(floorExample example);

            int deleteByPrimaryKey(Long id);

            int insertSelective(floor record);

            List<floor> selectByExample(floorExample example);

            floor selectByPrimaryKey(Long id);

            int updateByExampleSelective(@Param("record") floor record, @Param("example") floorExample example);

            int updateByPrimaryKeySelective(floor record);
            
            int AddFloor(String floorName,Long hotelId,String remark);
            
            int EditFloor(Long fid,String fname,Long hotelId,String remark);
            
            /**
             * Uses the same hotelId and value filters as floorPageList, so the count and the page
             * stay consistent.
             */
            int getfloorCount(int hotelId,String value);
            
            List<floor> floorPageList(int page,int rows,int hotelId,String value);
            
            /**
             * Takes an int, while deleteByPrimaryKey takes a Long id.
             */
            int DelFloorById(int floorId); 
			    
	}
