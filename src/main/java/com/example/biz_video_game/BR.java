/*
 * Binding-variable ids for this module; only _all, with value 0, exists.
 */
package com.example.biz_video_game;

public class BR {
  public static final int _all = 0;
}
