package com.quabetra.model;

public class LowBalanceReception {
}
