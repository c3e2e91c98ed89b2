/*
 * Keeps one countdown end time, in epoch milliseconds, in a private SharedPreferences file.
 */
package com.cyvoro.ui_login.storage

import android.content.Context

object LoginStorage {

    private const val SHARED_PREFS_NAME = "AppPrefs"
    private const val KEY_COUNTDOWN_END_TIME = "CountdownEndTime"

    /**
     * 存储倒计时结束时间的时间戳
     */
    fun saveCountdownTime(context: Context, endTime: Long) {
        // A later save overwrites the earlier value.
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putLong(KEY_COUNTDOWN_END_TIME, endTime)
            .apply()
    }

    /**
     * 获取倒计时结束时间的时间戳
     */
    fun getCountdownTime(context: Context): Long {
        // Returns 0 when nothing was saved, which callers treat as already expired.
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            .getLong(KEY_COUNTDOWN_END_TIME, 0L)
    }

}
