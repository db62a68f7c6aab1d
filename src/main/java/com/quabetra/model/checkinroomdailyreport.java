package com.quabetra.model;

public class checkinroomdailyreport {
}
