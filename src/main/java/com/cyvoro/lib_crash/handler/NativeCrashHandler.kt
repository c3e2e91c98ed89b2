/*
 * Keeps the Application and crash directory from init, replacing the default directory name with
 * the caller's path.
 */
package com.cyvoro.lib_crash.handler

import android.app.Application

object NativeCrashHandler {
    private lateinit var application: Application
    private var CRASH_DIR = "native_crash_dir"

    fun init(application: Application, crashDir: String) {
        NativeCrashHandler.application = application
        CRASH_DIR = crashDir
    }
}
