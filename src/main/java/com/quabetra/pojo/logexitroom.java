package com.quabetra.pojo;

public class logexitroom {
}
