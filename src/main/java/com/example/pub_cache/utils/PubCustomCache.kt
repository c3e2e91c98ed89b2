package com.example.pub_cache.utils

/**
 * In-memory LRU cache holding at most maxCount entries: a put beyond that drops the entry least
 * recently read or written. Not synchronized; callers lock around it.
 */
class PubCustomCache<K, V>(private val maxCount: Int) {

    private val map = object : LinkedHashMap<K, V>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean {
            return size > maxCount
        }
    }

    fun get(key: K): V? = map[key]

    fun put(key: K, value: V) {
        map[key] = value
    }

    fun remove(key: K): V? = map.remove(key)

    fun clear() {
        map.clear()
    }
}
