package com.cyvoro.ui_datetime;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_calendar_day_blue = 0x7f0800c5;

    public static int bg_calendar_day_red = 0x7f0800c6;

    private drawable() {
    }
  }

  public static final class id {
    public static int calendar_view = 0x7f0a0119;

    public static int ll_week = 0x7f0a06aa;

    public static int picker_day = 0x7f0a0798;

    public static int picker_hour = 0x7f0a0799;

    public static int picker_minute = 0x7f0a079a;

    public static int picker_month = 0x7f0a079b;

    public static int picker_second = 0x7f0a079c;

    public static int picker_year = 0x7f0a079d;

    public static int tv_day = 0x7f0a0c8a;

    private id() {
    }
  }

  public static final class layout {
    public static int calendar_day_layout = 0x7f0d02ea;

    public static int calendar_layout = 0x7f0d02eb;

    public static int calendar_scrollable_layout = 0x7f0d02ec;

    private layout() {
    }
  }
}
