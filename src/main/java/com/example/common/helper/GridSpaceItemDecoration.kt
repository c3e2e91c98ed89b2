/*
 * Adds horizontal gaps between RecyclerView items based on the layout manager type, plus a fixed
 * bottom gap under every item. Grid and staggered grids split space across columns so every column
 * gives up the same total width. Horizontal lists put space between neighbours, vertical lists
 * inset both sides by space, and any other layout manager gets only the bottom gap.
 */
package com.example.common.helper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridSpaceItemDecoration(
    private val space: Int = 0,
    private val bottomSpace: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        val layoutManager = parent.layoutManager
        // GridLayoutManager is matched before LinearLayoutManager because it is a subclass of it.
        when (layoutManager) {
            is GridLayoutManager -> {
                setGridOffsets(outRect, layoutManager, position)
            }
            is StaggeredGridLayoutManager -> {
                setStaggeredGridOffsets(outRect, view, layoutManager)
            }
            is LinearLayoutManager -> {
                setLinearOffsets(outRect, layoutManager, position, itemCount)
            }
        }
        // Applied in every branch, including layout managers that match none of the cases.
        outRect.bottom = bottomSpace
    }

    private fun setGridOffsets(outRect: Rect, layoutManager: GridLayoutManager, position: Int) {
        val spanSizeLookup = layoutManager.spanSizeLookup
        val spanCount = layoutManager.spanCount
        val spanIndex = spanSizeLookup.getSpanIndex(position, spanCount)

        // Example with space 30 and 3 spans: index 0 gets 0/20, index 1 gets 10/10, index 2 gets
        // 20/0, so each gap between columns is 30 and every column loses 20.
        outRect.left = space * spanIndex / spanCount
        outRect.right = space - (spanIndex + 1) * space / spanCount
    }

    private fun setStaggeredGridOffsets(outRect: Rect, view: View, layoutManager: StaggeredGridLayoutManager) {
        // Views laid out by StaggeredGridLayoutManager carry its LayoutParams, which hold the span
        // index for this view.
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex
        val spanCount = layoutManager.spanCount

        outRect.left = space * spanIndex / spanCount
        outRect.right = space - (spanIndex + 1) * space / spanCount
    }

    private fun setLinearOffsets(
        outRect: Rect,
        layoutManager: LinearLayoutManager,
        position: Int,
        itemCount: Int
    ) {
        if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            // 水平布局：左边无间距，其他位置间距为space，最后一个位置右边无间距
            outRect.left = if (position == 0) 0 else space
            // The first item has no left gap and the last no right gap; two middle neighbours end
            // up 2 × space apart.
            outRect.right = if (position == itemCount - 1) 0 else space
        } else {
            // 垂直布局：所有位置间距为space
            outRect.left = space
            outRect.right = space
        }
    }
}
