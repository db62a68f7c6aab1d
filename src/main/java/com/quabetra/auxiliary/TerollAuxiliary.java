/*
 * Service layer over terollMapper for teroll rows. Each write and example-based query goes
 * straight to the mapper and returns its result. Only the single-row lookup adds a check,
 * comparing the stored reception type with the one asked for before returning the row.
 */
package com.quabetra.auxiliary;

import com.quabetra.auxiliaryI.ITerollAuxiliary;
import com.quabetra.dao.terollMapper;
import com.quabetra.pojo.teroll;
import com.quabetra.pojo.terollExample;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Passes every call straight through to terollMapper, returning its row counts and rows unchanged,
 * except that a lookup by id and reception type returns no row of another type.
 */
@Service("terollAuxiliary")
public class TerollAuxiliary implements ITerollAuxiliary{
    /**
     * Sole collaborator; every method here delegates to it.
     */
    @Resource
    private terollMapper terollDao;

    @Override
    public int deleteByExample(terollExample example) {
        return terollDao.deleteByExample(example);
    }

    @Override
    public int insert(teroll record) {
        return terollDao.insert(record);
    }

    @Override
    public int insertSelective(teroll record) {
        return terollDao.insertSelective(record);
    }

    @Override
    public List<teroll> selectByExample(terollExample example) {
        return terollDao.selectByExample(example);
    }

    @Override
    public int updateByExampleSelective(teroll record, terollExample example) {
        return terollDao.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(teroll record, terollExample example) {
        return terollDao.updateByExample(record, example);
    }

    @Override
    public long countByExample(terollExample example) {
        return terollDao.countByExample(example);
    }

    @Override
    public int deleteByPrimaryKey(Long id) {
        return terollDao.deleteByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(teroll record) {
        return terollDao.updateByPrimaryKeySelective(record);
    }

    @Override
    public int updateByPrimaryKey(teroll record) {
        return terollDao.updateByPrimaryKey(record);
    }

    @Override
    public teroll selectByPrimaryKey(Long id, Integer receptionType) {
        // Fetches by id alone; the reception type is checked afterwards in Java, not in the query.
        teroll record = terollDao.selectByPrimaryKey(id);
        // A null receptionType skips the check and returns whatever was found. Otherwise equals
        // compares Integer values, so a row stored with type 2 but asked for as 1 yields null. A
        // row whose stored type is null also yields null once a type is given.
        if (record != null && receptionType != null && !receptionType.equals(record.getReceptionType())) {
            return null;
        }
        return record;
    }
}
