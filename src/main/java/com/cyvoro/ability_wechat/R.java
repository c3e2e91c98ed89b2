package com.cyvoro.ability_wechat;

public final class R {
  private R() {
  }
}
