/*
 * Holds the data-binding variable ids of this module; only _all exists, at 0.
 */
package com.example.biz_message;

public class BR {
  public static final int _all = 0;
}
