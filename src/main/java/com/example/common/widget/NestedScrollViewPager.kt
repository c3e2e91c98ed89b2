/*
 * Wraps a horizontal ViewPager2 in a FrameLayout and takes over horizontal swipes itself.
 * onInterceptTouchEvent tracks each gesture from its down point and claims the gesture once
 * horizontal travel passes the touch slop and is larger than vertical travel. Claimed events then
 * go to onTouchEvent, which replays the finger's movement on the pager as a fake drag. The down
 * coordinates, lastX and childScrolled hold state for the current gesture only.
 */
package com.example.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class NestedScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private  val viewPager2: ViewPager2 = ViewPager2(context,attrs) // 使用 ViewPager2
    private  val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    /**
     * While true, moves are not intercepted and onTouchEvent returns false. Every ACTION_DOWN sets
     * it back to false.
     */
    private var childScrolled = false
    private var initialY = 0f
    private var lastX = 0f

    init {
        viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 将 ViewPager2 添加到自定义 ViewPager 的布局中
        addView(viewPager2, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        ))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // 当手指按下时，记录初始触摸的 X 坐标
                initialX = ev.x
                initialY = ev.y

                // 初始化子布局滚动标志为 false
                childScrolled = false
            }

            MotionEvent.ACTION_MOVE -> {
                // deltaX is measured from the ACTION_DOWN x position. The second check compares
                // the horizontal distance with the vertical distance from the ACTION_DOWN y
                // position.
                val deltaX = ev.x - initialX
                // 如果子布局已经滚动，则不拦截事件
                if (childScrolled) {
                    return false // 不拦截事件，让子视图处理
                }
                // 如果水平滚动的距离大于触摸滑动的最小距离（touchSlop），则拦截事件
                if (abs(deltaX) > touchSlop && abs(deltaX) > abs(ev.y - initialY)) {
                    // Example with touchSlop 8: a down at (100,200) and a move to (112,205) give
                    // 12 > 8 and 12 > 5, so the gesture is claimed. A move to (112,230) is not
                    // claimed, because the vertical travel of 30 is larger.
                    return true // 拦截事件，不再向子视图传递
                }
            }
        }

        // 使用默认的事件分发处理
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Events drive the inner ViewPager2 through a fake drag, because this view took them in
        // onInterceptTouchEvent.
        return if (!childScrolled) {
            // 如果子布局没有滚动，处理事件
            val handled = dragPager(event)
            if (!handled && event.action == MotionEvent.ACTION_UP) {
                this.childScrolled = false // 重置标志
            }
            handled // 返回是否处理了事件
        } else {
            false // 如果子布局已经滚动，则不处理事件，让子视图处理
        }
    }

    /**
     * The first move starts a fake drag and sets lastX to the down x, so the pager also covers the
     * slop distance used up before interception. Example: down at 100, first claimed move at 130
     * gives fakeDragBy(30), and a next move at 120 gives fakeDragBy(-10). Every other action,
     * including down, returns true.
     */
    private fun dragPager(event: MotionEvent): Boolean {
        // Because setUserInputEnabled(false) also stops this path, it blocks both ViewPager2's own
        // swipes and the fake drag.
        if (!viewPager2.isUserInputEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (!viewPager2.isFakeDragging) {
                    if (!viewPager2.beginFakeDrag()) return false
                    lastX = initialX
                }
                viewPager2.fakeDragBy(event.x - lastX)
                lastX = event.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                if (viewPager2.isFakeDragging) viewPager2.endFakeDrag()
        }
        return true
    }

    fun setInitConfig() {
        viewPager2.offscreenPageLimit = 1 // 设置离屏页面限制
        // Scrolls smoothly, unlike setCurrentItem below, which jumps without animation.
        viewPager2.setCurrentItem(0)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        viewPager2.adapter = adapter
    }

    fun setCurrentItem(position: Int) {
        viewPager2.setCurrentItem(position, false)
    }
    fun setUserInputEnabled(isUserInputEnabled: Boolean){
        viewPager2.isUserInputEnabled = isUserInputEnabled
    }
}
