/*
 * Lays a row of views out in one LinearLayout inside the scroll view and watches each gesture for
 * an over-pull at the right end. On DOWN, dispatchTouchEvent notes whether the row was already
 * scrolled fully right. On UP it fires the listener only if needScrollBottom is set, the row is
 * still at the right end and the finger moved left by more than the touch slop.
 */
package com.example.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

/**
 * 横向滚动列表：contentViews 依次横排；needScrollBottom 时，已滑到最右端仍继续向左拖动并松手，
 * 回调 OnSlideBottomListener（如打开完整列表）。
 */
class HorizontalScrollSlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    interface OnSlideBottomListener {
        fun onSlideBottom()
    }

    private val container = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var needScrollBottom = false
    private var listener: OnSlideBottomListener? = null
    private var downX = 0f
    private var atEndOnDown = false

    /** 横排显示的子 View，每次设置替换全部内容 */
    var contentViews: List<View> = emptyList()
        set(value) {
            field = value
            container.removeAllViews()
            // addView throws for a view that already has a parent, so each view must be detached
            // before it is passed in.
            value.forEach { container.addView(it) }
        }

    init {
        isHorizontalScrollBarEnabled = false
        // A WRAP_CONTENT width lets the row grow wider than the scroll view, which is what gives
        // it something to scroll.
        addView(container, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setNeedScrollBottom(need: Boolean) {
        needScrollBottom = need
    }

    fun setOnSlideBottomListener(listener: OnSlideBottomListener?) {
        this.listener = listener
    }

    // Watched in dispatchTouchEvent: a press on a child item never reaches onTouchEvent.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                atEndOnDown = !canScrollHorizontally(1)
            }
            MotionEvent.ACTION_UP -> {
                // Only a drag that began at the right end and keeps pulling left counts.
                if (needScrollBottom && atEndOnDown && !canScrollHorizontally(1) && downX - ev.x > touchSlop) {
                    listener?.onSlideBottom()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
