package com.example.biz_advert;

public final class R {
    private R() {

    }

    public static final class drawable {
        public static int biz_advert_icon_state_block = 2131230978;
        public static int biz_advert_icon_state_success = 2131230979;
        private drawable() {

        }
    }

    public static final class id {
        public static int clRoot = 2131362126;
        public static int clTop = 2131362130;
        public static int ivStatus = 2131362818;
        public static int navBar = 2131363619;
        public static int statusBar = 2131364354;
        public static int tvOk = 2131364693;
        public static int tvTips = 2131364811;
        public static int tvTitleDesc = 2131364816;
        public static int tvTitleLabel = 2131364817;

        private id() {

        }
    }

    public static final class layout {
        public static int biz_advert_activity_apply_success = 2131558505;
        private layout() {

        }
    }

}
