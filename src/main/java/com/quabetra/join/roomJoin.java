package com.quabetra.join;

public class roomJoin {
}
