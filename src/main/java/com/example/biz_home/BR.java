/*
 * Lists binding property ids for this module; only _all, with id 0, exists.
 */
package com.example.biz_home;

public class BR {
  public static final int _all = 0;
}
