/*
 * Every callback has an empty default body, so an implementer overrides only the floating-view
 * events it cares about.
 */
package com.example.common.widget.floating.window

import android.view.MotionEvent
import android.view.View

interface FloatCallback {

    fun onShow(view: View) {}
    fun onHide(view: View) {}
    fun onDismiss() {}
    fun onTouchEvent(view: View, event: MotionEvent) {}
    fun onDrag(view: View, event: MotionEvent) {}
    fun onDragEnd(view: View) {}
    fun onCreate(view: View) {}

}
