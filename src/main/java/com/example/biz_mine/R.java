package com.example.biz_mine;

public final class R {
    private R() {
    }

    public static final class array {
        private array() {
        }

        public static int FFBED0F3_to_63E9F2FA = 2130903041;

        public static int FFDAE1E6_FFF2F8FD_white = 2130903042;

        public static int FFE5BE79_to_FFE5BE79 = 2130903043;

        public static int transparent_to_FFEFF6FC = 2130903051;

        public static int transparent_to_white = 2130903054;
    }

    public static final class attr {
        private attr() {
        }

        public static int bubbleColor = 2130968791;

        public static int cornerRadius = 2130969043;

        public static int entryText = 2130969233;

        public static int img = 2130969528;

        public static int triangleHeight = 2130970636;

        public static int trianglePosition = 2130970637;

        public static int triangleWidth = 2130970638;
    }

    public static final class color {
        private color() {
        }

        public static int color_130B0A = 2131099857;

        public static int color_271B19 = 2131099860;

        public static int color_63E9F2FA = 2131099872;

        public static int color_F3DCFF = 2131099885;

        public static int color_FF230353 = 2131099888;

        public static int color_FF352D3C = 2131099889;

        public static int color_FF715961 = 2131099890;

        public static int color_FF72408B = 2131099891;

        public static int color_FF792920 = 2131099892;

        public static int color_FF958576 = 2131099893;

        public static int color_FF9D1A21 = 2131099894;

        public static int color_FFBED0F3 = 2131099895;

        public static int color_FFD96B00 = 2131099896;

        public static int color_FFDAE1E6 = 2131099897;

        public static int color_FFE0B5 = 2131099898;

        public static int color_FFE5BE79 = 2131099899;

        public static int color_FFEFD6AD = 2131099900;

        public static int color_FFEFF6FC = 2131099901;

        public static int color_FFF2F8FD = 2131099902;

        public static int color_FFF3DCFF = 2131099903;

        public static int color_FFF4A15C = 2131099904;

        public static int color_FFF6FAFF = 2131099905;

        public static int color_FFF9CE8F = 2131099906;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int biz_mine_bg_collect_goods_invalid = 2131231055;

        public static int biz_mine_bg_download_pause_progress_bar = 2131231056;

        public static int biz_mine_bg_downloading_progress_bar = 2131231057;

        public static int biz_mine_bg_progress_clear_cache = 2131231058;

        public static int biz_mine_bg_shopping_card_binding_radius4 = 2131231059;

        public static int biz_mine_bg_shopping_card_bottom_radius12 = 2131231060;

        public static int biz_mine_bg_shopping_card_circle = 2131231061;

        public static int biz_mine_bg_shopping_card_radius12 = 2131231062;

        public static int biz_mine_bg_shopping_card_radius6 = 2131231063;

        public static int biz_mine_bg_shopping_card_top_radius8 = 2131231064;

        public static int biz_mine_entry_progress = 2131231065;

        public static int biz_mine_entry_progress_bar_background = 2131231066;

        public static int biz_mine_font_seekbar_progress = 2131231067;

        public static int biz_mine_font_seekbar_thumb = 2131231068;

        public static int biz_mine_gradient_bg_shopping_card_buy = 2131231069;

        public static int biz_mine_gradient_bg_shopping_card_top = 2131231070;

        public static int biz_mine_ic_search = 2131231071;

        public static int biz_mine_icon_member_center_go_right = 2131231072;
    }

    public static final class id {
        private id() {
        }

        public static int agreement_read = 2131361908;

        public static int agreement_view = 2131361909;

        public static int appBar = 2131361922;

        public static int bar = 2131361969;

        public static int btn_agreement = 2131362012;

        public static int btn_nonage_model = 2131362042;

        public static int btn_ok = 2131362043;

        public static int btn_update_password = 2131362067;

        public static int cbAgreement = 2131362079;

        public static int clBanner = 2131362116;

        public static int clLoading = 2131362124;

        public static int clRoot = 2131362126;

        public static int container = 2131362185;

        public static int container_black_list = 2131362186;

        public static int content = 2131362187;

        public static int editSearch = 2131362278;

        public static int edit_identity = 2131362280;

        public static int edit_name = 2131362281;

        public static int emptyView = 2131362289;

        public static int entryProgressBar = 2131362311;

        public static int entry_view = 2131362312;

        public static int etCode = 2131362316;

        public static int etOldPhone = 2131362320;

        public static int et_code = 2131362329;

        public static int et_content = 2131362330;

        public static int et_description = 2131362331;

        public static int et_name = 2131362344;

        public static int et_title = 2131362352;

