/*
 * Holds one public static integer constant, _all, fixed at zero.
 */
package com.example.biz_mine;

public class BR {
  public static final int _all = 0;
}
