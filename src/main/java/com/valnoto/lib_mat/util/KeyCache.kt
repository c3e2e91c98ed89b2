/*
 * Keeps a bounded set of keys in recency order. Adding an existing key moves it to the end, and
 * adding a new key when full drops the oldest. For example, with capacity 2, adding a, b, a, c
 * leaves [a, c].
 */
package com.valnoto.lib_mat.util

class KeyCache<K>(private val capacity: Int) {

    private val keySet = LinkedHashSet<K>() // 使用 LinkedHashSet 以保持插入顺序

    fun add(key: K) {
        if (keySet.contains(key)) {
            // 如果已经存在，移除后再添加以更新顺序
            keySet.remove(key)
        } else if (keySet.size >= capacity) {
            // 如果达到容量，移除最早的元素
            keySet.remove(keySet.first())
        }
        // 添加新的 key
        keySet.add(key)
    }

    /**
     * A lookup does not refresh a key's position; only add does.
     */
    fun contains(key: K): Boolean {
        return keySet.contains(key)
    }

    /**
     * toList makes a copy, so later changes to the cache do not show up in a list already
     * returned.
     */
    val keys: List<K>
        get() = keySet.toList() // 返回缓存中的所有 key

    fun clear() {
        keySet.clear() // 清空缓存
    }
}