        public static int flBgPlay = 2131362438;

        public static int gridLayout = 2131362539;

        public static int guideline = 2131362548;

        public static int horizontalScrollView = 2131362565;

        public static int iWXArrow = 2131362573;

        public static int icon0 = 2131362577;

        public static int imgView = 2131362597;

        public static int item_camera = 2131362656;

        public static int item_input_mobile = 2131362677;

        public static int item_member_layout = 2131362687;

        public static int item_user_interaction_counter_layout = 2131362726;

        public static int item_user_layout = 2131362727;

        public static int ivAlipayArrow = 2131362735;

        public static int ivAllSelect = 2131362737;

        public static int ivAvatar = 2131362742;

        public static int ivBack = 2131362743;

        public static int ivBanner = 2131362747;

        public static int ivBg = 2131362748;

        public static int ivCover = 2131362759;

        public static int ivIcon = 2131362779;

        public static int ivRadio100 = 2131362804;

        public static int ivRadio150 = 2131362805;

        public static int ivRadio200 = 2131362806;

        public static int ivRadio50 = 2131362807;

        public static int ivSelect = 2131362812;

        public static int ivShare = 2131362814;

        public static int ivTopBg = 2131362824;

        public static int iv_app_icon = 2131362847;

        public static int iv_arrow = 2131362848;

        public static int iv_asset_arrows = 2131362855;

        public static int iv_avatar = 2131362860;

        public static int iv_cover = 2131362894;

        public static int iv_empty = 2131362909;

        public static int iv_go = 2131362948;

        public static int iv_icon = 2131362961;

        public static int iv_member = 2131362990;

        public static int iv_not_open_checkable = 2131363010;

        public static int iv_only_select = 2131363012;

        public static int iv_open_checkable = 2131363013;

        public static int iv_product_official = 2131363033;

        public static int iv_public_select = 2131363034;

        public static int iv_search = 2131363056;

        public static int iv_setting = 2131363070;

        public static int line = 2131363147;

        public static int ll1 = 2131363167;

        public static int ll100 = 2131363168;

        public static int ll150 = 2131363169;

        public static int ll2 = 2131363170;

        public static int ll200 = 2131363171;

        public static int ll3 = 2131363172;

        public static int ll4 = 2131363173;

        public static int ll5 = 2131363174;

        public static int ll50 = 2131363175;

        public static int llAction = 2131363176;

        public static int llAgreement = 2131363181;

        public static int llAllSelect = 2131363187;

        public static int llBottom = 2131363196;

        public static int llDesc = 2131363212;

        public static int llDetail = 2131363213;

        public static int llEmpty = 2131363218;

        public static int llGoPay = 2131363229;

        public static int llHasVip = 2131363233;

        public static int llList = 2131363240;

        public static int llManage = 2131363244;

        public static int llMobile = 2131363247;

        public static int llMore = 2131363248;

        public static int llMyCollect = 2131363250;

        public static int llMyLike = 2131363251;

        public static int llNew = 2131363255;

        public static int llNoVip = 2131363258;

        public static int llNormal = 2131363259;

        public static int llOfflineMode = 2131363262;

        public static int llOld = 2131363263;

        public static int llOrder = 2131363264;

        public static int llPayMode = 2131363268;

        public static int llPayMonth = 2131363269;

        public static int llPayQuarter = 2131363270;

        public static int llPayYear = 2131363271;

        public static int llPersonalData = 2131363274;

        public static int llPrice = 2131363276;

        public static int llPrivacyPolicy = 2131363277;

        public static int llQualificationCertificate = 2131363279;

        public static int llSearch = 2131363288;

        public static int llSelectNum = 2131363295;

        public static int llServiceAgreement = 2131363298;

        public static int llSetting = 2131363300;

        public static int llSize = 2131363306;

        public static int llTabs = 2131363316;

        public static int llThirdParty = 2131363319;

        public static int llTip = 2131363320;

        public static int llTitle = 2131363321;

        public static int llTop = 2131363324;

        public static int llTopAction = 2131363325;

        public static int llType = 2131363330;

        public static int llUpdate = 2131363333;

        public static int llWifi = 2131363340;

        public static int ll_account_info = 2131363344;

        public static int ll_bottom = 2131363356;

        public static int ll_container = 2131363368;

        public static int ll_fans = 2131363389;

        public static int ll_friends = 2131363402;

        public static int ll_set = 2131363466;

        public static int ll_third_login = 2131363485;

        public static int mMultipleStateLayout = 2131363519;

        public static int mSmartRefreshLayout = 2131363521;

        public static int memberView = 2131363553;

