/*
 * Holds a single int constant, _all, set to zero.
 */
package com.cyvoro.pub_ui_im;

public class BR {
  public static final int _all = 0;
}
