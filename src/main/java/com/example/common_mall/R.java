package com.example.common_mall;

public final class R {

    public static final class anim {
        public static int common_mall_anim_down_out = 2130771999;
        public static int common_mall_anim_up_in = 2130772000;
        public static int common_mall_dialog_bottom_in = 2130772001;
        public static int common_mall_dialog_bottom_out = 2130772002;

        private anim() {
        }
    }

    public static final class attr {
        public static int icon = 2130969464;

        private attr() {
        }
    }

    public static final class color {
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
        public static int background = 2131099801;
        public static int background_c7c7 = 2131099802;
        public static int background_ec = 2131099803;
        public static int background_white = 2131099808;
        public static int bg_black = 2131099811;
        public static int bg_gray = 2131099813;
        public static int card_bg_white = 2131099833;
        public static int color_CCFFF = 2131099884;
        public static int color_F4F4 = 2131099886;
        public static int error_empty_bg = 2131100186;
        public static int error_empty_text = 2131100187;
        public static int label_bg_normal = 2131100210;
        public static int label_bg_select = 2131100211;
        public static int label_border_normal = 2131100212;
        public static int label_border_select = 2131100213;
        public static int label_filter_bg_normal = 2131100214;
        public static int label_filter_bg_select = 2131100216;
        public static int mall_background = 2131100658;
        public static int primary_500 = 2131100880;
        public static int primary_variant = 2131100889;
        public static int split_color = 2131100953;
        public static int surface = 2131100954;
        public static int surface_variant = 2131100955;
        public static int text_00 = 2131100965;
        public static int text_99FFFFFF = 2131100966;
        public static int text_CCFFFFFF = 2131100967;
        public static int text_FF282343 = 2131100968;
        public static int text_FF2B2A31 = 2131100969;
        public static int text_FFA2A2BC = 2131100970;
        public static int text_FFDADAF4 = 2131100971;
        public static int text_FFF2C3C6 = 2131100972;
        public static int text_FFFFFFFF = 2131100973;
        public static int text_hint = 2131100977;
        public static int text_hint_80 = 2131100978;
        public static int text_hint_cc = 2131100979;
        public static int text_hint_d9 = 2131100980;
        public static int text_primary = 2131100986;
        public static int text_secondary = 2131100989;
        public static int text_transparent = 2131100992;
        public static int text_white = 2131100994;
        public static int tittle_text_purple_normal = 2131100997;
        public static int tittle_text_purple_selected = 2131100998;
        public static int transparent = 2131101003;
        public static int transparent_30 = 2131101004;
        public static int transparent_50 = 2131101005;
        public static int transparent_60 = 2131101006;

        private color() {
        }
    }

    public static final class drawable {
        public static int common_mall_bg_f7f7f7_round_6 = 2131231215;
        public static int common_mall_bg_ffffff_round_6 = 2131231216;
        public static int common_mall_bg_ffffff_round_8 = 2131231217;
        public static int common_mall_bg_ffffff_round_8_line_a2a2bc = 2131231218;
        public static int common_mall_bg_gray_radius1 = 2131231219;
        public static int common_mall_bg_img_preview_radius4 = 2131231220;
        public static int common_mall_bg_item_select = 2131231221;
        public static int common_mall_bg_item_select2 = 2131231222;
        public static int common_mall_bg_red_radius1 = 2131231223;
        public static int common_mall_bg_toast_round_black_large = 2131231224;
        public static int common_mall_bg_white_radius10 = 2131231225;
        public static int common_mall_big_ratingbar_bg = 2131231226;
        public static int common_mall_card_top_radius10 = 2131231227;
        public static int common_mall_ic_oval_def = 2131231228;
        public static int common_mall_ic_oval_ff203e = 2131231229;
        public static int common_mall_icon_black_close = 2131231230;
        public static int common_mall_icon_default_checkbox = 2131231231;
        public static int common_mall_icon_selected_checkbox = 2131231232;
        public static int common_mall_middle_ratingbar_bg = 2131231233;
        public static int common_mall_mini_ratingbar_bg = 2131231234;
        public static int common_mall_msg_red_white_circle_big = 2131231235;
        public static int common_mall_msg_red_white_circle_middle = 2131231236;
        public static int common_mall_msg_red_white_circle_small = 2131231237;
        public static int common_mall_progressbar_anim = 2131231238;
        public static int common_mall_selector_picture_checkbox = 2131231239;
        public static int common_mall_shape_bg_circle = 2131231240;
        public static int common_mall_small_ratingbar_bg = 2131231241;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_ok = 2131362043;
        public static int dialog = 2131362230;
        public static int item_check_group = 2131362659;
        public static int iv_back = 2131362863;
        public static int iv_close = 2131362886;
        public static int iv_loading = 2131362985;
        public static int iv_loading_progress = 2131362986;
        public static int last_click_time = 2131363131;
        public static int ll_header = 2131363414;
        public static int ll_header_top = 2131363416;
        public static int ll_loading_root = 2131363433;
        public static int multiple_state_page_button = 2131363608;
        public static int multiple_state_page_failure_icon = 2131363609;
        public static int multiple_state_page_failure_text = 2131363610;
        public static int multiple_state_page_failure_text_tip = 2131363611;
        public static int multiple_state_page_failure_text_two = 2131363612;
        public static int multiple_state_page_layout_two = 2131363613;
        public static int multiple_state_page_loading_text = 2131363614;
        public static int nav_bar = 2131363621;
        public static int pb_loading_progress = 2131363722;
        public static int photo_view = 2131363735;
        public static int toast_text = 2131364481;
        public static int tv_cancel = 2131364946;
        public static int tv_close = 2131364960;
        public static int tv_confirm = 2131364970;
        public static int tv_context = 2131364981;
        public static int tv_header_title = 2131365162;
        public static int tv_loading_text = 2131365226;
        public static int tv_pager = 2131365303;
        public static int tv_title = 2131365518;
        public static int tv_title_sub = 2131365525;
        public static int vd_play = 2131365664;
        public static int vp_photos = 2131365809;

