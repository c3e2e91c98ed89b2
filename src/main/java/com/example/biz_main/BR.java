/*
 * Holds data binding variable ids; only the catch-all _all, 0, exists.
 */
package com.example.biz_main;

/**
 * DataBinding的IDs生成类
 */
public class BR {
  public static final int _all = 0;
}
