/*
 * Sends SDK log output to Android Log under one tag. Debug messages print only when SDK debug mode
 * or the build debug flag is on. Warnings and errors always print.
 */
package com.valnoto.lib_mat

import android.util.Log

internal object MatLogger{
    private var tag = "MatManager"
    fun w(msg: String) {
        Log.w(tag, "[warn] $msg")
    }

    fun d(msg: String, subTag: String?) {
        if (MatManager.sdkConfig.debugMode || MatManager.buildConfigDebug) {
            Log.d(tag, "[$subTag] $msg")
        }
    }

    fun e(msg: String, e: Exception? = null) {
        val throwable = e?.message ?: ""
        Log.e(tag, "$msg -> $throwable ")
    }
}
