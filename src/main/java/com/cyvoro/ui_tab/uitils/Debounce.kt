/*
 * Sets a click listener that ignores clicks arriving less than interval milliseconds (default
 * 4000) after the last accepted click, timed with elapsedRealtime.
 */
package com.cyvoro.ui_tab.uitils

import android.os.SystemClock
import android.view.View
import com.valnoto.lib_mat.proxy.ClickReflacUtil

private const val DEFAULT_INTERVAL = 4000L

fun View.setDebouncedClickListener(interval: Long = DEFAULT_INTERVAL, onClick: (View) -> Unit) {
    var lastClickTime = 0L
    ClickReflacUtil.wrapAndSet(this, View.OnClickListener { v ->
        val time = SystemClock.elapsedRealtime()
        if (time - lastClickTime >= interval) {
            lastClickTime = time
            onClick(v)
        }
    })
}
