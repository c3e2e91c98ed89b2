package com.callanex.uikit.livekit.coreview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int color = 0x7f04015c;

    public static int start_radius = 0x7f040706;
  }

  public static final class color {
    private color() {}

    public static int livestreamcore_not_standard_purple_6a = 0x7f060253;

    public static int livestreamcore_not_standard_purple_eb = 0x7f060254;

    public static int voiceroomcore_design_standard_g7 = 0x7f06056e;

    public static int voiceroomcore_speak_ripple_color = 0x7f06056f;
  }

  public static final class drawable {
    private drawable() {}

    public static int voiceroomcore_bg_empty_seat = 0x7f0805ff;

    public static int voiceroomcore_empty_seat = 0x7f080600;

    public static int voiceroomcore_ic_avatar = 0x7f080601;

    public static int voiceroomcore_ic_lock = 0x7f080602;

    public static int voiceroomcore_ic_mic_mute = 0x7f080603;

    public static int voiceroomcore_ic_room_owner = 0x7f080604;
  }

  public static final class id {
    private id() {}

    public static int empty_seat_container = 0x7f0a01f6;

    public static int head_icon_group = 0x7f0a02f8;

    public static int header_container = 0x7f0a02fa;

    public static int iv_empty_seat = 0x7f0a045e;

    public static int iv_head = 0x7f0a048c;

    public static int iv_mute = 0x7f0a04bf;

    public static int iv_room_owner = 0x7f0a04ed;

    public static int iv_talk_border = 0x7f0a0522;

    public static int seat_container = 0x7f0a09ae;

    public static int tv_name = 0x7f0a0d91;
  }

  public static final class layout {
    private layout() {}

    public static int voiceroomcore_seat_info_view = 0x7f0d052d;
  }

  public static final class raw {
    private raw() {}

    public static int livestreamcore_video_layout_float = 0x7f120000;

    public static int livestreamcore_video_layout_grid = 0x7f120001;
  }

  public static final class string {
    private string() {}

    public static int livestreamcore_permission_camera = 0x7f130425;

    public static int livestreamcore_permission_camera_reason = 0x7f130426;

    public static int livestreamcore_permission_mic_reason = 0x7f130427;

    public static int livestreamcore_permission_microphone = 0x7f130428;

    public static int livestreamcore_permission_separator = 0x7f130429;

    public static int livestreamcore_permission_tips = 0x7f13042a;

    public static int livestreamcore_permission_title = 0x7f13042b;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] VoiceRoomCoreRippleView = { 0x7f04015c, 0x7f040706 };

    public static int VoiceRoomCoreRippleView_color = 0;

    public static int VoiceRoomCoreRippleView_start_radius = 1;
  }
}