        public static int multiple_state_layout = 2131363607;

        public static int navBar = 2131363619;

        public static int navBar2 = 2131363620;

        public static int nav_bar = 2131363621;

        public static int pl_set_psd = 2131363743;

        public static int pointView = 2131363752;

        public static int progressBar = 2131363774;

        public static int progressHorizontal = 2131363775;

        public static int progressLoading = 2131363776;

        public static int progress_view = 2131363782;

        public static int recyclerView = 2131363836;

        public static int recyclerview = 2131363840;

        public static int refreshLayout = 2131363841;

        public static int refreshView = 2131363842;

        public static int rlAlipay = 2131363858;

        public static int rlApp = 2131363859;

        public static int rlBinding = 2131363860;

        public static int rlBottom = 2131363861;

        public static int rlCache = 2131363862;

        public static int rlCode = 2131363864;

        public static int rlContent = 2131363866;

        public static int rlDrafts = 2131363870;

        public static int rlIM = 2131363872;

        public static int rlNormal = 2131363876;

        public static int rlPhone = 2131363880;

        public static int rlPwd = 2131363882;

        public static int rlRoot = 2131363884;

        public static int rlSelect = 2131363888;

        public static int rlTop = 2131363894;

        public static int rlTotal = 2131363895;

        public static int rlVideo = 2131363896;

        public static int rlVip = 2131363898;

        public static int rlWX = 2131363899;

        public static int rl_appeal_way = 2131363907;

        public static int rl_asset_info = 2131363909;

        public static int rl_content = 2131363925;

        public static int rl_count = 2131363926;

        public static int rl_email = 2131363934;

        public static int rl_hotline = 2131363977;

        public static int rl_layout = 2131363983;

        public static int rl_logout = 2131363993;

        public static int rl_nonage = 2131364000;

        public static int rl_not_open = 2131364002;

        public static int rl_open = 2131364003;

        public static int rl_other_info = 2131364006;

        public static int rl_personal_info = 2131364010;

        public static int rl_privacy_area = 2131364014;

        public static int rl_privacy_only_mine = 2131364015;

        public static int rl_privacy_public = 2131364016;

        public static int rl_show = 2131364056;

        public static int rl_title = 2131364066;

        public static int rl_treated = 2131364071;

        public static int rl_verify = 2131364073;

        public static int rl_website = 2131364088;

        public static int rvAlbum = 2131364113;

        public static int rvList = 2131364117;

        public static int rvVideo = 2131364126;

        public static int rvWork = 2131364128;

        public static int rv_images = 2131364161;

        public static int rv_list = 2131364168;

        public static int rv_permission = 2131364175;

        public static int rv_treated_images = 2131364204;

        public static int sb_bar = 2131364211;

        public static int sl_layout = 2131364303;

        public static int smartRefresh = 2131364305;

        public static int statusBar = 2131364354;

        public static int statusBar2 = 2131364355;

        public static int status_bar = 2131364356;

        public static int stlChild = 2131364359;

        public static int swBgAudioPlay = 2131364372;

        public static int swBgPlay = 2131364373;

        public static int swWifi = 2131364379;

        public static int sw_system = 2131364386;

        public static int tab_viewpager = 2131364414;

        public static int textView = 2131364444;

        public static int toolBar = 2131364484;

        public static int toolBarBg = 2131364485;

        public static int tvAction = 2131364524;

        public static int tvActivityDate = 2131364525;

        public static int tvActivityType = 2131364526;

        public static int tvAgreement = 2131364529;

        public static int tvAlipayStatus = 2131364530;

        public static int tvAppSize = 2131364536;

        public static int tvAppTitle = 2131364537;

        public static int tvAuthorName = 2131364540;

        public static int tvBottom = 2131364545;

        public static int tvBottomSet = 2131364547;

        public static int tvBtn = 2131364549;

        public static int tvCache100 = 2131364551;

        public static int tvCache150 = 2131364552;

        public static int tvCache200 = 2131364553;

        public static int tvCache50 = 2131364554;

        public static int tvCacheClear = 2131364555;

        public static int tvCacheSize = 2131364556;

        public static int tvCacheTitle = 2131364557;

        public static int tvCancel = 2131364560;

        public static int tvClear = 2131364566;

        public static int tvClearAll = 2131364567;

        public static int tvCommission = 2131364575;

        public static int tvConfirm = 2131364576;

        public static int tvContent = 2131364577;

        public static int tvContent1 = 2131364578;

        public static int tvContent2 = 2131364579;

        public static int tvContent3 = 2131364580;

        public static int tvContent4 = 2131364581;

        public static int tvContent5 = 2131364582;

