package com.cyvoro.ui_webview;

public final class R {
    private R() {
    }

    public static final class layout {
        public static int act_ds_webview_layout = 2131558446;
        public static int act_webview_layout = 2131558447;

        private layout() {
        }
    }

    public static final class id {
        public static int iv_back = 2131362863;
        public static int iv_loading = 2131362985;
        public static int loading_view = 2131363512;
        public static int navBar = 2131363619;
        public static int tvTitle = 2131364812;
        public static int tv_loading = 2131365224;
        public static int webView_layout = 2131365814;

        private id() {
        }
    }

    public static final class mipmap {
        public static int ui_webview_icon_back = 2131756008;

        private mipmap() {
        }
    }
}
