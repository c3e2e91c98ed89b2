package com.example.biz_hotter;

public final class R {

    private R() {
        // to prevent instantiation
    }

    public static final class drawable {
        private drawable() {
            // to prevent instantiation
        }

        public static int biz_hotter_shape_hotter_goods = 0x7f080119;
        public static int biz_hotter_shape_hotter_goods_first = 0x7f08011a;
        public static int biz_hottor_shape_goods_card = 0x7f08011b;
        public static int biz_hottot_shape_goods_dash_line = 0x7f08011c;
    }

    public static final class layout {
        private layout() {
            // to prevent instantiation
        }

        public static int biz_hotter_activity_hotter = 0x7f0d00bc;
        public static int biz_hotter_activity_hotter_manager = 0x7f0d00bd;
        public static int biz_hotter_activity_hotter_order_info = 0x7f0d00be;
        public static int biz_hotter_activity_hotter_video_select = 0x7f0d00bf;
        public static int biz_hotter_dialog_hotter_tag_intro = 0x7f0d00c0;
        public static int biz_hotter_dialog_hotter_target_intro = 0x7f0d00c1;
        public static int biz_hotter_dialog_item_hotter_tag = 0x7f0d00c2;
        public static int biz_hotter_dialog_item_hotter_target = 0x7f0d00c3;
        public static int biz_hotter_fragment_hotter_order = 0x7f0d00c4;
        public static int biz_hotter_item_canditate_hotter_video = 0x7f0d00c5;
        public static int biz_hotter_item_dialog_hotter_video = 0x7f0d00c6;
        public static int biz_hotter_item_hotter_goods = 0x7f0d00c7;
        public static int biz_hotter_item_hotter_goods_func = 0x7f0d00c8;
        public static int biz_hotter_item_hotter_tag = 0x7f0d00c9;
        public static int biz_hotter_item_hotter_target = 0x7f0d00ca;
        public static int biz_hotter_item_order = 0x7f0d00cb;
        public static int biz_hotter_item_overview = 0x7f0d00cc;
        public static int biz_hotter_layout_select_header_user = 0x7f0d00cd;
    }

    public static final class mipmap {
        private mipmap() {
            // to prevent instantiation
        }

        public static int biz_hotter_ic_copy = 0x7f100049;
        public static int biz_hotter_ic_hotter_mananer = 0x7f10004a;
        public static int biz_hotter_ic_next_page = 0x7f10004b;
        public static int biz_hotter_ic_pre_page = 0x7f10004c;
        public static int biz_hotter_icon_selected_goods_cb = 0x7f10004d;
        public static int biz_hotter_status_reject = 0x7f10004e;
        public static int biz_hotter_status_reviewing = 0x7f10004f;
        public static int biz_hotter_status_runing = 0x7f100050;
        public static int biz_hotter_status_wait_pay = 0x7f100051;
        public static int biz_hotter_target_fans_ic_b = 0x7f100052;
        public static int biz_hotter_target_fans_ic_s = 0x7f100053;
        public static int biz_hotter_target_like_ic_b = 0x7f100054;
        public static int biz_hotter_target_like_ic_s = 0x7f100055;
        public static int biz_hotter_target_play_ic_b = 0x7f100056;
        public static int biz_hotter_target_play_ic_s = 0x7f100057;
        public static int biz_hotter_target_watch_ic_b = 0x7f100058;
        public static int biz_hotter_target_watch_ic_s = 0x7f100059;
        public static int biz_hottor_ic_helper = 0x7f10005a;
    }

    public static final class id {
        private id() {
            // to prevent instantiation
        }

