package com.cyvoro.ui_spinner;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int dropdownTextAlignment = 2130969152;

    public static int dropdownTextColor = 2130969153;

    public static int dropdownTextSize = 2130969154;

    public static int iconArrow = 2130969465;

    public static int iconMarginEnd = 2130969468;

    public static int iconMarginStart = 2130969469;

    public static int selectedTextAlignment = 2130970198;

    public static int selectedTextColor = 2130970199;

    public static int selectedTextSize = 2130970200;
  }

  public static final class id {
    private id() {}

    public static int center = 2131362086;

    public static int end = 2131362301;

    public static int iv_arrow = 2131362848;

    public static int start = 2131364344;

    public static int tv_value = 2131365558;
  }

  public static final class layout {
    private layout() {}

    public static int item_customer_simple_list_item_single_choice = 2131559318;

    public static int item_customer_simple_spinner_dropdown = 2131559319;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int icon_dropdown_arrow_gray = 2131755623;

    public static int icon_dropdown_triangle_gray = 2131755624;
  }

  public static final class style {
    private style() {}

    public static int HiSpinnerLayoutStyle = 2132017524;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] HiSpinnerLayout = {
      2130969152, 2130969153, 2130969154, 2130969465,
      2130969468, 2130969469, 2130970198, 2130970199,
      2130970200
    };

    public static int HiSpinnerLayout_dropdownTextAlignment;

    public static int HiSpinnerLayout_dropdownTextColor = 1;

    public static int HiSpinnerLayout_dropdownTextSize = 2;

    public static int HiSpinnerLayout_iconArrow = 3;

    public static int HiSpinnerLayout_iconMarginEnd = 4;

    public static int HiSpinnerLayout_iconMarginStart = 5;

    public static int HiSpinnerLayout_selectedTextAlignment = 6;

    public static int HiSpinnerLayout_selectedTextColor = 7;

    public static int HiSpinnerLayout_selectedTextSize = 8;
  }
}
