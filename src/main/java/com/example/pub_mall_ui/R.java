package com.example.pub_mall_ui;

public final class R {
	private R() {}

	public static final class attr {
		private attr() {}

		public static int customerBackgroundColor = 2130969076;
		public static int defaultText = 2130969099;
		public static int defaultTextColor = 2130969100;
		public static int default_expand_status = 2130969103;
		public static int default_show_row = 2130969105;
		public static int element_divider_horizontal = 2130969211;
		public static int element_divider_vertical = 2130969212;
		public static int imageResId = 2130969522;
		public static int imageSize = 2130969524;
		public static int isClickEnable = 2130969576;
		public static int textColor = 2130970500;
		public static int textMarginStart = 2130970514;
		public static int textSize = 2130970520;
		public static int topLeftCorner = 2130970611;
	}

	public static final class drawable {
		private drawable() {}

		public static int pub_mall_ui_bg_address_right_radius8 = 2131232070;
		public static int pub_mall_ui_bg_date_picker_layout = 2131232071;
		public static int pub_mall_ui_bg_date_picker_layout2 = 2131232072;
		public static int pub_mall_ui_bg_white_radius8 = 2131232073;
		public static int pub_mall_ui_ic_search_c7c7c7 = 2131232074;
		public static int pub_mall_ui_icon_address_label = 2131232075;
		public static int pub_mall_ui_icon_gray_close = 2131232076;
		public static int pub_mall_ui_icon_search_history_delete = 2131232077;
		public static int pub_mall_ui_indicator_active_red18 = 2131232078;
		public static int pub_mall_ui_switch_thumb = 2131232079;
		public static int pub_mall_ui_switch_track_selector = 2131232080;
		public static int pub_mall_ui_switch_track_selector_close = 2131232081;
		public static int pub_mall_ui_switch_track_selector_open = 2131232082;
	}

	public static final class id {
		private id() {}

		public static int barrier_bottom = 2131361976;
		public static int btn_chancel = 2131362018;
		public static int btn_default = 2131362023;
		public static int btn_delete = 2131362024;
		public static int btn_modify = 2131362038;
		public static int btn_ok = 2131362043;
		public static int btn_reset = 2131362051;
		public static int checkbox = 2131362103;
		public static int cl_layout = 2131362142;
		public static int container = 2131362185;
		public static int content = 2131362187;
		public static int empty_view = 2131362297;
		public static int frame = 2131362509;
		public static int indicator = 2131362628;
		public static int input_address = 2131362632;
		public static int input_area = 2131362633;
		public static int input_name = 2131362635;
		public static int input_phone = 2131362636;
		public static int iv_close = 2131362886;
		public static int iv_cover = 2131362894;
		public static int iv_delete = 2131362902;
		public static int iv_empty = 2131362909;
		public static int iv_play = 2131363018;
		public static int iv_position = 2131363025;
		public static int iv_sorted_ascending = 2131363083;
		public static int iv_sorted_descending = 2131363084;
		public static int iv_take = 2131363103;
		public static int line = 2131363147;
		public static int ll_address = 2131363345;
		public static int ll_container = 2131363368;
		public static int ll_sort = 2131363473;
		public static int ll_user = 2131363493;
		public static int nav_bar = 2131363621;
		public static int recyclerView = 2131363836;
		public static int recycler_view = 2131363839;
		public static int recyclerview = 2131363840;
		public static int rl_show = 2131364056;
		public static int root = 2131364097;
		public static int sl_layout = 2131364303;
		public static int status_bar = 2131364356;
		public static int sw_default = 2131364381;
		public static int tvContent = 2131364577;
		public static int tv_address = 2131364880;
		public static int tv_area_address = 2131364904;
		public static int tv_cancel = 2131364946;
		public static int tv_default = 2131365005;
		public static int tv_default_label = 2131365006;
		public static int tv_default_tips = 2131365007;
		public static int tv_delete = 2131365008;
		public static int tv_description = 2131365019;
		public static int tv_discount = 2131365027;
		public static int tv_discount_title = 2131365028;
		public static int tv_edit = 2131365041;
		public static int tv_express_name = 2131365074;
		public static int tv_express_number = 2131365076;
		public static int tv_name = 2131365265;
		public static int tv_number = 2131365285;
		public static int tv_operate = 2131365292;
		public static int tv_phone = 2131365314;
		public static int tv_price = 2131365331;
		public static int tv_real_payment = 2131365356;
		public static int tv_real_payment_title = 2131365357;
		public static int tv_rule = 2131365400;
		public static int tv_sale = 2131365401;
		public static int tv_sku = 2131365440;
		public static int tv_submit = 2131365472;
		public static int tv_title = 2131365518;
		public static int tv_total_price = 2131365541;
		public static int tv_total_price_title = 2131365542;
		public static int v_line = 2131365648;
		public static int viewBtn = 2131365718;
	}

	public static final class layout {
		private layout() {}

