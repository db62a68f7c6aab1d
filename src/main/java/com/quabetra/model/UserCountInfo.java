/*
 * Holds a count and a maximum user id as ints; both read 0 until set, so unset and zero look the
 * same.
 */
package com.quabetra.model;

public class UserCountInfo {
    private int count;
    private int maxUserId;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getMaxUserId() {
        return maxUserId;
    }

    public void setMaxUserId(int maxUserId) {
        this.maxUserId = maxUserId;
    }
}
