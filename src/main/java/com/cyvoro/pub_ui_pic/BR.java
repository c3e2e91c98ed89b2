/*
 * Declares the only binding-variable id, _all, with the value zero.
 */
package com.cyvoro.pub_ui_pic;

public class BR {
  public static final int _all = 0;
}
