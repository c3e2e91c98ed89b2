package com.example.biz_video;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int FFE6E0EC_to_FFF0F1F5 = 2130903044;
        public static int transparent_to_black = 2130903053;
    }

    public static final class color {
        private color() {
        }

        public static int appColor_75161616 = 2131099721;
        public static int appColor_F3F4F8 = 2131099732;
        public static int appColor_FFE6E0EC = 2131099753;
        public static int appColor_FFF0F1F5 = 2131099758;
        public static int video_tab_default_color = 2131101037;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int biz_video_bg_city_tab = 2131231143;
        public static int biz_video_bg_gradient_featured_ranking = 2131231144;
        public static int biz_video_bg_gradient_number = 2131231145;
        public static int biz_video_bg_gradient_small_number = 2131231146;
        public static int biz_video_bg_tab_indicator = 2131231147;
        public static int biz_video_bg_video_short_album_payment_dialog = 2131231152;
        public static int biz_video_bg_video_short_play_watch_history = 2131231153;
        public static int biz_video_history_progress = 2131231180;
        public static int biz_video_ic_arrow_top = 2131231181;
        public static int biz_video_ic_drawer_black = 2131231182;
        public static int biz_video_ic_drawer_white = 2131231183;
        public static int biz_video_ic_search_black = 2131231185;
        public static int biz_video_ic_search_white = 2131231186;
        public static int biz_video_icon_video_creator_scan = 2131231188;
    }

    public static final class id {
        private id() {
        }

        public static int albumItemView = 2131361910;
        public static int app_bar = 2131361923;
        public static int banner = 2131361960;
        public static int banner_short = 2131361967;
        public static int bottomTab = 2131361993;
        public static int btn_buy = 2131362016;
        public static int btn_collect = 2131362019;
        public static int btn_ok = 2131362043;
        public static int btn_payment = 2131362046;
        public static int btn_relation = 2131362050;
        public static int btn_show = 2131362055;
        public static int btn_unlock_all = 2131362064;
        public static int btn_unlock_single = 2131362065;
        public static int btn_update = 2131362066;
        public static int clRoot = 2131362126;
        public static int clTop = 2131362130;
        public static int cl_btn = 2131362136;
        public static int cl_root = 2131362149;
        public static int cl_tabs = 2131362150;
        public static int container = 2131362185;
        public static int emptyView = 2131362289;
        public static int empty_view = 2131362297;
        public static int frameLayout = 2131362510;
        public static int hsv_tag = 2131362571;
        public static int itemVideo = 2131362644;
        public static int item_activity = 2131362648;
        public static int item_buy_history = 2131362655;
        public static int item_dashboard = 2131362664;
        public static int item_favorite = 2131362670;
        public static int item_history = 2131362674;
        public static int item_layout = 2131362680;
        public static int item_new_msg = 2131362689;
        public static int item_play_list = 2131362695;
        public static int item_watch_history = 2131362729;
        public static int ivAllSelect = 2131362737;
        public static int ivArrow = 2131362740;
        public static int ivClose = 2131362753;
        public static int ivCover = 2131362759;
        public static int ivMore = 2131362789;
        public static int ivRadio = 2131362803;
        public static int ivVideoType = 2131362831;
        public static int iv_author = 2131362859;
        public static int iv_avatar = 2131362860;
        public static int iv_back = 2131362863;
        public static int iv_close = 2131362886;
        public static int iv_collect = 2131362889;
        public static int iv_cover = 2131362894;
        public static int iv_dashboard = 2131362900;
        public static int iv_empty = 2131362909;
        public static int iv_entry = 2131362916;
        public static int iv_exit = 2131362919;
        public static int iv_icon = 2131362961;
        public static int iv_is_sub = 2131362970;
        public static int iv_label = 2131362975;
        public static int iv_lock = 2131362988;
        public static int iv_more = 2131362994;
        public static int iv_play = 2131363018;
        public static int iv_play_label = 2131363022;
        public static int iv_ranking_label = 2131363037;
        public static int iv_ranking_top = 2131363038;
        public static int iv_scan = 2131363055;
        public static int iv_search = 2131363056;
        public static int iv_select = 2131363062;
        public static int iv_star_label = 2131363086;
        public static int iv_status = 2131363090;
        public static int layout_tab = 2131363140;
        public static int line = 2131363147;
        public static int llAlbum = 2131363182;
        public static int llAllSelect = 2131363187;
        public static int llContent = 2131363207;
        public static int llEmpty = 2131363218;
        public static int llManage = 2131363244;
        public static int llMore = 2131363248;
        public static int llNewMsg = 2131363256;
        public static int llRoot = 2131363283;
        public static int llScan = 2131363285;
        public static int llSelectNum = 2131363295;
        public static int llTitle = 2131363321;
        public static int ll_container = 2131363368;
        public static int ll_empty = 2131363382;
        public static int mMultipleStateLayout = 2131363519;
        public static int mSmartRefreshLayout = 2131363521;
        public static int multiple_state = 2131363606;
        public static int nav_bar = 2131363621;
        public static int progressbar = 2131363783;
        public static int recyclerView = 2131363836;
        public static int recycler_view = 2131363839;
        public static int refreshView = 2131363842;
        public static int refresh_layout = 2131363843;
        public static int rlBottom = 2131363861;
        public static int rlMore = 2131363875;
        public static int rlRoot = 2131363884;
        public static int rlTop = 2131363894;
        public static int rl_bottom = 2131363916;
        public static int rl_content = 2131363925;
        public static int rl_info = 2131363978;
        public static int rl_root = 2131364034;
        public static int rllBuyAll = 2131364090;
        public static int rllCollect = 2131364092;
        public static int root_constraintLayout = 2131364102;
        public static int rvUserGroup = 2131364124;
        public static int rvVideoGroup = 2131364127;
        public static int rv_album = 2131364129;
        public static int rv_hot = 2131364158;
        public static int rv_like = 2131364166;
        public static int rv_list = 2131364168;
        public static int rv_msg = 2131364171;
        public static int rv_ranking = 2131364179;
        public static int rv_user = 2131364205;
        public static int rv_video = 2131364206;
        public static int scrollView = 2131364231;
        public static int statusBar = 2131364354;
        public static int status_bar = 2131364356;
        public static int tabLayout = 2131364400;
        public static int tab_list = 2131364409;
        public static int tab_short = 2131364411;
        public static int tab_viewpager = 2131364414;
        public static int tag_layout = 2131364421;
        public static int tvCollect = 2131364569;
        public static int tvDetlete = 2131364604;
        public static int tvFirstPub = 2131364639;
        public static int tvNum = 2131364692;
        public static int tvRemove = 2131364745;
        public static int tvSelectNum = 2131364762;
        public static int tvTime = 2131364804;
        public static int tvTitle = 2131364812;
        public static int tv_album_label = 2131364887;
        public static int tv_author = 2131364919;
        public static int tv_author_manage = 2131364920;
        public static int tv_balance = 2131364924;
        public static int tv_category = 2131364950;
        public static int tv_category_name = 2131364951;
        public static int tv_collect = 2131364962;
        public static int tv_content = 2131364977;
        public static int tv_count = 2131364983;
        public static int tv_desc = 2131365012;
        public static int tv_desc_content = 2131365015;
        public static int tv_desc_label = 2131365016;
        public static int tv_duration = 2131365036;
        public static int tv_episode = 2131365056;
        public static int tv_episode_count = 2131365057;
        public static int tv_episode_num = 2131365058;
        public static int tv_label = 2131365199;
        public static int tv_main = 2131365230;
        public static int tv_more = 2131365248;
        public static int tv_name = 2131365265;
        public static int tv_name2 = 2131365267;
        public static int tv_payment = 2131365311;
        public static int tv_play_num = 2131365323;
        public static int tv_play_number = 2131365324;
        public static int tv_ranking_index = 2131365351;
        public static int tv_short_type = 2131365435;
        public static int tv_status = 2131365448;
        public static int tv_theater_manage = 2131365508;
        public static int tv_time = 2131365509;
        public static int tv_title = 2131365518;
        public static int tv_video_manage = 2131365567;
        public static int tv_watch_episode = 2131365579;
        public static int v_Line = 2131365637;
        public static int v_bg = 2131365639;
        public static int v_line = 2131365648;
        public static int video1 = 2131365671;
        public static int video2 = 2131365672;
        public static int video3 = 2131365673;
        public static int videoClearScreenBottomControl = 2131365674;
        public static int videoItem = 2131365676;
        public static int video_hot_layout = 2131365691;
        public static int video_like_layout = 2131365693;
        public static int viewTopBg = 2131365741;
        public static int view_category_indicator = 2131365750;
        public static int view_line = 2131365762;
        public static int vpPage = 2131365805;
        public static int vp_pager = 2131365808;
        public static int vp_short = 2131365810;
    }

    public static final class layout {
        private layout() {
        }

        public static int biz_video_activity_featured_ranking = 2131558961;
        public static int biz_video_activity_short_buy = 2131558962;
        public static int biz_video_activity_short_collect = 2131558963;
        public static int biz_video_activity_short_home = 2131558964;
        public static int biz_video_activity_short_record = 2131558965;
        public static int biz_video_activity_video_album_detail = 2131558966;
        public static int biz_video_activity_video_search_play = 2131558967;
        public static int biz_video_activity_video_short_album_play = 2131558968;
        public static int biz_video_activity_video_theater_play = 2131558969;
        public static int biz_video_activity_video_watch = 2131558970;
        public static int biz_video_activity_video_watch_history_play = 2131558971;
        public static int biz_video_dialog_video_album = 2131558985;
        public static int biz_video_dialog_video_dashboard = 2131558986;
        public static int biz_video_dialog_video_short_album = 2131558987;
        public static int biz_video_dialog_video_short_album_payment = 2131558988;
        public static int biz_video_dialog_video_theater = 2131558989;
        public static int biz_video_frag_featured_main = 2131558990;
        public static int biz_video_frag_featured_rec_list = 2131558991;
        public static int biz_video_frag_short_list = 2131558992;
        public static int biz_video_frag_theater_main = 2131558993;
        public static int biz_video_frag_theater_other_list = 2131558994;
        public static int biz_video_frag_theater_rec_list = 2131558995;
        public static int biz_video_frag_video = 2131558996;
        public static int biz_video_frag_video_city_play = 2131558997;
        public static int biz_video_frag_video_follow_play = 2131558998;
        public static int biz_video_frag_video_nonage = 2131558999;
        public static int biz_video_frag_video_nonage_play = 2131559000;
        public static int biz_video_frag_video_popular_play = 2131559001;
        public static int biz_video_frag_video_recommend_play = 2131559002;
        public static int biz_video_frag_video_short_album_play = 2131559003;
        public static int biz_video_frag_video_short_play = 2131559004;
        public static int biz_video_frag_watch_author = 2131559005;
        public static int biz_video_frag_watch_theater = 2131559006;
        public static int biz_video_frag_watch_video = 2131559007;
        public static int biz_video_item_dashboard_featured = 2131559035;
        public static int biz_video_item_dashboard_history = 2131559036;
        public static int biz_video_item_featured_banner_layout = 2131559037;
        public static int biz_video_item_featured_ranking = 2131559038;
        public static int biz_video_item_featured_user_layout = 2131559039;
        public static int biz_video_item_item_theater_hot = 2131559040;
        public static int biz_video_item_notification_msg = 2131559041;
        public static int biz_video_item_short_album_info = 2131559042;
        public static int biz_video_item_short_general = 2131559043;
        public static int biz_video_item_short_list = 2131559044;
        public static int biz_video_item_skeleton_featured_list = 2131559045;
        public static int biz_video_item_theater_info = 2131559046;
        public static int biz_video_item_video_album_dialog = 2131559047;
        public static int biz_video_item_video_featured_list = 2131559048;
        public static int biz_video_item_video_short_album_layout = 2131559049;
        public static int biz_video_item_video_short_play_payment = 2131559050;
        public static int biz_video_item_video_theater_like = 2131559051;
        public static int biz_video_item_video_watch_author = 2131559052;
        public static int biz_video_item_video_watch_theater = 2131559053;
        public static int biz_video_item_video_watch_video = 2131559054;
        public static int biz_video_item_watch_theater_group = 2131559055;
        public static int biz_video_item_watch_user_group = 2131559056;
        public static int biz_video_item_watch_video_group = 2131559057;
        public static int biz_video_layout_home_tab_title = 2131559058;
        public static int biz_video_layout_theater_hot = 2131559059;
        public static int biz_video_layout_theater_like = 2131559060;
        public static int biz_video_layout_theater_tab_title = 2131559061;
        public static int biz_video_layout_video_recommend_tag = 2131559062;
        public static int biz_video_layout_video_short_album_play_list = 2131559063;
        public static int biz_video_layout_video_short_play_history = 2131559064;
        public static int biz_video_layout_video_short_tag = 2131559065;
        public static int biz_video_layout_video_short_theater_play_list = 2131559066;
        public static int biz_video_view_dashboard_activities = 2131559068;
        public static int biz_video_view_dashboard_featured = 2131559069;
        public static int biz_video_view_dashboard_history = 2131559070;
        public static int biz_video_view_dashboard_layout = 2131559071;
        public static int biz_video_view_dashboard_life = 2131559072;
        public static int biz_video_view_dashboard_new_msg = 2131559073;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int biz_video_album_arrows = 2131755407;
        public static int biz_video_bg_album_detail = 2131755408;
        public static int biz_video_bg_featured_banner = 2131755409;
        public static int biz_video_bg_featured_head = 2131755410;
        public static int biz_video_bg_featured_ranking = 2131755411;
        public static int biz_video_bg_featured_ranking_head = 2131755412;
        public static int biz_video_bg_featured_top_small = 2131755413;
        public static int biz_video_bg_video_theater_bg = 2131755414;
        public static int biz_video_ic_msg_empty = 2131755448;
        public static int biz_video_ic_see_history = 2131755449;
        public static int biz_video_icon_creator = 2131755456;
        public static int biz_video_icon_dashboard_bottom_tab_cart = 2131755457;
        public static int biz_video_icon_dashboard_bottom_tab_customer_service = 2131755458;
        public static int biz_video_icon_dashboard_bottom_tab_order = 2131755459;
        public static int biz_video_icon_dashboard_bottom_tab_preference = 2131755460;
        public static int biz_video_icon_dashboard_bottom_tab_setting = 2131755461;
        public static int biz_video_icon_featured_content = 2131755462;
        public static int biz_video_icon_featured_growth = 2131755463;
        public static int biz_video_icon_featured_ranking_first = 2131755464;
        public static int biz_video_icon_featured_ranking_second = 2131755465;
        public static int biz_video_icon_featured_ranking_third = 2131755466;
        public static int biz_video_icon_featured_ranking_top = 2131755467;
        public static int biz_video_icon_featured_star = 2131755468;
        public static int biz_video_icon_new_msg = 2131755470;
        public static int biz_video_icon_tab_more = 2131755476;
        public static int biz_video_icon_theater_more = 2131755477;
        public static int biz_video_icon_video_banner_default = 2131755479;
        public static int biz_video_icon_video_dashboard_activity = 2131755480;
        public static int biz_video_icon_video_dashboard_creator = 2131755481;
        public static int biz_video_icon_video_dashboard_live = 2131755482;
        public static int biz_video_icon_video_dashboard_music = 2131755483;
        public static int biz_video_icon_video_dashboard_pay_content = 2131755484;
        public static int biz_video_icon_video_dashboard_point = 2131755485;
        public static int biz_video_icon_video_dashboard_see_later = 2131755486;
        public static int biz_video_icon_video_dashboard_service_records = 2131755487;
        public static int biz_video_icon_video_dashboard_talent_center = 2131755488;
        public static int biz_video_icon_video_dashboard_vip = 2131755489;
        public static int biz_video_icon_video_dashboard_wallet = 2131755490;
        public static int biz_video_icon_video_dashboard_watch = 2131755491;
        public static int biz_video_icon_video_delete_search_history = 2131755492;
        public static int biz_video_icon_video_search = 2131755493;
        public static int biz_video_icon_video_short_buy_history = 2131755494;
        public static int biz_video_icon_video_short_collect_select = 2131755495;
        public static int biz_video_icon_video_short_favorite = 2131755496;
        public static int biz_video_icon_video_short_payment = 2131755497;
        public static int biz_video_icon_video_short_watch_history = 2131755498;
    }
}