        public static int tvDate = 2131364592;

        public static int tvDesc = 2131364601;

        public static int tvDownloadCount = 2131364608;

        public static int tvDraftsManage = 2131364609;

        public static int tvDraftsSize = 2131364610;

        public static int tvDraftsTitle = 2131364611;

        public static int tvDuration = 2131364614;

        public static int tvExpirationTime = 2131364625;

        public static int tvExtraLarge = 2131364626;

        public static int tvFileSize = 2131364636;

        public static int tvFinish = 2131364638;

        public static int tvGoto = 2131364642;

        public static int tvGotoPay = 2131364643;

        public static int tvHasCache = 2131364645;

        public static int tvIMManage = 2131364653;

        public static int tvIMSize = 2131364654;

        public static int tvIMTitle = 2131364655;

        public static int tvLarge = 2131364662;

        public static int tvLevelTitle = 2131364664;

        public static int tvManage = 2131364671;

        public static int tvMemberDays = 2131364674;

        public static int tvMemberExpiredAt = 2131364675;

        public static int tvMobile = 2131364677;

        public static int tvMonthPrice = 2131364679;

        public static int tvName = 2131364684;

        public static int tvNext = 2131364686;

        public static int tvNum = 2131364692;

        public static int tvOldPhone = 2131364694;

        public static int tvOperate = 2131364700;

        public static int tvOrder = 2131364702;

        public static int tvOrderTitle = 2131364713;

        public static int tvPause = 2131364718;

        public static int tvPay = 2131364719;

        public static int tvPayTitle = 2131364723;

        public static int tvPhone = 2131364726;

        public static int tvProgress = 2131364736;

        public static int tvRemove = 2131364745;

        public static int tvRemove2 = 2131364746;

        public static int tvSeasonPrice = 2131364760;

        public static int tvSelectNum = 2131364762;

        public static int tvSelectSize = 2131364763;

        public static int tvSendCode = 2131364765;

        public static int tvSetting = 2131364769;

        public static int tvSize = 2131364778;

        public static int tvStandard = 2131364789;

        public static int tvStart = 2131364790;

        public static int tvStatus = 2131364792;

        public static int tvSub = 2131364793;

        public static int tvSystemDesc = 2131364798;

        public static int tvSystemLabel = 2131364799;

        public static int tvTime = 2131364804;

        public static int tvTimeTitle = 2131364808;

        public static int tvTip = 2131364809;

        public static int tvTitle = 2131364812;

        public static int tvUpdate = 2131364829;

        public static int tvUseSpace = 2131364833;

        public static int tvVideoManage = 2131364845;

        public static int tvVideoOff = 2131364846;

        public static int tvVideoTitle = 2131364848;

        public static int tvVideosSize = 2131364849;

        public static int tvVipName = 2131364851;

        public static int tvWXStatus = 2131364853;

        public static int tvYearDayPrice = 2131364856;

        public static int tvYearMonthPrice = 2131364857;

        public static int tvYearPrice = 2131364858;

        public static int tv_account = 2131364867;

        public static int tv_amount = 2131364896;

        public static int tv_app_name = 2131364900;

        public static int tv_area_label = 2131364905;

        public static int tv_area_select = 2131364906;

        public static int tv_area_title = 2131364907;

        public static int tv_asset_count = 2131364908;

        public static int tv_asset_status = 2131364909;

        public static int tv_bank_card = 2131364927;

        public static int tv_cancel = 2131364946;

        public static int tv_case_number = 2131364949;

        public static int tv_code_label = 2131364961;

        public static int tv_confirm = 2131364970;

        public static int tv_confirm_label = 2131364971;

        public static int tv_content = 2131364977;

        public static int tv_content_label = 2131364978;

        public static int tv_content_size = 2131364980;

        public static int tv_copy = 2131364982;

        public static int tv_desc = 2131365012;

        public static int tv_disable_timer = 2131365024;

        public static int tv_disable_timer_desc = 2131365025;

        public static int tv_email = 2131365043;

        public static int tv_email_title = 2131365045;

        public static int tv_empty = 2131365047;

        public static int tv_events_count = 2131365062;

        public static int tv_events_status = 2131365063;

        public static int tv_fans = 2131365083;

        public static int tv_fans_label = 2131365085;

        public static int tv_follow = 2131365096;

        public static int tv_friends_label = 2131365109;

        public static int tv_get_code = 2131365114;

        public static int tv_hotline = 2131365166;

        public static int tv_hotline_title = 2131365167;

        public static int tv_identity_label = 2131365169;

        public static int tv_join = 2131365196;

        public static int tv_like = 2131365207;

