package com.cyvoro.ui_input;

public final class R {
  private R() {}

  public static final class attr {
    public static int additionalText = 2130968618;

    public static int additionalTextColor = 2130968619;

    public static int additionalTextSize = 2130968620;

    public static int hintColor = 2130969403;

    public static int hintText = 2130969405;

    public static int inputBackground = 2130969548;

    public static int inputColor = 2130969549;

    public static int inputGravity = 2130969552;

    public static int inputMarginBottom = 2130969554;

    public static int inputMarginEnd = 2130969555;

    public static int inputMarginStart = 2130969556;

    public static int inputMarginTop = 2130969557;

    public static int inputMaxLength = 2130969558;

    public static int inputMode = 2130969559;

    public static int inputPaddingBottom = 2130969560;

    public static int inputPaddingEnd = 2130969561;

    public static int inputPaddingStart = 2130969562;

    public static int inputPaddingTop = 2130969563;

    public static int inputSize = 2130969565;

    public static int inputType = 2130969568;

    public static int lineColor = 2130969765;

    public static int lineEnableBottom = 2130969766;

    public static int lineEnableTop = 2130969767;

    public static int lineHeight = 2130969768;

    public static int lineMarginEnd = 2130969769;

    public static int lineMarginStart = 2130969770;

    public static int requiredIcon = 2130970157;

    public static int requiredIconHorizontalOffset = 2130970158;

    public static int requiredIconVerticalOffset = 2130970159;

    public static int titleColor = 2130970575;

    public static int titleMinWidth = 2130970583;

    public static int titleSize = 2130970585;

    public static int titleText = 2130970586;

    private attr() {}
  }

  public static final class drawable {
    public static int bg_input = 2131230952;

    public static int bg_input_border_entry_end_12 = 2131230953;

    public static int bg_input_entry = 2131230954;

    public static int bg_input_entry_end_12 = 2131230955;

    private drawable() {}
  }

  public static final class id {
    public static int center = 2131362086;

    public static int clickable = 2131362155;

    public static int decimal = 2131362216;

    public static int disabled = 2131362243;

    public static int editable = 2131362285;

    public static int end = 2131362301;

    public static int number = 2131363659;

    public static int password = 2131363716;

    public static int start = 2131364344;

    public static int text = 2131364434;

    private id() {}
  }

  public static final class mipmap {
    public static int icon_input_entry = 2131755633;

    public static int icon_input_required = 2131755634;

    public static int icon_input_required2 = 2131755635;

    private mipmap() {}
  }

  public static final class style {
    public static int InputItemLayoutStyle = 2132017526;

    private style() {}
  }

  public static final class styleable {
    public static int[] InputItemLayout = {2130968618, 2130968619, 2130968620, 2130969403, 2130969405, 2130969548,
        2130969549, 2130969552, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559,
        2130969560, 2130969561, 2130969562, 2130969563, 2130969565, 2130969568, 2130969765, 2130969766,
        2130969767, 2130969768, 2130969769, 2130969770, 2130970157, 2130970158, 2130970159, 2130970575,
        2130970583, 2130970585, 2130970586};

    public static int InputItemLayout_additionalText;

    public static int InputItemLayout_additionalTextColor = 1;

    public static int InputItemLayout_additionalTextSize = 2;

    public static int InputItemLayout_hintColor = 3;

    public static int InputItemLayout_hintText = 4;

    public static int InputItemLayout_inputBackground = 5;

    public static int InputItemLayout_inputColor = 6;

    public static int InputItemLayout_inputGravity = 7;

    public static int InputItemLayout_inputMarginBottom = 8;

    public static int InputItemLayout_inputMarginEnd = 9;

    public static int InputItemLayout_inputMarginStart = 10;

    public static int InputItemLayout_inputMarginTop = 11;

    public static int InputItemLayout_inputMaxLength = 12;

    public static int InputItemLayout_inputMode = 13;

    public static int InputItemLayout_inputPaddingBottom = 14;

    public static int InputItemLayout_inputPaddingEnd = 15;

    public static int InputItemLayout_inputPaddingStart = 16;

    public static int InputItemLayout_inputPaddingTop = 17;

    public static int InputItemLayout_inputSize = 18;

    public static int InputItemLayout_inputType = 19;

    public static int InputItemLayout_lineColor = 20;

    public static int InputItemLayout_lineEnableBottom = 21;

    public static int InputItemLayout_lineEnableTop = 22;

    public static int InputItemLayout_lineHeight = 23;

    public static int InputItemLayout_lineMarginEnd = 24;

    public static int InputItemLayout_lineMarginStart = 25;

    public static int InputItemLayout_requiredIcon = 26;

    public static int InputItemLayout_requiredIconHorizontalOffset = 27;

    public static int InputItemLayout_requiredIconVerticalOffset = 28;

    public static int InputItemLayout_titleColor = 29;

    public static int InputItemLayout_titleMinWidth = 30;

    public static int InputItemLayout_titleSize = 31;

    public static int InputItemLayout_titleText = 32;

    private styleable() {}
  }
}
