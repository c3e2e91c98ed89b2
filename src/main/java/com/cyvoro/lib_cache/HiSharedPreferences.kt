/*
 * Caches one SharedPreferences wrapper per file name and gives typed get and put helpers over it.
 * getInstance maps a null or empty name to "cache_file" and creates each wrapper at most once. The
 * wrapper gets its preferences from AppGlobals when it is constructed. Every write goes through
 * commit, and every read falls back to a default when no preferences are available.
 */
package com.cyvoro.lib_cache

import android.content.Context
import android.content.SharedPreferences
import com.cyvoro.lib_utils.AppGlobals
import java.util.concurrent.ConcurrentHashMap

/**
 * 让使用变得更加简单，还是首先，new 还是尽量避免的，有很多公共方法是可以抽取出来的
 */
class HiSharedPreferences(spName: String?, mode: Int) {
    companion object {
        private const val CACHE_FILE = "cache_file"
        private val SP_UTILS_MAP: MutableMap<String, HiSharedPreferences> = ConcurrentHashMap()
        /**
         * This is a double-checked lookup: the read without the lock serves the common case, and
         * the second read inside the lock stops two threads from creating the same name twice.
         * mode only applies on first creation; later calls with another mode get the cached
         * wrapper.
         */
        fun getInstance(spName: String? = null, mode: Int? = null): HiSharedPreferences {
            val fileName = if (spName.isNullOrEmpty()) CACHE_FILE else spName
            val cached = SP_UTILS_MAP[fileName]
            if (cached != null) return cached
            synchronized(HiSharedPreferences::class.java) {
                val cached1 = SP_UTILS_MAP[fileName]
                if (cached1 != null) return cached1
                val created = HiSharedPreferences(fileName, mode ?: Context.MODE_PRIVATE)
                SP_UTILS_MAP[fileName] = created
                return created
            }
        }
    }

    private var sp: SharedPreferences? = null

    /**
     * If AppGlobals.get() is null here, sp stays null for this cached instance, so puts do nothing
     * and gets return their defaults.
     */
    init {
        AppGlobals.get()?.let {
            sp = it.getSharedPreferences(spName, mode)
        }
    }

    fun putString(key: String, value: String) {
        // commit writes synchronously on the calling thread, and its success result is ignored.
        sp?.edit()?.putString(key, value)?.commit()
    }

    fun getString(key: String): String? {
        return if (sp == null) null else sp?.getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean) {
        sp?.edit()?.putBoolean(key, value)?.commit()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return if (sp == null) defValue else sp?.getBoolean(key, defValue) ?: defValue
    }

    fun getBoolean(key: String): Boolean {
        return getBoolean(key, false)
    }

    fun putInt(key: String, value: Int) {
        sp?.edit()?.putInt(key, value)?.commit()
    }

    fun getInt(key: String): Int {
        return if (sp == null) 0 else sp?.getInt(key, 0) ?: 0
    }

    fun getInt(key: String, defValue: Int): Int {
        return if (sp == null) defValue else sp?.getInt(key, defValue) ?: defValue
    }

    fun putLong(key: String, value: Long) {
        sp?.edit()?.putLong(key, value)?.commit()
    }

    fun getLong(key: String): Long {
        return if (sp == null) 0 else sp?.getLong(key, 0) ?: 0
    }

    fun getLong(key: String, defValue: Long): Long {
        return if (sp == null) defValue else sp?.getLong(key, defValue) ?: defValue
    }

    operator fun contains(key: String): Boolean {
        return sp?.contains(key) ?: false
    }

    fun getAll(): Map<String, *>? {
        return sp?.all
    }

    fun remove(key: String) {
        sp?.edit()?.remove(key)?.commit()
    }

    fun clear() {
        sp?.edit()?.clear()?.commit()
    }
}
