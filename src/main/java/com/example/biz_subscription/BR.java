/*
 * Holds the only binding id, `_all`, whose value is 0.
 */
package com.example.biz_subscription;

public class BR {
  public static final int _all = 0;
}
