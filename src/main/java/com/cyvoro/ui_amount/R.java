package com.cyvoro.ui_amount;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int btn_decrease = 2130968777;
        public static int btn_increase = 2130968783;
        public static int btn_padding = 2130968785;
        public static int btn_size = 2130968786;
        public static int init_value = 2130969546;
        public static int max_value = 2130969889;
        public static int min_value = 2130969906;
        public static int mode = 2130969913;
        public static int text_background = 2130970522;
        public static int text_color = 2130970523;
        public static int text_height = 2130970529;
        public static int text_margin = 2130970531;
        public static int text_size = 2130970532;
        public static int text_width = 2130970534;

        private attr() {
        }
    }

    public static final class id {
        public static int async = 2131361928;
        public static int editable = 2131362285;
        public static int read_only = 2131363811;
        public static int sync = 2131364394;

        private id() {
        }
    }

    public static final class mipmap {
        public static int icon_amount_decrease = 2131755611;
        public static int icon_amount_increase = 2131755612;

        private mipmap() {
        }
    }

    public static final class style {
        public static int AmountViewStyle = 2132017155;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AmountView = {2130968777, 2130968783, 2130968785, 2130968786, 2130969546, 2130969889, 2130969906, 2130969913, 2130970522, 2130970523, 2130970529, 2130970531, 2130970532, 2130970534};
        public static int AmountView_btn_decrease = 0;
        public static int AmountView_btn_increase = 1;
        public static int AmountView_btn_padding = 2;
        public static int AmountView_btn_size = 3;
        public static int AmountView_init_value = 4;
        public static int AmountView_max_value = 5;
        public static int AmountView_min_value = 6;
        public static int AmountView_mode = 7;
        public static int AmountView_text_background = 8;
        public static int AmountView_text_color = 9;
        public static int AmountView_text_height = 10;
        public static int AmountView_text_margin = 11;
        public static int AmountView_text_size = 12;
        public static int AmountView_text_width = 13;

        private styleable() {
        }
    }
}
