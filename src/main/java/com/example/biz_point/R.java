package com.example.biz_point;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int biz_point_bg_banner_radius40 = 2131231110;

    public static int biz_point_bg_bottom_radius6 = 2131231111;

    public static int biz_point_bg_gradual_tab = 2131231112;

    public static int biz_point_bg_stroke_radius4 = 2131231113;

    public static int biz_point_icon_feature_address = 2131231114;
  }

  public static final class id {
    private id() {}

    public static int app_bar = 2131361923;

    public static int balance_layout = 2131361959;

    public static int banner_info = 2131361965;

    public static int btn_detail = 2131362025;

    public static int btn_express = 2131362031;

    public static int btn_ok = 2131362043;

    public static int btn_reset = 2131362051;

    public static int btn_search = 2131362052;

    public static int cl_address = 2131362133;

    public static int cl_content = 2131362137;

    public static int edit_search = 2131362283;

    public static int emptyView = 2131362289;

    public static int empty_view = 2131362297;

    public static int et_max = 2131362341;

    public static int et_min = 2131362342;

    public static int et_point_max = 2131362346;

    public static int et_point_min = 2131362347;

    public static int featured_layout = 2131362416;

    public static int img_label = 2131362599;

    public static int item_amount = 2131362650;

    public static int item_location = 2131362685;

    public static int item_point_balance = 2131362696;

    public static int item_product = 2131362697;

    public static int item_status = 2131362709;

    public static int ivEmpty = 2131362769;

    public static int iv_address_select = 2131362838;

    public static int iv_avatar = 2131362860;

    public static int iv_back = 2131362863;

    public static int iv_close = 2131362886;

    public static int iv_collect = 2131362889;

    public static int iv_cover = 2131362894;

    public static int iv_exchange_list = 2131362918;

    public static int iv_product_filter = 2131363032;

    public static int layout_search = 2131363139;

    public static int line = 2131363147;

    public static int llEmpty = 2131363218;

    public static int ll_bottom = 2131363356;

    public static int ll_content = 2131363370;

    public static int ll_feature_collect = 2131363392;

    public static int ll_feature_coupon = 2131363393;

    public static int ll_feature_earn = 2131363394;

    public static int ll_feature_order = 2131363397;

    public static int ll_feature_vip = 2131363400;

    public static int ll_price_range = 2131363455;

    public static int ll_product_detail = 2131363456;

    public static int nav_bar = 2131363621;

    public static int pointView = 2131363752;

    public static int point_activities_layout = 2131363753;

    public static int recycler_view = 2131363839;

    public static int refreshView = 2131363842;

    public static int rl_exchange_list = 2131363939;

    public static int rl_lottery_list = 2131363996;

    public static int rl_product_info = 2131364017;

    public static int rl_search = 2131364039;

    public static int rl_show = 2131364056;

    public static int root_constraintLayout = 2131364102;

    public static int rvList = 2131364117;

    public static int rv_filter_status = 2131364148;

    public static int rv_list = 2131364168;

    public static int rv_point_list = 2131364176;

    public static int sl_layout = 2131364303;

    public static int status_bar = 2131364356;

    public static int tab_viewpager = 2131364414;

    public static int tvEmpty = 2131364622;

    public static int tv_add_num = 2131364877;

    public static int tv_address_area = 2131364881;

    public static int tv_address_detail = 2131364882;

    public static int tv_amount = 2131364896;

    public static int tv_amount_title = 2131364897;

    public static int tv_balance = 2131364924;

    public static int tv_balance_label = 2131364925;

    public static int tv_balance_tips = 2131364926;

    public static int tv_banner_count = 2131364928;

    public static int tv_count = 2131364983;

    public static int tv_date = 2131364999;

    public static int tv_default = 2131365005;

    public static int tv_delete = 2131365008;

    public static int tv_delivery_time = 2131365010;

    public static int tv_delivery_type = 2131365011;

    public static int tv_desc = 2131365012;

    public static int tv_earn_label = 2131365039;

    public static int tv_earn_tips = 2131365040;

    public static int tv_go = 2131365122;

    public static int tv_go1 = 2131365123;

    public static int tv_limit_num = 2131365210;

    public static int tv_name = 2131365265;

    public static int tv_origin_price = 2131365299;

    public static int tv_original_price = 2131365300;

    public static int tv_phone = 2131365314;

    public static int tv_point_balance = 2131365326;

    public static int tv_point_price = 2131365327;

    public static int tv_point_price_unit = 2131365328;

    public static int tv_price = 2131365331;

    public static int tv_price_range = 2131365333;

    public static int tv_price_unit = 2131365334;

    public static int tv_recommend_label = 2131365367;

    public static int tv_reduce_num = 2131365371;

    public static int tv_refresh_time = 2131365372;

    public static int tv_sale_status = 2131365406;

    public static int tv_sku = 2131365440;

    public static int tv_status = 2131365448;

    public static int tv_title = 2131365518;

    public static int tv_today_earn = 2131365530;

    public static int tv_total_label = 2131365538;

    public static int v_bottom = 2131365640;

    public static int v_line = 2131365648;

    public static int v_top = 2131365661;

    public static int video_player = 2131365695;

    public static int view_counter = 2131365754;

    public static int view_line = 2131365762;

    public static int webView = 2131365813;

    public static int web_layout = 2131365817;
  }

  public static final class layout {
    private layout() {}

    public static int biz_point_activity_buy_submit = 2131558852;

    public static int biz_point_activity_collect_list = 2131558853;

    public static int biz_point_activity_detail = 2131558854;

    public static int biz_point_activity_exchange_list = 2131558855;

    public static int biz_point_activity_main = 2131558856;

    public static int biz_point_activity_order = 2131558857;

    public static int biz_point_activity_order_detail = 2131558858;

    public static int biz_point_activity_prodect_expire = 2131558859;

    public static int biz_point_activity_product_buy = 2131558860;

    public static int biz_point_activity_product_detail = 2131558861;

    public static int biz_point_activity_search_result = 2131558862;

    public static int biz_point_dialog_product_filter = 2131558863;

    public static int biz_point_frag_detail = 2131558864;

    public static int biz_point_frag_order = 2131558865;

    public static int biz_point_item_banner_image = 2131558866;

    public static int biz_point_item_banner_video = 2131558867;

    public static int biz_point_item_collect_info = 2131558868;

    public static int biz_point_item_detail = 2131558869;

    public static int biz_point_item_detail_product_layout = 2131558870;

    public static int biz_point_item_detail_status_layout = 2131558871;

    public static int biz_point_item_home_balance = 2131558872;

    public static int biz_point_item_home_featured_layout = 2131558873;

    public static int biz_point_item_home_publicity_layout = 2131558874;

    public static int biz_point_item_order = 2131558875;

    public static int biz_point_item_product_filter_list = 2131558876;

    public static int biz_point_item_product_info = 2131558877;

    public static int biz_point_item_publicity_info = 2131558878;

    public static int biz_point_view_product_list_filter = 2131558879;

    public static int biz_point_view_quantity_counter = 2131558880;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int biz_point_bg_home = 2131755307;

    public static int biz_point_bg_point_detail = 2131755308;

    public static int biz_point_icon_activitys_exchange_title = 2131755309;

    public static int biz_point_icon_activitys_lottery = 2131755310;

    public static int biz_point_icon_activitys_lottery_title = 2131755311;

    public static int biz_point_icon_feature_collect = 2131755312;

    public static int biz_point_icon_feature_coupon = 2131755313;

    public static int biz_point_icon_feature_earn = 2131755314;

    public static int biz_point_icon_feature_order = 2131755315;

    public static int biz_point_icon_feature_other = 2131755316;

    public static int biz_point_icon_feature_vip = 2131755317;

    public static int biz_point_icon_point_balance = 2131755318;

    public static int biz_point_icon_product_collect = 2131755319;

    public static int biz_point_icon_product_collect_select = 2131755320;

    public static int biz_point_icon_product_expire = 2131755321;

    public static int biz_point_icon_product_filter = 2131755322;

    public static int biz_point_icon_search_close_gray = 2131755323;

    public static int biz_point_icon_small_arrows = 2131755324;
  }
}
