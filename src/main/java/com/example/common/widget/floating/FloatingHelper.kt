/*
 * Keeps a process-wide list of resume listeners and relays app-resume events from the lifecycle
 * utilities to each of them. init must run with the Application before listeners receive anything;
 * it also offers a foreground check and moving a task to the front.
 */
package com.example.common.widget.floating

import android.app.Activity
import android.app.Application
import com.example.common.widget.floating.uitls.FloatingLifecycleUtils
import com.cyvoro.lib_task.HiTask

object FloatingHelper {

    private val listeners: MutableList<FloatingListener> = arrayListOf()
    fun addListener(listener: FloatingListener) {
        listeners.add(listener)
    }

    fun rmListener(listener: FloatingListener) {
        listeners.remove(listener)
    }

    fun init(application: Application) {
        FloatingLifecycleUtils.setLifecycleCallbacks(application)
        // Resumes pass through listenerWrap, so listeners added after init still receive them.
        FloatingLifecycleUtils.setOnAppResumeCall { activity -> listenerWrap.onAppResume(activity) }
    }

    fun isForeGround(): Boolean {
        return FloatingLifecycleUtils.isForeGround()
    }

    fun moveTaskToFront(taskId: Int, call: () -> Unit) {
        FloatingLifecycleUtils.moveTaskToFront(HiTask.appGlobalsContext, taskId, call)
    }

    internal val listenerWrap = object : FloatingListener {
        override fun onAppResume(activity: Activity) {
            try {
                // Iterates a copy, so a listener may remove itself during its callback.
                listeners.toList().forEach {
                    it.onAppResume(activity)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    interface FloatingListener {
   
        /**
         * activity显示到前台时调用该方法
         */
        fun onAppResume(activity: Activity)
    }

}
