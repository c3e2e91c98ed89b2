package com.example.biz_mall_register;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int biz_register_bg_upload_photo=2131231127;

    private drawable() {
    }
  }

  public static final class id {
    public static int btn_ok=2131362043;

    public static int cl_join1=2131362140;

    public static int cl_join2=2131362141;

    public static int cl_method_1=2131362145;

    public static int cl_method_2=2131362146;

    public static int container=2131362185;

    public static int fl_merchant=2131362477;

    public static int game1=2131362518;

    public static int game2=2131362519;

    public static int game3=2131362520;

    public static int game4=2131362521;

    public static int game_title=2131362522;

    public static int item_active_type=2131362647;

    public static int item_agreement=2131362649;

    public static int item_back=2131362651;

    public static int item_business_license=2131362653;

    public static int item_business_time=2131362654;

    public static int item_card_number=2131362657;

    public static int item_category=2131362658;

    public static int item_credit_code=2131362663;

    public static int item_door_photo=2131362667;

    public static int item_end_time=2131362668;

    public static int item_face=2131362669;

    public static int item_invitation_code=2131362679;

    public static int item_legal_person_card_number=2131362681;

    public static int item_legal_person_card_photo=2131362682;

    public static int item_legal_person_name=2131362683;

    public static int item_legal_person_phone=2131362684;

    public static int item_margin=2131362686;

    public static int item_name=2131362688;

    public static int item_phone=2131362693;

    public static int item_photo=2131362694;

    public static int item_register_address=2131362700;

    public static int item_register_city=2131362701;

    public static int item_shop_address=2131362704;

    public static int item_shop_city=2131362705;

    public static int item_shop_name=2131362706;

    public static int item_start_time=2131362707;

    public static int item_subject_name=2131362710;

    public static int item_subject_type=2131362711;

    public static int iv_fans=2131362921;

    public static int iv_game1=2131362941;

    public static int iv_game2=2131362942;

    public static int iv_game3=2131362943;

    public static int iv_game4=2131362944;

    public static int iv_join1=2131362971;

    public static int iv_join2=2131362972;

    public static int iv_join3=2131362973;

    public static int iv_status=2131363090;

    public static int iv_step1=2131363091;

    public static int iv_step2=2131363092;

    public static int iv_step3=2131363093;

    public static int iv_step4=2131363094;

    public static int iv_video=2131363110;

    public static int line=2131363147;

    public static int ll_status=2131363475;

    public static int ll_step=2131363476;

    public static int ll_why=2131363499;

    public static int navBar=2131363619;

    public static int nav_bar=2131363621;

    public static int page1=2131363707;

    public static int page2=2131363708;

    public static int statusBar=2131364354;

    public static int tab_layout=2131364407;

    public static int tv_business_license=2131364941;

    public static int tv_desc=2131365012;

    public static int tv_fan_number=2131365082;

    public static int tv_fans_number_condition=2131365087;

    public static int tv_game1_name=2131365110;

    public static int tv_game2_name=2131365111;

    public static int tv_game3_name=2131365112;

    public static int tv_game4_name=2131365113;

    public static int tv_method1=2131365241;

    public static int tv_method2=2131365242;

    public static int tv_name=2131365265;

    public static int tv_status=2131365448;

    public static int tv_step1_desc=2131365451;

    public static int tv_step1_name=2131365452;

    public static int tv_step2_desc=2131365454;

    public static int tv_step2_name=2131365455;

    public static int tv_step3_desc=2131365457;

    public static int tv_step3_name=2131365458;

    public static int tv_step4_desc=2131365459;

    public static int tv_step4_name=2131365460;

    public static int tv_time=2131365509;

    public static int tv_title=2131365518;

    public static int tv_video_count=2131365563;

    public static int tv_video_count_condition=2131365564;

    private id() {
    }
  }

  public static final class layout {
    public static int biz_register_activity_indentity_authenticator=2131558919;

    public static int biz_register_activity_merchant_register=2131558920;

    public static int biz_register_activity_merchant_register_local_form=2131558921;

    public static int biz_register_activity_merchant_register_mall_from=2131558922;

    public static int biz_register_activity_merchant_register_review=2131558923;

    public static int biz_register_frag_merchant_register_local_description=2131558924;

    public static int biz_register_frag_merchant_register_mall_description=2131558925;

    public static int biz_register_item_form_business_license=2131558926;

    public static int biz_register_item_form_card_photo=2131558927;

    public static int biz_register_item_form_date_time=2131558928;

    public static int biz_register_item_form_door_photo=2131558929;

    public static int biz_register_item_talent_description_carry_method=2131558930;

    public static int biz_register_item_talent_description_condition=2131558931;

    public static int biz_register_item_talent_description_join=2131558932;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int biz_register_bg_legal_person_card=2131755365;

    public static int biz_register_bg_review_ok=2131755366;

    public static int biz_register_icon_local_category1=2131755367;

    public static int biz_register_icon_local_category2=2131755368;

    public static int biz_register_icon_local_category3=2131755369;

    public static int biz_register_icon_local_category4=2131755370;

    public static int biz_register_icon_local_category5=2131755371;

    public static int biz_register_icon_local_category6=2131755372;

    public static int biz_register_icon_local_category7=2131755373;

    public static int biz_register_icon_local_category8=2131755374;

    public static int biz_register_icon_local_game1=2131755375;

    public static int biz_register_icon_local_game2=2131755376;

    public static int biz_register_icon_local_game3=2131755377;

    public static int biz_register_icon_local_game4=2131755378;

    public static int biz_register_icon_local_step1=2131755379;

    public static int biz_register_icon_local_step2=2131755380;

    public static int biz_register_icon_local_step3=2131755381;

    public static int biz_register_icon_mall_step1=2131755382;

    public static int biz_register_icon_mall_step2=2131755383;

    public static int biz_register_icon_mall_step3=2131755384;

    public static int biz_register_icon_mall_step4=2131755385;

    public static int biz_register_icon_review_status_approved=2131755386;

    public static int biz_register_icon_review_status_margin=2131755387;

    public static int biz_register_icon_review_status_rejected=2131755388;

    public static int biz_register_icon_review_status_review=2131755389;

    public static int biz_register_icon_talent_condition_fans_number=2131755390;

    public static int biz_register_icon_talent_condition_video_count=2131755391;

    public static int biz_register_icon_talent_description_carry_method1=2131755392;

    public static int biz_register_icon_talent_description_carry_method2=2131755393;

    public static int biz_register_icon_talent_description_join1=2131755394;

    public static int biz_register_icon_talent_description_join2=2131755395;

    public static int biz_register_icon_talent_description_join3=2131755396;

    private mipmap() {
    }
  }

  public static final class style {
    public static int RegisterInputItemLayoutStyle=2132017583;

    private style() {
    }
  }
}
