package com.shop.yixun;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int activity_splash = 2131558483;
        public static int dialog_agreement = 2131559204;
        public static int dialog_agreement2 = 2131559205;

        private layout() {
        }
    }

    public static final class id {
        public static int flParent = 2131362449;
        public static int llBg = 2131363193;
        public static int llBottom = 2131363196;
        public static int tvLeft = 2131364663;
        public static int tvMsg = 2131364681;
        public static int tvParagraph1 = 2131364716;
        public static int tvRight = 2131364751;
        public static int tvTitle = 2131364812;

        private id() {
        }
    }

    public static final class drawable {
        public static int app_splash = 2131230858;
        public static int ic_launcher_background = 2131231386;
        public static int ic_launcher_foreground = 2131231387;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int bg_agreement_dialog = 2131755008;
        public static int ic_launcher = 2131755602;
        public static int ic_launcher_background = 2131755603;
        public static int ic_launcher_foreground = 2131755604;
        public static int ic_launcher_round = 2131755605;
        public static int splash_a = 2131756000;
        public static int splash_b = 2131756001;
        public static int splash_c = 2131756002;
        public static int splash_new = 2131756003;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131951940;
        public static int leak_canary_test_class_name = 2131952657;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_NoActionBar = 2132017279;
        public static int CommonActivityTranslucent = 2132017460;
        public static int DTFOcrTheme = 2132017466;
        public static int DtfToygerAppTheme = 2132017477;
        public static int DtfToygerLoadingAppTheme = 2132017478;
        public static int Picture_Theme_Translucent = 2132017562;
        public static int SplashTheme = 2132017698;
        public static int Theme_HiAndroid = 2132017865;
        public static int UrlRouterTheme = 2132018054;
        public static int authsdk_activity_dialog = 2132018434;
        public static int authsdk_app_theme_day = 2132018435;
        public static int authsdk_app_theme_light = 2132018436;
        public static int authsdk_dialog = 2132018437;
        public static int authsdk_loading_dialog = 2132018438;
        public static int capture = 2132018439;
        public static int leak_canary_LeakCanary_Base = 2132018444;
        public static int leak_canary_Theme_Transparent = 2132018445;
        public static int leak_canary_Widget_ActionBar = 2132018446;
        public static int preview = 2132018450;

        private style() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132148226;

        private xml() {
        }
    }
}
