package com.cyvoro.pub_im;

public final class R {
  private R() {}
}
