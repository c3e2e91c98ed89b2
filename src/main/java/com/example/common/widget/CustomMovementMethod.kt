/*
 * Routes taps on a TextView to the ClickableSpan under the finger. DOWN selects the span's text so
 * it shows highlighted, and UP runs its onClick. Any touch off a span clears the selection and is
 * left unconsumed. getInstance hands out one shared object, so many TextViews can use the same
 * method.
 */
package com.example.common.widget

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * 只处理点到 ClickableSpan 上的触摸；点在普通文字上时不消费，
 * 事件交给 TextView 自己（如整段文字的点击监听）。
 */
class CustomMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // MOVE and CANCEL are not consumed. super is never called, so LinkMovementMethod's own
        // touch handling never runs.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false
        }
        val layout = widget.layout ?: return false
        // Turns view coordinates into layout coordinates. A touch at x 50 with 10 px of left
        // padding and no scroll lands at x 40 in the text.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val line = layout.getLineForVertical(y)
        // A touch beyond the end of the line is not on any span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
            Selection.removeSelection(buffer)
            return false
        }
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val spans = buffer.getSpans(offset, offset, ClickableSpan::class.java)
        if (spans.isEmpty()) {
            Selection.removeSelection(buffer)
            return false
        }
        if (action == MotionEvent.ACTION_UP) {
            spans[0].onClick(widget)
        } else {
            Selection.setSelection(buffer, buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0]))
        }
        return true
    }

    companion object {
        private var instance: CustomMovementMethod? = null

        @JvmStatic
        fun getInstance(): CustomMovementMethod {
            return instance ?: CustomMovementMethod().also { instance = it }
        }
    }
}
