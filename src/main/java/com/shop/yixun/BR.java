/*
 * Defines a single int constant, _all, equal to zero, for this package.
 */
package com.shop.yixun;

public class BR {
  public static final int _all = 0;
}
