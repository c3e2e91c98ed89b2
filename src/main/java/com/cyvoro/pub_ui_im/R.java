package com.cyvoro.pub_ui_im;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int pub_ui_im_bg_sub_title = 2131100934;

        public static int pub_ui_im_bg_tab_title = 2131100935;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int biz_message_icon_search_record_media = 2131231053;

        public static int biz_message_icon_search_record_share = 2131231054;

        public static int pub_ui_im_bg_progress_send_file = 2131232140;

        public static int pub_ui_im_bg_sub_header_radius3 = 2131232141;

        public static int pub_ui_im_bg_sub_header_status = 2131232142;

        public static int pub_ui_im_icon_announcement_close = 2131232143;
        public static int pub_ui_im_icon_conversation_not_disturb = 2131232144;
        public static int pub_ui_im_icon_conversation_top = 2131232145;
        public static int pub_ui_im_icon_feature_copy = 2131232146;
        public static int pub_ui_im_icon_feature_delete = 2131232147;
        public static int pub_ui_im_icon_feature_forward = 2131232148;
        public static int pub_ui_im_icon_feature_multi_select = 2131232149;
        public static int pub_ui_im_icon_feature_recall = 2131232150;
        public static int pub_ui_im_icon_feature_reply = 2131232151;
        public static int pub_ui_im_icon_group_arrow_right = 2131232152;
        public static int pub_ui_im_icon_group_name_edit = 2131232153;
        public static int pub_ui_im_icon_im_announcement = 2131232154;
        public static int pub_ui_im_icon_keyword_delete = 2131232155;
        public static int pub_ui_im_icon_message_set = 2131232156;
        public static int pub_ui_im_icon_multi_delete = 2131232157;
        public static int pub_ui_im_icon_multi_forward = 2131232158;
        public static int pub_ui_im_icon_share_topic = 2131232159;

        public static int pub_ui_im_icon_voice_cancel = 2131232160;

        public static int pub_ui_im_rc_an_voice_receive = 2131232161;

        public static int pub_ui_im_rc_an_voice_send = 2131232162;

        public static int pub_ui_im_rc_voice_receive_play1 = 2131232163;

        public static int pub_ui_im_rc_voice_receive_play2 = 2131232164;

        public static int pub_ui_im_rc_voice_receive_play3 = 2131232165;

        public static int pub_ui_im_rc_voice_send_play1 = 2131232166;

        public static int pub_ui_im_rc_voice_send_play2 = 2131232167;

        public static int pub_ui_im_rc_voice_send_play3 = 2131232168;
    }

    public static final class id {
        private id() {
        }

        public static int barrier_bottom = 2131361976;

        public static int clRoot = 2131362126;

        public static int clShow = 2131362129;

        public static int cl_name = 2131362147;

        public static int control_button_area = 2131362194;

        public static int delete_button = 2131362219;

        public static int editSearch = 2131362278;

        public static int etContent = 2131362317;

        public static int et_content = 2131362330;

        public static int face_group_list = 2131362408;
        public static int face_group_name = 2131362409;
        public static int face_recent_use_list = 2131362411;
        public static int face_scroll_view = 2131362412;

        public static int flRoot = 2131362452;

        public static int fl_content = 2131362468;

        public static int fl_content_nc = 2131362469;

        public static int fl_group_list = 2131362474;

        public static int friHead = 2131362512;

        public static int holder_group_bottom_chat = 2131362560;

        public static int included_top = 2131362626;

        public static int input_layout = 2131362634;

        public static int ivAnnouncementArrow = 2131362738;

        public static int ivAnnouncementClose = 2131362739;

        public static int ivAvatar = 2131362742;

        public static int ivCancel = 2131362750;

        public static int ivCover = 2131362759;

        public static int ivGroupAvatar = 2131362777;

        public static int ivNameAndAvatar = 2131362792;

        public static int ivSelect = 2131362812;

        public static int ivSelected = 2131362813;

        public static int ivStatusIcon = 2131362819;

        public static int ivTypeImage = 2131362826;

        public static int ivTypeVideo = 2131362828;

        public static int ivVideoType = 2131362831;

        public static int iv_back = 2131362863;

        public static int iv_delete = 2131362902;

        public static int iv_emoji = 2131362908;

        public static int iv_file_download_left = 2131362923;

        public static int iv_file_label = 2131362924;

        public static int iv_head_left = 2131362958;

        public static int iv_head_right = 2131362959;

        public static int iv_icon = 2131362961;

        public static int iv_more = 2131362994;

        public static int iv_msg = 2131362997;

        public static int iv_msg_fail = 2131362998;

        public static int iv_msg_left = 2131362999;

        public static int iv_msg_left_video = 2131363000;

        public static int iv_msg_right = 2131363001;

        public static int iv_msg_right_video = 2131363002;

        public static int iv_msg_video = 2131363003;

        public static int iv_multi_can = 2131363004;

        public static int iv_multi_can_left = 2131363005;

        public static int iv_multi_can_right = 2131363006;

        public static int iv_reply_close = 2131363045;

        public static int iv_reply_image_left = 2131363046;

        public static int iv_reply_image_right = 2131363047;

        public static int iv_send_emoji = 2131363065;

        public static int iv_send_voice = 2131363067;

        public static int iv_set = 2131363069;

        public static int iv_tab_icon = 2131363102;

        public static int iv_video_play = 2131363111;

        public static int iv_voice_play = 2131363113;

        public static int iv_voice_play_left = 2131363114;

        public static int iv_voice_play_right = 2131363115;

        public static int iv_voice_play_send = 2131363116;

        public static int layout_keyboard_panel = 2131363136;

        public static int line = 2131363147;

        public static int llAnnouncement = 2131363190;

        public static int llBottom = 2131363196;

        public static int llCard1 = 2131363199;

        public static int llCard2 = 2131363200;

        public static int llClearRecord = 2131363203;

        public static int llConfirm = 2131363206;

        public static int llCreateGroup = 2131363209;

        public static int llDisbandGroup = 2131363214;

        public static int llExitGroup = 2131363222;

        public static int llManager = 2131363245;

        public static int llMoreUser = 2131363249;

        public static int llMyNickName = 2131363252;

        public static int llName = 2131363253;

        public static int llNameAndAvatar = 2131363254;

        public static int llNotDisturb = 2131363260;

        public static int llSearchMedia = 2131363290;

        public static int llSearchRecord = 2131363291;

        public static int llSearchShare = 2131363292;

        public static int llSelect = 2131363293;

        public static int llSet = 2131363299;

        public static int llShowHistory = 2131363305;

        public static int llToTop = 2131363323;

        public static int llTop = 2131363324;

        public static int llTransfer = 2131363329;

        public static int llUser = 2131363334;

        public static int llUserInfo = 2131363336;

        public static int ll_container_left = 2131363369;

        public static int ll_content = 2131363370;

        public static int ll_input_layout = 2131363422;

        public static int ll_more = 2131363436;

        public static int ll_msg = 2131363438;

        public static int ll_msg_left = 2131363439;

        public static int ll_msg_right = 2131363440;

        public static int ll_tab_icon = 2131363484;

        public static int mentionUserView = 2131363554;

        public static int multi_select_layout = 2131363604;

        public static int navBar = 2131363619;

        public static int page_refresh = 2131363709;

        public static int pb_file_update = 2131363721;

        public static int pb_video_update = 2131363724;

        public static int pb_voice_update = 2131363725;

        public static int progress_loading = 2131363781;

        public static int rc_voice_unread = 2131363809;

        public static int recent_use_text = 2131363813;

        public static int recyclerRecent = 2131363835;

        public static int recyclerView = 2131363836;

        public static int rlContent = 2131363866;

        public static int rlDefCover = 2131363867;

        public static int rlMore = 2131363875;

        public static int rlRoot = 2131363884;

        public static int rlSearch = 2131363885;

        public static int rlTop = 2131363894;

        public static int rl_dissolve_layout = 2131363931;

        public static int rl_file_left = 2131363946;

        public static int rl_file_right = 2131363947;

        public static int rl_msg_right = 2131363998;

        public static int rl_organization = 2131364005;

        public static int rl_reply = 2131364025;

        public static int rl_reply_info = 2131364026;

        public static int rl_reply_left = 2131364027;

        public static int rl_reply_right = 2131364028;

        public static int rl_root = 2131364034;

        public static int rl_root_left = 2131364035;

        public static int rl_root_right = 2131364036;

        public static int rl_video_left = 2131364075;

        public static int rl_video_right = 2131364076;

        public static int rl_voice = 2131364081;

        public static int rl_voice_left = 2131364082;

        public static int rl_voice_right = 2131364083;

        public static int rvSelected = 2131364121;

        public static int rvUsers = 2131364125;

        public static int rv_list = 2131364168;

        public static int rv_record = 2131364184;

        public static int rv_video = 2131364206;

        public static int smartRefresh = 2131364305;

        public static int smartRefreshLayout = 2131364306;

        public static int statusBar = 2131364354;

        public static int swNotDisturb = 2131364375;

        public static int swShowHistory = 2131364377;

        public static int swToTop = 2131364378;

        public static int tab_layout = 2131364407;

        public static int tv = 2131364519;

        public static int tvAnnouncement = 2131364535;

        public static int tvCancel = 2131364560;

        public static int tvConfirm = 2131364576;

        public static int tvContent = 2131364577;

        public static int tvEdit = 2131364621;

        public static int tvFans = 2131364627;

        public static int tvFinish = 2131364638;

        public static int tvLike = 2131364665;

        public static int tvName = 2131364684;

        public static int tvNickname = 2131364688;

        public static int tvNoAnnouncement = 2131364689;

        public static int tvNum = 2131364692;

        public static int tvRecentTitle = 2131364739;

        public static int tvRemoveFinish = 2131364747;

        public static int tvSetAvatar = 2131364768;

        public static int tvTime = 2131364804;

        public static int tvTip = 2131364809;

        public static int tvTitle = 2131364812;

        public static int tvTitle1 = 2131364813;

        public static int tvTitle2 = 2131364814;

        public static int tvUser = 2131364834;

        public static int tvUserName = 2131364837;

        public static int tv_call_voice = 2131364945;

        public static int tv_emoji_name = 2131365046;

        public static int tv_file_name = 2131365088;

        public static int tv_file_size = 2131365089;

        public static int tv_input_tips = 2131365174;

        public static int tv_more_camera = 2131365249;

        public static int tv_more_goods = 2131365250;

        public static int tv_more_photo = 2131365252;

        public static int tv_msg = 2131365253;

        public static int tv_msg_left = 2131365255;

        public static int tv_msg_right = 2131365256;

        public static int tv_multi_delete = 2131365257;

        public static int tv_multi_forward = 2131365258;

        public static int tv_name = 2131365265;

        public static int tv_name_left = 2131365269;

        public static int tv_name_right = 2131365270;

        public static int tv_num = 2131365284;

        public static int tv_owner = 2131365302;

        public static int tv_pin = 2131365317;

        public static int tv_pin_left = 2131365318;

        public static int tv_pin_right = 2131365319;

        public static int tv_read = 2131365352;

        public static int tv_read_right = 2131365353;

        public static int tv_recall = 2131365360;

        public static int tv_recall_left = 2131365361;

        public static int tv_recall_right = 2131365362;

        public static int tv_reply_content = 2131365385;

        public static int tv_reply_sender = 2131365386;

        public static int tv_send = 2131365421;

        public static int tv_sub_title = 2131365471;

        public static int tv_system_content = 2131365499;

        public static int tv_tab_name = 2131365503;

        public static int tv_time = 2131365509;

        public static int tv_time_label = 2131365510;

        public static int tv_title = 2131365518;

        public static int tv_voice = 2131365572;

        public static int tv_voice_time = 2131365573;

        public static int vTop = 2131365636;

        public static int v_line = 2131365648;

        public static int viewClear = 2131365720;

        public static int viewLine = 2131365730;

        public static int viewMask = 2131365733;

        public static int viewVoice = 2131365744;

        public static int view_group_panel = 2131365761;

        public static int voicePopup = 2131365794;

        public static int volume_animation = 2131365799;

        public static int vp_pager = 2131365808;
    }

    public static final class layout {
        private layout() {
        }

        public static int biz_message_activity_chat = 2131558626;

        public static int biz_message_activity_chat_detail = 2131558627;

        public static int biz_message_activity_chat_forward_select = 2131558628;

        public static int biz_message_activity_chat_group_detail = 2131558629;

        public static int biz_message_activity_chat_search_record = 2131558630;

        public static int biz_message_activity_chat_search_record_type = 2131558631;

        public static int biz_message_activity_group_add_user = 2131558632;

        public static int biz_message_activity_group_member = 2131558633;

        public static int biz_message_activity_group_mention_member = 2131558634;

        public static int biz_message_activity_group_set_announcement = 2131558635;

        public static int biz_message_activity_group_set_manage = 2131558636;

        public static int biz_message_activity_group_set_name_and_avatar = 2131558637;

        public static int biz_message_dialog_chat_feature = 2131558638;

        public static int biz_message_dialog_close_announcement_top = 2131558639;

        public static int biz_message_dialog_group_edit = 2131558640;

        public static int biz_message_dialog_mention_user = 2131558641;

        public static int biz_message_fragment_emoji_list = 2131558642;

        public static int biz_message_item_chat = 2131558643;

        public static int biz_message_item_chat_detail_left = 2131558644;

        public static int biz_message_item_chat_detail_right = 2131558645;

        public static int biz_message_item_chat_detail_system = 2131558646;

        public static int biz_message_item_chat_detail_time = 2131558647;

        public static int biz_message_item_chat_feature = 2131558648;

        public static int biz_message_item_chat_forward_chat = 2131558649;

        public static int biz_message_item_chat_forward_header_chat = 2131558650;

        public static int biz_message_item_chat_image = 2131558651;

        public static int biz_message_item_chat_search_record = 2131558652;

        public static int biz_message_item_chat_search_record_type = 2131558653;

        public static int biz_message_item_chat_search_record_type_root = 2131558654;

        public static int biz_message_item_chat_share_moment = 2131558655;

        public static int biz_message_item_chat_share_profile = 2131558656;

        public static int biz_message_item_chat_share_topic = 2131558657;

        public static int biz_message_item_chat_share_video = 2131558658;

        public static int biz_message_item_chat_text = 2131558659;

        public static int biz_message_item_chat_unknow = 2131558660;

        public static int biz_message_item_chat_video = 2131558661;

        public static int biz_message_item_chat_voice = 2131558662;

        public static int biz_message_item_detail_group_member = 2131558663;

        public static int biz_message_item_dialog_mention_user = 2131558664;

        public static int biz_message_item_group_member = 2131558665;

        public static int biz_message_item_notification = 2131558666;

        public static int biz_message_item_notification_system = 2131558667;

        public static int biz_message_item_notification_unknow = 2131558668;

        public static int biz_message_item_system_emoji = 2131558669;

        public static int biz_message_item_txt_emoji = 2131558670;

        public static int biz_message_item_user_list = 2131558671;

        public static int biz_message_item_user_selected = 2131558672;

        public static int biz_message_layout_keyboard_panel = 2131558673;

        public static int biz_message_panel_layout = 2131558674;

        public static int biz_message_popup_notification = 2131558675;

        public static int biz_message_view_chat_bottom_input = 2131558676;

        public static int biz_message_view_chat_bottom_more = 2131558677;

        public static int biz_message_view_chat_bottom_multi = 2131558678;

        public static int biz_message_view_chat_detail_head = 2131558679;

        public static int biz_message_view_chat_forward_header = 2131558680;

        public static int biz_message_view_emoji_message = 2131558681;

        public static int biz_message_view_group_add_user_header = 2131558682;

        public static int biz_message_view_group_edit_name = 2131558683;

        public static int biz_message_view_tab_icon = 2131558684;

        public static int biz_message_view_voice_popup = 2131558685;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131755602;

        public static int pub_ui_icon_create_group = 2131755880;

        public static int pub_ui_im_icon_chat_detail_video = 2131755957;

        public static int pub_ui_im_icon_feature_collect = 2131755958;

        public static int pub_ui_im_icon_feature_download = 2131755959;

        public static int pub_ui_im_icon_feature_emoji_reply = 2131755960;

        public static int pub_ui_im_icon_feature_ping = 2131755961;

        public static int pub_ui_im_icon_feature_unping = 2131755962;

        public static int pub_ui_im_icon_file_download = 2131755963;

        public static int pub_ui_im_icon_group_more = 2131755964;

        public static int pub_ui_im_icon_member_add = 2131755965;

        public static int pub_ui_im_icon_member_remove = 2131755966;

        public static int pub_ui_im_icon_mention_all = 2131755967;

        public static int pub_ui_im_icon_more_camera = 2131755968;

        public static int pub_ui_im_icon_more_photo = 2131755969;

        public static int pub_ui_im_icon_multi_can_default = 2131755970;

        public static int pub_ui_im_icon_multi_can_select = 2131755971;

        public static int pub_ui_im_icon_multi_collect = 2131755972;

        public static int pub_ui_im_icon_multi_download = 2131755973;

        public static int pub_ui_im_icon_network_error = 2131755974;

        public static int pub_ui_im_icon_other_voice_playing = 2131755975;

        public static int pub_ui_im_icon_other_voice_stop = 2131755976;

        public static int pub_ui_im_icon_record_video = 2131755977;

        public static int pub_ui_im_icon_send_call = 2131755978;

        public static int pub_ui_im_icon_send_call_select = 2131755979;

        public static int pub_ui_im_icon_send_camera = 2131755980;

        public static int pub_ui_im_icon_send_camera_select = 2131755981;

        public static int pub_ui_im_icon_send_emoji = 2131755982;

        public static int pub_ui_im_icon_send_emoji_select = 2131755983;

        public static int pub_ui_im_icon_send_file = 2131755984;

        public static int pub_ui_im_icon_send_file_label = 2131755985;

        public static int pub_ui_im_icon_send_file_select = 2131755986;

        public static int pub_ui_im_icon_send_keyboard = 2131755987;

        public static int pub_ui_im_icon_send_more = 2131755988;

        public static int pub_ui_im_icon_send_photo = 2131755989;

        public static int pub_ui_im_icon_send_photo_select = 2131755990;

        public static int pub_ui_im_icon_send_voice = 2131755991;

        public static int pub_ui_im_icon_send_voice_anim = 2131755992;

        public static int pub_ui_im_icon_share_image = 2131755993;

        public static int pub_ui_im_icon_share_video = 2131755994;

        public static int pub_ui_im_icon_sub_chat = 2131755995;

        public static int pub_ui_im_icon_tab_emoji = 2131755996;

        public static int pub_ui_im_icon_tab_system_emoji = 2131755997;

        public static int pub_ui_im_icon_voice_playing = 2131755998;

        public static int pub_ui_im_icon_voice_stop = 2131755999;
    }

    public static final class style {
        private style() {
        }

        public static int CustomProgressBarStyle = 2132017462;
    }
}
