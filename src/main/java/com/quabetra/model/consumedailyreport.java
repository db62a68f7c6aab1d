package com.quabetra.model;

public class consumedailyreport {
}
