package com.cyvoro.ui_line;

public final class R {
  private R() {}
}
