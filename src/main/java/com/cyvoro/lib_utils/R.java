package com.cyvoro.lib_utils;

public final class R {

    private R() {
    }
}
