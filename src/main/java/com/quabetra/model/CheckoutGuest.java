package com.quabetra.model;

public class CheckoutGuest {
}
