/*
 * Declares one binding-resource id, _all, with value 0 for this package.
 */
package com.example.pub_share;

public class BR {
  public static final int _all = 0;
}
