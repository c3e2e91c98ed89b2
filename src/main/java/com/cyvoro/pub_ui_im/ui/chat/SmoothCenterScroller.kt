/*
 * Smoothly scrolls a RecyclerView so a target item ends up centred rather than at an edge. While
 * the target is off screen, RecyclerView asks for a scroll direction; once the view is laid out,
 * onTargetFound replaces the usual edge alignment with centring offsets and a deceleration time.
 * When the scroller stops, the completion callback runs.
 */
package com.cyvoro.pub_ui_im.ui.chat

import android.content.Context
import android.graphics.PointF
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

//将消息平滑滚动到中间位置
class SmoothCenterScroller internal constructor(
    context: Context,
    private val recyclerView: RecyclerView,
    private val onScrollCompleted: () -> Unit

) : LinearSmoothScroller(context) {

    /**
     * Returns null for layout managers other than LinearLayoutManager, giving no direction to
     * scroll in.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
        return if (recyclerView.layoutManager is LinearLayoutManager) {
            (recyclerView.layoutManager as LinearLayoutManager).computeScrollVectorForPosition(
                targetPosition
            )
        } else null
    }


    override fun onStop() {
        super.onStop()
        // Fires whenever the scroller stops, so the callback also runs if the target was never
        // reached.
        onScrollCompleted.invoke()
    }


    override fun onTargetFound(
        targetView: View,
        state: RecyclerView.State,
        action: Action
    ) {
        // 将目标项居中
        val dx = calculateDxToCenter(targetView)
        val dy = calculateDyToCenter(targetView)
        // The time is based on the larger offset; with dx 0 and dy -300, it is the deceleration
        // time for 300 px.
        val time = calculateTimeForDeceleration(
            Math.max(
                Math.abs(dx.toDouble()),
                Math.abs(dy.toDouble())
            ).toInt()
        )

        // A zero time, as when the item is already centred, leaves the action unchanged.
        if (time > 0) {
            action.update(
                dx, dy,
                time,
                mDecelerateInterpolator
            )
        }
    }

    /**
     * Offset of the item's horizontal centre from the list's; negative means left of centre. Left
     * 100, width 200, list width 600 gives 200 - 300 = -100.
     */
    private fun calculateDxToCenter(view: View): Int {
        val layoutManager =
            recyclerView.layoutManager ?: return 0

        // Without a layout manager or horizontal scrolling, the offset is 0.
        if (layoutManager.canScrollHorizontally()) {
            val left = view.left
            val right = view.width + left
            val center = left + (right - left) / 2
            val recyclerViewCenter = recyclerView.width / 2
            return center - recyclerViewCenter
        }
        return 0
    }

    /**
     * Vertical counterpart: top 900, height 100, list height 1200 gives 950 - 600 = 350, scrolling
     * content up.
     */
    private fun calculateDyToCenter(view: View): Int {
        val layoutManager =
            recyclerView.layoutManager ?: return 0

        if (layoutManager.canScrollVertically()) {
            val top = view.top
            val bottom = view.height + top
            val center = top + (bottom - top) / 2
            val recyclerViewCenter = recyclerView.height / 2
            return center - recyclerViewCenter
        }
        return 0
    }

    /**
     * The overridden onTargetFound does not read these snap preferences.
     */
    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
