package com.quabetra.model;

public class singleconsumesumarydailyreport {
}
