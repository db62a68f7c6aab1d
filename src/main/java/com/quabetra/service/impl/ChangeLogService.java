/*
 * Passes each change log call straight to ChangeLogMapper with the same arguments and returns its
 * result, adding no checks or logic of its own. Example objects carry the criteria for the
 * by-example count, select, update and delete, and log ids are Integer keys.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.ChangeLogMapper;
import com.quabetra.pojo.ChangeLog;
import com.quabetra.pojo.ChangeLogExample;
import com.quabetra.service.IChangeLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("changeLogService")
public class ChangeLogService implements IChangeLogService {

    @Resource
    private ChangeLogMapper changeLogDao;

    @Override
    public long countByExample(ChangeLogExample example) {
        return changeLogDao.countByExample(example);
    }

    @Override
    public int deleteByExample(ChangeLogExample example) {
        return changeLogDao.deleteByExample(example);
    }

    @Override
    public int deleteByPrimaryKey(Integer logId) {
        return changeLogDao.deleteByPrimaryKey(logId);
    }

    @Override
    public int insertSelective(ChangeLog record) {
        return changeLogDao.insertSelective(record);
    }

    @Override
    public List<ChangeLog> selectByExample(ChangeLogExample example) {
        return changeLogDao.selectByExample(example);
    }

    @Override
    public ChangeLog selectByPrimaryKey(Integer logId) {
        return changeLogDao.selectByPrimaryKey(logId);
    }

    @Override
    public int updateByExampleSelective(ChangeLog record, ChangeLogExample example) {
        // Both record and example reach the mapper unchanged, so the example alone decides which
        // rows receive the record's fields.
        return changeLogDao.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByPrimaryKeySelective(ChangeLog record) {
        return changeLogDao.updateByPrimaryKeySelective(record);
    }
}
