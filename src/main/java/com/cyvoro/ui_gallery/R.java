package com.cyvoro.ui_gallery;

public final class R {
  private R() {}

  public static final class id {
    public static int iv_cover = 2131362894;

    public static int iv_delete = 2131362902;

    public static int iv_play = 2131363018;

    public static int iv_take = 2131363103;

    public static int ll_container = 2131363368;

    public static int tv_title = 2131365518;

    private id() {}
  }

  public static final class layout {
    public static int item_gallery_capture = 2131559327;

    public static int item_gallery_display = 2131559328;

    private layout() {}
  }
}
