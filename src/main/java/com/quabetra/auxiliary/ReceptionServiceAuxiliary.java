/*
 * Spring service that passes a guest record to the injected IGuestService and returns the long
 * value AddGuest yields, adding nothing of its own.
 */
package com.quabetra.auxiliary;

import com.quabetra.auxiliaryI.IReceptionServiceAuxiliary;
import com.quabetra.join.guestinfodetail;
import com.quabetra.service.IGuestService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("/receptionServiceAuxiliary")
public class ReceptionServiceAuxiliary implements IReceptionServiceAuxiliary{
    @Resource
    private IGuestService guestService;
    @Override
    public long AddGuest(guestinfodetail guestrecord) {
        return guestService.AddGuest(guestrecord);
    }
}