        public static int tv_limited_buy = 2131365211;

        public static int tv_limited_buy_desc = 2131365212;

        public static int tv_login_out = 2131365229;

        public static int tv_name = 2131365265;

        public static int tv_only_label = 2131365290;

        public static int tv_only_title = 2131365291;

        public static int tv_operate = 2131365292;

        public static int tv_phone = 2131365314;

        public static int tv_phone_label = 2131365315;

        public static int tv_pic_label = 2131365316;

        public static int tv_price = 2131365331;

        public static int tv_public_label = 2131365345;

        public static int tv_public_title = 2131365346;

        public static int tv_real_label = 2131365354;

        public static int tv_remark = 2131365382;

        public static int tv_setting_appeal = 2131365425;

        public static int tv_setting_desc = 2131365426;

        public static int tv_setting_title = 2131365429;

        public static int tv_sold = 2131365441;

        public static int tv_status = 2131365448;

        public static int tv_sub_title = 2131365471;

        public static int tv_switch_account = 2131365497;

        public static int tv_time = 2131365509;

        public static int tv_time_lock = 2131365511;

        public static int tv_time_lock_desc = 2131365512;

        public static int tv_tips = 2131365516;

        public static int tv_title = 2131365518;

        public static int tv_title2 = 2131365520;

        public static int tv_title_label = 2131365522;

        public static int tv_title_size = 2131365524;

        public static int tv_treated_content = 2131365544;

        public static int tv_treated_time = 2131365545;

        public static int tv_treated_title = 2131365546;

        public static int tv_user_title = 2131365556;

        public static int tv_verify_stauts = 2131365559;

        public static int tv_version = 2131365560;

        public static int tv_website = 2131365580;

        public static int tv_website_title = 2131365581;

        public static int tv_withdraw_method = 2131365582;

        public static int uiCommonRv = 2131365615;

        public static int vLine = 2131365632;

        public static int v_line = 2131365648;

        public static int v_line1 = 2131365649;

        public static int v_line2 = 2131365650;

        public static int v_line3 = 2131365651;

        public static int videoClearScreenBottomControl = 2131365674;

        public static int videoItem = 2131365676;

        public static int videoView = 2131365680;

        public static int viewBg = 2131365714;

        public static int viewBottom = 2131365716;

        public static int viewCard = 2131365719;

        public static int viewClose = 2131365721;

        public static int viewContent = 2131365722;

        public static int viewLine = 2131365730;

        public static int viewNormal = 2131365734;

        public static int viewPager = 2131365736;

        public static int viewTop = 2131365740;

        public static int view_line = 2131365762;

        public static int view_line1 = 2131365763;

        public static int view_line3 = 2131365764;

        public static int view_treated_line = 2131365783;
    }

    public static final class layout {
        private layout() {
        }

        public static int bia_mine_entry_progress_bar_layout = 2131558504;

        public static int biz_mine_activity_about_app = 2131558686;

        public static int biz_mine_activity_account_logout_confirm = 2131558687;

        public static int biz_mine_activity_account_logout_events = 2131558688;

        public static int biz_mine_activity_account_logout_start = 2131558689;

        public static int biz_mine_activity_account_set = 2131558690;

        public static int biz_mine_activity_activity_center = 2131558691;

        public static int biz_mine_activity_activity_share_page = 2131558692;

        public static int biz_mine_activity_apply_logout = 2131558693;

        public static int biz_mine_activity_clear_cache = 2131558694;

        public static int biz_mine_activity_clear_cache_conversation = 2131558695;

        public static int biz_mine_activity_feedback = 2131558696;

        public static int biz_mine_activity_feedback_detail = 2131558697;

        public static int biz_mine_activity_feedback_history = 2131558698;

        public static int biz_mine_activity_font_size = 2131558699;

        public static int biz_mine_activity_has_payment = 2131558700;

        public static int biz_mine_activity_main_collect = 2131558701;

        public static int biz_mine_activity_main_my_events = 2131558702;

        public static int biz_mine_activity_member_center_home = 2131558703;

        public static int biz_mine_activity_member_center_order = 2131558704;

        public static int biz_mine_activity_member_center_pay = 2131558705;

        public static int biz_mine_activity_member_center_rights = 2131558706;

        public static int biz_mine_activity_modify_phone = 2131558707;

        public static int biz_mine_activity_modify_phone_code = 2131558708;

        public static int biz_mine_activity_my_collect = 2131558709;

        public static int biz_mine_activity_my_collect_search = 2131558710;

        public static int biz_mine_activity_my_like = 2131558711;

        public static int biz_mine_activity_my_like_search = 2131558712;

