package com.cyvoro.ui_search;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int background = 2130968661;

    public static int btn_icon = 2130968778;

    public static int btn_icon_margin_end = 2130968779;

    public static int btn_icon_margin_start = 2130968780;

    public static int btn_icon_size = 2130968781;

    public static int btn_text = 2130968787;

    public static int btn_text_color = 2130968788;

    public static int btn_text_size = 2130968790;

    public static int clear_icon = 2130968892;

    public static int clear_icon_size = 2130968893;

    public static int edit_text_color = 2130969209;

    public static int edit_text_size = 2130969210;

    public static int hint_text = 2130969408;

    public static int hint_text_color = 2130969409;

    public static int hint_text_gravity = 2130969410;

    public static int hint_text_size = 2130969411;

    public static int key_word_background = 2130969630;

    public static int key_word_color = 2130969631;

    public static int key_word_icon = 2130969632;

    public static int key_word_icon_size = 2130969633;

    public static int key_word_max_length = 2130969634;

    public static int key_word_padding_bottom = 2130969635;

    public static int key_word_padding_end = 2130969636;

    public static int key_word_padding_middle = 2130969637;

    public static int key_word_padding_start = 2130969638;

    public static int key_word_padding_top = 2130969639;

    public static int key_word_size = 2130969640;

    public static int line_color = 2130969775;

    public static int line_height = 2130969776;

    public static int line_padding = 2130969777;

    public static int line_width = 2130969778;

    public static int padding_start_end = 2130970038;

    public static int padding_top_bottom = 2130970039;
  }

  public static final class color {
    private color() {}

    public static int color_3f3 = 2131099865;

    public static int color_a3a = 2131099907;
  }

  public static final class drawable {
    private drawable() {}

    public static int shape_key_word = 2131232205;

    public static int shape_search_view = 2131232206;

    public static int shape_search_view2 = 2131232207;
  }

  public static final class id {
    private id() {}

    public static int center = 2131362086;

    public static int left = 2131363142;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_clear_black = 2131755615;

    public static int icon_clear_grey = 2131755616;

    public static int icon_search_grey_light = 2131755641;

    public static int icon_search_grey_slate = 2131755642;

    public static int icon_search_white = 2131755643;
  }

  public static final class style {
    private style() {}

    public static int HiSearchViewStyle = 2132017522;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] HiSearchView = {
      2130968661, 2130968778, 2130968779, 2130968780,
      2130968781, 2130968787, 2130968788, 2130968790,
      2130968892, 2130968893, 2130969209, 2130969210,
      2130969408, 2130969409, 2130969410, 2130969411,
      2130969630, 2130969631, 2130969632, 2130969633,
      2130969634, 2130969635, 2130969636, 2130969637,
      2130969638, 2130969639, 2130969640, 2130969775,
      2130969776, 2130969777, 2130969778, 2130970038,
      2130970039
    };

    public static int HiSearchView_background;

    public static int HiSearchView_btn_icon = 1;

    public static int HiSearchView_btn_icon_margin_end = 2;

    public static int HiSearchView_btn_icon_margin_start = 3;

    public static int HiSearchView_btn_icon_size = 4;

    public static int HiSearchView_btn_text = 5;

    public static int HiSearchView_btn_text_color = 6;

    public static int HiSearchView_btn_text_size = 7;

    public static int HiSearchView_clear_icon = 8;

    public static int HiSearchView_clear_icon_size = 9;

    public static int HiSearchView_edit_text_color = 10;

    public static int HiSearchView_edit_text_size = 11;

    public static int HiSearchView_hint_text = 12;

    public static int HiSearchView_hint_text_color = 13;

    public static int HiSearchView_hint_text_gravity = 14;

    public static int HiSearchView_hint_text_size = 15;

    public static int HiSearchView_key_word_background = 16;

    public static int HiSearchView_key_word_color = 17;

    public static int HiSearchView_key_word_icon = 18;

    public static int HiSearchView_key_word_icon_size = 19;

    public static int HiSearchView_key_word_max_length = 20;

    public static int HiSearchView_key_word_padding_bottom = 21;

    public static int HiSearchView_key_word_padding_end = 22;

    public static int HiSearchView_key_word_padding_middle = 23;

    public static int HiSearchView_key_word_padding_start = 24;

    public static int HiSearchView_key_word_padding_top = 25;

    public static int HiSearchView_key_word_size = 26;

    public static int HiSearchView_line_color = 27;

    public static int HiSearchView_line_height = 28;

    public static int HiSearchView_line_padding = 29;

    public static int HiSearchView_line_width = 30;

    public static int HiSearchView_padding_start_end = 31;

    public static int HiSearchView_padding_top_bottom = 32;
  }
}
