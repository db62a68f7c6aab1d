package com.quabetra.per;

public class PerMemConsRFM {
}
