package com.cyvoro.ui_tab;

public final class R {
    private R() {
    }

    public static final class id {

        public static int iv_big = 0x7f0a0437;
        public static int iv_image = 0x7f0a0492;
        public static int iv_icon = 0x7f0a0491;

        public static int tv_icon = 0x7f0a0d30;
        public static int tv_name = 0x7f0a0d91;

        public static int tab_badge = 0x7f0a0a34;

        public static int tab_image = 0x7f0a0a36;
        public static int tab_name = 0x7f0a0a3a;

        public static int tab_top_indicator = 0x7f0a0a3d;

        private id() {
        }
    }

    public static final class layout {
        public static int hi_tab = 0x7f0d0381;
        public static int hi_tab_bottom = 0x7f0d0382;
        public static int hi_tab_bottom_layout_bg = 0x7f0d0383;
        public static int hi_tab_top = 0x7f0d0384;

        private layout() {
        }
    }

    public static final class style {
        public static int CircleStyle = 0x7f140132;

        private style() {
        }
    }

    public static final class drawable {
        public static int shape_tab_top_indicator = 0x7f0805d2;
        public static int shape_tab_top_name_selected = 0x7f0805d3;

        private drawable() {
        }
    }
}
