package com.cyvoro.ui_animation;

public final class R {
    private R() {
    }
}
