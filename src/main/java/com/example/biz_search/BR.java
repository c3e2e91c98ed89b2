/*
 * Holds the single data-binding id constant, zero, for this package.
 */
package com.example.biz_search;

public class BR {
  public static final int _all = 0;
}
