package com.example.biz_search;

public final class R {
  private R() {
  }

  public static final class color {
    public static int appColor_161616 = 2131099709;

    private color() {
    }
  }

  public static final class drawable {
    public static int biz_search_bg_gray_stroke_radius38 = 2131231128;

    public static int biz_search_bg_red_stroke_radius38 = 2131231129;

    public static int biz_search_icon_add_label = 2131231130;

    public static int biz_search_icon_default_topic_ava = 2131231131;

    public static int biz_search_icon_filter = 2131231132;

    public static int biz_search_icon_goods = 2131231133;

    public static int biz_search_icon_history_delete = 2131231134;

    public static int biz_search_icon_topic_back = 2131231135;

    public static int biz_search_icon_topic_share = 2131231136;

    public static int biz_search_icon_topic_star_default = 2131231137;

    public static int biz_search_icon_topic_star_select = 2131231138;

    public static int biz_search_icon_video_like = 2131231139;

    private drawable() {
    }
  }

  public static final class id {
    public static int app_bar = 2131361923;

    public static int btn_relation = 2131362050;

    public static int clRoot = 2131362126;

    public static int clSearch = 2131362127;

    public static int clSearchTab = 2131362128;

    public static int cl_topic_title = 2131362152;

    public static int collapsing_toolbar = 2131362166;

    public static int editSearch = 2131362278;

    public static int flowLayout = 2131362499;

    public static int ivBack = 2131362743;

    public static int ivCollectLabel = 2131362755;

    public static int ivCover = 2131362759;

    public static int ivGoods = 2131362775;

    public static int ivHistoryDelete = 2131362778;

    public static int ivImageType = 2131362781;

    public static int ivLabel = 2131362786;

    public static int ivTopicLabel = 2131362825;

    public static int iv_avatar = 2131362860;

    public static int iv_back = 2131362863;

    public static int iv_cover = 2131362894;

    public static int iv_head = 2131362956;

    public static int iv_like = 2131362979;

    public static int iv_member = 2131362990;

    public static int iv_share = 2131363072;

    public static int llCreateTime = 2131363210;

    public static int llEmpty = 2131363218;

    public static int llFansNum = 2131363225;

    public static int llFansNum2 = 2131363226;

    public static int llSearchHistory = 2131363289;

    public static int llTitle = 2131363321;

    public static int llUserType = 2131363337;

    public static int llVideoDuration = 2131363338;

    public static int ll_collect = 2131363366;

    public static int magicIndicator = 2131363522;

    public static int recyclerView = 2131363836;

    public static int rlSearchHistory = 2131363886;

    public static int rl_top = 2131364069;

    public static int root_constraintLayout = 2131364102;

    public static int rvList = 2131364117;

    public static int rv_list = 2131364168;

    public static int searchTabVp = 2131364244;

    public static int smartRefresh = 2131364305;

    public static int statusBar = 2131364354;

    public static int status_bar = 2131364356;

    public static int toolBar = 2131364484;

    public static int tvCollect = 2131364569;

    public static int tvCreateTimeUnlimited = 2131364588;

    public static int tvDurationMoreFiveMinute = 2131364617;

    public static int tvDurationOneFiveMinute = 2131364618;

    public static int tvDurationOneMinute = 2131364619;

    public static int tvDurationUnlimited = 2131364620;

    public static int tvFansNum1000To1Wan = 2131364629;

    public static int tvFansNum100WanPlus = 2131364630;

    public static int tvFansNum10WanTo100Wan = 2131364631;

    public static int tvFansNum1WanTo10Wan = 2131364632;

    public static int tvFansNumBelow1000 = 2131364633;

    public static int tvFansNumUnlimited = 2131364634;

    public static int tvFilter = 2131364637;

    public static int tvHalfYear = 2131364644;

    public static int tvJoin = 2131364661;

    public static int tvOneDay = 2131364695;

    public static int tvOneWeek = 2131364697;

    public static int tvPlay = 2131364727;

    public static int tvSubscriptionLabel = 2131364795;

    public static int tvTitle1 = 2131364813;

    public static int tvTitle2 = 2131364814;

    public static int tvTopic = 2131364822;

    public static int tvUserTypeAuthor = 2131364838;

    public static int tvUserTypeNormal = 2131364839;

    public static int tvUserTypeRecommend = 2131364840;

    public static int tvUserTypeUnlimited = 2131364841;

    public static int tv_desc = 2131365012;

    public static int tv_join = 2131365196;

    public static int tv_like_number = 2131365209;

    public static int tv_name = 2131365265;

    public static int tv_title = 2131365518;

    public static int vLine = 2131365632;

    public static int v_single_topic = 2131365657;

    public static int vp_list = 2131365807;

    private id() {
    }
  }

  public static final class layout {
    public static int biz_search_activity_search_home = 2131558933;

    public static int biz_search_activity_topic_detail = 2131558934;

    public static int biz_search_dialog_user_filter = 2131558935;

    public static int biz_search_dialog_video_filter = 2131558936;

    public static int biz_search_frag_search_overall = 2131558937;

    public static int biz_search_frag_search_topic = 2131558938;

    public static int biz_search_frag_search_user = 2131558939;

    public static int biz_search_frag_search_video = 2131558940;

    public static int biz_search_frag_topic_overall = 2131558941;

    public static int biz_search_frag_topic_similar = 2131558942;

    public static int biz_search_item_search_topic = 2131558943;

    public static int biz_search_item_search_user = 2131558944;

    public static int biz_search_item_search_video = 2131558945;

    public static int biz_search_view_topic_and_user = 2131558946;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int biz_search_bg_topic_head = 2131755397;

    public static int biz_search_icon_empty_topic = 2131755398;

    public static int biz_search_icon_search_start = 2131755399;

    private mipmap() {
    }
  }
}
