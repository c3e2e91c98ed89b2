package com.cyvoro.ui_iconfont;

public final class R {
  private R() {}

  public static final class string {
    public static int if_add = 2131952606;

    public static int if_address = 2131952607;

    public static int if_alipay = 2131952608;

    public static int if_back = 2131952609;

    public static int if_back_soild = 2131952610;

    public static int if_category = 2131952611;

    public static int if_chat = 2131952612;

    public static int if_checked = 2131952613;

    public static int if_checked2 = 2131952614;

    public static int if_clear = 2131952615;

    public static int if_close = 2131952616;

    public static int if_collection = 2131952617;

    public static int if_delete = 2131952618;

    public static int if_detail = 2131952619;

    public static int if_empty = 2131952620;

    public static int if_empty1 = 2131952621;

    public static int if_empty2 = 2131952622;

    public static int if_empty3 = 2131952623;

    public static int if_error_tips = 2131952624;

    public static int if_favorite = 2131952625;

    public static int if_favorite1 = 2131952626;

    public static int if_goods = 2131952627;

    public static int if_history = 2131952628;

    public static int if_history2 = 2131952629;

    public static int if_home = 2131952630;

    public static int if_like = 2131952631;

    public static int if_location = 2131952632;

    public static int if_notice_msg = 2131952633;

    public static int if_notice_recommend = 2131952634;

    public static int if_notify = 2131952635;

    public static int if_profile = 2131952636;

    public static int if_recommend = 2131952637;

    public static int if_right_arrow = 2131952638;

    public static int if_search = 2131952639;

    public static int if_share = 2131952640;

    public static int if_shop = 2131952641;

    public static int if_unexpected = 2131952642;

    public static int if_unexpected1 = 2131952643;

    public static int if_wifi_error = 2131952644;

    public static int if_wifi_error1 = 2131952645;

    public static int if_wxpay = 2131952646;

    public static int list_empty = 2131952658;

    private string() {}
  }
}
