package com.cyvoro.ui_citypicker;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_dialog_city = 0x7f0800c8;
    }

    public static final class id {
        private id() {
        }

        public static int city_layout = 0x7f0a0141;
        public static int header_container = 0x7f0a02fa;
        public static int indicator = 0x7f0a0344;
        public static int iv_selected = 0x7f0a04f7;
        public static int line = 0x7f0a054b;
        public static int rv_list = 0x7f0a0948;
        public static int tv_cancel = 0x7f0a0c52;
        public static int tv_name = 0x7f0a0d91;
        public static int tv_title = 0x7f0a0e8e;
    }

    public static final class layout {
        private layout() {
        }

        public static int dialog_city = 0x7f0d032d;
        public static int item_city = 0x7f0d0391;
        public static int item_header = 0x7f0d03a8;
        public static int layout_city = 0x7f0d03ec;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int icon_city_selected = 0x7f10025e;
    }
}
