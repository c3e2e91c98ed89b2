package com.cyvoro.lib_file;

public final class R {
    private R() {
    }
}
