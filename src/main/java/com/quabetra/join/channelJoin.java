package com.quabetra.join;

public class channelJoin {
}
