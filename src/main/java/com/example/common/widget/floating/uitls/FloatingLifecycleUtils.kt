/*
 * Tracks whether any activity of the app is started, and fires a single callback when the app
 * comes back from the background. setLifecycleCallbacks must run first; before that call
 * startedCount stays 0, and isForeGround reports false. startedCount rises in onActivityStarted
 * and falls in onActivityStopped. wasBackground is set once the count reaches zero and cleared on
 * the next resume.
 */
package com.example.common.widget.floating.uitls

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * 记录前台的页面数：有页面处于 started 即在前台；应用从后台回到前台时回调 onAppResume。
 */
object FloatingLifecycleUtils {

    private var startedCount = 0
    private var onAppResume: ((Activity) -> Unit)? = null
    private var wasBackground = true

    fun setOnAppResumeCall(call: (Activity) -> Unit) {
        onAppResume = call
    }

    fun isForeGround(): Boolean = startedCount > 0

    fun setLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityResumed(activity: Activity) {
                // This fires on the first resume after launch, or after every activity has
                // stopped. Going from activity A to B does not fire it: B starts (count 2) before
                // A stops (count 1).
                if (wasBackground) {
                    wasBackground = false
                    onAppResume?.invoke(activity)
                }
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                startedCount--
                if (startedCount <= 0) {
                    startedCount = 0
                    wasBackground = true
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** 把 taskId 对应的任务栈移到前台，完成后回调 call */
    fun moveTaskToFront(context: Context, taskId: Int, call: () -> Unit) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A failed move is only printed, and call still runs afterwards, whether or not the task
        // came to the front.
        try {
            manager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        call()
    }
}
