package com.shop.yixun.cockroach

/**
 * What the app does with the exceptions that Cockroach catches instead of letting them end the process.
 */
abstract class ExceptionHandler {

    /** An exception no one caught on a thread other than the main one. */
    abstract fun onUncaughtExceptionHappened(thread: Thread, throwable: Throwable)

    /** An exception caught on the main thread; its message loop goes on. */
    abstract fun onBandageExceptionHappened(throwable: Throwable)

    /** The main thread has had its first uncaught exception: from now on its loop is kept alive. */
    abstract fun onEnterSafeMode()

    /** An exception thrown while an activity was being created, started or resumed: its screen may stay blank. */
    abstract fun onMayBeBlackScreen(e: Throwable)
}
