package com.cyvoro.ui_checkable;

public final class R {

    public static final class drawable {
        private drawable() {
        }

        public static int bg_radio_button = 0x7f0800ec;
        public static int bg_radio_button_checked = 0x7f0800ed;
        public static int bg_radio_button_normal = 0x7f0800ee;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int icon_default_checkable = 0x7f100264;
        public static int icon_default_checkbox = 0x7f100265;
        public static int icon_selected_checkable = 0x7f10027c;
        public static int icon_selected_checkbox = 0x7f10027d;
        public static int icon_selected_checkbox_blue = 0x7f10027e;
    }

    private R() {
    }
}
