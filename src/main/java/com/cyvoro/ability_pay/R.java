package com.cyvoro.ability_pay;

public final class R {
  private R() {
  }
}
