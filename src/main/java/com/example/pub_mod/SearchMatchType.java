package com.example.pub_mod;

/** 搜索类型. */
public enum SearchMatchType {
  // 中文
  CHINESE,
  // 全拼
  FULL_PINYIN,
  // 首字母简称
  SHORT_PINYIN,
  // 没有搜到
  NONE
}
