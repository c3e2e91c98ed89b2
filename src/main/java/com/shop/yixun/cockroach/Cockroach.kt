package com.shop.yixun.cockroach

import android.content.Context
import android.os.Looper

/**
 * Keeps the app running after an uncaught exception: exceptions of other threads go to the handler; on the main
 * thread the handler is told, and the message loop is started again, so the app is not ended.
 */
object Cockroach {

    private var handler: ExceptionHandler? = null
    private var safeMode = false

    /** Screen-opening steps of the framework: an exception thrown inside one may leave a blank screen. */
    private val launchSteps = listOf("performLaunchActivity", "handleLaunchActivity", "handleStartActivity",
        "handleResumeActivity", "performResumeActivity")

    @Synchronized
    fun install(context: Context, exceptionHandler: ExceptionHandler) {
        if (handler != null) {
            handler = exceptionHandler
            return
        }
        handler = exceptionHandler
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            if (thread == Looper.getMainLooper().thread) {
                // The main thread's loop ended with this exception: go on in safe mode.
                enterSafeMode(throwable)
            } else {
                handler?.onUncaughtExceptionHappened(thread, throwable)
            }
        }
    }

    private fun enterSafeMode(first: Throwable) {
        if (!safeMode) {
            safeMode = true
            handler?.onEnterSafeMode()
        }
        var throwable: Throwable? = first
        while (true) {
            throwable?.let { report(it) }
            throwable = try {
                Looper.loop()
                return
            } catch (e: Throwable) {
                e
            }
        }
    }

    private fun report(throwable: Throwable) {
        val inLaunch = throwable.stackTrace.any { it.className.startsWith("android.app.") && it.methodName in launchSteps }
        if (inLaunch) handler?.onMayBeBlackScreen(throwable) else handler?.onBandageExceptionHappened(throwable)
    }
}
