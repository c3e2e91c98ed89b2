package com.cyvoro.lib_task;

public final class R {
    private R() {
    }
}
