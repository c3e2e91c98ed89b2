/*
 * Wires click and double-click callbacks onto this view through a new HiViewTouchManager.
 */
package com.cyvoro.lib_utils

import android.view.View

fun View.setOnDoubleClickListener(listener: HiViewTouchManager.SimpleOnClickListener) {
    HiViewTouchManager().addClickListener(this, listener)
}
