package com.example.biz_video_game;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int bv_border_color = 2130968809;

    public static int bv_border_padding = 2130968810;

    public static int bv_border_width = 2130968811;

    public static int bv_charging_speed = 2130968812;

    public static int bv_header_color = 2130968813;

    public static int bv_header_width = 2130968814;

    public static int bv_no_charging_color_high = 2130968815;

    public static int bv_orientation = 2130968816;

    public static int bv_power_color_high = 2130968817;

    public static int bv_power_color_low = 2130968818;

    public static int bv_power_color_medium = 2130968819;

    public static int bv_power_value_low = 2130968820;

    public static int bv_power_value_medium = 2130968821;

    public static int bv_radis = 2130968822;
  }

  public static final class color {
    private color() {}

    public static int high = 2131100201;

    public static int low = 2131100245;

    public static int medium = 2131100815;
  }

  public static final class drawable {
    private drawable() {}

    public static int biz_video_bg_vertical_gradient_00161616_to_5c161616 = 2131231148;

    public static int biz_video_bg_vertical_gradient_00161616_to_9c161616 = 2131231149;

    public static int biz_video_bg_vertical_gradient_00161616_to_ff161616 = 2131231150;

    public static int biz_video_bg_vertical_gradient_90000000_to_00acacac_to_90000000 = 2131231151;

    public static int biz_video_component_ic_video_album_ffffff = 2131231163;

    public static int biz_video_game_bg_boost_gift = 2131231166;

    public static int biz_video_game_ic_comment_arrow_bottom = 2131231167;

    public static int biz_video_game_ic_comment_arrow_right = 2131231168;

    public static int biz_video_game_ic_comment_arrow_top = 2131231169;

    public static int biz_video_game_ic_gift_arrow = 2131231170;

    public static int biz_video_game_ic_network = 2131231171;

    public static int biz_video_game_ic_video_desc_expand = 2131231172;

    public static int biz_video_game_ic_video_h_gift = 2131231173;

    public static int biz_video_game_ic_video_h_like = 2131231174;

    public static int biz_video_game_ic_video_h_share = 2131231175;

    public static int biz_video_game_ic_video_h_timing = 2131231176;

    public static int biz_video_game_ic_video_report = 2131231177;

    public static int biz_video_game_ic_wifi = 2131231178;

    public static int biz_video_game_icon_product = 2131231179;

    public static int biz_video_icon_qr = 2131231187;
  }

  public static final class id {
    private id() {}

    public static int batteryView = 2131361979;

    public static int btn_diamond = 2131362026;

    public static int btn_ok = 2131362043;

    public static int btn_progress = 2131362048;

    public static int btn_share = 2131362054;

    public static int clRoot = 2131362126;

    public static int et_content = 2131362330;

    public static int flTag = 2131362459;

    public static int holder_group_bottom_chat = 2131362560;

    public static int horizontal_left = 2131362567;

    public static int horizontal_right = 2131362569;

    public static int item_camera = 2131362656;

    public static int iv1 = 2131362731;

    public static int ivAllSelect = 2131362737;

    public static int ivClose = 2131362753;

    public static int ivCommentNum = 2131362756;

    public static int ivContent = 2131362757;

    public static int ivEmoji = 2131362768;

    public static int ivGift = 2131362774;

    public static int ivGoto = 2131362776;

    public static int ivImage = 2131362780;

    public static int ivLike = 2131362787;

    public static int ivNetStatus = 2131362793;

    public static int ivSelect = 2131362812;

    public static int ivShare = 2131362814;

    public static int ivSortHot = 2131362815;

    public static int ivSortTime = 2131362816;

    public static int ivTiming = 2131362821;

    public static int ivTitleCommentNum = 2131362823;

    public static int iv_avatar = 2131362860;

    public static int iv_back = 2131362863;

    public static int iv_cover = 2131362894;

    public static int iv_delete = 2131362902;

    public static int iv_emo = 2131362907;

    public static int iv_follow = 2131362932;

    public static int iv_image = 2131362962;

    public static int iv_like = 2131362979;

    public static int iv_more = 2131362994;

    public static int iv_photo = 2131363016;

    public static int iv_qr = 2131363035;

    public static int line = 2131363147;

    public static int llAllSelect = 2131363187;

    public static int llBottom = 2131363196;

    public static int llComment = 2131363205;

    public static int llDesc = 2131363212;

    public static int llLike = 2131363239;

    public static int llManage = 2131363244;

    public static int llNotSub = 2131363261;

    public static int llSaveCurrent = 2131363284;

    public static int llSelectImage = 2131363294;

    public static int llSortHot = 2131363307;

    public static int llSortTime = 2131363308;

    public static int llTitle = 2131363321;

    public static int llTitleComment = 2131363322;

    public static int llType = 2131363330;

    public static int llWifi = 2131363340;

    public static int ll_content = 2131363370;

    public static int nav_bar = 2131363621;

    public static int recyclerView = 2131363836;

    public static int recycler_view = 2131363839;

    public static int refreshLayout = 2131363841;

    public static int report_type = 2131363846;

    public static int rlBottom = 2131363861;

    public static int rlComment = 2131363865;

    public static int rlTop = 2131363894;

    public static int rllPayCommon = 2131364094;

    public static int rllPayTheater = 2131364095;

    public static int rv_friend = 2131364153;

    public static int statusBar = 2131364354;

    public static int tv1 = 2131364520;

    public static int tvCommentNum = 2131364574;

    public static int tvCreateTime = 2131364587;

    public static int tvDesc = 2131364601;

    public static int tvLikeNum = 2131364667;

    public static int tvName = 2131364684;

    public static int tvNum = 2131364692;

    public static int tvPrice = 2131364732;

    public static int tvPriceTitle = 2131364735;

    public static int tvSave = 2131364753;

    public static int tvStatement = 2131364791;

    public static int tvSub = 2131364793;

    public static int tvTheaterFree = 2131364803;

    public static int tvTime = 2131364804;

    public static int tvTitle = 2131364812;

    public static int tvTitleCommentNum = 2131364815;

    public static int tvTitleDesc = 2131364816;

    public static int tv_balance = 2131364924;

    public static int tv_comment = 2131364963;

    public static int tv_desc = 2131365012;

    public static int tv_ip = 2131365195;

    public static int tv_less = 2131365205;

    public static int tv_more = 2131365248;

    public static int tv_name = 2131365265;

    public static int tv_price = 2131365331;

    public static int tv_reply = 2131365384;

    public static int tv_report_type = 2131365389;

    public static int tv_shop_name = 2131365434;

    public static int tv_time = 2131365509;

    public static int tv_video_desc = 2131365565;

    public static int vertical_bottom = 2131365666;

    public static int vertical_top = 2131365670;

    public static int viewClose = 2131365721;

    public static int viewLeft = 2131365729;

    public static int viewLine = 2131365730;

    public static int view_group_panel = 2131365761;
  }

  public static final class layout {
    private layout() {}

    public static int biz_video_game_activity_share_report = 2131559008;

    public static int biz_video_game_activity_share_report_detail = 2131559009;

    public static int biz_video_game_dialog_gift_list = 2131559010;

    public static int biz_video_game_dialog_save_image_one = 2131559011;

    public static int biz_video_game_dialog_save_image_two = 2131559012;

    public static int biz_video_game_dialog_share_video_download = 2131559013;

    public static int biz_video_game_dialog_video_comment = 2131559014;

    public static int biz_video_game_dialog_video_comment_reply = 2131559015;

    public static int biz_video_game_dialog_video_comment_sort = 2131559016;

    public static int biz_video_game_dialog_video_play = 2131559017;

    public static int biz_video_game_item_save_image_two = 2131559018;

    public static int biz_video_game_item_share_download_friend = 2131559019;

    public static int biz_video_game_item_video_avatar_layout = 2131559020;

    public static int biz_video_game_item_video_comment_more = 2131559021;

    public static int biz_video_game_item_video_comment_root = 2131559022;

    public static int biz_video_game_item_video_comment_sub = 2131559023;

    public static int biz_video_game_item_video_describe_layout = 2131559024;

    public static int biz_video_game_item_video_gift_list_layout = 2131559025;

    public static int biz_video_game_item_video_horizontal_avatar_layout = 2131559026;

    public static int biz_video_game_item_video_horizontal_play_top_bar_layout = 2131559027;

    public static int biz_video_game_item_video_pay_tip_layout = 2131559028;

    public static int biz_video_game_item_video_product_layout = 2131559029;

    public static int biz_video_game_item_video_subscription_tip_layout = 2131559030;

    public static int biz_video_game_layout_share_image = 2131559031;

    public static int biz_video_game_layout_video_search = 2131559032;

    public static int biz_video_game_layout_video_short = 2131559033;

    public static int biz_video_game_view_video_comment_top = 2131559034;

    public static int biz_video_view_comment_empty = 2131559067;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int biz_video_game_bg_product = 2131755430;

    public static int biz_video_game_ic_comment_empty = 2131755432;

    public static int biz_video_game_icon_video_comment = 2131755433;

    public static int biz_video_game_icon_video_comment_entry = 2131755434;

    public static int biz_video_game_icon_video_comment_exit = 2131755435;

    public static int biz_video_game_icon_video_comment_like = 2131755436;

    public static int biz_video_game_icon_video_comment_liked = 2131755437;

    public static int biz_video_game_icon_video_comment_reply = 2131755438;

    public static int biz_video_game_icon_video_download = 2131755439;

    public static int biz_video_game_icon_video_follow = 2131755440;

    public static int biz_video_game_icon_video_follow2 = 2131755441;

    public static int biz_video_game_icon_video_gift = 2131755442;

    public static int biz_video_game_icon_video_like = 2131755443;

    public static int biz_video_game_icon_video_liked = 2131755444;

    public static int biz_video_game_icon_video_share = 2131755445;

    public static int biz_video_game_icon_video_side_collect = 2131755446;

    public static int biz_video_game_icon_video_side_collected = 2131755447;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] BatteryView = new int[] {
      2130968809,
      2130968810,
      2130968811,
      2130968812,
      2130968813,
      2130968814,
      2130968815,
      2130968816,
      2130968817,
      2130968818,
      2130968819,
      2130968820,
      2130968821,
      2130968822
    };

    public static int BatteryView_bv_border_color = 0;

    public static int BatteryView_bv_border_padding = 1;

    public static int BatteryView_bv_border_width = 2;

    public static int BatteryView_bv_charging_speed = 3;

    public static int BatteryView_bv_header_color = 4;

    public static int BatteryView_bv_header_width = 5;

    public static int BatteryView_bv_no_charging_color_high = 6;

    public static int BatteryView_bv_orientation = 7;

    public static int BatteryView_bv_power_color_high = 8;

    public static int BatteryView_bv_power_color_low = 9;

    public static int BatteryView_bv_power_color_medium = 10;

    public static int BatteryView_bv_power_value_low = 11;

    public static int BatteryView_bv_power_value_medium = 12;

    public static int BatteryView_bv_radis = 13;
  }
}
