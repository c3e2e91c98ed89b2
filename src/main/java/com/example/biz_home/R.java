package com.example.biz_home;

public final class R {
  private R() {}

  public static final class anim {
    public static int biz_home_slide_out_bottom = 2130771984;

    private anim() {}
  }

  public static final class drawable {
    public static int biz_home_bg_album_stroke = 2131230993;

    public static int biz_home_bg_follow_more = 2131230994;

    public static int biz_home_bg_home = 2131230995;

    public static int biz_home_bg_more_stroke = 2131230996;

    public static int biz_home_icon_gray_arrows = 2131230997;

    public static int biz_home_icon_gray_arrows2 = 2131230998;

    public static int biz_home_icon_sort_arrow_bottom = 2131230999;

    public static int biz_home_icon_sort_arrow_top = 2131231000;

    private drawable() {}
  }

  public static final class id {
    public static int advertItem = 2131361904;

    public static int app_bar = 2131361923;

    public static int btn_delete = 2131362024;

    public static int btn_edit = 2131362029;

    public static int btn_follow = 2131362032;

    public static int btn_relation = 2131362050;

    public static int btn_unfollow = 2131362063;

    public static int corner_view = 2131362198;

    public static int emptyView = 2131362289;

    public static int et_content = 2131362330;

    public static int et_title = 2131362352;

    public static int hs_view = 2131362570;

    public static int itemView = 2131362645;

    public static int item_banned = 2131362652;

    public static int item_desc = 2131362665;

    public static int item_divider = 2131362666;

    public static int item_feature = 2131362671;

    public static int item_personal = 2131362692;

    public static int item_relation = 2131362702;

    public static int item_stats = 2131362708;

    public static int item_tab_viewpager = 2131362721;

    public static int item_top_view = 2131362724;

    public static int ivCover = 2131362759;

    public static int ivOperate = 2131362795;

    public static int ivSortHot = 2131362815;

    public static int ivSortTime = 2131362816;

    public static int ivVideoType = 2131362831;

    public static int iv_album_label = 2131362842;

    public static int iv_avatar = 2131362860;

    public static int iv_avatar1 = 2131362861;

    public static int iv_back = 2131362863;

    public static int iv_back_black = 2131362864;

    public static int iv_bg = 2131362869;

    public static int iv_close = 2131362886;

    public static int iv_cover = 2131362894;

    public static int iv_empty = 2131362909;

    public static int iv_end_arrow = 2131362914;

    public static int iv_entry = 2131362916;

    public static int iv_exit = 2131362919;

    public static int iv_follow_label = 2131362933;

    public static int iv_gender = 2131362945;

    public static int iv_label = 2131362975;

    public static int iv_member = 2131362990;

    public static int iv_mode = 2131362993;

    public static int iv_more = 2131362994;

    public static int iv_more_black = 2131362995;

    public static int iv_small_avatar = 2131363080;

    public static int iv_start_arrow = 2131363088;

    public static int iv_work_icon = 2131363121;

    public static int line = 2131363147;

    public static int llCouponDiscount = 2131363208;

    public static int llSortHot = 2131363307;

    public static int llSortTime = 2131363308;

    public static int ll_bottom = 2131363356;

    public static int ll_container = 2131363368;

    public static int ll_content = 2131363370;

    public static int ll_download = 2131363379;

    public static int ll_empty = 2131363382;

    public static int ll_enterprise_info = 2131363384;

    public static int ll_goods_label = 2131363408;

    public static int ll_letter = 2131363430;

    public static int ll_live_status = 2131363431;

    public static int ll_more_item = 2131363437;

    public static int ll_root = 2131363463;

    public static int ll_subscription_label = 2131363478;

    public static int ll_time = 2131363486;

    public static int ll_top = 2131363489;

    public static int ll_top_follow = 2131363490;

    public static int navBar = 2131363619;

    public static int nav_bar = 2131363621;

    public static int nsv_content = 2131363656;

    public static int nsv_list = 2131363657;

