/*
 * Debounces clicks on views. Both public overloads go through one private helper, which keeps its
 * own last-click timestamp and drops clicks that arrive sooner than debounceTime after the last
 * accepted one.
 */
package com.example.lib_video.utils

import android.view.View
import com.valnoto.lib_mat.proxy.ClickReflacUtil

private fun View.setDebouncedClickListener(debounceTime: Long = 700L, action: (View) -> Unit) {
    // The lambda captures this variable, so each call to the helper starts its own separate
    // timestamp. Starting at 0 lets the first click through.
    var lastClickTime: Long = 0
    ClickReflacUtil.wrapAndSet(this) {
        val currentTime = System.currentTimeMillis()
        // With the default 700 ms, a click at t=1000 passes and one at t=1500 is ignored, and the
        // ignored click does not move the timestamp.
        if (currentTime - lastClickTime >= debounceTime) {
            lastClickTime = currentTime
            action(it)
        }
    }
}

fun View.setDebounceOnClickListener(debounceTime: Long = 700L, onClick: (View) -> Unit) {
    setDebouncedClickListener(debounceTime, onClick)
}

fun View.setDebounceOnClickListener(listener: View.OnClickListener, debounceTime: Long = 700L) {
    setDebouncedClickListener(debounceTime) {
        listener.onClick(it)
    }
}
