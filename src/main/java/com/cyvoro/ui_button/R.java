package com.cyvoro.ui_button;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int colorEnd = 2130968932;
        public static int colorStart = 2130968971;
        public static int cornerRadius = 2130969043;
        public static int gravityType = 2130969382;
        public static int iconMarginStart = 2130969469;
        public static int iconResId = 2130969471;
        public static int iconSize = 2130969472;
        public static int text = 2130970456;
        public static int textColor = 2130970500;
        public static int textSize = 2130970520;

        private attr() {
        }
    }

    public static final class id {
        public static int btn_ok = 2131362043;
        public static int center = 2131362086;
        public static int end = 2131362301;
        public static int start = 2131364344;

        private id() {
        }
    }

    public static final class layout {
        public static int layout_ok_button = 2131559411;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int bg_ok_button = 2131755011;
        public static int icon_entry_grey_end = 2131755626;
        public static int icon_entry_white_bottom = 2131755627;
        public static int icon_entry_white_bottom_circle = 2131755628;
        public static int icon_entry_white_end = 2131755629;
        public static int icon_exit_white_top = 2131755630;
        public static int icon_exit_white_top_circle = 2131755631;

        private mipmap() {
        }
    }

    public static final class style {
        public static int HiEnterButtonStyle = 2132017518;
        public static int HiGradientButtonStyle = 2132017519;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] HiEnterButton = {2130969382, 2130969469, 2130969471, 2130969472, 2130970456, 2130970500, 2130970520};
        public static int HiEnterButton_gravityType = 0;
        public static int HiEnterButton_iconMarginStart = 1;
        public static int HiEnterButton_iconResId = 2;
        public static int HiEnterButton_iconSize = 3;
        public static int HiEnterButton_text = 4;
        public static int HiEnterButton_textColor = 5;
        public static int HiEnterButton_textSize = 6;
        public static int[] HiGradientButton = {2130968932, 2130968971, 2130969043};
        public static int HiGradientButton_colorEnd = 0;
        public static int HiGradientButton_colorStart = 1;
        public static int HiGradientButton_cornerRadius = 2;

        private styleable() {
        }
    }
}
