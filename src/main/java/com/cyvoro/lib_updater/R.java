package com.cyvoro.lib_updater;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int btn_update = 2131362066;
        public static int tv_description = 2131365019;
        public static int tv_size = 2131365439;
        public static int tv_version = 2131365560;
    }

    public static final class layout {

        private layout() {
        }

        public static int dialog_updater = 2131559233;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int icon_dialog = 2131755622;
        public static int icon_launcher = 2131755636;
    }
}
