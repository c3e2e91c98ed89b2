package com.cyvoro.lib_utils

import android.app.Application

/**
 * Holds the running Application so that code without a Context can reach it.
 */
object AppGlobals {
    private var application: Application? = null

    fun setApplication(app: Application) {
        application = app
    }

    fun getApplication(): Application? = get()

    /**
     * The Application set by setApplication; before that, the one the framework reports through
     * ActivityThread.currentApplication(), or null when neither is known.
     */
    fun get(): Application? {
        if (application == null) {
            try {
                application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application?
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return application
    }
}
