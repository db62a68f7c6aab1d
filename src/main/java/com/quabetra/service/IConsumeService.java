/*
 * Contract for consume items: list a reception's items filtered by fee types, page, pay states,
 * rent, room and account date. Other calls move one item to another reception page, list a
 * reception's page numbers, and fetch an item by id.
 */
package com.quabetra.service;

import com.quabetra.pojo.consumeitem;

import java.util.Date;
import java.util.List;

public interface IConsumeService {

    List<consumeitem> listConsumedetail(Long receptionId, String feeItemTypes, Integer receptionPageNumber, String payStates, Long rentId,
            Long roomId, Date accountDate);

    int modifyConsumeDetailPageNumber(Long hotelId, Long consumeDetailId, Integer receptionPageNumber);

    List<Integer> getReceptionPageNumberList(Long receptionId);
    
    consumeitem getConsumeItemById(long consumeItemId);

}
