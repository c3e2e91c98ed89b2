package com.example.lib_im.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Shared executors of the IM modules: the main thread, and one background thread for work such as
 * compressing, sounds and building notifications.
 */
class ExecutorHelper private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val mainThread = Executor { command -> mainHandler.post(command) }
    private val compressExecutor: Executor = Executors.newSingleThreadExecutor()

    fun mainThread(): Executor = mainThread

    fun compressExecutor(): Executor = compressExecutor

    companion object {
        @Volatile
        private var instance: ExecutorHelper? = null

        @JvmStatic
        fun getInstance(): ExecutorHelper =
            instance ?: synchronized(this) { instance ?: ExecutorHelper().also { instance = it } }
    }
}
