package com.quabetra.model;

public class channelpaymentdailyreport {
}
