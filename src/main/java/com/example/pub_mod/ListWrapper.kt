/*
 * Serializable holder for a count and an optional item list, defaulting to 0 and null.
 */
package com.example.pub_mod

import java.io.Serializable

data class ListWrapper<T>(
    val count: Int? = 0,
    val items: List<T>? = null,
) : Serializable