        public static int biz_mine_activity_offline_download_home = 2131558713;

        public static int biz_mine_activity_offline_downloading = 2131558714;

        public static int biz_mine_activity_offline_mode = 2131558715;

        public static int biz_mine_activity_payment_setting = 2131558716;

        public static int biz_mine_activity_preference_set = 2131558717;

        public static int biz_mine_activity_see_later = 2131558718;

        public static int biz_mine_activity_setting = 2131558719;

        public static int biz_mine_activity_setting_appeal_info = 2131558720;

        public static int biz_mine_activity_setting_appeal_way = 2131558721;

        public static int biz_mine_activity_setting_logout_phone_code = 2131558722;

        public static int biz_mine_activity_setting_nonage = 2131558723;

        public static int biz_mine_activity_setting_nonage_psd = 2131558724;

        public static int biz_mine_activity_setting_payment_phone_code = 2131558725;

        public static int biz_mine_activity_setting_payment_psd = 2131558726;

        public static int biz_mine_activity_setting_payment_psd_update = 2131558727;

        public static int biz_mine_activity_setting_permission = 2131558728;

        public static int biz_mine_activity_setting_personal_info = 2131558729;

        public static int biz_mine_activity_setting_player_setting = 2131558730;

        public static int biz_mine_activity_setting_privacy = 2131558731;

        public static int biz_mine_activity_setting_privacy_balcklist = 2131558732;

        public static int biz_mine_activity_setting_privacy_manager = 2131558733;

        public static int biz_mine_activity_setting_protocol = 2131558734;

        public static int biz_mine_activity_setting_qualification_certificate = 2131558735;

        public static int biz_mine_activity_setting_qualification_certificate_image = 2131558736;

        public static int biz_mine_activity_setting_three_binding = 2131558737;

        public static int biz_mine_activity_setting_three_binding_phone = 2131558738;

        public static int biz_mine_activity_shopping_card_record = 2131558739;

        public static int biz_mine_activity_wallet_add_bank_card = 2131558740;

        public static int biz_mine_activity_wallet_withdraw_record = 2131558741;

        public static int biz_mine_dialog_clear_cache_im = 2131558742;

        public static int biz_mine_dialog_confirm_logout = 2131558743;

        public static int biz_mine_dialog_offline_mode_set = 2131558744;

        public static int biz_mine_dialog_setting_description = 2131558745;

        public static int biz_mine_dialog_setting_privacy_area = 2131558746;

        public static int biz_mine_dialog_setting_privacy_video_like = 2131558747;

        public static int biz_mine_dialog_setting_username = 2131558748;

        public static int biz_mine_enrty_view = 2131558749;

        public static int biz_mine_entry_area_view = 2131558750;

        public static int biz_mine_frag_activity_my_events = 2131558751;

        public static int biz_mine_frag_collect_album = 2131558752;

        public static int biz_mine_frag_collect_moment = 2131558753;

        public static int biz_mine_frag_collect_topic = 2131558754;

        public static int biz_mine_frag_collect_video = 2131558755;

        public static int biz_mine_frag_mine = 2131558756;

        public static int biz_mine_frag_nonage = 2131558757;

        public static int biz_mine_frag_offline_mode = 2131558758;

        public static int biz_mine_frag_wallet_withdraw_record = 2131558759;

        public static int biz_mine_item_activity_info = 2131558760;

        public static int biz_mine_item_blacklist_info = 2131558761;

        public static int biz_mine_item_clear_cache_conversation = 2131558762;

        public static int biz_mine_item_collect_album = 2131558763;

        public static int biz_mine_item_collect_theater = 2131558764;

        public static int biz_mine_item_collect_video = 2131558765;

        public static int biz_mine_item_collect_work = 2131558766;

        public static int biz_mine_item_feedback_image = 2131558767;

        public static int biz_mine_item_feedback_info = 2131558768;

        public static int biz_mine_item_logout_events = 2131558769;

        public static int biz_mine_item_member_center_benefit = 2131558770;

        public static int biz_mine_item_member_center_benefit_page = 2131558771;

        public static int biz_mine_item_member_center_order = 2131558772;

        public static int biz_mine_item_member_center_rights = 2131558773;

        public static int biz_mine_item_mine_like = 2131558774;

        public static int biz_mine_item_mine_product_layout = 2131558775;

        public static int biz_mine_item_mine_register_layout = 2131558776;

        public static int biz_mine_item_mine_user_layout = 2131558777;

        public static int biz_mine_item_my_collect = 2131558778;

        public static int biz_mine_item_my_collect_video = 2131558779;

        public static int biz_mine_item_my_events_info = 2131558780;

