/*
 * Example-style CRUD contract over consumeitem rows keyed by a Long id, offering both full and
 * selective forms of insert and update. It adds a batch call, updateConsumeitemList, that applies
 * one pay state, detail genre and Integer page number to a whole list of ids.
 */
package com.quabetra.service;

import com.quabetra.pojo.consumeitem;
import com.quabetra.pojo.consumeitemExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface IConsumeitemService {
    long countByExample(consumeitemExample example);

    int deleteByExample(consumeitemExample example);

    int deleteByPrimaryKey(Long id);

    int insert(consumeitem record);

    int insertSelective(consumeitem record);

    List<consumeitem> selectByExample(consumeitemExample example);

    consumeitem selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") consumeitem record, @Param("example") consumeitemExample example);

    int updateByExample(@Param("record") consumeitem record, @Param("example") consumeitemExample example);

    int updateByPrimaryKeySelective(consumeitem record);

    int updateByPrimaryKey(consumeitem record);
    
    /**
     * Ids are Long, while the pay state and detail genre set on them are int.
     */
    int updateConsumeitemList(List<Long> ids, int paystate, int detailGenre, Integer pageNum);
}
