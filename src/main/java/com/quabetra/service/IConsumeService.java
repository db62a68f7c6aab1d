package com.quabetra.service;

import com.quabetra.pojo.consumeitem;

import java.util.Date;
import java.util.List;

public interface IConsumeService {

    /**
     * Every filter is a boxed type, so callers may pass null for any of them.
     */
    List<consumeitem> listConsumedetail(Long guestId, String billNo, Integer isDebt, String type, Long cid,
            Long billHg0id, Date consumeTime);

    int modifyConsumeDetailPageNumber(Long billId, Long detailId, Integer pageNumber);

    /**
     * Returns the page numbers in use for one bill, the same ones set by
     * modifyConsumeDetailPageNumber.
     */
    List<Integer> getReceptionPageNumberList(Long billId);
    
    consumeitem getConsumeItemById(long consumeItemId);

}
