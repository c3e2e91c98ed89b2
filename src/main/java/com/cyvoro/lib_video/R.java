package com.cyvoro.lib_video;

public final class R {

    private R() {
    }

    public static final class attr {

        private attr() {
        }

        public static int circle_circle_radius = 2130968880;
        public static int circle_rect_corner = 2130968881;
        public static int circle_rect_itemHeight = 2130968882;
        public static int circle_rect_itemWidth = 2130968883;
        public static int circle_rect_radius = 2130968884;
        public static int ms_normalHeight = 2130969960;
        public static int ms_normalThumbRadius = 2130969961;
        public static int ms_zoomedHeight = 2130969962;
        public static int ms_zoomedThumbRadius = 2130969963;
        public static int normal_color = 2130969976;
        public static int orientation = 2130970027;
        public static int rect_rect_corner = 2130970144;
        public static int rect_rect_itemHeight = 2130970145;
        public static int rect_rect_itemWidth = 2130970146;
        public static int selected_color = 2130970201;
        public static int spacing = 2130970284;
        public static int style = 2130970391;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int bg_vertical_gradient_90000000_to_00acacac_to_90000000 = 2131230960;
        public static int lib_video_icon_close_333333 = 2131231466;
        public static int lib_video_icon_sub_lock = 2131231467;
        public static int video_bottom_seek_poster = 2131232240;
        public static int video_bottom_seek_progress = 2131232241;
        public static int video_bottom_seek_progress_landscape = 2131232242;
        public static int video_gesture_seekbar_style = 2131232243;
        public static int video_ic_action_brightness_1 = 2131232244;
        public static int video_ic_action_brightness_2 = 2131232245;
        public static int video_ic_action_brightness_3 = 2131232246;
        public static int video_ic_action_lock = 2131232247;
        public static int video_ic_action_lock_open = 2131232248;
        public static int video_ic_action_volume_1 = 2131232249;
        public static int video_ic_action_volume_2 = 2131232250;
        public static int video_ic_action_volume_3 = 2131232251;
        public static int video_seek_poster_normal = 2131232252;
        public static int video_seek_poster_normal_landscape = 2131232253;
        public static int video_seek_poster_pressed = 2131232254;
    }

    public static final class id {

        private id() {
        }

        public static int banner = 2131361960;
        public static int buffer_view = 2131362070;
        public static int center_container = 2131362090;
        public static int circle_circle = 2131362109;
        public static int circle_rect = 2131362110;
        public static int clContent = 2131362118;
        public static int exo_content_frame = 2131362362;
        public static int exo_pause = 2131362382;
        public static int exo_play = 2131362383;
        public static int gestureView = 2131362523;
        public static int guideline = 2131362548;
        public static int horizontal = 2131362564;
        public static int ivClose = 2131362753;
        public static int ivCover = 2131362759;
        public static int ivLock = 2131362788;
        public static int ivVideoFrame = 2131362830;
        public static int iv_back = 2131362863;
        public static int iv_full_screen = 2131362940;
        public static int iv_icon = 2131362961;
        public static int iv_image = 2131362962;
        public static int landscape_control_view = 2131363130;
        public static int llLockSpeed = 2131363242;
        public static int llScheduled = 2131363287;
        public static int llSpeed1 = 2131363310;
        public static int llSpeed2 = 2131363311;
        public static int llSubLock = 2131363314;
        public static int llZoomReset = 2131363343;
        public static int player_view = 2131363746;
        public static int portrait_control_view = 2131363758;
        public static int pro_percent = 2131363769;
        public static int rect_rect = 2131363818;
        public static int rlLongSpeedTip = 2131363874;
        public static int rlVideoPay = 2131363897;
        public static int seekBar = 2131364274;
        public static int touchInterceptView = 2131364501;
        public static int tvDesc = 2131364601;
        public static int tvFastForward = 2131364635;
        public static int tvLockSpeed = 2131364669;
        public static int tvRewind = 2131364749;
        public static int tvScheduled15 = 2131364755;
        public static int tvScheduled30 = 2131364756;
        public static int tvScheduled60 = 2131364757;
        public static int tvScheduledFinish = 2131364758;
        public static int tvScheduledTitle = 2131364759;
        public static int tvSpeedTitle = 2131364782;
        public static int tvSpeed_0_5 = 2131364783;
        public static int tvSpeed_0_75 = 2131364784;
        public static int tvSpeed_1_0 = 2131364785;
        public static int tvSpeed_1_25 = 2131364786;
        public static int tvSpeed_1_5 = 2131364787;
        public static int tvSpeed_2_0 = 2131364788;
        public static int tvTitle = 2131364812;
        public static int tvVideoSpace = 2131364847;
        public static int tv_duration = 2131365036;
        public static int tv_percent = 2131365313;
        public static int tv_position = 2131365329;
        public static int vertical = 2131365665;
        public static int videoContainer = 2131365675;
        public static int videoPreviewLock = 2131365678;
        public static int video_background = 2131365683;
        public static int viewBottom = 2131365716;
    }

    public static final class layout {

        private layout() {
        }

        public static int item_image_play_controller_view_portrait = 2131559340;
        public static int item_video_play_controller_view_landscape = 2131559388;
        public static int item_video_play_controller_view_portrait = 2131559389;
        public static int layout_image_player_wrapper_view = 2131559407;
        public static int layout_simple_customer_player_view = 2131559413;
        public static int layout_video_player_wrapper_view = 2131559415;
        public static int layout_video_speed_locker = 2131559416;
        public static int lib_video_dialog_video_play_set = 2131559421;
        public static int lib_video_dialog_video_scheduled = 2131559422;
        public static int lib_video_dialog_video_speed = 2131559423;
        public static int lib_video_item_banner_image = 2131559424;
        public static int lib_video_item_video_preview_lock_layout = 2131559425;
        public static int lib_video_layout_gesture_control_view = 2131559426;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int icon_video_back = 2131755658;
        public static int icon_video_full_play = 2131755659;
        public static int icon_video_pause = 2131755660;
        public static int icon_video_play = 2131755661;
        public static int icon_video_play2 = 2131755662;
        public static int icon_video_play3 = 2131755663;
        public static int icon_video_speed_lock = 2131755664;
        public static int icon_video_zoom_reset = 2131755665;
        public static int lib_video_bg_drawer_dialog = 2131755669;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int Indicator_circle_circle_radius = 0;
        public static int Indicator_circle_rect_corner = 1;
        public static int Indicator_circle_rect_itemHeight = 2;
        public static int Indicator_circle_rect_itemWidth = 3;
        public static int Indicator_circle_rect_radius = 4;
        public static int Indicator_normal_color = 5;
        public static int Indicator_orientation = 6;
        public static int Indicator_rect_rect_corner = 7;
        public static int Indicator_rect_rect_itemHeight = 8;
        public static int Indicator_rect_rect_itemWidth = 9;
        public static int Indicator_selected_color = 10;
        public static int Indicator_spacing = 11;
        public static int Indicator_style = 12;
        public static int MarkerSeekBar_ms_normalHeight = 0;
        public static int MarkerSeekBar_ms_normalThumbRadius = 1;
        public static int MarkerSeekBar_ms_zoomedHeight = 2;
        public static int MarkerSeekBar_ms_zoomedThumbRadius = 3;
        public static int[] Indicator = {2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130969976, 2130970027, 2130970144, 2130970145, 2130970146, 2130970201, 2130970284, 2130970391};
        public static int[] MarkerSeekBar = {2130969960, 2130969961, 2130969962, 2130969963};
    }
}
