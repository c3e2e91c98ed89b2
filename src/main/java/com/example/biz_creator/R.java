package com.example.biz_creator;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int biz_creator_bg_core_detection = 2131230980;

        public static int biz_creator_bg_core_flow = 2131230981;

        public static int biz_creator_bg_core_publish = 2131230982;

        public static int biz_creator_bg_mark_shadow = 2131230983;

        public static int biz_creator_bg_notification_category = 2131230984;

        public static int biz_creator_bg_notification_hot = 2131230985;

        public static int biz_creator_bg_search_radius28 = 2131230986;

        public static int biz_creator_icon_arrows = 2131230987;

        public static int biz_creator_icon_product_label = 2131230988;

        public static int biz_creator_icon_subscription_label = 2131230989;

        public static int biz_creator_line_chart_fill = 2131230990;

        public static int biz_creator_line_chart_fill_green = 2131230991;

        public static int biz_creator_line_chart_fill_purple = 2131230992;
    }

    public static final class id {
        private id() {
        }

        public static int accountPanel = 2131361876;

        public static int ageChart = 2131361905;

        public static int ageRatio = 2131361906;

        public static int auxiliaryLine = 2131361956;

        public static int basePanel = 2131361977;

        public static int chartWork = 2131362096;

        public static int chatFans = 2131362098;

        public static int chatIncome = 2131362099;

        public static int chatLine = 2131362100;

        public static int cityChart = 2131362111;

        public static int cityRatio = 2131362112;

        public static int clTop = 2131362130;

        public static int deviceChart = 2131362228;

        public static int deviceRatio = 2131362229;

        public static int edit_search = 2131362283;

        public static int emptyView = 2131362289;

        public static int empty_view = 2131362297;

        public static int fansChart = 2131362414;

        public static int fansOverviewPanel = 2131362415;

        public static int flDay30 = 2131362445;

        public static int flDay7 = 2131362446;

        public static int flowLayout = 2131362499;

        public static int inComeOverviewPanel = 2131362611;

        public static int itemContent = 2131362643;

        public static int item_collect = 2131362660;

        public static int item_core_layout = 2131362662;

        public static int item_featured_layout = 2131362672;

        public static int item_income_layout = 2131362676;

        public static int item_interaction_data_layout = 2131362678;

        public static int item_notification_layout = 2131362691;

        public static int ivCover = 2131362759;

        public static int ivDay30 = 2131362763;

        public static int ivDay7 = 2131362764;

        public static int ivEmpty = 2131362769;

        public static int ivGoto = 2131362776;

        public static int ivStatus = 2131362818;

        public static int ivTypeImg = 2131362827;

        public static int iv_advert = 2131362839;

        public static int iv_all_clear = 2131362844;

        public static int iv_avatar = 2131362860;

        public static int iv_back = 2131362863;

        public static int iv_cover = 2131362894;

        public static int iv_income_arrows = 2131362967;

        public static int iv_income_eyes = 2131362968;

        public static int iv_label = 2131362975;

        public static int iv_like = 2131362979;

        public static int iv_loading = 2131362985;

        public static int iv_product = 2131363029;

        public static int iv_setting = 2131363070;

        public static int iv_status = 2131363090;

        public static int iv_subscription = 2131363097;

        public static int layout_search = 2131363139;

        public static int llAgePanel = 2131363180;

        public static int llBofang = 2131363195;

        public static int llBottom = 2131363196;

        public static int llBottomData = 2131363197;

        public static int llCityPanel = 2131363202;

        public static int llEmpty = 2131363218;

        public static int llFans = 2131363224;

        public static int llHuDong = 2131363236;

        public static int llIncome = 2131363237;

        public static int llRomPanel = 2131363282;

        public static int llSelectedPanel = 2131363296;

        public static int llSexPanel = 2131363301;

        public static int llTouGao = 2131363328;

        public static int llWanbo = 2131363339;

        public static int ll_container = 2131363368;

        public static int ll_content = 2131363370;

        public static int ll_core_detection = 2131363371;

        public static int ll_core_flow = 2131363372;

        public static int ll_core_publish = 2131363373;

        public static int ll_feature_ad = 2131363390;

        public static int ll_feature_all = 2131363391;

        public static int ll_feature_flow = 2131363395;

        public static int ll_feature_only = 2131363396;

        public static int ll_feature_order = 2131363397;

        public static int ll_feature_product = 2131363398;

        public static int ll_feature_shorts = 2131363399;

        public static int ll_game_play = 2131363403;

        public static int ll_hot = 2131363418;

        public static int ll_income_detail = 2131363421;

        public static int ll_search = 2131363464;

        public static int ll_top = 2131363489;

        public static int loading_view = 2131363512;

        public static int mMultipleStateLayout = 2131363519;

        public static int mSmartRefreshLayout = 2131363521;

        public static int main = 2131363524;

        public static int myLabel = 2131363618;

        public static int navBar = 2131363619;

        public static int nav_bar = 2131363621;

        public static int nsv_content = 2131363656;

        public static int productItem = 2131363771;

        public static int radarChart = 2131363803;

        public static int recyFansItem = 2131363822;

        public static int recyIncomeItem = 2131363826;

        public static int recyMuneItem = 2131363827;

        public static int recyVideoInfo = 2131363832;

        public static int recyWorkItem = 2131363833;

        public static int recycler_view = 2131363839;

        public static int refreshLayout = 2131363841;

        public static int refreshView = 2131363842;

        public static int rl_deposit = 2131363928;

        public static int rl_feature_only_advert = 2131363943;

        public static int rl_feature_only_product = 2131363944;

        public static int rl_feature_only_subscription = 2131363945;

        public static int rl_history = 2131363976;

        public static int rl_top = 2131364069;

        public static int rvList = 2131364117;

        public static int rv_list = 2131364168;

        public static int sexChart = 2131364285;

        public static int similarLabel = 2131364297;

        public static int statusBar = 2131364354;

        public static int status_bar = 2131364356;

        public static int tabBoFang = 2131364395;

        public static int tabCheckDesc = 2131364396;

        public static int tabCheckTittle = 2131364397;

        public static int tabFans = 2131364398;

        public static int tabHuDong = 2131364399;

        public static int tabTouGao = 2131364402;

        public static int tabWanBo = 2131364403;

        public static int tab_viewpager = 2131364414;

        public static int trafficChart = 2131364509;

        public static int tvBottomKey = 2131364546;

        public static int tvBottomValue = 2131364548;

        public static int tvChangeCount = 2131364561;

        public static int tvClassLeiJi = 2131364564;

        public static int tvClassXinZeng = 2131364565;

        public static int tvCollectCount = 2131364570;

        public static int tvCommentCount = 2131364573;

        public static int tvConfirm = 2131364576;

        public static int tvDayType = 2131364593;

        public static int tvDayType30 = 2131364594;

        public static int tvDayType7 = 2131364595;

        public static int tvDesc = 2131364601;

        public static int tvEmpty = 2131364622;

        public static int tvIncome = 2131364656;

        public static int tvLikeCount = 2131364666;

        public static int tvMarkDesck = 2131364672;

        public static int tvMarkTittle = 2131364673;

        public static int tvOk = 2131364693;

        public static int tvOpSub = 2131364698;

        public static int tvOpTittle = 2131364699;

        public static int tvPlayCount = 2131364728;

        public static int tvPlayDuration = 2131364729;

        public static int tvPrice = 2131364732;

        public static int tvSexRatio = 2131364770;

        public static int tvShareCount = 2131364772;

        public static int tvSourceType = 2131364780;

        public static int tvTime = 2131364804;

        public static int tvTimeDay = 2131364805;

        public static int tvTimeHours = 2131364806;

        public static int tvTitle = 2131364812;

        public static int tvTitleDesc = 2131364816;

        public static int tvTitleLabel = 2131364817;

        public static int tvTittle = 2131364820;

        public static int tvTotal = 2131364824;

        public static int tvYesToday = 2131364859;

        public static int tv_ad_count = 2131364874;

        public static int tv_apply_tips = 2131364903;

        public static int tv_category_name = 2131364951;

        public static int tv_comment_count = 2131364964;

        public static int tv_content = 2131364977;

        public static int tv_data_more = 2131364998;

        public static int tv_desc = 2131365012;

        public static int tv_desc1 = 2131365013;

        public static int tv_desc2 = 2131365014;

        public static int tv_fans_number = 2131365086;

        public static int tv_hint = 2131365165;

        public static int tv_income_amount = 2131365170;

        public static int tv_income_detail = 2131365171;

        public static int tv_index = 2131365173;

        public static int tv_label = 2131365199;

        public static int tv_label1 = 2131365200;

        public static int tv_like_count = 2131365208;

        public static int tv_like_number = 2131365209;

        public static int tv_live_count = 2131365214;

        public static int tv_loading = 2131365224;

        public static int tv_name = 2131365265;

        public static int tv_number = 2131365285;

        public static int tv_participation = 2131365305;

        public static int tv_play_count = 2131365322;

        public static int tv_price_label = 2131365332;

        public static int tv_product_commission = 2131365337;

        public static int tv_product_hot = 2131365338;

        public static int tv_product_new = 2131365339;

        public static int tv_product_price = 2131365341;

        public static int tv_share_count = 2131365432;

        public static int tv_shorts_count = 2131365436;

        public static int tv_status = 2131365448;

        public static int tv_tips = 2131365516;

        public static int tv_title = 2131365518;

        public static int tv_title_tips = 2131365526;

        public static int tv_type = 2131365547;

        public static int tv_video_count = 2131365563;

        public static int vLine = 2131365632;

        public static int v_line = 2131365648;

        public static int v_placeholder = 2131365654;

        public static int view_category_indicator = 2131365750;

        public static int vpSubPage = 2131365806;

        public static int webView = 2131365813;

        public static int workOverviewPanel = 2131365833;
    }

    public static final class layout {
        private layout() {
        }

        public static int biz_creator_activity_creator_main = 2131558506;

        public static int biz_creator_activity_data_analysis = 2131558507;

        public static int biz_creator_activity_jd_webview_layout = 2131558508;

        public static int biz_creator_activity_product_apply = 2131558509;

        public static int biz_creator_activity_product_apply_success = 2131558510;

        public static int biz_creator_activity_product_order_list = 2131558511;

        public static int biz_creator_activity_product_search_result = 2131558512;

        public static int biz_creator_activity_product_selection_list = 2131558513;

        public static int biz_creator_activity_work_details = 2131558514;

        public static int biz_creator_frag_learn_list = 2131558515;

        public static int biz_creator_fragment_data_overview = 2131558516;

        public static int biz_creator_fragment_fans_analaysis = 2131558517;

        public static int biz_creator_fragment_revenue_analysis = 2131558518;

        public static int biz_creator_fragment_sub_work_analysis = 2131558519;

        public static int biz_creator_fragment_work_analysis = 2131558520;

        public static int biz_creator_item_chart_op = 2131558521;

        public static int biz_creator_item_core_layout = 2131558522;

        public static int biz_creator_item_featured_layout = 2131558523;

        public static int biz_creator_item_incentive_center_layout = 2131558524;

        public static int biz_creator_item_income_layout = 2131558525;

        public static int biz_creator_item_interaction_data_layout = 2131558526;

        public static int biz_creator_item_learn_create = 2131558527;

        public static int biz_creator_item_learn_create_layout = 2131558528;

        public static int biz_creator_item_learn_list = 2131558529;

        public static int biz_creator_item_learn_tab_title = 2131558530;

        public static int biz_creator_item_notification_layout = 2131558531;

        public static int biz_creator_item_notification_list = 2131558532;

        public static int biz_creator_item_product_apply = 2131558533;

        public static int biz_creator_item_product_list = 2131558534;

        public static int biz_creator_item_product_order_list = 2131558535;

        public static int biz_creator_item_user_layout = 2131558536;

        public static int biz_creator_item_work = 2131558537;

        public static int biz_creator_mark_line_chart = 2131558538;

        public static int biz_creator_view_account_diagnosis = 2131558539;

        public static int biz_creator_view_chart_day_type = 2131558540;

        public static int biz_creator_view_fanse_base_card = 2131558541;

        public static int biz_creator_view_radar_label = 2131558542;

        public static int biz_creator_view_subscription_fans = 2131558543;

        public static int biz_creator_view_subscription_income = 2131558544;

        public static int biz_creator_view_subscription_work = 2131558545;

        public static int biz_creator_view_work_details_chart = 2131558546;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int biz_creator_bg_card = 2131755012;

        public static int biz_creator_bg_main = 2131755013;

        public static int biz_creator_bg_mark = 2131755014;

        public static int biz_creator_bg_video_list_big_overlay = 2131755015;

        public static int biz_creator_chart_day_type = 2131755016;

        public static int biz_creator_chart_nav = 2131755017;

        public static int biz_creator_history_clear_label = 2131755018;

        public static int biz_creator_ic_chart_explan = 2131755019;

        public static int biz_creator_ic_collect_count = 2131755020;

        public static int biz_creator_ic_comment_count = 2131755021;

        public static int biz_creator_ic_like_count = 2131755022;

        public static int biz_creator_ic_share_count = 2131755023;

        public static int biz_creator_ic_video_overview = 2131755024;

        public static int biz_creator_icon_ad_plan = 2131755025;

        public static int biz_creator_icon_amount_arrows = 2131755026;

        public static int biz_creator_icon_amount_eyes_show = 2131755027;

        public static int biz_creator_icon_core_arrows = 2131755028;

        public static int biz_creator_icon_core_detection = 2131755029;

        public static int biz_creator_icon_core_flow = 2131755030;

        public static int biz_creator_icon_core_publish = 2131755031;

        public static int biz_creator_icon_feature_ad = 2131755032;

        public static int biz_creator_icon_feature_flow = 2131755033;

        public static int biz_creator_icon_feature_groupon = 2131755034;

        public static int biz_creator_icon_feature_product = 2131755035;

        public static int biz_creator_icon_feature_shorts = 2131755036;

        public static int biz_creator_icon_font = 2131755037;

        public static int biz_creator_icon_hot_label = 2131755038;

        public static int biz_creator_icon_like = 2131755039;

        public static int biz_creator_icon_live_plan = 2131755040;

        public static int biz_creator_icon_money_task = 2131755041;

        public static int biz_creator_icon_more_arrows = 2131755042;

        public static int biz_creator_icon_more_game = 2131755043;

        public static int biz_creator_icon_product_apply_fail = 2131755044;

        public static int biz_creator_icon_product_apply_line_left = 2131755045;

        public static int biz_creator_icon_product_apply_line_right = 2131755046;

        public static int biz_creator_icon_product_apply_success = 2131755047;

        public static int biz_creator_icon_security = 2131755048;

        public static int biz_creator_icon_setting = 2131755049;

        public static int biz_creator_icon_talent_bring_goods = 2131755050;

        public static int biz_creator_icon_video_collect = 2131755051;

        public static int biz_creator_icon_video_collected = 2131755052;

        public static int biz_creator_icon_video_take = 2131755053;

        public static int biz_creator_video_type_img = 2131755054;
    }
}
