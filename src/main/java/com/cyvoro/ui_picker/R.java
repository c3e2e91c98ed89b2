package com.cyvoro.ui_picker;

public final class R {
    private R() {}
    public static final class attr {
        public static int defaultTextColor = 2130969100;
        public static int defaultTextSize = 2130969101;
        public static int isBold = 2130969574;
        public static int isLoop = 2130969578;
        public static int itemHeight = 2130969590;
        public static int minAlpha = 2130969900;
        public static int selectedTextColor = 2130970199;
        public static int selectedTextSize = 2130970200;
        public static int showCount = 2130970245;
        private attr() {}
    }
    public static final class styleable {
        public static int[] Picker = {2130969100, 2130969101, 2130969574, 2130969578, 2130969590, 2130969900,
                2130970199, 2130970200, 2130970245};
        public static int Picker_defaultTextColor;
        public static int Picker_defaultTextSize = 1;
        public static int Picker_isBold = 2;
        public static int Picker_isLoop = 3;
        public static int Picker_itemHeight = 4;
        public static int Picker_minAlpha = 5;
        public static int Picker_selectedTextColor = 6;
        public static int Picker_selectedTextSize = 7;
        public static int Picker_showCount = 8;
        private styleable() {}
    }

    public static final class style {
        public static int PickerStyleable = 2132017558;
        private style() {}
    }
}
