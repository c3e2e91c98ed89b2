package com.example.biz_moment;

public final class R {
  private R() {
  }

  public static final class id {
    public static int app_bar = 2131361923;

    public static int btn_ok = 2131362043;

    public static int btn_push = 2131362049;

    public static int btn_relation = 2131362050;

    public static int clRoot = 2131362126;

    public static int etVoteOption = 2131362327;

    public static int et_content = 2131362330;

    public static int et_title = 2131362352;

    public static int holder_group_bottom_chat = 2131362560;

    public static int item_camera = 2131362656;

    public static int ivAdd = 2131362733;

    public static int ivAvatar = 2131362742;

    public static int ivCheck = 2131362751;

    public static int ivDelete = 2131362765;

    public static int ivMore = 2131362789;

    public static int ivMove = 2131362790;

    public static int iv_arrow = 2131362848;

    public static int iv_avatar = 2131362860;

    public static int iv_close = 2131362886;

    public static int iv_deadline_arrow = 2131362901;

    public static int iv_emo = 2131362907;

    public static int iv_emoji = 2131362908;

    public static int iv_forward = 2131362934;

    public static int iv_image = 2131362962;

    public static int iv_like = 2131362979;

    public static int iv_more = 2131362994;

    public static int iv_picture = 2131363017;

    public static int iv_privacy_arrow = 2131363027;

    public static int iv_privacy_label = 2131363028;

    public static int iv_vote_arrow = 2131363117;

    public static int iv_vote_close = 2131363118;

    public static int iv_vote_label = 2131363119;

    public static int llLike = 2131363239;

    public static int ll_content = 2131363370;

    public static int ll_vote_title = 2131363497;

    public static int nav_bar = 2131363621;

    public static int refreshLayout = 2131363841;

    public static int refreshView = 2131363842;

    public static int rl_add_option = 2131363902;

    public static int rl_bottom = 2131363916;

    public static int rl_content = 2131363925;

    public static int rl_privacy = 2131364013;

    public static int rl_reason = 2131364020;

    public static int rl_title = 2131364066;

    public static int rl_vote = 2131364084;

    public static int rl_vote_deadline = 2131364085;

    public static int rl_vote_type = 2131364086;

    public static int root_constraintLayout = 2131364102;

    public static int rvImg = 2131364115;

    public static int rvList = 2131364117;

    public static int rv_list = 2131364168;

    public static int rv_tab = 2131364203;

    public static int statusBar = 2131364354;

    public static int status_bar = 2131364356;

    public static int tvContent = 2131364577;

    public static int tvDate = 2131364592;

    public static int tvDuration = 2131364614;

    public static int tvLikeNum = 2131364667;

    public static int tvTitle = 2131364812;

    public static int tv_comment = 2131364963;

    public static int tv_confirm = 2131364970;

    public static int tv_content_label = 2131364978;

    public static int tv_content_reason = 2131364979;

    public static int tv_deadline = 2131365004;

    public static int tv_desc = 2131365012;

    public static int tv_ip = 2131365195;

    public static int tv_less = 2131365205;

    public static int tv_more = 2131365248;

    public static int tv_name = 2131365265;

    public static int tv_pic_label = 2131365316;

    public static int tv_privacy = 2131365335;

    public static int tv_privacy_desc = 2131365336;

    public static int tv_reason = 2131365358;

    public static int tv_reply = 2131365384;

    public static int tv_send = 2131365421;

    public static int tv_time = 2131365509;

    public static int tv_title = 2131365518;

    public static int tv_title_label = 2131365522;

    public static int tv_vote = 2131365575;

    public static int tv_vote_deadline = 2131365576;

    public static int tv_vote_desc = 2131365577;

    public static int tv_vote_type = 2131365578;

    public static int vDivider = 2131365631;

    public static int vLine1 = 2131365633;

    public static int vLine2 = 2131365634;

    public static int vLine3 = 2131365635;

    public static int v_line = 2131365648;

    public static int view_group_panel = 2131365761;

    public static int view_line = 2131365762;

    public static int voteOptions = 2131365802;

    public static int vp_pager = 2131365808;

    private id() {
    }
  }

  public static final class drawable {
    public static int biz_moment_icon_comment_arrow_right = 2131231073;

    public static int biz_moment_icon_comment_emoji = 2131231074;

    public static int biz_moment_icon_gray_forward = 2131231075;

    public static int biz_moment_icon_gray_like = 2131231076;

    public static int biz_moment_icon_options_add = 2131231077;

    public static int biz_moment_icon_privacy_label = 2131231078;

    public static int biz_moment_icon_red_like = 2131231079;

    public static int biz_moment_icon_vote_deadline = 2131231080;

    public static int biz_moment_icon_vote_gray_close = 2131231081;

    public static int biz_moment_icon_vote_label = 2131231082;

    public static int biz_moment_icon_vote_options_move = 2131231083;

    public static int biz_moment_icon_vote_type = 2131231084;

    private drawable() {
    }
  }

  public static final class layout {
    public static int biz_moment_activity_moment_detail = 2131558793;

    public static int biz_moment_activity_moment_list = 2131558794;

    public static int biz_moment_activity_push = 2131558795;

    public static int biz_moment_activity_report = 2131558796;

    public static int biz_moment_dialog_push_comment = 2131558797;

    public static int biz_moment_dialog_report_category = 2131558798;

    public static int biz_moment_dialog_vote = 2131558799;

    public static int biz_moment_frag_comment_list = 2131558800;

    public static int biz_moment_frag_like_list = 2131558801;

    public static int biz_moment_item_album_select_image = 2131558802;

    public static int biz_moment_item_comment_more = 2131558803;

    public static int biz_moment_item_comment_root = 2131558804;

    public static int biz_moment_item_comment_sub = 2131558805;

    public static int biz_moment_item_detail_tab = 2131558806;

    public static int biz_moment_item_like_info = 2131558807;

    public static int biz_moment_item_report_options = 2131558808;

    public static int biz_moment_item_vote_options = 2131558809;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int biz_moment_icon_comment_reply = 2131755287;

    public static int biz_moment_icon_moment_comment_entry = 2131755288;

    public static int biz_moment_icon_moment_comment_exit = 2131755289;

    private mipmap() {
    }
  }
}
