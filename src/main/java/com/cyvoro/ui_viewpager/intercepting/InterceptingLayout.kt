package com.cyvoro.ui_viewpager.intercepting

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Hosts a ViewPager2 that sits inside another scrolling parent (for example an outer
 * ViewPager2). While the inner pager can still scroll in the direction of the drag, the parents
 * are told not to intercept; once it reaches its edge, or the drag runs across its orientation,
 * the parents may take the gesture.
 */
open class InterceptingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val pager = findPager(this) ?: return
        val orientation = pager.orientation
        if (!canChildScroll(pager, orientation, -1f) && !canChildScroll(pager, orientation, 1f)) {
            return
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = e.x
                initialY = e.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - initialX
                val dy = e.y - initialY
                val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                val along = if (isHorizontal) dx else dy
                val across = if (isHorizontal) dy else dx
                if (along.absoluteValue > touchSlop || across.absoluteValue > touchSlop) {
                    if (across.absoluteValue > along.absoluteValue) {
                        // A drag across the pager belongs to the parents.
                        parent?.requestDisallowInterceptTouchEvent(false)
                    } else {
                        // Along the pager: keep it while the pager can still move that way.
                        parent?.requestDisallowInterceptTouchEvent(canChildScroll(pager, orientation, along))
                    }
                }
            }
        }
    }

    private fun canChildScroll(pager: ViewPager2, orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign()
        val child = pager.getChildAt(0) ?: return false
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child.canScrollHorizontally(direction)
            else -> child.canScrollVertically(direction)
        }
    }

    private fun Float.sign(): Int = if (this > 0) 1 else if (this < 0) -1 else 0

    private fun findPager(view: View): ViewPager2? {
        if (view is ViewPager2) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findPager(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
