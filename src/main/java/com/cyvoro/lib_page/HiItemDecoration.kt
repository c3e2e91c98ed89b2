/*
 * Sets spacing around each RecyclerView item according to its layout manager. Grid and staggered
 * grid items get left and right insets from their span index, plus a top gap unless their position
 * is below the span count. Linear lists add one gap before every item except the first, along the
 * scroll direction. Layout managers of any other type get no offsets here.
 */
package com.cyvoro.lib_page

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 描述：item间隔线
 */
class HiItemDecoration(
    private val columnSpace: Int = 0, // 列间距像素值
    private val rowSpace: Int = 0     // 行间距像素值
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val layoutManager = parent.layoutManager

        // GridLayoutManager extends LinearLayoutManager, so its branch must come before the linear
        // one, or grids would get list spacing.
        when (layoutManager) {
            is GridLayoutManager -> setGridOffsets(
                outRect = outRect,
                layoutManager = layoutManager,
                position = position
            )

            is StaggeredGridLayoutManager -> setStaggeredGridOffsets(
                outRect, layoutManager, view, position
            )

            is LinearLayoutManager -> setLinearOffsets(
                outRect = outRect,
                layoutManager = layoutManager,
                position = position
            )
        }
    }

    /**
     * 设置 GridLayout 的间距
     */
    private fun setGridOffsets(
        outRect: Rect,
        layoutManager: GridLayoutManager,
        position: Int
    ) {
        val spanSizeLookup = layoutManager.spanSizeLookup
        val spanCount = layoutManager.spanCount
        val spanIndex = spanSizeLookup.getSpanIndex(position, spanCount)

        // 计算列间距（左右均分）
        outRect.left = spanIndex * columnSpace / spanCount
        // Splitting each gap between neighbours keeps the columns equal in width. With columnSpace
        // 30 and spanCount 3, span 0 gets 0/20, span 1 gets 10/10 and span 2 gets 20/0, so every
        // adjacent pair sums to 30.
        outRect.right = columnSpace - (spanIndex + 1) * columnSpace / spanCount

        // 简单设置顶部间距（第一行为0）
        outRect.top = if (position < spanCount) 0 else rowSpace
    }

    /**
     * 处理 StaggeredGridLayout 的间隔
     */
    private fun setStaggeredGridOffsets(
        outRect: Rect,
        layoutManager: StaggeredGridLayoutManager,
        view: View,
        position: Int
    ) {
        // The span is read from the layout params the manager assigns, because in a staggered grid
        // the column is not derived from the adapter position.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanCount = layoutManager.spanCount
        val spanIndex = layoutParams.spanIndex // 获取当前span的索引

        // 核心简化逻辑：通过span索引计算间距
        outRect.left = spanIndex * columnSpace / spanCount
        outRect.right = columnSpace - (spanIndex + 1) * columnSpace / spanCount

        // 简单设置顶部间距（第一行为0）
        outRect.top = if (position < spanCount) 0 else rowSpace
    }

    private fun setLinearOffsets(
        outRect: Rect,
        layoutManager: LinearLayoutManager,
        position: Int
    ) {
        if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.left = if (position == 0) 0 else columnSpace

        } else {
            outRect.top = if (position == 0) 0 else rowSpace
        }
    }

}
