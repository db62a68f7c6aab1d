package com.quabetra.pojo;

public class rentprice {
}
