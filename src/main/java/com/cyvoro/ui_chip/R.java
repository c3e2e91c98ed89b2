package com.cyvoro.ui_chip;

public final class R {
    private R() {
        // Private constructor to prevent instantiation of this class.
    }
}
