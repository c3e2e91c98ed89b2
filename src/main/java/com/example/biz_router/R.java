package com.example.biz_router;

public final class R {
  private R() {
  }
}
