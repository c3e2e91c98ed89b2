/*
 * Declares one binding variable id, _all, with the value zero.
 */
package com.example.biz_mall_cart;

public class BR {
  public static final int _all = 0;
}
