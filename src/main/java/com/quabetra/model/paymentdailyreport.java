package com.quabetra.model;

public class paymentdailyreport {
}
