package com.cyvoro.lib_image;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static int bg_error_default = 2131755010;
        public static int error_image = 2131755601;
        public static int placeholder_image = 2131755778;

        private mipmap() {
        }
    }

    public static final class style {
        public static int ShapeableImageViewCircleStyle = 2132017670;
        public static int ShapeableImageViewRounded10Style = 2132017671;
        public static int ShapeableImageViewRounded12Style = 2132017672;
        public static int ShapeableImageViewRounded14Style = 2132017673;
        public static int ShapeableImageViewRounded16Style = 2132017674;
        public static int ShapeableImageViewRounded1Style = 2132017675;
        public static int ShapeableImageViewRounded2Style = 2132017676;
        public static int ShapeableImageViewRounded3Style = 2132017677;
        public static int ShapeableImageViewRounded4Style = 2132017678;
        public static int ShapeableImageViewRounded5Style = 2132017679;
        public static int ShapeableImageViewRounded6Style = 2132017680;
        public static int ShapeableImageViewRounded7Style = 2132017681;
        public static int ShapeableImageViewRounded8Style = 2132017682;
        public static int ShapeableImageViewRounded9Style = 2132017683;
        public static int ShapeableImageViewTopLeftTopRightRound10Style = 2132017684;
        public static int ShapeableImageViewTopLeftTopRightRound2Style = 2132017685;
        public static int ShapeableImageViewTopLeftTopRightRound3Style = 2132017686;
        public static int ShapeableImageViewTopLeftTopRightRound4Style = 2132017687;
        public static int ShapeableImageViewTopLeftTopRightRound5Style = 2132017688;
        public static int ShapeableImageViewTopLeftTopRightRound6Style = 2132017689;
        public static int ShapeableImageViewTopLeftTopRightRound7Style = 2132017690;
        public static int ShapeableImageViewTopLeftTopRightRound8Style = 2132017691;
        public static int ShapeableImageViewTopLeftTopRightRound9Style = 2132017692;

        private style() {
        }
    }
}
