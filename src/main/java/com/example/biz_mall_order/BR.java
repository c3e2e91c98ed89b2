/*
 * Holds the binding variable id table, whose only entry is _all at 0.
 */
package com.example.biz_mall_order;

public class BR {
  public static final int _all = 0;
}
