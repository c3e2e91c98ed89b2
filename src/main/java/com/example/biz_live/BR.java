/*
 * Holds this module's binding variable ids; only _all, value 0, exists.
 */
package com.example.biz_live;

public class BR {
  public static final int _all = 0;
}
