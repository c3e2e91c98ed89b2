package com.cyvoro.lib_cache

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Keeps Serializable values under a key in CacheDatabase. Runs on the calling thread: call it
 * off the main thread.
 */
object HiStorage {

    fun <T> saveCache(key: String, body: T) {
        saveCache(key, body, null, null)
    }

    /**
     * Like saveCache, but the value is gone after the absolute time [expiredTime] (ms).
     */
    fun <T> saveCacheByExpired(key: String, body: T, expiredTime: Long) {
        val now = System.currentTimeMillis()
        saveCache(key, body, now, expiredTime - now)
    }

    private fun <T> saveCache(key: String, body: T, cacheTime: Long?, expireTime: Long?) {
        val cache = Cache()
        cache.key = key
        cache.data = toByteArray(body)
        cache.cacheTime = cacheTime
        cache.expireTime = expireTime
        CacheDatabase.get().cacheDao?.saveCache(cache)
    }

    /** The value under [key], or null if there is none or it has expired. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCache(key: String): T? {
        val dao = CacheDatabase.get().cacheDao ?: return null
        val cache = dao.getCache(key) ?: return null
        val cacheTime = cache.cacheTime
        val expireTime = cache.expireTime
        if (cacheTime != null && expireTime != null && cacheTime + expireTime < System.currentTimeMillis()) {
            dao.deleteCache(cache)
            return null
        }
        val data = cache.data ?: return null
        return toObject(data) as T?
    }

    fun deleteCache(key: String) {
        val cache = Cache()
        cache.key = key
        CacheDatabase.get().cacheDao?.deleteCache(cache)
    }

    private fun <T> toByteArray(body: T): ByteArray? {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(body) }
        return bytes.toByteArray()
    }

    private fun toObject(data: ByteArray): Any? {
        return try {
            ObjectInputStream(ByteArrayInputStream(data)).use { it.readObject() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
