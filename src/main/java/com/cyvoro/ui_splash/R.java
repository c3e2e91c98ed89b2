package com.cyvoro.ui_splash;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int splash_screen = 2131232214;
  }

  public static final class id {
    private id() {}

    public static int btn_begin = 2131362015;

    public static int btn_skip = 2131362056;

    public static int container = 2131362185;

    public static int guide_image = 2131362545;

    public static int guide_tab_indicator = 2131362546;

    public static int guide_view_pager = 2131362547;
  }

  public static final class layout {
    private layout() {}

    public static int item_guide_page = 2131559335;

    public static int layout_guide = 2131559406;

    public static int layout_splash = 2131559414;
  }

  public static final class style {
    private style() {}

    public static int HiSplashActivityTheme = 2132017525;
  }
}
