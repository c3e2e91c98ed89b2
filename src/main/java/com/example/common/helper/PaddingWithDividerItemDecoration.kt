/*
 * A RecyclerView decoration that works only with a vertical LinearLayoutManager. It spaces items
 * apart and paints a divider centred in each gap. Sizes are converted from dp to px once, when the
 * object is built. getItemOffsets reserves half the padding above and below each inner item, and
 * onDraw paints into those gaps beneath the items.
 */
package com.example.common.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 仅纵向布局生效
 * item 间 paddingVertical
 * 若 includeEdge = true：同时给第一项增加上边距，最后一项增加下边距
 */
class PaddingWithDividerItemDecoration(
    private val context: Context,
    private val verticalPaddingDp: Float,
    private val dividerColor: Int,
    private val dividerHeightDp: Float = 1f,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * The paint is created once and reused on every draw pass, so the divider colour is fixed for
     * the life of the decoration.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    private val verticalPaddingPx = dp2px(verticalPaddingDp)
    private val dividerHeightPx = dp2px(dividerHeightDp)

    /**
     * Rounds to the nearest pixel. For example, 12dp at density 2 is 24.5, truncated to 24; 1dp at
     * density 1.5 is 2.0, giving 2. Zero or negative dp gives 0.
     */
    private fun dp2px(dp: Float): Int {
        if (dp <= 0f) return 0
        val d = context.resources.displayMetrics.density
        return (dp * d + 0.5f).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // For other layout managers or orientations the method returns early, leaving the offsets
        // set by the base call.
        val lm = parent.layoutManager as? LinearLayoutManager ?: return
        if (lm.orientation != LinearLayoutManager.VERTICAL) return

        // The when branches are tried in order. A single item therefore takes the first-item
        // branch, which also gives it the last-item bottom.
        val pos = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        // 顶部：第一项加 top = includeEdge ? pad : 0，其他项 top = pad / 2
        // 底部：最后一项加 bottom = includeEdge ? pad : 0，其他项 bottom = pad / 2
        when (pos) {
            0 -> {
                outRect.top = if (includeEdge) verticalPaddingPx else 0
                outRect.bottom = if (pos == itemCount - 1) (if (includeEdge) verticalPaddingPx else 0) else verticalPaddingPx / 2
            }

            itemCount - 1 -> {
                // Two neighbours each give half the padding, so the gap is the full padding when
                // it is even. An odd value such as 25px loses one pixel: 12 + 12 = 24.
                outRect.top = verticalPaddingPx / 2
                outRect.bottom = if (includeEdge) verticalPaddingPx else 0
            }

            else -> {
                outRect.top = verticalPaddingPx / 2
                outRect.bottom = verticalPaddingPx / 2
            }
        }

        // 左右无额外间距，保持原来的 leftRight = 0
        outRect.left = 0
        outRect.right = 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val lm = parent.layoutManager as? LinearLayoutManager ?: return
        if (lm.orientation != LinearLayoutManager.VERTICAL) return

        val itemCount = parent.adapter?.itemCount ?: 0
        // Only attached, visible children are drawn, so the cost depends on what is on screen and
        // not on itemCount.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            if (pos == itemCount - 1) continue // 最后一项不画

            // Centres the divider in the lower half-padding. For example, with a child bottom of
            // 100, padding 24 and divider 2, the divider is drawn from 100 + 12 - 1 = 111 to 113.
            val dividerTop = child.bottom + (verticalPaddingPx / 2) - (dividerHeightPx / 2)
            val dividerBottom = child.bottom + (verticalPaddingPx / 2) + (dividerHeightPx / 2)

            // 居中在 padding 区间
            c.drawRect(
                parent.paddingLeft.toFloat(),
                dividerTop.toFloat(),
                (parent.width - parent.paddingRight).toFloat(),
                dividerBottom.toFloat(),
                paint
            )
        }
    }
}
