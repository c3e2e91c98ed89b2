/*
 * Declares the binding-variable id table, holding only _all as 0.
 */
package com.example.biz_mall_register;

public class BR {
  public static final int _all = 0;
}