    public static int productShowcaseItem = 2131363772;

    public static int recycler_view = 2131363839;

    public static int refreshLayout = 2131363841;

    public static int refreshView = 2131363842;

    public static int refresh_layout = 2131363843;

    public static int rl_blacklist = 2131363915;

    public static int rl_deposit = 2131363928;

    public static int rl_gender = 2131363955;

    public static int rl_goods_rec = 2131363962;

    public static int rl_item = 2131363982;

    public static int rl_report = 2131364029;

    public static int rl_share = 2131364052;

    public static int rl_subscription = 2131364061;

    public static int rl_title = 2131364066;

    public static int root_constraintLayout = 2131364102;

    public static int rvList = 2131364117;

    public static int rv_album = 2131364129;

    public static int rv_lands = 2131364165;

    public static int rv_list = 2131364168;

    public static int rv_port = 2131364177;

    public static int statusBar = 2131364354;

    public static int status_bar = 2131364356;

    public static int sw_interest = 2131364384;

    public static int tab_line = 2131364408;

    public static int tab_list = 2131364409;

    public static int tab_viewpager = 2131364414;

    public static int toolBar = 2131364484;

    public static int tvConfirm = 2131364576;

    public static int tvCouponDiscount = 2131364585;

    public static int tvOriginalPrice = 2131364715;

    public static int tvPrice = 2131364732;

    public static int tvReferrerEarn = 2131364741;

    public static int tvSubscriptionLabel = 2131364795;

    public static int tvTitle = 2131364812;

    public static int tv_account = 2131364867;

    public static int tv_album_label = 2131364887;

    public static int tv_all = 2131364888;

    public static int tv_background = 2131364923;

    public static int tv_blacklist_label = 2131364931;

    public static int tv_blocked = 2131364932;

    public static int tv_cancel = 2131364946;

    public static int tv_company_name = 2131364967;

    public static int tv_count = 2131364983;

    public static int tv_desc = 2131365012;

    public static int tv_end_time = 2131365052;

    public static int tv_enterprise_code = 2131365053;

    public static int tv_enterprise_info = 2131365054;

    public static int tv_enterprise_name = 2131365055;

    public static int tv_follow_status = 2131365098;

    public static int tv_goods_label = 2131365130;

    public static int tv_goods_number = 2131365134;

    public static int tv_goods_recommend = 2131365137;

    public static int tv_ip = 2131365195;

    public static int tv_like = 2131365207;

    public static int tv_main_name = 2131365231;

    public static int tv_moment_push = 2131365247;

    public static int tv_name = 2131365265;

    public static int tv_ok = 2131365288;

    public static int tv_operate = 2131365292;

    public static int tv_price = 2131365331;

    public static int tv_real_name = 2131365355;

    public static int tv_report_label = 2131365388;

    public static int tv_start_time = 2131365445;

    public static int tv_status = 2131365448;

    public static int tv_sub_label = 2131365469;

    public static int tv_subscription_number = 2131365475;

    public static int tv_title = 2131365518;

    public static int tv_title_label = 2131365522;

    public static int tv_title_size = 2131365524;

    public static int tv_user_name = 2131365554;

    public static int tv_user_title = 2131365556;

    public static int tv_work_name = 2131365583;

    public static int v_center = 2131365641;

    public static int v_line = 2131365648;

    public static int v_top = 2131365661;

    public static int v_work_indicator = 2131365662;

    public static int videoItem = 2131365676;

    public static int view_blacklist_page = 2131365748;

    public static int view_main_indicator = 2131365767;

    public static int viewpager = 2131365791;

    public static int vp_pager = 2131365808;

    private id() {}
  }

  public static final class layout {
    public static int biz_home_activity_album_list = 2131558547;

    public static int biz_home_activity_bg_preivew = 2131558548;

    public static int biz_home_activity_enteprise_certification = 2131558549;

    public static int biz_home_activity_home = 2131558550;

    public static int biz_home_activity_new_home = 2131558551;

