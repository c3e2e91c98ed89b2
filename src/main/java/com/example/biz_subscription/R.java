package com.example.biz_subscription;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int biz_sub_bg_gradient_gray=0x7f0801a4;

    public static int biz_sub_bg_gradient_number=0x7f0801a5;

    public static int biz_sub_bg_gradient_white=0x7f0801a6;

    private drawable() {
    }
  }

  public static final class id {
    public static int agreement_read=0x7f0a0074;

    public static int clRoot=0x7f0a014e;

    public static int cl_top=0x7f0a0167;

    public static int editSearch=0x7f0a01e6;

    public static int ivAvatar=0x7f0a03b6;

    public static int ivCover=0x7f0a03c7;

    public static int ivCover1=0x7f0a03c8;

    public static int ivCover2=0x7f0a03c9;

    public static int ivTypeImage=0x7f0a040a;

    public static int iv_avatar=0x7f0a042c;

    public static int iv_avatar1=0x7f0a042d;

    public static int iv_avatar_top=0x7f0a042e;

    public static int iv_cover=0x7f0a044e;

    public static int iv_is_sub=0x7f0a049a;

    public static int iv_label=0x7f0a049f;

    public static int iv_more=0x7f0a04b2;

    public static int iv_more_top=0x7f0a04b4;

    public static int iv_play=0x7f0a04ca;

    public static int iv_play1=0x7f0a04cb;

    public static int ll_all=0x7f0a0613;

    public static int ll_container=0x7f0a0628;

    public static int ll_empty_content=0x7f0a0637;

    public static int mSmartRefreshLayout=0x7f0a06c1;

    public static int nav_bar=0x7f0a0725;

    public static int recyclerView=0x7f0a07fc;

    public static int rl_title=0x7f0a08e2;

    public static int rl_top=0x7f0a08e5;

    public static int rv_channel_list=0x7f0a092a;

    public static int rv_list=0x7f0a0948;

    public static int rv_my_list=0x7f0a094d;

    public static int rv_recommend_list=0x7f0a0955;

    public static int smartRefresh=0x7f0a09d1;

    public static int statusBar=0x7f0a0a02;

    public static int status_bar=0x7f0a0a04;

    public static int sub_recommend_layout=0x7f0a0a0b;

    public static int tab_viewpager=0x7f0a0a3e;

    public static int tvApply=0x7f0a0aba;

    public static int tvName=0x7f0a0b4c;

    public static int tvSubscriptionLabel=0x7f0a0bbb;

    public static int tv_back=0x7f0a0c39;

    public static int tv_desc=0x7f0a0c94;

    public static int tv_duration=0x7f0a0cac;

    public static int tv_empty_content=0x7f0a0cb8;

    public static int tv_empty_title=0x7f0a0cba;

    public static int tv_label=0x7f0a0d4f;

    public static int tv_more=0x7f0a0d80;

    public static int tv_my_title=0x7f0a0d90;

    public static int tv_name=0x7f0a0d91;

    public static int tv_name1=0x7f0a0d92;

    public static int tv_name_top=0x7f0a0d97;

    public static int tv_operate=0x7f0a0dac;

    public static int tv_play_number=0x7f0a0dcc;

    public static int tv_sub_number=0x7f0a0e5e;

    public static int tv_time=0x7f0a0e85;

    public static int tv_title=0x7f0a0e8e;

    public static int tv_title1=0x7f0a0e8f;

    public static int tv_title2=0x7f0a0e90;

    public static int tv_title_label=0x7f0a0e92;

    public static int tv_title_top=0x7f0a0e97;

    public static int tv_user_name=0x7f0a0eb2;

    public static int v_line=0x7f0a0f10;

    private id() {
    }
  }

  public static final class layout {
    public static int biz_sub_activity_apply=0x7f0d0223;

    public static int biz_sub_activity_apply_success=0x7f0d0224;

    public static int biz_sub_activity_sub_user_list=0x7f0d0225;

    public static int biz_sub_frag=0x7f0d0226;

    public static int biz_sub_frag_skeleton=0x7f0d0227;

    public static int biz_sub_item_apply_info=0x7f0d0228;

    public static int biz_sub_item_channel_list=0x7f0d0229;

    public static int biz_sub_item_my_sub_first_list=0x7f0d022a;

    public static int biz_sub_item_my_sub_second_list=0x7f0d022b;

    public static int biz_sub_item_recommend_list=0x7f0d022c;

    public static int biz_sub_item_sub_user=0x7f0d022d;

    public static int biz_sub_main_frag=0x7f0d022e;

    public static int biz_sub_view_recommend_layout=0x7f0d022f;

    public static int biz_sub_view_top_layout=0x7f0d0230;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int biz_sub_bg_apply_top=0x7f100188;

    public static int biz_sub_icon_arrows=0x7f100189;

    public static int biz_sub_icon_fans_label=0x7f10018a;

    public static int biz_sub_icon_real_label=0x7f10018b;

    public static int biz_sub_icon_search_gray=0x7f10018c;

    public static int biz_sub_icon_video_more=0x7f10018d;

    public static int biz_sub_video_bg_shadow=0x7f10018e;

    private mipmap() {
    }
  }
}
