package com.cyvoro.lib_video_component;

public final class R {
  private R() {}
}
