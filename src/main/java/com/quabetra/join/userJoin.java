package com.quabetra.join;

public class userJoin {
}
