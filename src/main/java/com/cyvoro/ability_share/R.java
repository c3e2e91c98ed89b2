package com.cyvoro.ability_share;

/** Application resources holder. */
public final class R {
  private R() {
  }

  /** Identifier resources used by layout elements. */
  public static final class id {
    public static int iv_close = 2131362886;

    public static int rv_channel = 2131364137;

    public static int rv_friend = 2131364153;

    public static int tv_title = 2131365518;

    private id() {
    }
  }

  /** XML layout resources for screens and UI components. */
  public static final class layout {
    public static int dialog_ability_share = 2131559202;

    private layout() {
    }
  }

  /** Mipmap image resources. */
  public static final class mipmap {
    public static int icon_share = 2131755647;

    public static int icon_share2 = 2131755648;

    public static int icon_share_channel_block = 2131755649;

    public static int icon_share_channel_download = 2131755650;

    public static int icon_share_channel_generate_image = 2131755651;

    public static int icon_share_channel_report = 2131755653;

    public static int icon_share_channel_save_image = 2131755654;

    public static int icon_share_channel_wxchat_circle = 2131755655;

    public static int icon_share_channel_wxchat_friend = 2131755656;

    public static int icon_share_close = 2131755657;

    private mipmap() {
    }
  }
}
