package com.quabetra.model;

public class CreditBalance {
}
