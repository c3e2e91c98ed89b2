/*
 * Records an uncaught exception as a Crash event in shared preferences while the process is going
 * down, and reports it on the next start. init must run first: it installs this object as the
 * default handler while keeping the prior one, then on a background task reads, clears and sends
 * any stored crash with the current OS and app versions filled in. uncaughtException builds the
 * text report, adds whether an activity is resumed and the memory figure, saves the JSON under the
 * same key, then hands off to the prior handler.
 */
package com.valnoto.lib_mat.trackings

import android.content.Context
import com.google.gson.Gson
import com.valnoto.lib_mat.MatLogger
import com.valnoto.lib_mat.MatManager
import com.valnoto.lib_mat.ext.backGround
import com.valnoto.lib_mat.mod.Crash
import com.valnoto.lib_mat.util.AppUtils
import com.valnoto.lib_mat.util.DeviceUtil
import com.valnoto.lib_mat.util.JsonUtil
import com.valnoto.lib_mat.util.SPUtils
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer

class CrashTracking : Thread.UncaughtExceptionHandler {
    private var context: Context? = null
    /**
     * Handler that was installed before init; crashes are forwarded to it so the platform's normal
     * crash handling still runs.
     */
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(context: Context) {
        this.context = context
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
        // 上报上次运行时保存的崩溃信息
        backGround {
            doWork {
                val crashJson = SPUtils.getString("lastCrash", "")
                // The key is emptied before sending, so a stored crash is reported at most once,
                // even if parsing or sending fails.
                SPUtils.putString("lastCrash", "", true)
                MatLogger.d("lastCrash $crashJson", "CrashTracking")
                if (crashJson.isNotEmpty()) {
                    JsonUtil.parse(crashJson, Crash::class.java)?.let {
                        val crash = it
                        crash.os_version = DeviceUtil.getAndroidVersion()
                        crash.app_version = AppUtils.getAppVersionName()
                        MatManager.onEvent(crash)
                    }
                }
            }
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        val report = saveCrashInfo2File(e)
        val activityTracking = MatManager.activityTracking
        val hasResumedActivity: Boolean = activityTracking.hasResumedActivity()
        val memoryTracking = MatManager.memoryTracking
        val mem: Long = memoryTracking.memUse
        MatLogger.d(report, "CrashTracking")

        val type = e.javaClass.simpleName
        // Version fields stay empty here; init fills them in when the crash is sent on the next
        // launch.
        val crash = Crash(type, report, hasResumedActivity, mem, "", "")
        SPUtils.putString("lastCrash", Gson().toJson(crash), true)
        mDefaultHandler?.uncaughtException(t, e)
    }

    /**
     * Returns the report as a string: the message, a blank line, then the exception's stack trace
     * followed by its cause's trace.
     */
    private fun saveCrashInfo2File(ex: Throwable): String {
        val sb = StringBuilder()
        sb.append("异常信息：\n")
        sb.append(ex.message).append("\n\n")
        sb.append("异常堆栈：\n")
        val writer: Writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        val cause = ex.cause
        if (cause != null) {
            cause.printStackTrace(printWriter)
        }
        printWriter.close()
        return sb.append(writer.toString()).toString()
    }

}
