package com.cyvoro.ui_title;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int btn_image_size = 2130968782;
        public static int btn_margin = 2130968784;
        public static int btn_padding = 2130968785;
        public static int btn_text_color = 2130968788;
        public static int btn_text_iconfont_src = 2130968789;
        public static int btn_text_size = 2130968790;
        public static int icon_back = 2130969476;
        public static int is_bottom_line = 2130969584;
        public static int line_color = 2130969775;
        public static int line_height = 2130969776;
        public static int sub_title_text = 2130970393;
        public static int sub_title_text_color = 2130970394;
        public static int sub_title_text_size = 2130970395;
        public static int title_max_length = 2130970593;
        public static int title_max_width = 2130970594;
        public static int title_text = 2130970595;
        public static int title_text_bold = 2130970596;
        public static int title_text_color = 2130970597;
        public static int title_text_size = 2130970598;
        public static int title_text_size_with_subTitle = 2130970599;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ui_title_icon_back_black = 2131756005;
        public static int ui_title_icon_back_white = 2131756006;
        public static int ui_title_icon_close = 2131756007;
    }

    public static final class style {
        private style() {
        }

        public static int HiNavigationBarStyle = 2132017521;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] HiNavigationBar = new int[]{R.attr.btn_image_size, R.attr.btn_margin, R.attr.btn_padding, R.attr.btn_text_color, R.attr.btn_text_iconfont_src, R.attr.btn_text_size, R.attr.icon_back, R.attr.is_bottom_line, R.attr.line_color, R.attr.line_height, R.attr.sub_title_text, R.attr.sub_title_text_color, R.attr.sub_title_text_size, R.attr.title_max_length, R.attr.title_max_width, R.attr.title_text, R.attr.title_text_bold, R.attr.title_text_color, R.attr.title_text_size, R.attr.title_text_size_with_subTitle};
        public static int HiNavigationBar_btn_image_size = 0;
        public static int HiNavigationBar_btn_margin = 1;
        public static int HiNavigationBar_btn_padding = 2;
        public static int HiNavigationBar_btn_text_color = 3;
        public static int HiNavigationBar_btn_text_iconfont_src = 4;
        public static int HiNavigationBar_btn_text_size = 5;
        public static int HiNavigationBar_icon_back = 6;
        public static int HiNavigationBar_is_bottom_line = 7;
        public static int HiNavigationBar_line_color = 8;
        public static int HiNavigationBar_line_height = 9;
        public static int HiNavigationBar_sub_title_text = 10;
        public static int HiNavigationBar_sub_title_text_color = 11;
        public static int HiNavigationBar_sub_title_text_size = 12;
        public static int HiNavigationBar_title_max_length = 13;
        public static int HiNavigationBar_title_max_width = 14;
        public static int HiNavigationBar_title_text = 15;
        public static int HiNavigationBar_title_text_bold = 16;
        public static int HiNavigationBar_title_text_color = 17;
        public static int HiNavigationBar_title_text_size = 18;
        public static int HiNavigationBar_title_text_size_with_subTitle = 19;
    }
}
