package com.quabetra.model;

public class channelpaymentsummaryreport {
}
