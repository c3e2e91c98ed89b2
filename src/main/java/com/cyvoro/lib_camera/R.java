package com.cyvoro.lib_camera;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int action_close = 0x7F0A0060;
        public static int action_ok = 0x7F0A006A;

        public static int focus_point = 0x7F0A02C5;

        public static int imageSwitch = 0x7F0A0318;
        public static int llGallery = 0x7F0A059C;
        public static int nav_bar = 0x7F0A0725;

        public static int open_photo = 0x7F0A0776;
        public static int photo_view = 0x7F0A0797;
        public static int player_view = 0x7F0A07A2;
        public static int preview_view = 0x7F0A07B8;
        public static int record_view = 0x7F0A07E6;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_capture = 0x7F0D0033;
        public static int activity_preview = 0x7F0D0050;
        public static int lib_camera_frag_empty = 0x7F0D03F9;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int capture_focus = 0x7F0801EA;
        public static int capture_ic_camera = 0x7F0801EB;
        public static int capture_progress_background = 0x7F0801EC;
        public static int capture_progress_out_background = 0x7F0801ED;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int icon_add_photo = 0x7F100256;

        public static int icon_back = 0x7F10025D;

        public static int icon_photo = 0x7F100276;

        public static int icon_photo2 = 0x7F100277;

        public static int icon_photo_preview_delete = 0x7F100278;

        public static int id_card_back = 0x7F100292;
        public static int id_card_front = 0x7F100293;
    }

    public static final class style {
        private style() {
        }

        public static int capture = 0x7F140507;
        public static int preview = 0x7F140512;
    }
}
