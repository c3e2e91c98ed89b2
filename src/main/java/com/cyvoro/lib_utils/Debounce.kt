package com.cyvoro.lib_utils

import android.view.View

/**
 * Click listeners that drop clicks coming within [debounceTime] ms of the last accepted one.
 */
fun View.setDebounceOnClickListener(debounceTime: Long = 700L, onClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= debounceTime) {
            lastClickTime = now
            onClick(it)
        }
    }
}

fun View.setDebounceOnClickListener(listener: View.OnClickListener, debounceTime: Long = 700L) {
    setDebounceOnClickListener(debounceTime) { listener.onClick(it) }
}

fun setDebounceOnClickListener(view: View, listener: View.OnClickListener) {
    view.setDebounceOnClickListener(listener)
}
