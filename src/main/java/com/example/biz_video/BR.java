/*
 * Holds the only binding-variable id, 0 for "_all", which the module's mapper turns back into
 * text.
 */
package com.example.biz_video;

public class BR {
  public static final int _all = 0;
}
