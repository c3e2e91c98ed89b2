package com.example.common;

/** AAPT-generated resource constants. */
public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int pub_common_dialog_bottom_in = 2130772045;

    public static int pub_common_dialog_bottom_out = 2130772046;

    public static int pub_common_ps_anim_down_out = 2130772047;

    public static int pub_common_ps_anim_up_in = 2130772048;
  }

  public static final class attr {
    private attr() {}

    public static int background_color = 2130968673;

    public static int background_width = 2130968678;

    public static int box_draw_rectRadius = 2130968772;

    public static int box_draw_type = 2130968773;

    public static int box_input_color = 2130968774;

    public static int box_no_input_color = 2130968775;

    public static int draw_box_line_size = 2130969132;

    public static int draw_txt_size = 2130969133;

    public static int icon = 2130969464;

    public static int input_line_color = 2130969570;

    public static int interval_width = 2130969572;

    public static int is_show_input_line = 2130969586;

    public static int item_height = 2130969618;

    public static int item_width = 2130969626;

    public static int pass_input_circleSize = 2130970048;

    public static int pass_input_type = 2130970049;

    public static int pass_length = 2130970050;

    public static int progress_color = 2130970088;

    public static int progress_value = 2130970093;

    public static int progress_width = 2130970094;

    public static int psw_background_color = 2130970098;

    public static int psw_border_color = 2130970099;

    public static int psw_border_radius = 2130970100;

    public static int psw_border_selected_color = 2130970101;

    public static int psw_border_width = 2130970102;

    public static int psw_cover_bitmap_id = 2130970103;

    public static int psw_cover_bitmap_width = 2130970104;

    public static int psw_cover_circle_color = 2130970105;

    public static int psw_cover_circle_radius = 2130970106;

    public static int psw_cover_text = 2130970107;

    public static int psw_cursor_color = 2130970108;

    public static int psw_cursor_corner_radius = 2130970109;

    public static int psw_cursor_height = 2130970110;

    public static int psw_cursor_width = 2130970111;

    public static int psw_item_margin = 2130970112;

    public static int psw_mode = 2130970113;

    public static int psw_show_cursor = 2130970114;

    public static int psw_style = 2130970115;

    public static int psw_text_color = 2130970116;

    public static int pwl_item_background = 2130970117;

    public static int text_input_color = 2130970530;
  }

  public static final class color {
    private color() {}

    public static int CDD9E0 = 2131099648;

    public static int F7F7F7 = 2131099649;

    public static int FFE7E7E7 = 2131099653;

    public static int FFF1F6 = 2131099654;

    public static int FFF2F2F2 = 2131099655;

    public static int FFF50834 = 2131099656;

    public static int FFF6F7FB = 2131099657;

    public static int FFF8F8F8 = 2131099659;

    public static int FFFE3849 = 2131099660;

    public static int FFFF203E = 2131099661;

    public static int FFFFA0AC = 2131099662;

    public static int FFFFEEF1 = 2131099663;

    public static int FFFFF2C8 = 2131099664;

    public static int _xpopup_bg_color = 2131099666;

    public static int _xpopup_bg_color_fff = 2131099667;

    public static int _xpopup_bg_color_fff5f6fa = 2131099668;

    public static int _xpopup_confirm_cancel_btn_color = 2131099669;

    public static int appColor_0E88FB = 2131099706;

    public static int appColor_161616 = 2131099709;

    public static int appColor_257FFE = 2131099710;

    public static int appColor_2B2A31 = 2131099711;

    public static int appColor_4887F7 = 2131099715;

    public static int appColor_4DFF203D = 2131099716;

    public static int appColor_4EE2ED = 2131099717;

    public static int appColor_515E73 = 2131099718;

    public static int appColor_C2FFFFFF = 2131099724;

    public static int appColor_CCCCCC = 2131099726;

    public static int appColor_D3D3D7 = 2131099727;

    public static int appColor_ECB9C3 = 2131099728;

    public static int appColor_F3F3F4 = 2131099730;

    public static int appColor_F3F4F7 = 2131099731;

    public static int appColor_F3F4F8 = 2131099732;

    public static int appColor_F40431 = 2131099734;

    public static int appColor_F6F7FB = 2131099737;

    public static int appColor_F6F9FE = 2131099738;

    public static int appColor_F6FAFF = 2131099739;

    public static int appColor_F7F7F7 = 2131099740;

    public static int appColor_F7FAFE = 2131099741;

    public static int appColor_FF999999 = 2131099744;

    public static int appColor_FFC2C2C6 = 2131099746;

    public static int appColor_FFC9C9C9 = 2131099747;

    public static int appColor_FFD1D1E2 = 2131099748;

    public static int appColor_FFDADADA = 2131099749;

    public static int appColor_FFDBDCFB = 2131099750;

    public static int appColor_FFDFDFDF = 2131099751;

    public static int appColor_FFE5E5E5 = 2131099752;

    public static int appColor_FFE6E6E6 = 2131099754;

    public static int appColor_FFEBEBEB = 2131099755;

    public static int appColor_FFEDEFFE = 2131099756;

    public static int appColor_FFEF7EE = 2131099757;

    public static int appColor_FFF18F41 = 2131099759;

    public static int appColor_FFF2C3C6 = 2131099760;

    public static int appColor_FFF2F3F7 = 2131099761;

    public static int appColor_FFF3F3F3 = 2131099762;

    public static int appColor_FFF4F4F6 = 2131099763;

    public static int appColor_FFF50532 = 2131099764;

    public static int appColor_FFF5F6F7 = 2131099765;

    public static int appColor_FFF6F9FE = 2131099766;

    public static int appColor_FFF6FAFF = 2131099767;

    public static int appColor_FFFA9D3B = 2131099768;

    public static int appColor_FFFADCDE = 2131099769;

    public static int appColor_FFFCEACF = 2131099770;

    public static int appColor_FFFDF3F4 = 2131099771;

    public static int appColor_FFFE3849 = 2131099772;

    public static int appColor_FFFF003C = 2131099773;

    public static int appColor_FFFF203D = 2131099774;

    public static int appColor_FFFF411C = 2131099775;

    public static int appColor_FFFF4444 = 2131099776;

    public static int appColor_FFFF677B = 2131099777;

    public static int appColor_FFFF909D = 2131099778;

    public static int appColor_FFFF9A76 = 2131099779;

    public static int appColor_FFFFEAF1 = 2131099780;

    public static int appColor_FFFFF1F6 = 2131099781;

    public static int appColor_FFFFF3F5 = 2131099782;

    public static int appColor_FFFFF6F6 = 2131099783;

    public static int appColor_FFFFFF = 2131099784;

    public static int appFontColor_282343 = 2131099785;

    public static int appFontColor_7E818D = 2131099788;

    public static int appFontColor_99ffffff = 2131099790;

    public static int appFontColor_A2A2BC = 2131099791;

    public static int appFontColor_D1D1E2 = 2131099792;

    public static int appFontColor_FF4EE2ED = 2131099793;

    public static int appFontColor_FFC7C7C7 = 2131099794;

    public static int appFontColor_FFD9D9D9 = 2131099795;

    public static int appFontColor_FFF0F0F9 = 2131099796;

    public static int appFontColor_FFF44051 = 2131099797;

    public static int appFontColor_FFF4F4F4 = 2131099798;

    public static int background = 2131099801;

    public static int background_c7c7 = 2131099802;

    public static int background_white = 2131099808;

    public static int bar_chart_green = 2131099809;

    public static int bar_chart_purple = 2131099810;

    public static int bg_black = 2131099811;

    public static int bg_chat_bottom_edit_bg = 2131099812;

    public static int bg_gray = 2131099813;

    public static int bg_moment_rejected = 2131099814;

    public static int bg_moment_review = 2131099815;

    public static int bg_msg_bubble = 2131099816;

    public static int bg_reply_hit = 2131099817;

    public static int bg_video_comment_bottom_bg = 2131099818;

    public static int bg_video_comment_input = 2131099819;

    public static int bg_voice_hit = 2131099820;

    public static int card_bg_white = 2131099833;

    public static int chart_axis_line = 2131099838;

    public static int chart_circle_color = 2131099839;

    public static int chart_circle_hole_color = 2131099840;

    public static int chart_grid_color = 2131099841;

    public static int color_CCFFF = 2131099884;

    public static int color_F4F4 = 2131099886;

    public static int dashboard_bg_end = 2131100071;

    public static int dashboard_bg_start = 2131100072;

    public static int error_empty_bg = 2131100186;

    public static int error_empty_text = 2131100187;

    public static int hit_feedback_done = 2131100204;

    public static int hit_feedback_processing = 2131100205;

    public static int hit_feedback_untreated = 2131100206;

    public static int label_bg = 2131100209;

    public static int label_bg_normal = 2131100210;

    public static int label_bg_select = 2131100211;

    public static int label_border_normal = 2131100212;

    public static int label_border_select = 2131100213;

    public static int label_filter_bg_normal = 2131100214;

    public static int label_filter_bg_normal2 = 2131100215;

    public static int label_filter_bg_select = 2131100216;

    public static int label_filter_bg_select_fill = 2131100217;

    public static int line_chart_fill_bottom = 2131100219;

    public static int line_chart_fill_bottom_green = 2131100220;

    public static int line_chart_fill_bottom_purple = 2131100221;

    public static int line_chart_fill_top = 2131100222;

    public static int line_chart_fill_top_green = 2131100223;

    public static int line_chart_fill_top_purple = 2131100224;

    public static int line_chart_highlight_stroke_green = 2131100225;

    public static int line_chart_highlight_stroke_purple = 2131100226;

    public static int mall_background = 2131100658;

    public static int mian_bottom_bar_bg = 2131100816;

    public static int preference_bg_normal = 2131100876;

    public static int preference_bg_select = 2131100877;

    public static int preference_border_normal = 2131100878;

    public static int preference_border_select = 2131100879;

    public static int primary_500 = 2131100880;

    public static int primary_variant = 2131100889;

    public static int pub_common_selector_gray_enabled = 2131100933;

    public static int radar_chart_highlight_fill = 2131100938;

    public static int radar_chart_highlight_stroke_one = 2131100939;

    public static int radar_chart_highlight_stroke_two = 2131100940;

    public static int split_color = 2131100953;

    public static int surface = 2131100954;

    public static int surface_variant = 2131100955;

    public static int surface_variant_line = 2131100956;

    public static int text_99FFFFFF = 2131100966;

    public static int text_CCFFFFFF = 2131100967;

    public static int text_FF282343 = 2131100968;

    public static int text_FF2B2A31 = 2131100969;

    public static int text_FFA2A2BC = 2131100970;

    public static int text_FFDADAF4 = 2131100971;

    public static int text_FFF2C3C6 = 2131100972;

    public static int text_FFFFFFFF = 2131100973;

    public static int text_activities_hit = 2131100974;

    public static int text_collected = 2131100975;

    public static int text_feedback_done = 2131100976;

    public static int text_hint = 2131100977;

    public static int text_hint_cc = 2131100979;

    public static int text_indicator_time = 2131100981;

    public static int text_issue_invoice = 2131100982;

    public static int text_mine_user_name = 2131100983;

    public static int text_moment_review = 2131100984;

    public static int text_not_satisfied = 2131100985;

    public static int text_primary = 2131100986;

    public static int text_pure_black = 2131100987;

    public static int text_pure_white = 2131100988;

    public static int text_secondary = 2131100989;

    public static int text_tittle_bar_color = 2131100990;

    public static int text_tittle_bar_color_selected = 2131100991;

    public static int text_transparent = 2131100992;

    public static int text_under_review = 2131100993;

    public static int text_white = 2131100994;

    public static int tittle_mian_bottom_bar = 2131100995;

    public static int tittle_mian_bottom_bar_selected = 2131100996;

    public static int tittle_text_purple_normal = 2131100997;

    public static int tittle_text_purple_selected = 2131100998;
  }

  public static final class dimen {
    private dimen() {}

    public static int default_background_stroke_width = 2131165284;

    public static int default_stroke_width = 2131165285;
  }

  public static final class drawable {
    private drawable() {}

    public static int pub_common_bg_default_circle = 2131232033;

    public static int pub_common_bg_f7f7f7_round_3 = 2131232034;

    public static int pub_common_bg_f7f7f7_round_6 = 2131232035;

    public static int pub_common_bg_ffffff_round_6 = 2131232036;

    public static int pub_common_bg_ffffff_round_8 = 2131232037;

    public static int pub_common_bg_ffffff_round_8_line_a2a2bc = 2131232038;

    public static int pub_common_bg_gray_radius1 = 2131232039;

    public static int pub_common_bg_img_preview_radius4 = 2131232040;

    public static int pub_common_bg_item_select = 2131232041;

    public static int pub_common_bg_item_select2 = 2131232042;

    public static int pub_common_bg_item_select3 = 2131232043;

    public static int pub_common_bg_red_radius1 = 2131232044;

    public static int pub_common_bg_toast_round_black_large = 2131232045;

    public static int pub_common_bg_white_radius10 = 2131232046;

    public static int pub_common_bg_white_round_12 = 2131232047;

    public static int pub_common_big_ratingbar_bg = 2131232048;

    public static int pub_common_card_top_radius10 = 2131232049;

    public static int pub_common_circle_4 = 2131232050;

    public static int pub_common_ic_oval_def = 2131232051;

    public static int pub_common_ic_oval_ff203e = 2131232052;

    public static int pub_common_ic_save_photo_multiple = 2131232053;

    public static int pub_common_ic_save_photo_single = 2131232054;

    public static int pub_common_icon_close_333333 = 2131232055;

    public static int pub_common_icon_gray_label = 2131232056;

    public static int pub_common_icon_red_arrows = 2131232057;

    public static int pub_common_middle_ratingbar_bg = 2131232061;

    public static int pub_common_mini_ratingbar_bg = 2131232062;

    public static int pub_common_msg_red_white_circle_big = 2131232063;

    public static int pub_common_msg_red_white_circle_middle = 2131232064;

    public static int pub_common_msg_red_white_circle_small = 2131232065;

    public static int pub_common_selector_picture_checkbox = 2131232066;

    public static int pub_common_shape_bg_circle = 2131232067;

    public static int pub_common_shape_bg_mian_sub_fragment = 2131232068;

    public static int pub_common_small_ratingbar_bg = 2131232069;
  }

  public static final class font {
    private font() {}

    public static int f_number = 2131296256;

    public static int font_number = 2131296257;
  }

  public static final class id {
    private id() {}

    public static int Bitmap = 2131361804;

    public static int Circle = 2131361808;

    public static int OriginalText = 2131361819;

    public static int StyleDefault = 2131361828;

    public static int StyleOneself = 2131361829;

    public static int StyleUnderLine = 2131361830;

    public static int Text = 2131361837;

    public static int btn_download = 2131362027;

    public static int clRoot = 2131362126;

    public static int cl_content = 2131362137;

    public static int dialog = 2131362230;

    public static int editSearch = 2131362278;

    public static int ivBack = 2131362743;

    public static int ivCheck = 2131362751;

    public static int iv_back = 2131362863;

    public static int iv_close = 2131362886;

    public static int iv_cover = 2131362894;

    public static int iv_file = 2131362922;

    public static int iv_loading = 2131362985;

    public static int iv_loading_progress = 2131362986;

    public static int last_click_time = 2131363131;

    public static int line = 2131363147;

    public static int llMore = 2131363248;

    public static int ll_error = 2131363385;

    public static int ll_header = 2131363414;

    public static int ll_header_top = 2131363416;

    public static int ll_load = 2131363432;

    public static int multiple_state_page_button = 2131363608;

    public static int multiple_state_page_failure_icon = 2131363609;

    public static int multiple_state_page_failure_text = 2131363610;

    public static int multiple_state_page_failure_text_tip = 2131363611;

    public static int multiple_state_page_failure_text_two = 2131363612;

    public static int multiple_state_page_layout_two = 2131363613;

    public static int multiple_state_page_loading_text = 2131363614;

    public static int nav_bar = 2131363621;

    public static int pdf_view = 2131363726;

    public static int photo_view = 2131363735;

    public static int progressLoading = 2131363776;

    public static int recyclerView = 2131363836;

    public static int rlBottom = 2131363861;

    public static int rlParent = 2131363878;

    public static int rlTop = 2131363894;

    public static int rv_channel = 2131364137;

    public static int rv_friend = 2131364153;

    public static int smartRefresh = 2131364305;

    public static int statusBar = 2131364354;

    public static int status_bar = 2131364356;

    public static int toast_text = 2131364481;

    public static int toolbar = 2131364486;

    public static int toolbar_title = 2131364488;

    public static int topPopupContainer = 2131364491;

    public static int tvCancel = 2131364560;

    public static int tvContent = 2131364577;

    public static int tvFinish = 2131364638;

    public static int tvMore = 2131364680;

    public static int tvName = 2131364684;

    public static int tvProgress = 2131364736;

    public static int tvUrl = 2131364831;

    public static int tv_cancel = 2131364946;

    public static int tv_chanel = 2131364955;

    public static int tv_close = 2131364960;

    public static int tv_confirm = 2131364970;

    public static int tv_context = 2131364981;

    public static int tv_file_size = 2131365089;

    public static int tv_file_type = 2131365090;

    public static int tv_header_title = 2131365162;

    public static int tv_loading = 2131365224;

    public static int tv_pager = 2131365303;

    public static int tv_title = 2131365518;

    public static int tv_title_sub = 2131365525;

    public static int ucView = 2131365610;

    public static int vd_play = 2131365664;

    public static int viewLine = 2131365730;

    public static int vp_photos = 2131365809;

    public static int web_content = 2131365816;
  }

  public static final class layout {
    private layout() {}

    public static int common_activity_crop_pic = 2131559149;

    public static int common_activity_file_preview = 2131559150;

    public static int common_activity_preview_photos = 2131559151;

    public static int common_activity_switch_url_page = 2131559152;

    public static int common_dialog_popup_layout = 2131559154;

    public static int common_dialog_share = 2131559155;

    public static int common_dialog_share_image = 2131559156;

    public static int common_dialog_share_more_group = 2131559157;

    public static int common_dialog_tips = 2131559158;

    public static int common_item_image_preview = 2131559161;

    public static int common_item_switch_url = 2131559162;

    public static int common_multiple_state_page_failure = 2131559173;

    public static int common_multiple_state_page_loading = 2131559174;

    public static int common_pop_download_toast = 2131559177;

    public static int common_pop_save_video_toast = 2131559178;

    public static int common_pop_top_popup_view = 2131559179;

    public static int common_pop_video_cache_toast = 2131559180;

    public static int common_pop_video_collect_toast = 2131559181;

    public static int common_pop_video_dislike_toast = 2131559182;

    public static int common_view_header = 2131559183;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_mall_to_top = 2131755637;

    public static int pub_common_bg_bottom_elevation = 2131755779;

    public static int pub_common_dokit_ic_landing_page = 2131755780;

    public static int pub_common_icon_add_cart = 2131755781;

    public static int pub_common_icon_back = 2131755782;

    public static int pub_common_icon_back2 = 2131755783;

    public static int pub_common_icon_back3 = 2131755784;

    public static int pub_common_icon_back_close = 2131755785;

    public static int pub_common_icon_big_normal_star = 2131755786;

    public static int pub_common_icon_big_select_star = 2131755787;

    public static int pub_common_icon_cart_next_arrow = 2131755788;

    public static int pub_common_icon_cloud_dir = 2131755789;

    public static int pub_common_icon_cloud_dir_group = 2131755790;

    public static int pub_common_icon_cloud_dir_personal = 2131755791;

    public static int pub_common_icon_cloud_dir_share = 2131755792;

    public static int pub_common_icon_def_avatar = 2131755793;

    public static int pub_common_icon_file_download = 2131755794;

    public static int pub_common_icon_gray_next_arrow = 2131755795;

    public static int pub_common_icon_group_more = 2131755796;

    public static int pub_common_icon_input_clear_icon = 2131755797;

    public static int pub_common_icon_item_coupon_bg = 2131755798;

    public static int pub_common_icon_look_all_arrows = 2131755799;

    public static int pub_common_icon_mall_alipay = 2131755800;

    public static int pub_common_icon_mall_card_disable_pay = 2131755801;

    public static int pub_common_icon_mall_card_pay = 2131755802;

    public static int pub_common_icon_mall_sale_out_goods = 2131755803;

    public static int pub_common_icon_mall_wx_pay = 2131755804;

    public static int pub_common_icon_message_file_audio = 2131755805;

    public static int pub_common_icon_message_file_doc = 2131755806;

    public static int pub_common_icon_message_file_excel = 2131755807;

    public static int pub_common_icon_message_file_image = 2131755808;

    public static int pub_common_icon_message_file_other = 2131755809;

    public static int pub_common_icon_message_file_pdf = 2131755810;

    public static int pub_common_icon_message_file_ppt = 2131755811;

    public static int pub_common_icon_message_file_video = 2131755812;

    public static int pub_common_icon_message_file_wps = 2131755813;

    public static int pub_common_icon_message_file_zip = 2131755814;

    public static int pub_common_icon_middle_normal_star = 2131755815;

    public static int pub_common_icon_middle_select_star = 2131755816;

    public static int pub_common_icon_mini_normal_star = 2131755817;

    public static int pub_common_icon_mini_select_star = 2131755818;

    public static int pub_common_icon_next_arrow = 2131755819;

    public static int pub_common_icon_normal_goods = 2131755820;

    public static int pub_common_icon_order_location = 2131755821;

    public static int pub_common_icon_photo_close = 2131755822;

    public static int pub_common_icon_placeholder_empty_default = 2131755823;

    public static int pub_common_icon_reduce_cart = 2131755824;

    public static int pub_common_icon_select_goods = 2131755825;

    public static int pub_common_icon_small_normal_star = 2131755826;

    public static int pub_common_icon_small_select_star = 2131755827;

    public static int pub_common_icon_state_page_collect_empty = 2131755828;

    public static int pub_common_icon_state_page_data_empty = 2131755829;

    public static int pub_common_icon_state_page_data_error = 2131755830;

    public static int pub_common_icon_to_top_icon = 2131755831;

    public static int pub_common_icon_white_back = 2131755832;

    public static int pub_common_icon_white_close = 2131755833;
  }

  public static final class string {
    private string() {}

    public static int add = 2131951938;

    public static int btn_close = 2131951968;

    public static int btn_loading = 2131951970;

    public static int btn_ok = 2131951971;

    public static int cancel = 2131951979;

    public static int confirm = 2131952311;

    public static int edit = 2131952516;

    public static int refresh = 2131952895;

    public static int save = 2131952897;

    public static int submit = 2131952924;

    public static int switch_url_page = 2131952927;
  }

  public static final class style {
    private style() {}

    public static int AppBorderMargin = 2132017164;

    public static int AppBorderMarginStart = 2132017165;

    public static int AppBorderPadding = 2132017166;

    public static int AppBorderPaddingStart = 2132017167;

    public static int AppNavBarBorderMargin = 2132017168;

    public static int DialogNoTitleStyle = 2132017468;

    public static int DialogStyle = 2132017469;

    public static int EditViewStyle = 2132017480;

    public static int NavigationBarLightStyle = 2132017555;

    public static int NavigationBarStyle = 2132017556;

    public static int PassWordLayout = 2132017557;

    public static int SemicircleStyle = 2132017602;

    public static int TextView10 = 2132017833;

    public static int TextView12 = 2132017834;

    public static int TextView14 = 2132017835;

    public static int TextView14Bold = 2132017836;

    public static int ViewLine10 = 2132018055;

    public static int ViewLine5 = 2132018056;

    public static int loadingDialog = 2132018447;

    public static int main_menu_anim_style = 2132018448;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CircleProgressBar = new int[] {2130968673, 2130968678,
        2130970088, 2130970093, 2130970094};

    public static int CircleProgressBar_background_color = 0;

    public static int CircleProgressBar_background_width = 1;

    public static int CircleProgressBar_progress_color = 2;

    public static int CircleProgressBar_progress_value = 3;

    public static int CircleProgressBar_progress_width = 4;

    public static int[] IconEditText = new int[] {2130969464};

    public static int IconEditText_icon = 0;

    public static int[] MNPasswordEditText = new int[] {2130970098, 2130970099,
        2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105,
        2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111,
        2130970112, 2130970113, 2130970114, 2130970115, 2130970116};

    public static int MNPasswordEditText_psw_background_color = 0;

    public static int MNPasswordEditText_psw_border_color = 1;

    public static int MNPasswordEditText_psw_border_radius = 2;

    public static int MNPasswordEditText_psw_border_selected_color = 3;

    public static int MNPasswordEditText_psw_border_width = 4;

    public static int MNPasswordEditText_psw_cover_bitmap_id = 5;

    public static int MNPasswordEditText_psw_cover_bitmap_width = 6;

    public static int MNPasswordEditText_psw_cover_circle_color = 7;

    public static int MNPasswordEditText_psw_cover_circle_radius = 8;

    public static int MNPasswordEditText_psw_cover_text = 9;

    public static int MNPasswordEditText_psw_cursor_color = 10;

    public static int MNPasswordEditText_psw_cursor_corner_radius = 11;

    public static int MNPasswordEditText_psw_cursor_height = 12;

    public static int MNPasswordEditText_psw_cursor_width = 13;

    public static int MNPasswordEditText_psw_item_margin = 14;

    public static int MNPasswordEditText_psw_mode = 15;

    public static int MNPasswordEditText_psw_show_cursor = 16;

    public static int MNPasswordEditText_psw_style = 17;

    public static int MNPasswordEditText_psw_text_color = 18;

    public static int[] PassWordLayoutStyle = new int[] {2130968772, 2130968773,
        2130968774, 2130968775, 2130969132, 2130969133, 2130969570, 2130969572,
        2130969586, 2130969618, 2130969626, 2130970048, 2130970049, 2130970050,
        2130970117, 2130970530};

    public static int PassWordLayoutStyle_box_draw_rectRadius = 0;

    public static int PassWordLayoutStyle_box_draw_type = 1;

    public static int PassWordLayoutStyle_box_input_color = 2;

    public static int PassWordLayoutStyle_box_no_input_color = 3;

    public static int PassWordLayoutStyle_draw_box_line_size = 4;

    public static int PassWordLayoutStyle_draw_txt_size = 5;

    public static int PassWordLayoutStyle_input_line_color = 6;

    public static int PassWordLayoutStyle_interval_width = 7;

    public static int PassWordLayoutStyle_is_show_input_line = 8;

    public static int PassWordLayoutStyle_item_height = 9;

    public static int PassWordLayoutStyle_item_width = 10;

    public static int PassWordLayoutStyle_pass_input_circleSize = 11;

    public static int PassWordLayoutStyle_pass_input_type = 12;

    public static int PassWordLayoutStyle_pass_length = 13;

    public static int PassWordLayoutStyle_pwl_item_background = 14;

    public static int PassWordLayoutStyle_text_input_color = 15;
  }
}
