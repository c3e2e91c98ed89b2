/*
 * Keeps one SharedPreferences instance in a singleton so callers can read and write typed values
 * by key without passing a Context. init must run first. It opens the named private preferences
 * file through the application context and ignores later calls. Every other method calls
 * checkInitialized before touching sp, which throws if init never ran. Reads go straight to the
 * store. Writes go through the androidx edit block, which applies them in the background unless
 * putString is asked to commit.
 */
package com.valnoto.lib_mat.util

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit

import kotlin.UninitializedPropertyAccessException

/**
 * SharedPreferences 工具类（Kotlin 单例）
 * 简化 SP 的读写操作，支持所有基本类型
 */
object SPUtils {
    /** 默认 SP 名称 */
    private const val DEFAULT_SP_NAME = "sp_default"
    /** SP 实例（延迟初始化，需先调用 init 方法） */
    private var sp: SharedPreferences? = null

    private const val TAG = "SPUtils"
    /**
     * 初始化 SP（必须在使用前调用，建议在 Application 中初始化）
     * @param context 上下文（推荐使用 ApplicationContext）
     * @param spName SP 名称（默认使用 DEFAULT_SP_NAME）
     */
    fun init(context: Context, spName: String = DEFAULT_SP_NAME) {
        // A second init call, even with a different spName, is ignored with a warning, so the
        // store stays on whichever file was opened first.
        if (sp != null) {
            Log.w(TAG, "SPUtils 已初始化，无需重复调用")
            return
        }
        // Taking applicationContext means the singleton never holds on to the Activity or Service
        // context the caller passed in.
        sp = context.applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE)
    }

    // -------------------------- 写入方法 --------------------------
    /** 写入 String */
    fun putString(key: String, value: String, commit: Boolean = false) {
        checkInitialized()
        // With commit true the edit is written synchronously and blocks the caller until saved;
        // with the default false it is applied asynchronously like the other writes.
        sp!!.edit(commit) {
            putString(key, value)
        }
    }

    /** 写入 Int */
    fun putInt(key: String, value: Int) {
        checkInitialized()
        sp!!.edit { putInt(key, value) }
    }

    /** 写入 Long */
    fun putLong(key: String, value: Long) {
        checkInitialized()
        sp!!.edit { putLong(key,value) }
    }

    /** 写入 Float */
    fun putFloat(key: String, value: Float) {
        checkInitialized()
        sp!!.edit { putFloat(key,value) }
    }

    /** 写入 Boolean */
    fun putBoolean(key: String, value: Boolean) {
        checkInitialized()
        sp!!.edit { putBoolean(key,value) }
    }

    /** 写入 StringSet */
    fun putStringSet(key: String, value: Set<String>) {
        checkInitialized()
        sp!!.edit { putStringSet(key,value) }
    }

    // -------------------------- 读取方法 --------------------------
    /** 读取 String（默认值需与返回类型一致） */
    fun getString(key: String, defaultValue: String = ""): String {
        checkInitialized()
        // The platform getter returns a nullable String, so the elvis guarantees a non-null
        // result; a missing key with the default yields "".
        return sp!!.getString(key, defaultValue) ?: defaultValue
    }

    /** 读取 Int */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        checkInitialized()
        return sp!!.getInt(key, defaultValue)
    }

    /** 读取 Long */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        checkInitialized()
        return sp!!.getLong(key, defaultValue)
    }

    /** 读取 Float */
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        checkInitialized()
        return sp!!.getFloat(key, defaultValue)
    }

    /** 读取 Boolean */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        checkInitialized()
        return sp!!.getBoolean(key, defaultValue)
    }

    /** 读取 StringSet */
    fun getStringSet(key: String, defaultValue: Set<String> = emptySet()): Set<String> {
        checkInitialized()
        // Same non-null fallback for sets; a missing key returns an empty set when no default is
        // given.
        return sp!!.getStringSet(key, defaultValue) ?: defaultValue
    }

    // -------------------------- 其他方法 --------------------------
    /** 删除指定 key 的数据 */
    fun remove(key: String) {
        checkInitialized()
        sp!!.edit { remove(key) }
    }

    /** 清空 SP 中的所有数据 */
    fun clear() {
        checkInitialized()
        // This removes every key in the opened file, including keys written by other code using
        // the same file name.
        sp!!.edit { clear() }
    }

    /** 判断 key 是否存在 */
    fun contains(key: String): Boolean {
        checkInitialized()
        return sp!!.contains(key)
    }

    // -------------------------- 内部工具方法 --------------------------
    /** 检查是否初始化，未初始化则抛异常 */
    private fun checkInitialized() {
        if (sp == null) {
            throw UninitializedPropertyAccessException("SPUtils 未初始化，请先在Application中调用 init(context) 方法")
        }
    }
}
