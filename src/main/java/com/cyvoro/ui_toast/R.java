package com.cyvoro.ui_toast;

public final class R {
    private R() {
    }
}
