/*
 * Contract for adding a guest record, returning a long result.
 */
package com.quabetra.auxiliaryI;

import com.quabetra.join.guestinfodetail;

public interface IReceptionServiceAuxiliary {
    long AddGuest(guestinfodetail guestrecord);
}
