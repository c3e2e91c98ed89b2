package com.cyvoro.lib_http;

public final class R {
    private R() {
    }
}
