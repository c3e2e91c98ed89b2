package com.cyvoro.lib_crash;

public final class R {
    private R() {
    }
}
