/*
 * Callback that HiVideoScheduled calls each time a schedule finishes, after its state has already
 * been reset.
 */
package com.example.lib_video.utils

interface HiVideoScheduledListener {
    /**
     * 定时结束
     */
    fun onFinish()
}
