package com.cyvoro.lib_log;

public final class R {
    private R() {
    }

    public static final class id {
        public static int message = 2131363557;
        public static int tag = 2131364415;

        private id() {
        }
    }

    public static final class layout {
        public static int item_hilog = 2131559337;

        private layout() {
        }
    }
}
