package com.cyvoro.lib_paging;

public final class R {
    private R() {
        // The class is not externally instantiable.
    }

    public static final class id {
        private id() {
        }


        public static int empty_action        = 2131362290;
        public static int empty_icon          = 2131362292;
        public static int empty_layout        = 2131362293;
        public static int empty_text          = 2131362295;

        public static int loading             = 2131363506;
        public static int title               = 2131364469;
    }


    public static final class layout {
        private layout() {
        }
        public static int layout_loading_footer = 2131559408;
        public static int layout_loading_status_view = 2131559409;
    }


    public static final class mipmap {
        private mipmap() {
        }
        public static int icon_empty = 2131755625;
    }
}
