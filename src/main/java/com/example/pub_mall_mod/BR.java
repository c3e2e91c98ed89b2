/*
 * Binding property id table; its only id, _all, has value 0.
 */
package com.example.pub_mall_mod;

public class BR {
	public static final int _all=0;
}
