/*
 * Holds a count and an items list; either may be null.
 */
package com.example.pub_mall_mod

data class ListWrapper<T> (val count: Int? = 0, val items: List<T>? = null)
