package com.cyvoro.ui_component;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int slide_in_bottom = 0x7f010053;

    public static int slide_in_left = 0x7f010054;

    public static int slide_in_right = 0x7f010055;

    public static int slide_in_top = 0x7f010056;

    public static int slide_out_bottom = 0x7f010057;

    public static int slide_out_left = 0x7f010058;

    public static int slide_out_right = 0x7f010059;

    public static int slide_out_top = 0x7f01005a;

    private anim() {
    }
  }

  public static final class id {
    public static int empty_action = 0x7f0a01f2;

    public static int empty_bg = 0x7f0a01f3;

    public static int empty_icon = 0x7f0a01f4;

    public static int empty_text = 0x7f0a01f7;

    public static int empty_title = 0x7f0a01f8;

    public static int iv_loading = 0x7f0a04a9;

    public static int tv_loading = 0x7f0a0d68;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_loading_layout = 0x7f0d0335;

    public static int item_empty_view = 0x7f0d0399;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int icon_empty = 0x7f100269;

    private mipmap() {
    }
  }

  public static final class string {
    public static int bnt_refresh = 0x7f130155;

    public static int btn_close = 0x7f130160;

    public static int btn_confirm = 0x7f130161;

    public static int btn_loading = 0x7f130162;

    private string() {
    }
  }

  public static final class style {
    public static int Base_DialogFragment = 0x7f14001a;

    public static int Base_LoadingDialog = 0x7f14001d;

    public static int HiDialogFragmentStyle = 0x7f14016d;

    public static int SlideFromBottom = 0x7f14021d;

    public static int SlideFromLeft = 0x7f14021e;

    public static int SlideFromRight = 0x7f14021f;

    public static int SlideFromTop = 0x7f140220;

    private style() {
    }
  }
}
