package com.example.biz_main;

/**
 * 资源id映射类
 */
public final class R {
    private R() {
    }

    public static final class color {
        public static int appColor_161616 = 2131099709;

        private color() {
        }
    }

    public static final class layout {
        public static int biz_main_activity_main_layout = 2131558625;

        private layout() {
        }
    }

    public static final class id {
        public static int fragment_tab_view = 2131362508;
        public static int rlBottom = 2131363861;
        public static int tab_bottom_layout = 2131364405;
        public static int videoClearScreenBottomControl = 2131365674;

        private id() {
        }
    }

    public static final class mipmap {
        public static int biz_main_icon_cart_default = 2131755131;
        public static int biz_main_icon_cart_selected = 2131755132;
        public static int biz_main_icon_mall_default = 2131755133;
        public static int biz_main_icon_mall_selected = 2131755134;
        public static int biz_main_icon_message_default = 2131755135;
        public static int biz_main_icon_message_selected = 2131755136;
        public static int biz_main_icon_mine_default = 2131755137;
        public static int biz_main_icon_mine_selected = 2131755138;
        public static int biz_main_icon_push_default = 2131755139;
        public static int biz_main_icon_sub_default = 2131755140;
        public static int biz_main_icon_sub_selected = 2131755141;
        public static int biz_main_icon_video_default = 2131755142;
        public static int biz_main_icon_video_selected = 2131755143;

        private mipmap() {
        }
    }

}
