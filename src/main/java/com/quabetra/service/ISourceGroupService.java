/*
 * Declares source group management per hotel: add, edit, delete, read by id, and a name-filtered
 * count paired with a page listing.
 */
package com.quabetra.service;

import com.quabetra.pojo.sourcegroup;

import java.util.List;

public interface ISourceGroupService {
    //************************************************************************************************
    //sourceGroupService
    int AddSourceGroup(Long hotelId, String groupName, Integer sortCode, String creator);

    /**
     * Unlike AddSourceGroup, this takes no creator.
     */
    int EditSourceGroup(Long sourceGroupId, Long hotelId, String groupName, Integer sortCode);

    /**
     * Delete and lookup take an int id, while EditSourceGroup takes a Long.
     */
    int DelSourceGroup(int sourceGroupId);

    sourcegroup getSourceGroupById(int sourceGroupId);

    /**
     * Takes the same hotel and name filters as listSourceGroupPage.
     */
    int getSourceGroupCount(int hotelId, String groupName);

    /**
     * Paged by offset and limit.
     */
    List<sourcegroup> listSourceGroupPage(int offset, int limit, int hotelId, String groupName);
}
