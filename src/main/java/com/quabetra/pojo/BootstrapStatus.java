package com.quabetra.pojo;

/**
 * Declaration order fixes ordinal() and values(): SUCCESS is 0, ERROR is 1.
 */
public enum BootstrapStatus {
    SUCCESS,    // 使用成功
    ERROR,    // 使用出错
}