    public static int biz_home_activity_showcase_confirm = 2131558552;

    public static int biz_home_activity_showcase_product = 2131558553;

    public static int biz_home_activity_stats = 2131558554;

    public static int biz_home_dialog_home_follow = 2131558555;

    public static int biz_home_dialog_more = 2131558556;

    public static int biz_home_dialog_work_sort = 2131558557;

    public static int biz_home_frag_collect_album_tab = 2131558558;

    public static int biz_home_frag_collect_theater_tab = 2131558559;

    public static int biz_home_frag_collect_video_tab = 2131558560;

    public static int biz_home_frag_home_tab = 2131558561;

    public static int biz_home_frag_like_tab = 2131558562;

    public static int biz_home_frag_moment_list = 2131558563;

    public static int biz_home_frag_showcase_product = 2131558564;

    public static int biz_home_frag_stats = 2131558565;

    public static int biz_home_frag_tab_collect_main = 2131558566;

    public static int biz_home_frag_theater_tab = 2131558567;

    public static int biz_home_frag_work_tab = 2131558568;

    public static int biz_home_item_advert_list = 2131558569;

    public static int biz_home_item_collect_landscape = 2131558570;

    public static int biz_home_item_home_tab_product = 2131558571;

    public static int biz_home_item_home_tab_video_like = 2131558572;

    public static int biz_home_item_home_tab_video_work = 2131558573;

    public static int biz_home_item_main_tab_title = 2131558574;

    public static int biz_home_item_main_tab_work = 2131558575;

    public static int biz_home_item_product_showcase = 2131558576;

    public static int biz_home_item_showcase_list = 2131558577;

    public static int biz_home_item_stats = 2131558578;

    public static int biz_home_item_tab_showcase_list = 2131558579;

    public static int biz_home_item_video_album = 2131558580;

    public static int biz_home_item_video_theater = 2131558581;

    public static int biz_home_item_work_album_info = 2131558582;

    public static int biz_home_item_work_status_list = 2131558583;

    public static int biz_home_view_blacklist_page = 2131558584;

    public static int biz_home_view_home_open_feature_layout = 2131558585;

    public static int biz_home_view_home_personal = 2131558586;

    public static int biz_home_view_home_relation_layout = 2131558587;

    private layout() {}
  }

  public static final class mipmap {
    public static int biz_home_bg_enterprise_top = 2131755055;

    public static int biz_home_bg_top = 2131755056;

    public static int biz_home_icon_add_follow = 2131755057;

    public static int biz_home_icon_album_label = 2131755058;

    public static int biz_home_icon_back = 2131755059;

    public static int biz_home_icon_back_black = 2131755060;

    public static int biz_home_icon_blacklist_bg = 2131755061;

    public static int biz_home_icon_chat = 2131755062;

    public static int biz_home_icon_enterprise_label = 2131755063;

    public static int biz_home_icon_gender_boy = 2131755064;

    public static int biz_home_icon_gender_girl = 2131755065;

    public static int biz_home_icon_goods_rec = 2131755066;

    public static int biz_home_icon_more = 2131755067;

    public static int biz_home_icon_more_black = 2131755068;

    public static int biz_home_icon_more_blacklist = 2131755069;

    public static int biz_home_icon_more_close = 2131755070;

    public static int biz_home_icon_more_report = 2131755071;

    public static int biz_home_icon_more_share = 2131755072;

    public static int biz_home_icon_play_live = 2131755073;

    public static int biz_home_icon_preview_download = 2131755074;

    public static int biz_home_icon_real_label = 2131755075;

    public static int biz_home_icon_sub_user = 2131755076;

    public static int biz_home_icon_talent_home_relation_entry = 2131755077;

    public static int biz_home_icon_talent_home_relation_exit = 2131755078;

    public static int biz_home_icon_video_lock = 2131755079;

    public static int biz_home_icon_video_no_rights = 2131755080;

    private mipmap() {}
  }
}
