/*
 * Declares the single binding variable id known to this module: _all, equal to zero.
 */
package com.example.biz_push;

public class BR {
  public static final int _all = 0;
}
