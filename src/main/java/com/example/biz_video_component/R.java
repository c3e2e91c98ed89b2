package com.example.biz_video_component;

public final class R {

    public static final class array {
        public static int transparent_to_FF121212 = 2130903050;
        private array() {
        }
    }

    public static final class attr {
        public static int drawableEndIcon = 2130969136;
        public static int drawableEndIconHeight = 2130969137;
        public static int drawableEndIconPadding = 2130969138;
        public static int drawableEndIconWidth = 2130969139;
        public static int layout_progress = 2130969749;
        public static int markProgressPoints = 2130969830;
        public static int markTextColor = 2130969831;
        public static int markTextOffset = 2130969832;
        public static int markTextSize = 2130969833;
        public static int progress = 2130970085;
        public static int thumbColor = 2130970541;
        public static int thumbSize = 2130970547;
        public static int thumbTextColor = 2130970550;
        public static int thumbTextSize = 2130970552;
        public static int trackBackgroundColor = 2130970617;
        public static int trackHeight = 2130970625;
        public static int trackProgressColor = 2130970626;
        private attr() {
        }
    }

    public static final class color {
        public static int appColor_75121212 = 2131099720;
        public static int appColor_FF121212 = 2131099742;
        public static int high = 2131100201;
        public static int low = 2131100245;
        public static int medium = 2131100815;
        private color() {
        }
    }

    public static final class drawable {
        public static int biz_video_bottom_float_seek_progress = 2131231154;
        public static int biz_video_component_bg_e9ec_radius6 = 2131231155;
        public static int biz_video_component_bg_theater_buy = 2131231156;
        public static int biz_video_component_ic_video_album_333333 = 2131231161;
        public static int biz_video_component_ic_video_album_75 = 2131231162;
        public static int biz_video_component_ic_video_album_ffffff = 2131231163;
        public static int biz_video_component_ic_video_statement = 2131231164;
        public static int biz_video_component_schedule_seek_progress = 2131231165;
        public static int biz_video_ic_next_episode = 2131231184;
        private drawable() {
        }
    }

