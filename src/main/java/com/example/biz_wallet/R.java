package com.example.biz_wallet;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int color_4DFFFFFF_to_FFFFFF = 2130903045;

    public static int transparent_to_FFF6F9FE = 2130903052;
  }

  public static final class attr {
    private attr() {}

    public static int fet_autoFillNumbers = 2130969299;

    public static int fet_autoFillNumbersTextColor = 2130969300;

    public static int fet_clearDrawable = 2130969301;

    public static int fet_currencySymbol = 2130969302;

    public static int fet_currencySymbolTextColor = 2130969303;

    public static int fet_decimalLength = 2130969304;

    public static int fet_drawableGravity = 2130969305;

    public static int fet_drawablePadding = 2130969306;

    public static int fet_emptyPlaceholder = 2130969307;

    public static int fet_formatStyle = 2130969308;

    public static int fet_hintText = 2130969309;

    public static int fet_hintTextColor = 2130969310;

    public static int fet_mark = 2130969311;

    public static int fet_maxNumberValue = 2130969312;

    public static int fet_mode = 2130969313;

    public static int fet_placeholder = 2130969314;

    public static int fet_showHintWhileEmpty = 2130969315;

    public static int fet_showThousandsSeparator = 2130969316;
  }

  public static final class color {
    private color() {}

    public static int FFF6F9FE = 2131099658;

    public static int FFFFFFFF = 2131099665;

    public static int color_4DFFFFFF = 2131099868;

    public static int transparent = 2131101003;
  }

  public static final class drawable {
    private drawable() {}

    public static int biz_wallet_bg_home_top = 2131231189;

    public static int biz_wallet_bg_password = 2131231190;

    public static int biz_wallet_bg_rights_status_close = 2131231191;

    public static int biz_wallet_bg_rights_status_open = 2131231192;

    public static int biz_wallet_bg_sub_marker = 2131231193;

    public static int biz_wallet_ic_assets_ad_deposit = 2131231194;

    public static int biz_wallet_ic_assets_balance = 2131231195;

    public static int biz_wallet_ic_assets_creative_income = 2131231196;

    public static int biz_wallet_ic_assets_deposit = 2131231197;

    public static int biz_wallet_ic_edit_clear = 2131231198;

    public static int biz_wallet_ic_money_close_eyes_666666 = 2131231199;

    public static int biz_wallet_ic_money_open_eyes_666666 = 2131231200;
  }

  public static final class id {
    private id() {}

    public static int agreement = 2131361907;

    public static int agreement_read = 2131361908;

    public static int agreement_view = 2131361909;

    public static int btnChancel = 2131362007;

    public static int btnOk = 2131362009;

    public static int btn_chancel = 2131362018;

    public static int btn_frame = 2131362033;

    public static int btn_ok = 2131362043;

    public static int btn_relation = 2131362050;

    public static int btn_reset = 2131362051;

    public static int cbAgreement = 2131362079;

    public static int clAdDeposit = 2131362114;

    public static int clBalance = 2131362115;

    public static int clBottom = 2131362117;

    public static int clContent = 2131362118;

    public static int clCreativeIncome = 2131362120;

    public static int clDeposit = 2131362121;

    public static int clRoot = 2131362126;

    public static int clTop = 2131362130;

    public static int contentView = 2131362189;

    public static int editText = 2131362279;

    public static int edit_search = 2131362283;

    public static int emptyView = 2131362289;

    public static int empty_view = 2131362297;

    public static int etAddress = 2131362313;

    public static int etBankAccount = 2131362314;

    public static int etBankName = 2131362315;

    public static int etEmail = 2131362318;

    public static int etName = 2131362319;

    public static int etPersonalName = 2131362321;

    public static int etPhone = 2131362322;

    public static int etRemark = 2131362323;

    public static int etTaxNo = 2131362324;

    public static int etText = 2131362325;

    public static int et_email = 2131362333;

    public static int et_name = 2131362344;

    public static int et_price = 2131362348;

    public static int fet_bottom = 2131362417;

    public static int fet_center = 2131362418;

    public static int fet_top = 2131362419;

    public static int flTag = 2131362459;

    public static int grid_layout = 2131362540;

    public static int iv = 2131362730;

    public static int ivAd = 2131362732;

    public static int ivAlipaySelect = 2131362736;

    public static int ivBalance = 2131362745;

    public static int ivBalanceSelect = 2131362746;

    public static int ivClose = 2131362753;

    public static int ivCover = 2131362759;

    public static int ivCreativeIncome = 2131362762;

    public static int ivDeposit = 2131362766;

    public static int ivEncryption = 2131362770;

    public static int ivEnterprise = 2131362771;

    public static int ivEnterpriseSpecial = 2131362772;

    public static int ivPersonal = 2131362798;

    public static int ivRadio = 2131362803;

    public static int ivTime = 2131362820;

    public static int ivWxSelect = 2131362833;

    public static int iv_avatar = 2131362860;

    public static int iv_close = 2131362886;

    public static int iv_step1 = 2131363091;

    public static int iv_step2 = 2131363092;

    public static int iv_step3 = 2131363093;

    public static int iv_step4 = 2131363094;

    public static int line = 2131363147;

    public static int lineChart = 2131363150;

    public static int lineTag = 2131363151;

    public static int lineTaxNo = 2131363152;

    public static int llAddCount = 2131363177;

    public static int llAgreement = 2131363181;

    public static int llAlipay = 2131363183;

    public static int llAll = 2131363184;

    public static int llAllAssets = 2131363185;

    public static int llAllDiamond = 2131363186;

    public static int llAllWallet = 2131363188;

    public static int llAmount = 2131363189;

    public static int llAuthenticationTip = 2131363191;

    public static int llBalance = 2131363192;

    public static int llBill = 2131363194;

    public static int llConfirm = 2131363206;

    public static int llDef = 2131363211;

    public static int llEnterprise = 2131363219;

    public static int llEnterpriseInfo = 2131363220;

    public static int llEnterpriseSpecial = 2131363221;

    public static int llExpenditure = 2131363223;

    public static int llIncome = 2131363237;

    public static int llInfo = 2131363238;

    public static int llMethod = 2131363246;

    public static int llOrder = 2131363264;

    public static int llPersonal = 2131363273;

    public static int llRoot = 2131363283;

    public static int llSellProductInfo = 2131363297;

    public static int llSpecialInvoice = 2131363309;

    public static int llStatus = 2131363313;

    public static int llSwitchTime = 2131363315;

    public static int llTag = 2131363317;

    public static int llTaxNo = 2131363318;

    public static int llTitle = 2131363321;

    public static int llTop = 2131363324;

    public static int llTotal = 2131363327;

    public static int llTypeEnterprise = 2131363331;

    public static int llTypePersonal = 2131363332;

    public static int llUserCount = 2131363335;

    public static int llWx = 2131363341;

    public static int llYesterdayIncome = 2131363342;

    public static int ll_bottom = 2131363356;

    public static int ll_edit_rights = 2131363381;

    public static int ll_invocie_invalid = 2131363426;

    public static int ll_invoice_info = 2131363427;

    public static int ll_invoice_reapply = 2131363428;

    public static int ll_order_date = 2131363449;

    public static int ll_search = 2131363464;

    public static int ll_setting = 2131363467;

    public static int ll_show = 2131363471;

    public static int ll_title = 2131363488;

    public static int mode_complex = 2131363564;

    public static int mode_hint = 2131363565;

    public static int mode_mask = 2131363566;

    public static int mode_money = 2131363567;

    public static int mode_simple = 2131363568;

    public static int navBar = 2131363619;

    public static int nav_bar = 2131363621;

    public static int payMethodView = 2131363720;

    public static int recyclerView = 2131363836;

    public static int recycler_view = 2131363839;

    public static int refreshLayout = 2131363841;

    public static int rlBottom = 2131363861;

    public static int rlDelete = 2131363868;

    public static int rlHasService = 2131363871;

    public static int rlOrderInfo = 2131363877;

    public static int rlPayMethod = 2131363879;

    public static int rlService = 2131363889;

    public static int rlTag = 2131363891;

    public static int rlTop = 2131363894;

    public static int rl_company_tax = 2131363922;

    public static int rl_has_setting = 2131363974;

    public static int rl_invalid = 2131363979;

    public static int rl_invoice_status = 2131363980;

    public static int rl_invoice_title = 2131363981;

    public static int rl_order = 2131364004;

    public static int rl_reapply = 2131364019;

    public static int rl_remark = 2131364024;

    public static int rl_tax = 2131364064;

    public static int rl_un_setting = 2131364072;

    public static int rvHasService = 2131364114;

    public static int rvIncome = 2131364116;

    public static int rvService = 2131364122;

    public static int rv_expense = 2131364146;

    public static int rv_income = 2131364163;

    public static int rv_list = 2131364168;

    public static int rv_no_income = 2131364174;

    public static int rv_setting = 2131364192;

    public static int sl_layout = 2131364303;

    public static int smartRefreshLayout = 2131364306;

    public static int statusBar = 2131364354;

    public static int status_bar = 2131364356;

    public static int swDef = 2131364374;

    public static int swipeLayout = 2131364389;

    public static int topUpView = 2131364492;

    public static int tvADMoney = 2131364522;

    public static int tvAdTitle = 2131364527;

    public static int tvAddCount = 2131364528;

    public static int tvAgreement = 2131364529;

    public static int tvAllAssets = 2131364531;

    public static int tvAllWithdrawCash = 2131364532;

    public static int tvAmount = 2131364533;

    public static int tvAmountTitle = 2131364534;

    public static int tvApply = 2131364538;

    public static int tvBalance = 2131364541;

    public static int tvBalanceMoney = 2131364542;

    public static int tvBalanceTitle = 2131364543;

    public static int tvCanWithdraw = 2131364559;

    public static int tvConfirm = 2131364576;

    public static int tvContent = 2131364577;

    public static int tvCount = 2131364584;

    public static int tvCreateTitle = 2131364589;

    public static int tvCreativeIncomeMoney = 2131364590;

    public static int tvCreativeIncomeTitle = 2131364591;

    public static int tvDef1 = 2131364596;

    public static int tvDefDesc = 2131364597;

    public static int tvDelete = 2131364598;

    public static int tvDepositMoney = 2131364599;

    public static int tvDepositTitle = 2131364600;

    public static int tvDesc = 2131364601;

    public static int tvDescription = 2131364602;

    public static int tvDiamond = 2131364605;

    public static int tvDiamondNum = 2131364606;

    public static int tvDownload = 2131364607;

    public static int tvExpenditure = 2131364624;

    public static int tvFilter = 2131364637;

    public static int tvHasServiceLabel = 2131364646;

    public static int tvIncome = 2131364656;

    public static int tvInsufficientBalance = 2131364657;

    public static int tvInvoiceTitle = 2131364659;

    public static int tvMoney = 2131364678;

    public static int tvName = 2131364684;

    public static int tvNewOrder = 2131364685;

    public static int tvNotWithdraw = 2131364690;

    public static int tvOneTime = 2131364696;

    public static int tvOrderInfoTitle = 2131364709;

    public static int tvPayMethod = 2131364721;

    public static int tvPayMethodTitle = 2131364722;

    public static int tvPayableAmount = 2131364724;

    public static int tvPayableDeposit = 2131364725;

    public static int tvPrice = 2131364732;

    public static int tvReInvoice = 2131364737;

    public static int tvRecharge = 2131364740;

    public static int tvRemark = 2131364744;

    public static int tvReset = 2131364748;

    public static int tvRule = 2131364752;

    public static int tvSave = 2131364753;

    public static int tvSelectNum = 2131364762;

    public static int tvServiceLabel = 2131364767;

    public static int tvStatus = 2131364792;

    public static int tvSymbol = 2131364797;

    public static int tvTaxNo = 2131364802;

    public static int tvTime = 2131364804;

    public static int tvTipDef = 2131364810;

    public static int tvTips = 2131364811;

    public static int tvTitle = 2131364812;

    public static int tvTitle1 = 2131364813;

    public static int tvTitle2 = 2131364814;

    public static int tvTitleLabel = 2131364817;

    public static int tvTitleLabel2 = 2131364818;

    public static int tvTitleTime = 2131364819;

    public static int tvTopUp = 2131364821;

    public static int tvTotalAssets = 2131364825;

    public static int tvTotalBalance = 2131364826;

    public static int tvTwoTime = 2131364827;

    public static int tvType = 2131364828;

    public static int tvUserCount = 2131364835;

    public static int tvWithdrawCash = 2131364855;

    public static int tvYesterday = 2131364860;

    public static int tvYesterdayBalance = 2131364861;

    public static int tv_amount = 2131364896;

    public static int tv_balance = 2131364924;

    public static int tv_board_date = 2131364933;

    public static int tv_board_income = 2131364934;

    public static int tv_chancel = 2131364954;

    public static int tv_company_tax_line = 2131364968;

    public static int tv_date = 2131364999;

    public static int tv_date_end = 2131365000;

    public static int tv_date_start = 2131365001;

    public static int tv_days = 2131365003;

    public static int tv_desc_label = 2131365016;

    public static int tv_description = 2131365019;

    public static int tv_email_label = 2131365044;

    public static int tv_expense_label = 2131365068;

    public static int tv_income_label = 2131365172;

    public static int tv_invoice_amount = 2131365175;

    public static int tv_invoice_amount_label = 2131365176;

    public static int tv_invoice_content = 2131365177;

    public static int tv_invoice_content_label = 2131365178;

    public static int tv_invoice_email = 2131365179;

    public static int tv_invoice_info = 2131365180;

    public static int tv_invoice_notes = 2131365181;

    public static int tv_invoice_notes1 = 2131365182;

    public static int tv_invoice_order = 2131365183;

    public static int tv_invoice_provider = 2131365184;

    public static int tv_invoice_provider_label = 2131365185;

    public static int tv_invoice_remark = 2131365186;

    public static int tv_invoice_remark_arrows = 2131365187;

    public static int tv_invoice_status = 2131365188;

    public static int tv_invoice_time = 2131365189;

    public static int tv_invoice_time_label = 2131365190;

    public static int tv_invoice_title = 2131365191;

    public static int tv_invoice_title_arrows = 2131365192;

    public static int tv_invoice_title_label = 2131365193;

    public static int tv_invoice_title_required = 2131365194;

    public static int tv_label_unit = 2131365204;

    public static int tv_name = 2131365265;

    public static int tv_name_label = 2131365268;

    public static int tv_no_income_label = 2131365277;

    public static int tv_ok = 2131365288;

    public static int tv_operate = 2131365292;

    public static int tv_order_label = 2131365296;

    public static int tv_other_info = 2131365301;

    public static int tv_price = 2131365331;

    public static int tv_price_label = 2131365332;

    public static int tv_reopen = 2131365383;

    public static int tv_service_tips = 2131365423;

    public static int tv_setting = 2131365424;

    public static int tv_star_label = 2131365443;

    public static int tv_star_label1 = 2131365444;

    public static int tv_status = 2131365448;

    public static int tv_subscription_desc = 2131365474;

    public static int tv_subscription_price = 2131365476;

    public static int tv_subscription_title = 2131365478;

    public static int tv_subscription_unit = 2131365479;

    public static int tv_subscription_video_count = 2131365480;

    public static int tv_tax_number = 2131365505;

    public static int tv_tax_number_label = 2131365506;

    public static int tv_tips_label = 2131365517;

    public static int tv_title = 2131365518;

    public static int tv_title_invalid = 2131365521;

    public static int tv_title_label = 2131365522;

    public static int tv_title_reapply = 2131365523;

    public static int tv_unit_label = 2131365549;

    public static int tv_upload = 2131365552;

    public static int tvexpiredAt = 2131365584;

    public static int vDateline = 2131365630;

    public static int v_bottom = 2131365640;

    public static int v_date = 2131365642;

    public static int v_invalid = 2131365647;

    public static int v_line = 2131365648;

    public static int v_line_bottom = 2131365652;

    public static int v_reapply = 2131365656;

    public static int v_tax_line = 2131365658;

    public static int viewAdMore = 2131365711;

    public static int viewArrow = 2131365712;

    public static int viewBalanceMore = 2131365713;

    public static int viewBottom = 2131365716;

    public static int viewBtn = 2131365718;

    public static int viewCreativeIncomeMore = 2131365723;

    public static int viewDepositMore = 2131365724;

    public static int viewEnterprise = 2131365725;

    public static int viewFilter = 2131365726;

    public static int viewLine = 2131365730;

    public static int viewLine1 = 2131365731;

    public static int viewLine2 = 2131365732;

    public static int viewPersonal = 2131365737;

    public static int viewSpecialInvoice = 2131365739;

    public static int viewTop = 2131365740;

    public static int view_line = 2131365762;

    public static int view_line1 = 2131365763;

    public static int webView = 2131365813;
  }

  public static final class layout {
    private layout() {}

    public static int biz_wallet_activity_advert_deposit = 2131559074;

    public static int biz_wallet_activity_bill_detail = 2131559075;

    public static int biz_wallet_activity_creator_deposit = 2131559076;

    public static int biz_wallet_activity_diamond_usage_records = 2131559077;

    public static int biz_wallet_activity_income_board = 2131559078;

    public static int biz_wallet_activity_income_incentive = 2131559079;

    public static int biz_wallet_activity_income_main = 2131559080;

    public static int biz_wallet_activity_income_order_detail = 2131559081;

    public static int biz_wallet_activity_income_other_bussiness = 2131559082;

    public static int biz_wallet_activity_income_subscription = 2131559083;

    public static int biz_wallet_activity_income_subscription_count = 2131559084;

    public static int biz_wallet_activity_income_subscription_setting = 2131559085;

    public static int biz_wallet_activity_income_theater = 2131559086;

    public static int biz_wallet_activity_invoicing = 2131559087;

    public static int biz_wallet_activity_invoicing_create = 2131559088;

    public static int biz_wallet_activity_invoicing_preview = 2131559089;

    public static int biz_wallet_activity_invoicing_reapply = 2131559090;

    public static int biz_wallet_activity_invoicing_record = 2131559091;

    public static int biz_wallet_activity_invoicing_record_detail = 2131559092;

    public static int biz_wallet_activity_invoicing_relation_order = 2131559093;

    public static int biz_wallet_activity_invoicing_remark = 2131559094;

    public static int biz_wallet_activity_invoicing_select_order = 2131559095;

    public static int biz_wallet_activity_invoicing_title_list = 2131559096;

    public static int biz_wallet_activity_small_change_order_detail = 2131559097;

    public static int biz_wallet_activity_small_change_order_list = 2131559098;

    public static int biz_wallet_activity_subscription_add_rights = 2131559099;

    public static int biz_wallet_activity_top_up = 2131559100;

    public static int biz_wallet_activity_top_up_success = 2131559101;

    public static int biz_wallet_activity_wallet_bill = 2131559102;

    public static int biz_wallet_activity_wallet_diamond = 2131559103;

    public static int biz_wallet_activity_wallet_diamond_success = 2131559104;

    public static int biz_wallet_activity_wallet_home = 2131559105;

    public static int biz_wallet_activity_wallet_small_change = 2131559106;

    public static int biz_wallet_activity_wallet_total_assets = 2131559107;

    public static int biz_wallet_activity_withdraw_cash = 2131559108;

    public static int biz_wallet_activity_withdraw_cash_success = 2131559109;

    public static int biz_wallet_dialog_bill_filter = 2131559110;

    public static int biz_wallet_dialog_diamond_protocol = 2131559111;

    public static int biz_wallet_dialog_diamond_usage_records_filter = 2131559112;

    public static int biz_wallet_dialog_invoice_order_filter = 2131559113;

    public static int biz_wallet_dialog_pay_confirm = 2131559114;

    public static int biz_wallet_dialog_pay_password = 2131559115;

    public static int biz_wallet_dialog_star_diamond = 2131559116;

    public static int biz_wallet_dialog_subscription_buy = 2131559117;

    public static int biz_wallet_dialog_subscription_confirm = 2131559118;

    public static int biz_wallet_frag_invoicing_invalid = 2131559119;

    public static int biz_wallet_frag_invoicing_reapply = 2131559120;

    public static int biz_wallet_item_bill_filter_list = 2131559121;

    public static int biz_wallet_item_board_view = 2131559122;

    public static int biz_wallet_item_dialog_pay_password_desc = 2131559123;

    public static int biz_wallet_item_diamond_top_up = 2131559124;

    public static int biz_wallet_item_diamond_usage_records = 2131559125;

    public static int biz_wallet_item_income_card = 2131559126;

    public static int biz_wallet_item_income_record_list = 2131559127;

    public static int biz_wallet_item_income_service = 2131559128;

    public static int biz_wallet_item_invoicing_record = 2131559129;

    public static int biz_wallet_item_invoicing_title = 2131559130;

    public static int biz_wallet_item_order_filter = 2131559131;

    public static int biz_wallet_item_record_relation_order = 2131559132;

    public static int biz_wallet_item_small_change_order_detail = 2131559133;

    public static int biz_wallet_item_small_change_record = 2131559134;

    public static int biz_wallet_item_small_change_record_list = 2131559135;

    public static int biz_wallet_item_subscription_order_record = 2131559136;

    public static int biz_wallet_item_subscription_rights = 2131559137;

    public static int biz_wallet_item_subscription_user_count = 2131559138;

    public static int biz_wallet_item_video_star_diamond_list_layout = 2131559139;

    public static int biz_wallet_item_wallet_order = 2131559140;

    public static int biz_wallet_view_diamond_top_up = 2131559141;

    public static int biz_wallet_view_pay_method = 2131559142;

    public static int biz_wallet_view_small_change_order_header = 2131559143;

    public static int biz_wallet_view_small_change_record = 2131559144;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int biz_wallet_bg_board_marker = 2131755500;

    public static int biz_wallet_bg_diamond = 2131755501;

    public static int biz_wallet_bg_home = 2131755502;

    public static int biz_wallet_bg_income_change = 2131755503;

    public static int biz_wallet_bg_income_info_card = 2131755504;

    public static int biz_wallet_bg_income_other = 2131755505;

    public static int biz_wallet_bg_income_subscription_bg = 2131755506;

    public static int biz_wallet_bg_income_top = 2131755507;

    public static int biz_wallet_bg_small_change = 2131755508;

    public static int biz_wallet_bg_small_change_card = 2131755509;

    public static int biz_wallet_bg_total_assets = 2131755510;

    public static int biz_wallet_ic_alipay = 2131755511;

    public static int biz_wallet_ic_filter_arrows = 2131755512;

    public static int biz_wallet_ic_invoice_empty = 2131755513;

    public static int biz_wallet_ic_invoice_invalid_arrows = 2131755514;

    public static int biz_wallet_ic_invoice_invalid_step1 = 2131755515;

    public static int biz_wallet_ic_invoice_invalid_step2 = 2131755516;

    public static int biz_wallet_ic_invoice_invalid_step3 = 2131755517;

    public static int biz_wallet_ic_invoice_invalid_step4 = 2131755518;

    public static int biz_wallet_ic_invoice_title = 2131755519;

    public static int biz_wallet_ic_wallet_balance = 2131755520;

    public static int biz_wallet_ic_wx = 2131755521;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] ClearEditText = {2130969301, 2130969305, 2130969306};

    public static int ClearEditText_fet_clearDrawable = 0;

    public static int ClearEditText_fet_drawableGravity = 1;

    public static int ClearEditText_fet_drawablePadding = 2;

    public static int[] FormattedEditText = {
      2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
      2130969313, 2130969314, 2130969315
    };

    public static int FormattedEditText_fet_emptyPlaceholder = 0;

    public static int FormattedEditText_fet_formatStyle = 1;

    public static int FormattedEditText_fet_hintText = 2;

    public static int FormattedEditText_fet_hintTextColor = 3;

    public static int FormattedEditText_fet_mark = 4;

    public static int FormattedEditText_fet_mode = 5;

    public static int FormattedEditText_fet_placeholder = 6;

    public static int FormattedEditText_fet_showHintWhileEmpty = 7;

    public static int[] MaskNumberEditText = {
      2130969299, 2130969300, 2130969302, 2130969303, 2130969304,
      2130969312, 2130969316
    };

    public static int MaskNumberEditText_fet_autoFillNumbers = 0;

    public static int MaskNumberEditText_fet_autoFillNumbersTextColor = 1;

    public static int MaskNumberEditText_fet_currencySymbol = 2;

    public static int MaskNumberEditText_fet_currencySymbolTextColor = 3;

    public static int MaskNumberEditText_fet_decimalLength = 4;

    public static int MaskNumberEditText_fet_maxNumberValue = 5;

    public static int MaskNumberEditText_fet_showThousandsSeparator = 6;
  }
}
