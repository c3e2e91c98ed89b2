package com.example.biz_live;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int biz_live_icon_dialog_close = 2131231005;

    public static int biz_live_icon_edit = 2131231006;

    public static int biz_live_icon_select = 2131231007;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_ok = 2131362043;

    public static int cbg_visible_range = 2131362084;

    public static int checkbox = 2131362103;

    public static int clLiveInfo = 2131362123;

    public static int editSearch = 2131362278;

    public static int etTitle = 2131362326;

    public static int et_description = 2131362331;

    public static int flContainer = 2131362442;

    public static int ivClose = 2131362753;

    public static int ivCover = 2131362759;

    public static int ivSelect = 2131362812;

    public static int iv_all_select = 2131362845;

    public static int iv_arrow = 2131362848;

    public static int iv_arrow1 = 2131362849;

    public static int iv_arrow2 = 2131362850;

    public static int iv_arrow3 = 2131362851;

    public static int iv_close = 2131362886;

    public static int iv_frame = 2131362935;

    public static int iv_frame_preview = 2131362936;

    public static int iv_only_select = 2131363012;

    public static int iv_preview = 2131363026;

    public static int llBg = 2131363193;

    public static int llBottom = 2131363196;

    public static int llCamera = 2131363198;

    public static int llEditCover = 2131363217;

    public static int llGoods = 2131363230;

    public static int llHot = 2131363234;

    public static int llLocation = 2131363241;

    public static int llMore = 2131363248;

    public static int llPartition = 2131363266;

    public static int llPay = 2131363267;

    public static int llShare = 2131363302;

    public static int llShow = 2131363303;

    public static int navBar = 2131363619;

    public static int recycler = 2131363834;

    public static int rlTop = 2131363894;

    public static int rl_desc = 2131363929;

    public static int rl_live_desc = 2131363985;

    public static int rl_live_frame = 2131363986;

    public static int rl_live_permission = 2131363988;

    public static int rl_live_quality = 2131363989;

    public static int rl_visible_all = 2131364078;

    public static int rl_visible_only = 2131364079;

    public static int rl_visible_range = 2131364080;

    public static int rv_frame = 2131364150;

    public static int statusBar = 2131364354;

    public static int sw_desc = 2131364382;

    public static int tabLayout = 2131364400;

    public static int tvLocation = 2131364668;

    public static int tvMsg = 2131364681;

    public static int tvName = 2131364684;

    public static int tvNotice = 2131364691;

    public static int tvPartition = 2131364717;

    public static int tvRight = 2131364751;

    public static int tvShow = 2131364775;

    public static int tvStart = 2131364790;

    public static int tvSure = 2131364796;

    public static int tvTitle = 2131364812;

    public static int tv_desc_size = 2131365017;

    public static int tv_desc_tips = 2131365018;

    public static int tv_frame_label = 2131365100;

    public static int tv_frame_tips = 2131365101;

    public static int tv_live_desc = 2131365215;

    public static int tv_live_frame = 2131365216;

    public static int tv_live_label = 2131365217;

    public static int tv_live_permission = 2131365218;

    public static int tv_live_quality = 2131365219;

    public static int tv_name = 2131365265;

    public static int tv_title = 2131365518;

    public static int v_line = 2131365648;

    public static int viewGroupPrepare = 2131365728;

    private id() {
    }
  }

  public static final class layout {
    public static int biz_live_activity_live_location_error = 2131558606;

    public static int biz_live_activity_live_main = 2131558607;

    public static int biz_live_dialog_agreement = 2131558608;

    public static int biz_live_dialog_live_partition = 2131558609;

    public static int biz_live_dialog_setting_frame = 2131558610;

    public static int biz_live_dialog_setting_introduction = 2131558611;

    public static int biz_live_dialog_setting_more = 2131558612;

    public static int biz_live_dialog_setting_visible = 2131558613;

    public static int biz_live_item_live_frame_ratio = 2131558614;

    public static int biz_live_item_partition = 2131558615;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int biz_live_icon_arrows = 2131755099;

    public static int biz_live_icon_frame_16_default = 2131755100;

    public static int biz_live_icon_frame_16_select = 2131755101;

    public static int biz_live_icon_frame_4_default = 2131755102;

    public static int biz_live_icon_frame_4_select = 2131755103;

    public static int biz_live_icon_frame_original_default = 2131755104;

    public static int biz_live_icon_frame_original_select = 2131755105;

    public static int biz_live_icon_live_arraw_right = 2131755106;

    public static int biz_live_icon_live_camera = 2131755107;

    public static int biz_live_icon_live_close = 2131755108;

    public static int biz_live_icon_live_desc_preview = 2131755109;

    public static int biz_live_icon_live_edit_cover = 2131755110;

    public static int biz_live_icon_live_goods = 2131755111;

    public static int biz_live_icon_live_hot = 2131755112;

    public static int biz_live_icon_live_ip_error = 2131755113;

    public static int biz_live_icon_live_location = 2131755114;

    public static int biz_live_icon_live_more = 2131755115;

    public static int biz_live_icon_live_partition = 2131755116;

    public static int biz_live_icon_live_pay = 2131755117;

    public static int biz_live_icon_live_share = 2131755118;

    public static int biz_live_icon_live_show = 2131755119;

    public static int biz_live_icon_setting_frame_landscape1 = 2131755120;

    public static int biz_live_icon_setting_frame_landscape2 = 2131755121;

    public static int biz_live_icon_setting_frame_original = 2131755122;

    public static int biz_live_icon_setting_live_desc = 2131755123;

    public static int biz_live_icon_setting_live_frame = 2131755124;

    public static int biz_live_icon_setting_live_permission = 2131755125;

    public static int biz_live_icon_setting_live_quality = 2131755126;

    private mipmap() {
    }
  }
}
