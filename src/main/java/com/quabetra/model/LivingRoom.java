package com.quabetra.model;

public class LivingRoom {
}
