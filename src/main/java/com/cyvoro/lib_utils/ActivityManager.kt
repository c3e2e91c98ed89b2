package com.cyvoro.lib_utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * Keeps the stack of created activities and tells listeners when the app goes to the
 * foreground or background.
 */
class ActivityManager private constructor() {

    private val activityRefs = ArrayList<WeakReference<Activity>>()
    private val frontBackCallbacks = ArrayList<FrontBackCallback>()
    private var startedCount = 0
    private var front = false

    interface FrontBackCallback {
        fun onChanged(front: Boolean)
    }

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityRefs.add(WeakReference(activity))
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (!front && startedCount > 0) {
                    front = true
                    onFrontBackChanged(true)
                }
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (front && startedCount <= 0) {
                    front = false
                    onFrontBackChanged(false)
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activityRefs.removeAll { it.get() == null || it.get() === activity }
            }
        })
    }

    private fun onFrontBackChanged(front: Boolean) {
        for (callback in ArrayList(frontBackCallbacks)) {
            callback.onChanged(front)
        }
    }

    fun addFrontBackCallback(callback: FrontBackCallback) {
        if (!frontBackCallbacks.contains(callback)) frontBackCallbacks.add(callback)
    }

    fun removeFrontBackCallback(callback: FrontBackCallback) {
        frontBackCallbacks.remove(callback)
    }

    /**
     * The last created activity still held; with [onlyAlive], the last one neither finishing nor
     * destroyed.
     */
    fun getTopActivity(onlyAlive: Boolean): Activity? {
        for (i in activityRefs.indices.reversed()) {
            val activity = activityRefs[i].get() ?: continue
            if (!onlyAlive || (!activity.isFinishing && !activity.isDestroyed)) return activity
        }
        return null
    }

    /** Finishes the topmost activity whose class is [className]. */
    fun finishOneActivity(className: String) {
        activities().lastOrNull { it.javaClass.name == className }?.finish()
    }

    /** Finishes every activity whose class is [className]. */
    fun finishTargetActivity(className: String) {
        activities().filter { it.javaClass.name == className }.forEach { it.finish() }
    }

    fun finishAllActivity() {
        activities().forEach { it.finish() }
    }

    private fun activities(): List<Activity> = activityRefs.mapNotNull { it.get() }

    companion object {
        @JvmStatic
        @get:JvmName("instance")
        val instance: ActivityManager by lazy { ActivityManager() }

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }
}
