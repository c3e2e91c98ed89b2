package com.cyvoro.ui_viewpager;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int indicatorActiveDrawable = 0x7f0403be;
        public static int indicatorHeight = 0x7f0403c2;
        public static int indicatorInactiveDrawable = 0x7f0403c3;
        public static int indicatorMargin = 0x7f0403c5;
        public static int indicatorWidth = 0x7f0403c7;

        private attr() {
        }
    }

    public static final class drawable {
        public static int indicator_active_blue = 0x7f0802a5;
        public static int indicator_active_green = 0x7f0802a6;
        public static int indicator_active_long_blue = 0x7f0802a7;
        public static int indicator_active_red = 0x7f0802a8;
        public static int indicator_inactive_white = 0x7f0802a9;

        private drawable() {
        }
    }

    public static final class id {
        public static int divider_line = 0x7f0a01c6;
        public static int tab_layout = 0x7f0a0a37;
        public static int view_pager = 0x7f0a0f8e;

        private id() {
        }
    }

    public static final class layout {
        public static int tab_viewpager = 0x7f0d050b;

        private layout() {
        }
    }

    public static final class style {
        public static int HiIndicatorViewPagerStyle = 0x7f140170;

        private style() {
        }
    }

    public static final class styleable {
        public static int HiIndicatorViewPager_indicatorActiveDrawable = 0x00000000;
        public static int HiIndicatorViewPager_indicatorHeight = 0x00000001;
        public static int HiIndicatorViewPager_indicatorInactiveDrawable = 0x00000002;
        public static int HiIndicatorViewPager_indicatorMargin = 0x00000003;
        public static int HiIndicatorViewPager_indicatorWidth = 0x00000004;
        public static int[] HiIndicatorViewPager = {
                com.cyvoro.ui_viewpager.R.attr.indicatorActiveDrawable,
                com.cyvoro.ui_viewpager.R.attr.indicatorHeight,
                com.cyvoro.ui_viewpager.R.attr.indicatorInactiveDrawable,
                com.cyvoro.ui_viewpager.R.attr.indicatorMargin,
                com.cyvoro.ui_viewpager.R.attr.indicatorWidth
        };

        private styleable() {
        }
    }
}