        public static int biz_mine_item_my_like = 2131558781;

        public static int biz_mine_item_offline_download_home = 2131558782;

        public static int biz_mine_item_offline_download_home_header = 2131558783;

        public static int biz_mine_item_offline_downloading = 2131558784;

        public static int biz_mine_item_point_product_info = 2131558785;

        public static int biz_mine_item_preference_set = 2131558786;

        public static int biz_mine_item_see_later = 2131558787;

        public static int biz_mine_item_setting_permission = 2131558788;

        public static int biz_mine_item_wallet_withdraw_record = 2131558789;

        public static int biz_mine_view_collect_item = 2131558790;

        public static int biz_mine_view_my_like_item = 2131558791;

        public static int biz_mine_view_vip = 2131558792;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int biz_mine_bg_banner = 2131755171;

        public static int biz_mine_bg_coupon = 2131755172;

        public static int biz_mine_bg_invalid_coupon = 2131755173;

        public static int biz_mine_bg_member_center = 2131755174;

        public static int biz_mine_bg_member_center_card = 2131755175;

        public static int biz_mine_bg_member_center_order = 2131755176;

        public static int biz_mine_bg_member_center_order_item = 2131755177;

        public static int biz_mine_bg_member_center_order_item_normal = 2131755178;

        public static int biz_mine_bg_member_center_pay_banner = 2131755179;

        public static int biz_mine_bg_member_center_rights = 2131755180;

        public static int biz_mine_bg_mine_member_level0 = 2131755181;

        public static int biz_mine_bg_mine_member_level1 = 2131755182;

        public static int biz_mine_bg_mine_member_level2 = 2131755183;

        public static int biz_mine_bg_mine_member_level3 = 2131755184;

        public static int biz_mine_bg_nonage_main = 2131755185;

        public static int biz_mine_bg_open_member = 2131755186;

        public static int biz_mine_bg_order_badge1 = 2131755187;

        public static int biz_mine_bg_order_badge2 = 2131755188;

        public static int biz_mine_bg_order_badge3 = 2131755189;

        public static int biz_mine_bg_preference = 2131755190;

        public static int biz_mine_bg_share_app = 2131755191;

        public static int biz_mine_bg_share_app_tip = 2131755192;

        public static int biz_mine_ic_action_creator = 2131755193;

        public static int biz_mine_ic_action_download = 2131755194;

        public static int biz_mine_ic_action_look_history = 2131755195;

        public static int biz_mine_ic_action_mall = 2131755196;

        public static int biz_mine_ic_action_point = 2131755197;

        public static int biz_mine_ic_action_room_growth = 2131755198;

        public static int biz_mine_ic_action_wallet = 2131755199;

        public static int biz_mine_ic_cast_screen = 2131755200;

        public static int biz_mine_ic_collect_empty = 2131755201;

        public static int biz_mine_ic_collect_search_empty = 2131755202;

        public static int biz_mine_ic_more = 2131755203;

        public static int biz_mine_ic_my_collect_empty = 2131755204;

        public static int biz_mine_ic_my_video_empty = 2131755205;

        public static int biz_mine_ic_offline_mode_cacheing = 2131755206;

        public static int biz_mine_ic_see_later_empty = 2131755207;

        public static int biz_mine_icon_about_address = 2131755208;

        public static int biz_mine_icon_about_app = 2131755209;

        public static int biz_mine_icon_about_feedback = 2131755210;

        public static int biz_mine_icon_about_help_servie = 2131755211;

        public static int biz_mine_icon_about_hobby = 2131755212;

        public static int biz_mine_icon_about_nonage = 2131755213;

        public static int biz_mine_icon_about_protocol = 2131755214;

        public static int biz_mine_icon_about_storage = 2131755215;

        public static int biz_mine_icon_account_notice = 2131755216;

        public static int biz_mine_icon_account_payment = 2131755217;

        public static int biz_mine_icon_account_privacy = 2131755218;

        public static int biz_mine_icon_account_safety = 2131755219;

        public static int biz_mine_icon_activity_log = 2131755220;

        public static int biz_mine_icon_address = 2131755221;

        public static int biz_mine_icon_app_logo = 2131755222;

        public static int biz_mine_icon_binding_shopping_card = 2131755223;

        public static int biz_mine_icon_binding_shopping_card_label = 2131755224;

        public static int biz_mine_icon_coupon = 2131755225;

        public static int biz_mine_icon_farm = 2131755226;

        public static int biz_mine_icon_favorites = 2131755227;

        public static int biz_mine_icon_followed_shop = 2131755228;

        public static int biz_mine_icon_gray_arrows = 2131755229;

