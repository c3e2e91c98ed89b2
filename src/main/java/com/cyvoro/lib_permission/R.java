package com.cyvoro.lib_permission;

public final class R {
    private R() {
        // The class is not externally instantiable.
    }

    public static final class color {
        private color() {
        }

        public static int split_color     = 2131100953;
        public static int text_primary   = 2131100986;
        public static int text_secondary = 2131100989;

    }

    public static final class id {
        private id() {
        }

        public static int popPermissionDesc = 2131363756;
        public static int popPermissionTitle = 2131363757;
        public static int topPopupContainer = 2131364491;
        public static int tvCancel = 2131364560;
        public static int tvContent = 2131364577;
        public static int tvSetting = 2131364769;
        public static int tvTitle = 2131364812;
    }

    public static final class layout {
        private layout() {
        }

        public static int lib_permission_dialog_go_setting = 2131559418;
        public static int lib_permission_dialog_permission_hint = 2131559419;
        public static int lib_permission_pop_top_popup_view = 2131559420;
    }
}
