package com.example.pub_share;

public final class R {
  private R() {}
  
  public static final class drawable {
    public static int pub_common_icon_share_arrow=2131232058;
    public static int pub_common_icon_share_group=2131232059;
    public static int pub_common_icon_share_more=2131232060;

    private drawable(){}
  }

  public static final class id {
    public static int clRoot=2131362126;
    public static int editSearch=2131362278;
    public static int ivCover=2131362759;
    public static int ivMore=2131362789;
    public static int ivSelect=2131362812;
    public static int line=2131363147;
    public static int llGroup=2131363232;
    public static int navBar=2131363619;
    public static int recyclerView=2131363836;
    public static int rlSearch=2131363885;
    public static int share_icon=2131364287;
    public static int share_text=2131364288;
    public static int smartRefresh=2131364305;
    public static int statusBar=2131364354;
    public static int tvName=2131364684;
    public static int tvShare=2131364771;
    public static int viewUnable=2131365743;

    private id(){}
  }

  public static final class layout {
    public static int common_item_ability_share_channel=2131559159;
    public static int common_item_ability_share_friend=2131559160;
    public static int pub_share_activity_share_more=2131559646;
    public static int pub_share_activity_share_more_group=2131559647;
    public static int pub_share_item_share_user=2131559648;

    private layout(){}
  }

  public static final class mipmap {
    public static int icon_share_channel_hotter=2131755652;

    private mipmap(){}
  }
}