        public static int biz_mine_icon_logout_asset = 2131755230;

        public static int biz_mine_icon_logout_events = 2131755231;

        public static int biz_mine_icon_member_center_banner_1 = 2131755232;

        public static int biz_mine_icon_member_center_banner_2 = 2131755233;

        public static int biz_mine_icon_member_center_order_item = 2131755234;

        public static int biz_mine_icon_member_center_order_item_normal = 2131755235;

        public static int biz_mine_icon_member_center_rights_left = 2131755236;

        public static int biz_mine_icon_member_center_rights_right = 2131755237;

        public static int biz_mine_icon_member_level1 = 2131755238;

        public static int biz_mine_icon_member_level2 = 2131755239;

        public static int biz_mine_icon_member_level3 = 2131755240;

        public static int biz_mine_icon_member_next_page = 2131755241;

        public static int biz_mine_icon_member_pre_page = 2131755242;

        public static int biz_mine_icon_member_tag_level0 = 2131755243;

        public static int biz_mine_icon_member_text_level1 = 2131755244;

        public static int biz_mine_icon_member_text_level2 = 2131755245;

        public static int biz_mine_icon_member_text_level3 = 2131755246;

        public static int biz_mine_icon_nonage_disable_buy = 2131755247;

        public static int biz_mine_icon_nonage_label = 2131755248;

        public static int biz_mine_icon_nonage_timer = 2131755249;

        public static int biz_mine_icon_nonage_timer_lock = 2131755250;

        public static int biz_mine_icon_official_service = 2131755251;

        public static int biz_mine_icon_order_after_sales = 2131755252;

        public static int biz_mine_icon_order_all_order = 2131755253;

        public static int biz_mine_icon_order_payment = 2131755254;

        public static int biz_mine_icon_order_receipt = 2131755255;

        public static int biz_mine_icon_order_review = 2131755256;

        public static int biz_mine_icon_order_shipment = 2131755257;

        public static int biz_mine_icon_point = 2131755258;

        public static int biz_mine_icon_privacy_blacklist = 2131755259;

        public static int biz_mine_icon_privacy_select = 2131755260;

        public static int biz_mine_icon_search_more = 2131755261;

        public static int biz_mine_icon_setting = 2131755262;

        public static int biz_mine_icon_setting_item_dump = 2131755263;

        public static int biz_mine_icon_setting_nonage = 2131755264;

        public static int biz_mine_icon_shopcard = 2131755265;

        public static int biz_mine_icon_shopping_card_binding_arrows = 2131755266;

        public static int biz_mine_icon_shopping_card_binding_step1 = 2131755267;

        public static int biz_mine_icon_shopping_card_binding_step2 = 2131755268;

        public static int biz_mine_icon_shopping_card_binding_step3 = 2131755269;

        public static int biz_mine_icon_shopping_card_copy = 2131755270;

        public static int biz_mine_icon_shopping_card_feature1 = 2131755271;

        public static int biz_mine_icon_shopping_card_feature2 = 2131755272;

        public static int biz_mine_icon_shopping_card_feature3 = 2131755273;

        public static int biz_mine_icon_system_cache = 2131755274;

        public static int biz_mine_icon_system_comment = 2131755275;

        public static int biz_mine_icon_system_dark_mode = 2131755276;

        public static int biz_mine_icon_system_font = 2131755277;

        public static int biz_mine_icon_system_language = 2131755278;

        public static int biz_mine_icon_system_permission = 2131755279;

        public static int biz_mine_icon_system_video_play = 2131755280;

        public static int biz_mine_icon_talent_certification = 2131755281;

        public static int biz_mine_icon_video = 2131755282;

        public static int biz_mine_icon_video_download_state_off = 2131755283;

        public static int biz_mine_icon_wallet = 2131755284;

        public static int biz_mine_icon_wallet_add_bank_card = 2131755285;

        public static int biz_mine_setting_privacy_like = 2131755286;

        public static int img = 2131755668;
    }

    public static final class style {
        private style() {
        }

        public static int CustomerProgressBarStyle = 2132017464;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int BubbleLayout_bubbleColor = 0;

        public static int BubbleLayout_cornerRadius = 1;

        public static int BubbleLayout_triangleHeight = 2;

        public static int BubbleLayout_trianglePosition = 3;

        public static int BubbleLayout_triangleWidth = 4;

        public static int EntryView_entryText = 0;

        public static int EntryView_img = 1;

        public static int[] BubbleLayout = {2130968791, 2130969043, 2130970636, 2130970637, 2130970638};

        public static int[] EntryView = {2130969233, 2130969528};
    }
}