    public static final class id {
        public static int barrier_bottom = 2131361976;
        public static int btn_ok = 2131362043;
        public static int cardview = 2131362077;
        public static int clContent = 2131362118;
        public static int clControl = 2131362119;
        public static int cl_author = 2131362135;
        public static int container = 2131362185;
        public static int et_keyword = 2131362337;
        public static int flBgAudio = 2131362437;
        public static int flBgPlay = 2131362438;
        public static int flBuyAll = 2131362440;
        public static int flBuyOne = 2131362441;
        public static int flSpeed050x = 2131362453;
        public static int flSpeed075x = 2131362454;
        public static int flSpeed100x = 2131362455;
        public static int flSpeed125x = 2131362456;
        public static int flSpeed150x = 2131362457;
        public static int flSpeed200x = 2131362458;
        public static int imageIndicator = 2131362583;
        public static int ivBackAct = 2131362744;
        public static int ivCache = 2131362749;
        public static int ivClose = 2131362753;
        public static int ivCollect = 2131362754;
        public static int ivCover = 2131362759;
        public static int ivEmoji = 2131362768;
        public static int ivFollow = 2131362773;
        public static int ivImage = 2131362780;
        public static int ivIndicatorAll = 2131362782;
        public static int ivIndicatorOne = 2131362783;
        public static int ivInterest = 2131362784;
        public static int ivLike = 2131362787;
        public static int ivOrder = 2131362796;
        public static int ivReport = 2131362808;
        public static int ivSeekBack = 2131362810;
        public static int ivSeekForward = 2131362811;
        public static int ivStatePlay = 2131362817;
        public static int iv_close = 2131362886;
        public static int iv_cover = 2131362894;
        public static int llBottomData = 2131363197;
        public static int llCollect = 2131363204;
        public static int llContent = 2131363207;
        public static int llDragSeek = 2131363215;
        public static int llFollow = 2131363227;
        public static int llHot = 2131363234;
        public static int llLike = 2131363239;
        public static int llNextEpisode = 2131363257;
        public static int llOrder = 2131363264;
        public static int llSchedule = 2131363286;
        public static int llSpeed1 = 2131363310;
        public static int llStatement = 2131363312;
        public static int ll_auto_play_next = 2131363353;
        public static int ll_cache = 2131363359;
        public static int ll_interest = 2131363425;
        public static int ll_report = 2131363462;
        public static int ll_see_later = 2131363465;
        public static int ll_setting_function = 2131363468;
        public static int ll_setting_label = 2131363469;
        public static int llbGSetting = 2131363500;
        public static int loadingBar = 2131363507;
        public static int main = 2131363524;
        public static int nav_bar = 2131363621;
        public static int refreshLayout = 2131363841;
        public static int rlBottom = 2131363861;
        public static int rl_clear_screen = 2131363920;
        public static int rl_same_identify = 2131364038;
        public static int rl_video_hot = 2131364074;
        public static int rl_video_translate = 2131364077;
        public static int rllBottom = 2131364089;
        public static int rllBuyAll = 2131364090;
        public static int rllBuyOne = 2131364091;
        public static int rllOk = 2131364093;
        public static int rv_question = 2131364178;
        public static int rv_reason = 2131364180;
        public static int scheduleSeekBar = 2131364224;
        public static int seekBar = 2131364274;
        public static int splitHotter = 2131364326;
        public static int statusBar = 2131364354;
        public static int swApplayAll = 2131364370;
        public static int swAutoPlayNext = 2131364371;
        public static int swBgAudioPlay = 2131364372;
        public static int swBgPlay = 2131364373;
        public static int swScheduledFinish = 2131364376;
        public static int tvBlance = 2131364544;
        public static int tvCache = 2131364550;
        public static int tvCollectCount = 2131364570;
        public static int tvComment = 2131364572;
        public static int tvCommentCount = 2131364573;
        public static int tvDragProgress = 2131364612;
        public static int tvDragTotal = 2131364613;
        public static int tvDuration = 2131364614;
        public static int tvFollow = 2131364641;
        public static int tvHotter = 2131364649;
        public static int tvInterest = 2131364658;
        public static int tvLikeCount = 2131364666;
        public static int tvNextEpisode = 2131364687;
        public static int tvOk = 2131364693;
        public static int tvOrder = 2131364702;
        public static int tvPosition = 2131364731;
        public static int tvPriceAll = 2131364733;
        public static int tvPriceOne = 2131364734;
        public static int tvSchedule = 2131364754;
        public static int tvScheduled15 = 2131364755;
        public static int tvScheduled30 = 2131364756;
        public static int tvScheduled60 = 2131364757;
        public static int tvScheduledFinish = 2131364758;
        public static int tvShareCount = 2131364772;
        public static int tvSpeed = 2131364781;
        public static int tvSpeedTitle = 2131364782;
        public static int tvSpeed_0_5 = 2131364783;
        public static int tvSpeed_0_75 = 2131364784;
        public static int tvSpeed_1_0 = 2131364785;
        public static int tvSpeed_1_25 = 2131364786;
        public static int tvSpeed_1_5 = 2131364787;
        public static int tvSpeed_2_0 = 2131364788;
        public static int tvStatement = 2131364791;
        public static int tv_clear_label = 2131364959;
        public static int tv_cover_title = 2131364993;
        public static int tv_desc = 2131365012;
        public static int tv_keyword_label = 2131365197;
        public static int tv_play_speed = 2131365325;
        public static int tv_question_label = 2131365349;
        public static int tv_reason_label = 2131365359;
        public static int tv_shop_name = 2131365434;
        public static int tv_timer = 2131365513;
        public static int tv_title = 2131365518;
        public static int tv_title_size = 2131365524;
        public static int tv_video_desc = 2131365565;
        public static int v_line = 2131365648;
        public static int vertical_layout = 2131365668;
        public static int videoClearScreenBottomControl = 2131365674;
        public static int videoContainer = 2131365675;
        public static int videoListPage = 2131365677;
        public static int videoRender = 2131365679;
        public static int video_album_layout = 2131365681;
        public static int video_avatar_layout = 2131365682;
        public static int video_collect_layout = 2131365684;
        public static int video_comment_layout = 2131365685;
        public static int video_describe_layout = 2131365689;
        public static int video_gift_layout = 2131365690;
        public static int video_like_layout = 2131365693;
        public static int video_product_layout = 2131365696;
        public static int video_search_layout = 2131365698;
        public static int video_share_layout = 2131365701;
        public static int video_sub_layout = 2131365702;
        public static int video_top_bar = 2131365703;
        public static int viewBottom = 2131365716;
        public static int viewTopBg = 2131365741;
        public static int viewTouch = 2131365742;
        private id() {
        }
    }

    public static final class layout {
        public static int biz_video_component_activity_bg_audio_player = 2131558972;
        public static int biz_video_component_activity_video_common_play = 2131558973;
        public static int biz_video_component_dialog_video_dislike = 2131558974;
        public static int biz_video_component_dialog_video_play_set = 2131558975;
        public static int biz_video_component_dialog_video_theater_buy = 2131558976;
        public static int biz_video_component_floating_video_play = 2131558977;
        public static int biz_video_component_frag_video_common_play = 2131558978;
        public static int biz_video_component_item_bg_audio = 2131558979;
        public static int biz_video_component_item_dislike_reason = 2131558980;
        public static int biz_video_component_layout_video_play_general_landscape_play = 2131558981;
        public static int biz_video_component_layout_video_play_general_portrait_play = 2131558982;
        public static int biz_video_component_schedule_dialog = 2131558983;
        public static int biz_video_component_speed_dialog = 2131558984;
        private layout() {
        }
    }

