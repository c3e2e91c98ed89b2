package com.example.pub_mod;

public final class R {
  private R() {}
}
