package com.example.pub_mod;

/** 搜索项. */
public class SearchItem {
  // 全拼
  public String fullPinyin;
  // 首字母称呼
  public String shortPinyin;
}