        public static int cbSelect = 0x7f0a0120;
        public static int emptyView = 0x7f0a01f1;
        public static int flOrderID = 0x7f0a0290;
        public static int flPayContainer = 0x7f0a0292;
        public static int flPayFotter = 0x7f0a0293;
        public static int itemContent = 0x7f0a0353;
        public static int ivCopy = 0x7f0a03c6;
        public static int ivCover = 0x7f0a03c7;
        public static int ivIcon = 0x7f0a03db;
        public static int ivNextPage = 0x7f0a03ea;
        public static int ivPrePage = 0x7f0a03f2;
        public static int ivStatusIcon = 0x7f0a0403;
        public static int ivTypeImg = 0x7f0a040b;
        public static int ivUserAvatar = 0x7f0a040d;
        public static int llHotterResult = 0x7f0a05a3;
        public static int llPayed = 0x7f0a05c8;
        public static int llRefused = 0x7f0a05d0;
        public static int llRoot = 0x7f0a05d3;
        public static int magicIndicator = 0x7f0a06c2;
        public static int main = 0x7f0a06c4;
        public static int nav_bar = 0x7f0a0725;
        public static int recyFuncs = 0x7f0a07ef;
        public static int recyHotterGoods = 0x7f0a07f0;
        public static int recyHotterTarget = 0x7f0a07f1;
        public static int recyOrders = 0x7f0a07f4;
        public static int recyOverview = 0x7f0a07f5;
        public static int recyTag = 0x7f0a07f6;
        public static int recyVideoInfo = 0x7f0a07f8;
        public static int refreshLayout = 0x7f0a0801;
        public static int statusBar = 0x7f0a0a02;
        public static int tvClose = 0x7f0a0ad8;
        public static int tvCommentNum = 0x7f0a0ade;
        public static int tvDesc = 0x7f0a0af9;
        public static int tvDuration = 0x7f0a0b06;
        public static int tvDurationCost = 0x7f0a0b07;
        public static int tvDurationEstimation = 0x7f0a0b08;
        public static int tvEmptyText = 0x7f0a0b0f;
        public static int tvFansNum = 0x7f0a0b14;
        public static int tvFivePlayNum = 0x7f0a0b20;
        public static int tvHint = 0x7f0a0b27;
        public static int tvHomeWatchNum = 0x7f0a0b28;
        public static int tvHotterTag = 0x7f0a0b2a;
        public static int tvHotterTagHelper = 0x7f0a0b2b;
        public static int tvHotterTargetHelper = 0x7f0a0b2c;
        public static int tvItem = 0x7f0a0b34;
        public static int tvLikeNum = 0x7f0a0b3b;
        public static int tvOk = 0x7f0a0b55;
        public static int tvOrderAmount = 0x7f0a0b5f;
        public static int tvOrderBudget = 0x7f0a0b60;
        public static int tvOrderCost = 0x7f0a0b61;
        public static int tvOrderDuration = 0x7f0a0b62;
        public static int tvOrderFunc = 0x7f0a0b63;
        public static int tvOrderIDStr = 0x7f0a0b64;
        public static int tvOrderStatus = 0x7f0a0b66;
        public static int tvOrderTarget = 0x7f0a0b67;
        public static int tvOrderTime = 0x7f0a0b68;
        public static int tvOrderType = 0x7f0a0b6a;
        public static int tvPay = 0x7f0a0b6f;
        public static int tvPayAmount = 0x7f0a0b70;
        public static int tvPlayCount = 0x7f0a0b78;
        public static int tvPlayNum = 0x7f0a0b7a;
        public static int tvPrice = 0x7f0a0b7c;
        public static int tvRealPay = 0x7f0a0b82;
        public static int tvRefusedAmount = 0x7f0a0b86;
        public static int tvShareNum = 0x7f0a0ba5;
        public static int tvShouldPay = 0x7f0a0ba6;
        public static int tvShowAllVideo = 0x7f0a0ba8;
        public static int tvStatus = 0x7f0a0bb8;
        public static int tvSubTittle = 0x7f0a0bba;
        public static int tvTag = 0x7f0a0bc0;
        public static int tvTarget = 0x7f0a0bc1;
        public static int tvTime = 0x7f0a0bc4;
        public static int tvTimeOutTip = 0x7f0a0bc7;
        public static int tvTitle = 0x7f0a0bcc;
        public static int tvTittle = 0x7f0a0bd4;
        public static int tvUpdateTime = 0x7f0a0bde;
        public static int tvUserID = 0x7f0a0be4;
        public static int tvUserName = 0x7f0a0be5;
        public static int tvValue = 0x7f0a0bea;
        public static int tvVideoTitle = 0x7f0a0bf0;
        public static int vpHotter = 0x7f0a0fab;
        public static int vpList = 0x7f0a0fac;
    }
}
