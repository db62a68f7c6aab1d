package com.quabetra.join;

public class goodsJoin {
}
