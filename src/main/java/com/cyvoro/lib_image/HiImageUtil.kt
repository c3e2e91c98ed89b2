package com.cyvoro.lib_image

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object HiImageUtil {
    /**
     * True when the context belongs to an activity that is already destroyed, where Glide refuses
     * to start a load. Other contexts (application, service) count as alive.
     */
    fun isActivityDestroyed(context: Context?): Boolean {
        var c = context
        while (c is ContextWrapper && c !is Activity) {
            c = c.baseContext
        }
        return c is Activity && c.isDestroyed
    }
}
