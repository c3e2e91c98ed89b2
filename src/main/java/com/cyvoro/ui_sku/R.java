package com.cyvoro.ui_sku;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int specItemChipGroupResId = 2130970286;

    public static int specItemChipResId = 2130970287;

    public static int specTextColor = 2130970288;

    public static int specTextMarginTop = 2130970289;

    public static int specTextSize = 2130970290;
  }

  public static final class color {
    private color() {}

    public static int sku_chip_background_color_selector = 2131100950;

    public static int sku_chip_stroke_color_selector = 2131100951;

    public static int sku_chip_text_color_selector = 2131100952;
  }

  public static final class layout {
    private layout() {}

    public static int sku_chip = 2131559685;

    public static int sku_chip_group = 2131559686;
  }

  public static final class style {
    private style() {}

    public static int HiSkuLayoutStyle = 2132017523;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] HiSkuLayoutStyleable = {
      2130970286, 2130970287, 2130970288, 2130970289,
      2130970290
    };

    public static int HiSkuLayoutStyleable_specItemChipGroupResId;

    public static int HiSkuLayoutStyleable_specItemChipResId = 1;

    public static int HiSkuLayoutStyleable_specTextColor = 2;

    public static int HiSkuLayoutStyleable_specTextMarginTop = 3;

    public static int HiSkuLayoutStyleable_specTextSize = 4;
  }
}
