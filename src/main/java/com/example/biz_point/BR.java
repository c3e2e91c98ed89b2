/*
 * Lists this module's only binding variable id, _all, as 0.
 */
package com.example.biz_point;

public class BR {
  public static final int _all = 0;
}
