/*
 * Central logger. d, i and e use the current config's global tag and go through log, which checks
 * enable, builds one message and passes it to each printer of the config. format can prefix the
 * thread name and the caller frames, then joins the contents with semicolons. Until init runs, a
 * default, enabled HiLogConfig is used.
 */
package com.cyvoro.lib_log

import android.app.Application
import android.content.pm.ApplicationInfo
import android.util.Log
import com.cyvoro.lib_log.formatter.HiStackTraceFormatter
import com.cyvoro.lib_log.utils.HiStackTraceUtil

/**
 * Formats log messages (thread, caller stack, contents) and hands them to the printers of the
 * config set up by init.
 */
object HiLogHelper {
    /**
     * Prefix of this library's package, passed with the stack and the configured depth to
     * HiStackTraceUtil.
     */
    private const val IGNORE_PACKAGE = "com.cyvoro.lib_log."
    private val stackTraceFormatter = HiStackTraceFormatter()

    var config: HiLogConfig = HiLogConfig()
        private set

    /** Logging stays on only in a debuggable build. */
    fun init(application: Application) {
        // Parsed as (flags and FLAG_DEBUGGABLE) != 0, because infix calls bind tighter than !=.
        val debuggable = application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        init(object : HiLogConfig() {
            override fun enable(): Boolean = debuggable
        })
    }

    fun init(config: HiLogConfig) {
        this.config = config
    }

    fun d(vararg contents: Any?) = log(Log.DEBUG, config.getGlobalTag(), *contents)

    fun i(vararg contents: Any?) = log(Log.INFO, config.getGlobalTag(), *contents)

    fun e(vararg contents: Any?) = log(Log.ERROR, config.getGlobalTag(), *contents)

    fun log(level: Int, tag: String, vararg contents: Any?) {
        // A local copy, so one call uses the same config throughout even if init runs meanwhile.
        val config = config
        if (!config.enable()) return
        val message = format(config, contents)
        for (printer in config.printers()) {
            printer.print(config, level, tag, message)
        }
    }

    private fun format(config: HiLogConfig, contents: Array<out Any?>): String {
        val builder = StringBuilder()
        if (config.includeThread()) {
            builder.append("Thread: ").append(Thread.currentThread().name).append('\n')
        }
        if (config.stackTraceDepth() > 0) {
            // The Throwable is created here, so its stack starts inside this helper, above the
            // caller's frames.
            val stack = HiStackTraceUtil.getCroppedRealStackTrack(
                Throwable().stackTrace, IGNORE_PACKAGE, config.stackTraceDepth()
            )
            // A null result from the formatter adds nothing.
            stackTraceFormatter.format(stack)?.let { builder.append(it).append('\n') }
        }
        // Null items print as "null": d("a", 1, null) gives "a;1;null".
        builder.append(contents.joinToString(";") { it.toString() })
        return builder.toString()
    }
}
