/*
 * Exposes teroll records through ITerollService by passing each call straight to ITerollAuxiliary
 * and returning its result. The example-based methods take a terollExample criteria object to
 * select the rows affected. The only added behaviour is in selectByPrimaryKey, which routes
 * through selectByPrimaryKeyAndType with no reception type.
 */
package com.quabetra.service.impl;

import com.quabetra.auxiliaryI.ITerollAuxiliary;
import com.quabetra.pojo.teroll;
import com.quabetra.pojo.terollExample;
import com.quabetra.service.ITerollService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("terollService")
public class TerollServiceImpl implements ITerollService {
    @Resource
    private ITerollAuxiliary terollAuxiliary;
    @Override
    public int deleteByExample(terollExample example) {
        return terollAuxiliary.deleteByExample(example);
    }

    @Override
    public int insert(teroll record) {
        // insert writes every column of the record, while insertSelective below writes only its
        // non-null fields.
        return terollAuxiliary.insert(record);
    }

    @Override
    public int insertSelective(teroll record) {
        return terollAuxiliary.insertSelective(record);
    }

    @Override
    public List<teroll> selectByExample(terollExample example) {
        return terollAuxiliary.selectByExample(example);
    }

    @Override
    public int updateByExampleSelective(teroll record, terollExample example) {
        // The selective update writes only the record's non-null fields to the rows matched by the
        // example; updateByExample writes all of them.
        return terollAuxiliary.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(teroll record, terollExample example) {
        return terollAuxiliary.updateByExample(record, example);
    }

    @Override
    public long countByExample(terollExample example) {
        return terollAuxiliary.countByExample(example);
    }

    @Override
    public int deleteByPrimaryKey(Long id) {
        return terollAuxiliary.deleteByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKeySelective(teroll record) {
        return terollAuxiliary.updateByPrimaryKeySelective(record);
    }

    @Override
    public int updateByPrimaryKey(teroll record) {
        return terollAuxiliary.updateByPrimaryKey(record);
    }

    @Override
    public teroll selectByPrimaryKey(Long id) {
        // Delegates with a null reception type, so both lookups end in the auxiliary's
        // two-argument selectByPrimaryKey.
        return selectByPrimaryKeyAndType(id, null);
    }

    @Override
    public teroll selectByPrimaryKeyAndType(Long id, Integer receptionType) {
        // The reception type is passed through unchanged, null included.
        return terollAuxiliary.selectByPrimaryKey(id, receptionType);
    }
}
