package com.cyvoro.pub_ui_im.util

import android.util.LruCache

/**
 * A small in-memory cache that keeps at most maxSize entries, dropping the least recently used.
 */
class HiIMCache<K : Any, V : Any>(maxSize: Int) {
    private val cache = LruCache<K, V>(maxSize)

    fun get(key: K): V? = cache.get(key)

    fun put(key: K, value: V) {
        cache.put(key, value)
    }
}
