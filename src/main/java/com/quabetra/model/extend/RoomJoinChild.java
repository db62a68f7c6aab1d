/*
 * Extends roomJoin with an effective card count kept as a boxed Integer, so it stays null until
 * set rather than defaulting to zero.
 */
package com.quabetra.model.extend;

import com.quabetra.join.roomJoin;

public class RoomJoinChild extends roomJoin {
    private Integer effectiveCardCount;

    public Integer getEffectiveCardCount() {
        return effectiveCardCount;
    }

    public void setEffectiveCardCount(Integer effectiveCardCount) {
        this.effectiveCardCount = effectiveCardCount;
    }
}
