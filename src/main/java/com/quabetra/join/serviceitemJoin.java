package com.quabetra.join;

public class serviceitemJoin {
}
