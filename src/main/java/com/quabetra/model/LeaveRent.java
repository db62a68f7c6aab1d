package com.quabetra.model;

public class LeaveRent {
}