		public static int pub_mall_ui_activity_address_list = 2131559624;
		public static int pub_mall_ui_activity_address_operation = 2131559625;
		public static int pub_mall_ui_activity_express = 2131559626;
		public static int pub_mall_ui_custom_media_gallery_capture = 2131559627;
		public static int pub_mall_ui_custom_media_gallery_display = 2131559628;
		public static int pub_mall_ui_dialog_address_operation = 2131559629;
		public static int pub_mall_ui_dialog_category = 2131559630;
		public static int pub_mall_ui_dialog_confirm_again = 2131559631;
		public static int pub_mall_ui_dialog_date_picker_scrollable = 2131559632;
		public static int pub_mall_ui_dialog_date_time_picker_scrollable = 2131559633;
		public static int pub_mall_ui_dialog_product_filter = 2131559634;
		public static int pub_mall_ui_empty_view = 2131559635;
		public static int pub_mall_ui_item_address_list = 2131559636;
		public static int pub_mall_ui_item_flow_layout = 2131559637;
		public static int pub_mall_ui_item_goods_card = 2131559638;
		public static int pub_mall_ui_item_new_address_list = 2131559639;
		public static int pub_mall_ui_item_order_detail_goods_sku_layout = 2131559640;
		public static int pub_mall_ui_item_order_detail_location_layout = 2131559641;
		public static int pub_mall_ui_item_order_detail_total_payment_layout = 2131559642;
		public static int pub_mall_ui_item_order_goods_sku_layout = 2131559643;
		public static int pub_mall_ui_item_product_filter_category = 2131559644;
		public static int pub_mall_ui_item_product_sort = 2131559645;
	}

	public static final class mipmap {
		private mipmap() {}

		public static int pub_mall_ui_icon_address_delete = 2131755834;
		public static int pub_mall_ui_icon_address_edit = 2131755835;
		public static int pub_mall_ui_icon_address_empty = 2131755836;
		public static int pub_mall_ui_icon_checkbox_middle_selected = 2131755837;
		public static int pub_mall_ui_icon_common_empty = 2131755838;
		public static int pub_mall_ui_icon_date_picker_layout = 2131755839;
		public static int pub_mall_ui_icon_delete_photo = 2131755840;
		public static int pub_mall_ui_icon_flow_arrow_down = 2131755841;
		public static int pub_mall_ui_icon_location3 = 2131755842;
		public static int pub_mall_ui_icon_media_gallery_camera = 2131755843;
		public static int pub_mall_ui_icon_order_pay_alipay = 2131755844;
		public static int pub_mall_ui_icon_order_pay_shoping_card = 2131755845;
		public static int pub_mall_ui_icon_order_pay_wx = 2131755846;
		public static int pub_mall_ui_icon_order_status_auction_fail = 2131755847;
		public static int pub_mall_ui_icon_order_status_auction_shipped = 2131755848;
		public static int pub_mall_ui_icon_order_status_completed = 2131755849;
		public static int pub_mall_ui_icon_order_status_pending_evaluate = 2131755850;
		public static int pub_mall_ui_icon_order_status_pending_payment = 2131755851;
		public static int pub_mall_ui_icon_order_status_pending_shipment = 2131755852;
		public static int pub_mall_ui_icon_order_status_pending_verify = 2131755853;
		public static int pub_mall_ui_icon_order_status_refunding = 2131755854;
		public static int pub_mall_ui_icon_order_status_shipped = 2131755855;
		public static int pub_mall_ui_icon_product_category_filter = 2131755856;
		public static int pub_mall_ui_icon_product_sort = 2131755857;
		public static int pub_mall_ui_icon_product_sorted = 2131755858;
	}

	public static final class style {
		private style() {}

		public static int HiDatePickerLayoutStyle = 2132017516;
		public static int StatusTextViewStyle = 2132017699;
	}
	public static final class styleable {
		private styleable() {}

		public static int[] ExpandableFlowLayout = {
			2130969103, 2130969105, 2130969211, 2130969212
		};
		public static int ExpandableFlowLayout_default_expand_status = 0;
		public static int ExpandableFlowLayout_default_show_row = 1;
		public static int ExpandableFlowLayout_element_divider_horizontal = 2;
		public static int ExpandableFlowLayout_element_divider_vertical = 3;
		public static int[] HiDatePickerLayoutStyleable = {
			2130969099, 2130969100, 2130969522, 2130969524,
			2130969576, 2130970500, 2130970514, 2130970520
		};
		public static int HiDatePickerLayoutStyleable_defaultText = 0;
		public static int HiDatePickerLayoutStyleable_defaultTextColor = 1;
		public static int HiDatePickerLayoutStyleable_imageResId = 2;
		public static int HiDatePickerLayoutStyleable_imageSize = 3;
		public static int HiDatePickerLayoutStyleable_isClickEnable = 4;
		public static int HiDatePickerLayoutStyleable_textColor = 5;
		public static int HiDatePickerLayoutStyleable_textMarginStart = 6;
		public static int HiDatePickerLayoutStyleable_textSize = 7;
		public static int[] StatusTextView = {
			2130969076, 2130970611
		};
		public static int StatusTextView_customerBackgroundColor = 0;
		public static int StatusTextView_topLeftCorner = 1;
	}
}
