/*
 * Declares one id constant, _all, whose value is zero.
 */
package com.example.biz_mall;

public class BR {
  public static final int _all = 0;
}
