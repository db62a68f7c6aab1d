package com.quabetra.model;

public class channelcollectdailyreport {
}
