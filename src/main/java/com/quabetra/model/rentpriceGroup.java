package com.quabetra.model;

public class rentpriceGroup {
}
