package com.cyvoro.ui_systembar;

public final class R {
    private R() { }
}
