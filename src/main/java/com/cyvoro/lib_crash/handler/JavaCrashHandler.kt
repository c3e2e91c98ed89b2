/*
 * Records uncaught Java exceptions to a file, then lets the previously installed handler run. init
 * must come first: it stores the application and directory that saveCrashInfo reads, and it
 * installs this object as the default handler while keeping whatever handler was there before. On
 * a crash, uncaughtException writes the report, ignores any failure while doing so, and passes the
 * crash on.
 */
package com.cyvoro.lib_crash.handler

import android.app.Application
import android.os.Build
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Java 未捕获异常处理：把崩溃信息写入 crashDir 下的一个文件，再交给原来的处理器。
 */
object JavaCrashHandler : Thread.UncaughtExceptionHandler {
    private lateinit var application: Application
    private var crashDir = "java_crash_dir"
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun init(application: Application, crashDir: String) {
        JavaCrashHandler.application = application
        JavaCrashHandler.crashDir = crashDir
        val current = Thread.getDefaultUncaughtExceptionHandler()
        // The identity check stops a second init from storing this object as its own previous
        // handler. Otherwise uncaughtException would call itself without end.
        if (current !== this) {
            defaultHandler = current
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            saveCrashInfo(thread, throwable)
        } catch (_: Exception) {
        }
        // If no handler existed before init, nothing more runs here.
        defaultHandler?.uncaughtException(thread, throwable)
    }

    /** 文件名为 crash_时间.txt，内容为设备信息加线程名与堆栈 */
    internal fun saveCrashInfo(thread: Thread, throwable: Throwable): File {
        // The time includes milliseconds, so two crashes within the same second still get
        // different file names.
        val time = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        val stack = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString()
        val text = buildString {
            append("time=").append(time).append('\n')
            append("package=").append(application.packageName).append('\n')
            append("device=").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
            append("sdk=").append(Build.VERSION.SDK_INT).append('\n')
            append("thread=").append(thread.name).append('\n')
            append(stack)
        }
        // File(crashDir) uses the string as it is. A relative name resolves against the process
        // working directory.
        val dir = File(crashDir).apply { mkdirs() }
        // writeText replaces any file of the same name and writes it as UTF-8.
        return File(dir, "crash_$time.txt").apply { writeText(text) }
    }
}
