package com.cyvoro.pub_ui_pic;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int pub_ui_pic_anim_down_out=2130772049;

    public static int pub_ui_pic_anim_up_in=2130772050;
  }

  public static final class color {
    private color() {}

    public static int FF232323=2131099650;

    public static int FF333333=2131099651;

    public static int FF666666=2131099652;

    public static int black=2131099821;

    public static int color_1212=2131099856;

    public static int color_FF203E=2131099887;

    public static int indicator_end=2131100207;

    public static int indicator_start=2131100208;

    public static int transparent=2131101003;

    public static int white=2131101040;
  }

  public static final class drawable {
    private drawable() {}

    public static int pub_ui_pic_bg_gray_radius1=2131232172;

    public static int pub_ui_pic_gradual_bg_select=2131232173;

    public static int pub_ui_pic_ic_delete=2131232174;

    public static int pub_ui_pic_ic_expand=2131232175;

    public static int pub_ui_pic_ic_oval_def=2131232176;

    public static int pub_ui_pic_ic_oval_ff203e=2131232177;

    public static int pub_ui_pic_icon_close_white=2131232178;

    public static int pub_ui_pic_selector_picture_checkbox=2131232179;

    public static int pub_ui_pic_selector_picture_more_checkbox=2131232180;
  }

  public static final class id {
    private id() {}

    public static int barrierBottom=2131361975;

    public static int bottomView=2131361994;

    public static int fragment_container=2131362506;

    public static int ivArrow=2131362740;

    public static int ivBack=2131362743;

    public static int llChooseAlbum=2131363201;

    public static int magicIndicator=2131363522;

    public static int psVp=2131363784;

    public static int recycler=2131363834;

    public static int rlTop=2131363894;

    public static int rtChooseAlbum=2131364111;

    public static int rtNext=2131364112;

    public static int rvShow=2131364123;

    public static int selectedDelete=2131364278;

    public static int selectedImage=2131364279;

    public static int statusBar=2131364354;

    public static int tvDuration=2131364614;

    public static int tvHint=2131364647;

    public static int vTop=2131365636;

    public static int viewbackground=2131365789;
  }

  public static final class layout {
    private layout() {}

    public static int pub_ui_pic_fragment_selector=2131559671;

    public static int pub_ui_pic_item_album_select_image=2131559672;

    public static int pub_ui_pic_popup_picture_selector=2131559673;

    public static int pub_ui_pic_view_album_show_bottom=2131559674;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int pub_ui_bg_select_bottom=2131755860;

    public static int pub_ui_icon_check_select=2131755869;

    public static int pub_ui_icon_pic_select_close=2131755909;

    public static int pub_ui_icon_pic_select_gray_close=2131755910;
  }

  public static final class string {
    private string() {}

    public static int pub_ui_pic_camera_roll=2131952890;
  }
}
