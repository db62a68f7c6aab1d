package com.quabetra.service;

import com.quabetra.pojo.sourcegroup;

import java.util.List;

/**
 * Source groups.
 */
public interface ISourceGroupService {
    //************************************************************************************************
    //sourceGroupService
    int AddSourceGroup(Long userId, String SourceGroupName, Integer sourceGroupId, String config);

    /**
     * Unlike AddSourceGroup, this takes no config argument.
     */
    int EditSourceGroup(Long SourceGroupId, Long userId, String SourceGroupName, Integer sourceGroupId);

    /**
     * Deletes by int id.
     */
    int DelSourceGroup(int SourceGroupId);

    /**
     * Looks a group up by int id.
     */
    sourcegroup getSourceGroupById(int SourceGroupId);

    /**
     * Count that pairs with listSourceGroupPage.
     */
    int getSourceGroupCount(int userId, String SourceGroupName);

    /**
     * Paged with no show argument.
     */
    List<sourcegroup> listSourceGroupPage(int offset, int limit, int hotelId, String SourceGroupName);
}
