package com.cyvoro.ui_login;

public final class R {
  private R() {}

  public static final class attr {
    public static int clearIconRes = 2130968891;

    public static int countryTextColor = 2130969060;

    public static int countryTextSize = 2130969061;

    public static int defaultCountryCode = 2130969093;

    public static int enableCountry = 2130969219;

    public static int expandIconMarginStart = 2130969264;

    public static int expandIconRes = 2130969265;

    public static int hintColor = 2130969403;

    public static int hintText = 2130969405;

    public static int inputCount = 2130969550;

    public static int inputDefaultBackground = 2130969551;

    public static int inputHeight = 2130969553;

    public static int inputSelectedBackground = 2130969564;

    public static int inputTextColor = 2130969566;

    public static int inputTextSize = 2130969567;

    public static int inputWidth = 2130969569;

    public static int lineColor = 2130969765;

    public static int lineHeight = 2130969768;

    public static int lineMarginEnd = 2130969769;

    public static int lineWidth = 2130969774;

    public static int lingMarginStart = 2130969780;

    public static int textColor = 2130970500;

    public static int textSize = 2130970520;

    private attr() {}
  }

  public static final class drawable {
    public static int shape_sms_code_default = 2131232208;

    public static int shape_sms_code_selected = 2131232209;

    private drawable() {}
  }

  public static final class id {
    public static int cl_country = 2131362138;

    public static int et_mobile = 2131362343;

    public static int iv_clear = 2131362885;

    public static int iv_close = 2131362886;

    public static int iv_country = 2131362893;

    public static int line = 2131363147;

    public static int recycler_country_list = 2131363837;

    public static int tv_country = 2131364985;

    public static int tv_country_code = 2131364986;

    public static int tv_country_name = 2131364987;

    public static int tv_title = 2131365518;

    private id() {}
  }

  public static final class layout {
    public static int dialog_country = 2131559215;

    public static int item_country = 2131559317;

    public static int item_login_mobile_input_layout = 2131559341;

    private layout() {}
  }

  public static final class mipmap {
    public static int icon_clear_phone = 2131755617;

    public static int icon_country_dialog_close = 2131755618;

    public static int icon_country_expand = 2131755619;

    private mipmap() {}
  }

  public static final class style {
    public static int LoginMobileInputLayoutStyle = 2132017533;

    public static int LoginSmsInputLayoutStyle = 2132017534;

    private style() {}
  }

  public static final class styleable {
    public static int[] LoginMobileInputLayout = {2130968891, 2130969060, 2130969061, 2130969093, 2130969219,
        2130969264, 2130969265, 2130969403, 2130969405, 2130969765, 2130969768, 2130969769, 2130969774,
        2130969780, 2130970500, 2130970520};

    public static int LoginMobileInputLayout_clearIconRes;

    public static int LoginMobileInputLayout_countryTextColor = 1;

    public static int LoginMobileInputLayout_countryTextSize = 2;

    public static int LoginMobileInputLayout_defaultCountryCode = 3;

    public static int LoginMobileInputLayout_enableCountry = 4;

    public static int LoginMobileInputLayout_expandIconMarginStart = 5;

    public static int LoginMobileInputLayout_expandIconRes = 6;

    public static int LoginMobileInputLayout_hintColor = 7;

    public static int LoginMobileInputLayout_hintText = 8;

    public static int LoginMobileInputLayout_lineColor = 9;

    public static int LoginMobileInputLayout_lineHeight = 10;

    public static int LoginMobileInputLayout_lineMarginEnd = 11;

    public static int LoginMobileInputLayout_lineWidth = 12;

    public static int LoginMobileInputLayout_lingMarginStart = 13;

    public static int LoginMobileInputLayout_textColor = 14;

    public static int LoginMobileInputLayout_textSize = 15;

    public static int[] LoginSmsInputLayout = {2130969550, 2130969551, 2130969553, 2130969564, 2130969566,
        2130969567, 2130969569};

    public static int LoginSmsInputLayout_inputCount;

    public static int LoginSmsInputLayout_inputDefaultBackground = 1;

    public static int LoginSmsInputLayout_inputHeight = 2;

    public static int LoginSmsInputLayout_inputSelectedBackground = 3;

    public static int LoginSmsInputLayout_inputTextColor = 4;

    public static int LoginSmsInputLayout_inputTextSize = 5;

    public static int LoginSmsInputLayout_inputWidth = 6;

    private styleable() {}
  }
}
