package com.quabetra.model;

public class ReceptionDetail {
}
