/*
 * Binding-resource ids for this module; only _all, with id 0, exists.
 */
package com.example.common_mall_router;

public class BR {
  public static final int _all = 0;
}