        private id() {
        }
    }

    public static final class layout {
        public static int common_mall_activity_preview_photos = 2131559163;
        public static int common_mall_dialog_loading = 2131559165;
        public static int common_mall_dialog_pay_layout = 2131559166;
        public static int common_mall_dialog_popup_layout = 2131559167;
        public static int common_mall_dialog_tips = 2131559168;
        public static int common_mall_item_image_preview = 2131559169;
        public static int common_mall_multiple_state_page_failure = 2131559170;
        public static int common_mall_multiple_state_page_loading = 2131559171;
        public static int common_mall_view_header = 2131559172;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int common_mall_bg_bottom_elevation = 2131755524;
        public static int common_mall_ic_launcher_logo = 2131755525;
        public static int common_mall_icon_add_cart = 2131755526;
        public static int common_mall_icon_ali_pay = 2131755527;
        public static int common_mall_icon_back = 2131755528;
        public static int common_mall_icon_back2 = 2131755529;
        public static int common_mall_icon_back3 = 2131755530;
        public static int common_mall_icon_banner_default = 2131755531;
        public static int common_mall_icon_big_normal_star = 2131755532;
        public static int common_mall_icon_big_select_star = 2131755533;
        public static int common_mall_icon_cart_next_arrow = 2131755534;
        public static int common_mall_icon_common_back = 2131755535;
        public static int common_mall_icon_common_to_top_icon = 2131755536;
        public static int common_mall_icon_coupon_bg = 2131755537;
        public static int common_mall_icon_def_avatar = 2131755538;
        public static int common_mall_icon_gray_next_arrow = 2131755539;
        public static int common_mall_icon_input_clear_icon = 2131755540;
        public static int common_mall_icon_mall_alipay = 2131755541;
        public static int common_mall_icon_mall_card_disable_pay = 2131755542;
        public static int common_mall_icon_mall_card_pay = 2131755543;
        public static int common_mall_icon_mall_sale_out_goods = 2131755544;
        public static int common_mall_icon_mall_to_top = 2131755545;
        public static int common_mall_icon_mall_wx_pay = 2131755546;
        public static int common_mall_icon_middle_add_img = 2131755547;
        public static int common_mall_icon_middle_normal_star = 2131755548;
        public static int common_mall_icon_middle_select_star = 2131755549;
        public static int common_mall_icon_mini_normal_star = 2131755550;
        public static int common_mall_icon_mini_select_star = 2131755551;
        public static int common_mall_icon_next_arrow = 2131755552;
        public static int common_mall_icon_normal_goods = 2131755553;
        public static int common_mall_icon_order_location = 2131755554;
        public static int common_mall_icon_photo_close = 2131755555;
        public static int common_mall_icon_placeholder_empty_default = 2131755556;
        public static int common_mall_icon_publish_close = 2131755557;
        public static int common_mall_icon_red_arrows_up = 2131755558;
        public static int common_mall_icon_reduce_cart = 2131755559;
        public static int common_mall_icon_select_goods = 2131755560;
        public static int common_mall_icon_shop_card_pay = 2131755561;
        public static int common_mall_icon_shop_card_pay_grey = 2131755562;
        public static int common_mall_icon_small_normal_star = 2131755563;
        public static int common_mall_icon_small_select_star = 2131755564;
        public static int common_mall_icon_white_back = 2131755565;
        public static int common_mall_icon_wx_pay = 2131755566;
        public static int common_mall_progressbar_loading = 2131755567;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add = 2131951938;
        public static int btn_close = 2131951968;
        public static int btn_ok = 2131951971;
        public static int cancel = 2131951979;
        public static int confirm = 2131952311;
        public static int edit = 2131952516;
        public static int refresh = 2131952895;
        public static int save = 2131952897;
        public static int submit = 2131952924;

        private string() {
        }
    }

    public static final class style {
        public static int AppBorderMargin = 2132017164;
        public static int AppBorderPadding = 2132017166;
        public static int AppNavBarBorderMargin = 2132017168;
        public static int DialogNoTitleStyle = 2132017468;
        public static int DialogStyle = 2132017469;
        public static int NavigationBarStyle = 2132017556;
        public static int ProgressBar = 2132017580;
        public static int ProgressBar_Cycle = 2132017581;
        public static int ProgressBar_Horizontal = 2132017582;
        public static int SemicircleStyle = 2132017602;
        public static int TextView10 = 2132017833;
        public static int TextView12 = 2132017834;
        public static int TextView14 = 2132017835;
        public static int TextView14Bold = 2132017836;
        public static int ViewLine10 = 2132018055;
        public static int ViewLine5 = 2132018056;
        public static int circleStyle = 2132018440;
        public static int loadingDialog = 2132018447;
        public static int main_menu_anim_style = 2132018448;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] IconEditText = {2130969464};
        public static int IconEditText_icon = 0;

        private styleable() {
        }
    }

    private R() {
    }
}
