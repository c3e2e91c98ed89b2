package com.cyvoro.lib_debug;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int shape_tool = 2131232212;
        public static int shape_tool_divider = 2131232213;

        private drawable() {
        }
    }

    public static final class id {
        public static int fps_view = 2131362505;
        public static int item_desc = 2131362665;
        public static int item_title = 2131362723;
        public static int recycler_view = 2131363839;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_tool = 2131559232;
        public static int fps_view = 2131559278;
        public static int item_tool = 2131559387;

        private layout() {
        }
    }
}
