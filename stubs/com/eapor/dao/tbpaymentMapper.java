// Stand-in for the banquet system's payment mapper (com.eapor.dao), which can't be had: ShiftServiceImpl
// injects it and calls nothing of it, so it has no members.
package com.eapor.dao;

public interface tbpaymentMapper {
}
