/*
 * Exposes EaporKezhuRelation records through a Spring service whose every method hands its
 * arguments to eaporKezhuRelationDao and returns the result unchanged. Reads, inserts, updates and
 * deletes work either by primary key or by an example object.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.EaporKezhuRelationMapper;
import com.quabetra.pojo.EaporKezhuRelation;
import com.quabetra.pojo.EaporKezhuRelationExample;
import com.quabetra.service.IEaporKezhuRelationService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("eaporKezhuRelationService")
public class EaporKezhuRelationService implements IEaporKezhuRelationService {

	/**
	 * The only collaborator; the service keeps no state of its own.
	 */
	@Resource
	EaporKezhuRelationMapper eaporKezhuRelationDao;

	@Override
	public long countByExample(EaporKezhuRelationExample example) {
		return this.eaporKezhuRelationDao.countByExample(example);
	}

	@Override
	public int deleteByExample(EaporKezhuRelationExample example) {
		return this.eaporKezhuRelationDao.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(Long id) {
		return this.eaporKezhuRelationDao.deleteByPrimaryKey(id);
	}

	/**
	 * No defaults or checks are added before the insert; whatever the caller set on the record is
	 * passed on.
	 */
	@Override
	public int insertSelective(EaporKezhuRelation record) {
		return this.eaporKezhuRelationDao.insertSelective(record);
	}

	@Override
	public List<EaporKezhuRelation> selectByExample(EaporKezhuRelationExample example) {
		return this.eaporKezhuRelationDao.selectByExample(example);
	}

	@Override
	public EaporKezhuRelation selectByPrimaryKey(Long id) {
		return this.eaporKezhuRelationDao.selectByPrimaryKey(id);
	}

	@Override
	public int updateByExampleSelective(EaporKezhuRelation record, EaporKezhuRelationExample example) {
		return this.eaporKezhuRelationDao.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(EaporKezhuRelation record) {
		return this.eaporKezhuRelationDao.updateByPrimaryKeySelective(record);
	}


}
