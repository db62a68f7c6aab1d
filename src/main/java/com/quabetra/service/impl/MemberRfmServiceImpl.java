/*
 * Exposes member RFM rows to the service layer by handing each call unchanged to the injected
 * mapper, with no checks, defaults or extra steps in between. Results and affected-row counts come
 * back exactly as the mapper returns them.
 */
package com.quabetra.service.impl;

import com.quabetra.dao.MemberRfmMapper;
import com.quabetra.model.tbguesthotelAnalysis;
import com.quabetra.pojo.MemberRfm;
import com.quabetra.pojo.MemberRfmExample;
import com.quabetra.service.IMemberRfmService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("memberRfmService")
public class MemberRfmServiceImpl implements IMemberRfmService {
    /**
     * Every method in this class is a single call on this mapper.
     */
    @Resource
    private MemberRfmMapper memberRfmDao;

    @Override
    public long countByExample(MemberRfmExample example) {
        return memberRfmDao.countByExample(example);
    }

    @Override
    public int deleteByExample(MemberRfmExample example) {
        return memberRfmDao.deleteByExample(example);
    }

    @Override
    public int deleteByPrimaryKey(Long id) {
        return memberRfmDao.deleteByPrimaryKey(id);
    }

    @Override
    public int insertSelective(MemberRfm record) {
        return memberRfmDao.insertSelective(record);
    }

    @Override
    public List<MemberRfm> selectByExample(MemberRfmExample example) {
        return memberRfmDao.selectByExample(example);
    }

    @Override
    public MemberRfm selectByPrimaryKey(Long id) {
        return memberRfmDao.selectByPrimaryKey(id);
    }

    @Override
    public int updateByExampleSelective(MemberRfm record, MemberRfmExample example) {
        return memberRfmDao.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByPrimaryKeySelective(MemberRfm record) {
        return memberRfmDao.updateByPrimaryKeySelective(record);
    }

    @Override
    public List<tbguesthotelAnalysis> getMemberRfm(Long hotelId, Integer r, Integer f, Integer m) {
        return memberRfmDao.getMemberRfm(hotelId, r, f, m);
    }
}