    public static final class mipmap {
        public static int biz_video_bgaudio_desc_expan = 2131755415;
        public static int biz_video_bgaudio_follow = 2131755416;
        public static int biz_video_bgaudio_icon_back = 2131755417;
        public static int biz_video_bgaudio_icon_forward = 2131755418;
        public static int biz_video_bgaudio_order = 2131755419;
        public static int biz_video_bgaudio_schedue = 2131755420;
        public static int biz_video_bgaudio_single_loop = 2131755421;
        public static int biz_video_bgaudio_speed = 2131755422;
        public static int biz_video_buy_gougou = 2131755423;
        public static int biz_video_floating_icon_back = 2131755424;
        public static int biz_video_floating_icon_backact = 2131755425;
        public static int biz_video_floating_icon_close = 2131755426;
        public static int biz_video_floating_icon_forward = 2131755427;
        public static int biz_video_floating_icon_pause = 2131755428;
        public static int biz_video_floating_icon_play = 2131755429;
        public static int biz_video_icon_auto_next = 2131755450;
        public static int biz_video_icon_bg_audo = 2131755451;
        public static int biz_video_icon_bgaudio_setting = 2131755452;
        public static int biz_video_icon_bgvideo_setting = 2131755453;
        public static int biz_video_icon_cache = 2131755454;
        public static int biz_video_icon_clear_screen = 2131755455;
        public static int biz_video_icon_hot = 2131755469;
        public static int biz_video_icon_not_interest = 2131755471;
        public static int biz_video_icon_play_speed = 2131755472;
        public static int biz_video_icon_report = 2131755473;
        public static int biz_video_icon_same_identify = 2131755474;
        public static int biz_video_icon_see_later = 2131755475;
        public static int biz_video_icon_timer = 2131755478;
        public static int biz_video_icon_video_translate = 2131755499;
        private mipmap() {
        }
    }

    public static final class styleable {
        public static int AutoDrawableEndTextView_drawableEndIcon = 0;
        public static int AutoDrawableEndTextView_drawableEndIconHeight = 0x00000001;
        public static int AutoDrawableEndTextView_drawableEndIconPadding = 0x00000002;
        public static int AutoDrawableEndTextView_drawableEndIconWidth = 0x00000003;
        public static int ProgressBarItem_layout_progress = 0;
        public static int ScheduleSeekBar_markProgressPoints = 0;
        public static int ScheduleSeekBar_markTextColor = 0x00000001;
        public static int ScheduleSeekBar_markTextOffset = 0x00000002;
        public static int ScheduleSeekBar_markTextSize = 0x00000003;
        public static int ScheduleSeekBar_progress = 0x00000004;
        public static int ScheduleSeekBar_thumbColor = 0x00000005;
        public static int ScheduleSeekBar_thumbSize = 0x00000006;
        public static int ScheduleSeekBar_thumbTextColor = 0x00000007;
        public static int ScheduleSeekBar_thumbTextSize = 0x00000008;
        public static int ScheduleSeekBar_trackBackgroundColor = 0x00000009;
        public static int ScheduleSeekBar_trackHeight = 0x0000000a;
        public static int ScheduleSeekBar_trackProgressColor = 0x0000000b;
        public static int[] AutoDrawableEndTextView = {com.example.biz_video_component.R.attr.drawableEndIcon, com.example.biz_video_component.R.attr.drawableEndIconHeight, com.example.biz_video_component.R.attr.drawableEndIconPadding, com.example.biz_video_component.R.attr.drawableEndIconWidth};
        public static int[] ProgressBarItem = {com.example.biz_video_component.R.attr.layout_progress};
        public static int[] ScheduleSeekBar = {com.example.biz_video_component.R.attr.markProgressPoints, com.example.biz_video_component.R.attr.markTextColor, com.example.biz_video_component.R.attr.markTextOffset, com.example.biz_video_component.R.attr.markTextSize, com.example.biz_video_component.R.attr.progress, com.example.biz_video_component.R.attr.thumbColor, com.example.biz_video_component.R.attr.thumbSize, com.example.biz_video_component.R.attr.thumbTextColor, com.example.biz_video_component.R.attr.thumbTextSize, com.example.biz_video_component.R.attr.trackBackgroundColor, com.example.biz_video_component.R.attr.trackHeight, com.example.biz_video_component.R.attr.trackProgressColor};
        private styleable() {
        }
    }
    private R() {
    }
}
