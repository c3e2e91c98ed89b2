package com.cyvoro.lib_executor;

public final class R {
    private R() {
    }
}
