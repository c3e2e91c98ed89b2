package com.example.biz_mall_cart;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int biz_mall_cart_bg_bottom_white_radius8 = 2131231013;

    public static int biz_mall_cart_bg_coupon_radius2 = 2131231014;

    public static int biz_mall_cart_bg_edit_radius30 = 2131231015;

    public static int biz_mall_cart_bg_gray_line_radius2 = 2131231016;

    public static int biz_mall_cart_bg_gray_radius1 = 2131231017;

    public static int biz_mall_cart_bg_gray_radius2 = 2131231018;

    public static int biz_mall_cart_bg_middle_white_radius = 2131231019;

    public static int biz_mall_cart_bg_pink_radius2 = 2131231020;

    public static int biz_mall_cart_bg_red_line_radius2 = 2131231021;

    public static int biz_mall_cart_bg_red_radius1 = 2131231022;

    public static int biz_mall_cart_bg_red_radius30 = 2131231023;

    public static int biz_mall_cart_bg_red_radius4 = 2131231024;

    public static int biz_mall_cart_bg_right_red_radius8 = 2131231025;

    public static int biz_mall_cart_bg_top_white_radius8 = 2131231026;

    public static int biz_mall_cart_bg_trans_radius37 = 2131231027;

    public static int biz_mall_cart_bg_transparent_radius29 = 2131231028;

    public static int biz_mall_cart_bg_white_radius30 = 2131231029;

    public static int biz_mall_cart_bg_white_radius8 = 2131231030;

    public static int biz_mall_cart_card_top_radius10 = 2131231031;

    public static int biz_mall_cart_goods_shape_bg_rectangle = 2131231032;

    public static int biz_mall_cart_gradual_bg_to_login = 2131231033;

    public static int biz_mall_cart_shape_bg_rectangle = 2131231034;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_account_pay = 2131362011;

    public static int btn_delete = 2131362024;

    public static int cl_all_amount = 2131362134;

    public static int et_goods_amount = 2131362334;

    public static int et_number = 2131362345;

    public static int fl_cart = 2131362465;

    public static int include_cart_data = 2131362614;

    public static int include_single_goods = 2131362623;

    public static int ivAddressLabel = 2131362734;

    public static int iv_add = 2131362835;

    public static int iv_all = 2131362843;

    public static int iv_arrows = 2131362854;

    public static int iv_back = 2131362863;

    public static int iv_check = 2131362877;

    public static int iv_child_check = 2131362879;

    public static int iv_child_img = 2131362880;

    public static int iv_close = 2131362886;

    public static int iv_group_check = 2131362953;

    public static int iv_img = 2131362963;

    public static int iv_like = 2131362979;

    public static int iv_pay_state = 2131363015;

    public static int iv_reduce = 2131363042;

    public static int iv_sku_img = 2131363079;

    public static int ll_all = 2131363347;

    public static int ll_cart_header = 2131363360;

    public static int ll_cart_recommend = 2131363361;

    public static int ll_edit_cart = 2131363380;

    public static int ll_goods_child = 2131363406;

    public static int ll_header_top = 2131363416;

    public static int mExpandableListView = 2131363517;

    public static int mFrameLayout = 2131363518;

    public static int rl_add_address = 2131363901;

    public static int rl_all = 2131363905;

    public static int rl_bottom = 2131363916;

    public static int rl_cart_no_login = 2131363918;

    public static int rl_check_all = 2131363919;

    public static int rl_collect = 2131363921;

    public static int rl_delete = 2131363927;

    public static int rl_express_price = 2131363942;

    public static int rl_goods_child = 2131363957;

    public static int rl_goods_coupon = 2131363958;

    public static int rl_goods_freight = 2131363960;

    public static int rl_goods_send = 2131363963;

    public static int rl_goods_total = 2131363966;

    public static int rl_has_address = 2131363973;

    public static int rl_item = 2131363982;

    public static int rl_platform_coupon = 2131364011;

    public static int rl_shop = 2131364053;

    public static int rl_total_coupon = 2131364070;

    public static int rv_coupon = 2131364142;

    public static int rv_goods = 2131364154;

    public static int rv_recommend_other = 2131364182;

    public static int rv_tab = 2131364203;

    public static int scroll_empty_page = 2131364232;

    public static int sl_layout = 2131364303;

    public static int statusBar = 2131364354;

    public static int tv_add = 2131364875;

    public static int tv_address_detail = 2131364882;

    public static int tv_cancel = 2131364946;

    public static int tv_cart_login = 2131364948;

    public static int tv_collect = 2131364962;

    public static int tv_confirm = 2131364970;

    public static int tv_contact_phone = 2131364976;

    public static int tv_count = 2131364983;

    public static int tv_coupon = 2131364988;

    public static int tv_coupon_label = 2131364989;

    public static int tv_coupon_name = 2131364990;

    public static int tv_coupon_price = 2131364991;

    public static int tv_coupon_time = 2131364992;

    public static int tv_delete = 2131365008;

    public static int tv_detail_label = 2131365021;

    public static int tv_discount = 2131365027;

    public static int tv_edit_cart = 2131365042;

    public static int tv_empty_desc = 2131365049;

    public static int tv_empty_title = 2131365050;

    public static int tv_express_price = 2131365078;

    public static int tv_goods_coupon = 2131365125;

    public static int tv_goods_coupon_label = 2131365126;

    public static int tv_goods_coupons = 2131365127;

    public static int tv_goods_crossed_price = 2131365128;

    public static int tv_goods_freight = 2131365129;

    public static int tv_goods_limit = 2131365131;

    public static int tv_goods_price = 2131365136;

    public static int tv_goods_rule = 2131365138;

    public static int tv_goods_send = 2131365139;

    public static int tv_goods_title = 2131365141;

    public static int tv_header_title = 2131365162;

    public static int tv_name = 2131365265;

    public static int tv_number_label = 2131365287;

    public static int tv_ok = 2131365288;

    public static int tv_order = 2131365293;

    public static int tv_pay_amount = 2131365307;

    public static int tv_pay_state = 2131365309;

    public static int tv_platform_coupon = 2131365320;

    public static int tv_platform_coupon_label = 2131365321;

    public static int tv_recommend_good = 2131365366;

    public static int tv_recommend_label = 2131365367;

    public static int tv_recommend_price = 2131365368;

    public static int tv_recommend_title = 2131365369;

    public static int tv_reduce = 2131365370;

    public static int tv_sale = 2131365401;

    public static int tv_sale_out = 2131365404;

    public static int tv_store_name = 2131365465;

    public static int tv_submit_pay = 2131365473;

    public static int tv_title = 2131365518;

    public static int tv_total = 2131365532;

    public static int tv_total_goods_coupon = 2131365534;

    public static int tv_total_goods_coupon_label = 2131365535;

    public static int tv_total_goods_freight = 2131365536;

    public static int tv_total_goods_price = 2131365537;

    public static int tv_total_money = 2131365539;

    public static int tv_total_platform_coupon = 2131365540;

    public static int tv_total_price = 2131365541;

    public static int tv_total_txt = 2131365543;

    public static int v_line = 2131365648;

    public static int view_bottom = 2131365749;

    public static int view_divider_line = 2131365757;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_mall_cart = 2131558457;

    public static int activity_mall_confirm_order = 2131558459;

    public static int activity_mall_pay_success = 2131558471;

    public static int dialog_cart_amount_details = 2131559207;

    public static int dialog_cart_coupon_list = 2131559208;

    public static int dialog_cart_tips = 2131559209;

    public static int frag_cart = 2131559279;

    public static int item_cart_goods_child = 2131559305;

    public static int item_cart_goods_group = 2131559306;

    public static int item_cart_goods_recommend = 2131559307;

    public static int item_cart_tab_child = 2131559308;

    public static int item_confirm_discount_coupon = 2131559314;

    public static int item_confirm_order_goods = 2131559315;

    public static int item_confirm_order_store = 2131559316;

    public static int view_cart_data_page = 2131559704;

    public static int view_cart_empty_page = 2131559705;

    public static int view_cart_recommend_list = 2131559706;

    public static int view_confirm_single_goods = 2131559710;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int biz_mall_cart_icon_arrows_up = 2131755144;

    public static int biz_mall_cart_icon_coupon_item_bg = 2131755145;

    public static int biz_mall_cart_icon_empty_data = 2131755146;

    public static int biz_mall_cart_icon_function_collect = 2131755147;

    public static int biz_mall_cart_icon_function_delete = 2131755148;

    public static int biz_mall_cart_icon_function_often = 2131755149;

    public static int biz_mall_cart_icon_function_select_collect = 2131755150;

    public static int biz_mall_cart_icon_no_login_label = 2131755151;

    public static int biz_mall_cart_icon_pay_success = 2131755152;

    private mipmap() {
    }
  }

  public static final class style {
    public static int LoadingCartDialog = 2132017532;

    public static int ShapeImageViewRound4 = 2132017663;

    public static int ShapeImageViewRound6 = 2132017664;

    public static int ShapeImageViewTopLeftTopRightRound10 = 2132017666;

    public static int ShapeImageViewTopLeftTopRightRound6 = 2132017668;

    public static int ShapeImageViewTopLeftTopRightRound8 = 2132017669;

    public static int keyboard_search = 2132018443;

    private style() {
    }
  }
}
