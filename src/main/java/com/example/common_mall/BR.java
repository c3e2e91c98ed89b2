/*
 * Binding-property ids for this module; only _all, with id 0.
 */
package com.example.common_mall;

public class BR {
  public static final int _all = 0;
}
