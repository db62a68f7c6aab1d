/*
 * Reads single String values; each method takes no arguments and may return null.
 */
package com.quabetra.dao;

public interface systemMapper {
    String getCertificateTypeJson();
    String getCertificateTypeDefault();
    String getPaymethodJson();
    String getPaymethodDefault();
    String getServerPath();
}
