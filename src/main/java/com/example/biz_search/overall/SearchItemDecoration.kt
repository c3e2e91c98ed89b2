/*
 * Computes per-item spacing for a RecyclerView. getItemOffsets resets the rect, skips
 * BaseQuickAdapter header rows, then hands the adapter position to the helper for the current
 * layout manager. Each helper has two modes. When edgeSpace is positive, items on the outer border
 * get edgeSpace and inner gaps are split in halves between neighbours. Otherwise only the gaps
 * between items are filled.
 */
package com.example.biz_search.overall

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchItemDecoration (
    private val columnSpace: Int = 0,
    private val rowSpace: Int = 0,
    private val edgeSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Clearing first means the early returns below leave the item with zero offsets.
        outRect.set(0, 0, 0, 0)

        // Header views get no spacing
        val adapter = parent.adapter
        if (adapter is BaseQuickAdapter<*, *> && adapter.headerLayoutCount > 0 && itemPosition < adapter.headerLayoutCount) {
            return
        }

        val layoutManager = parent.layoutManager ?: return

        // GridLayoutManager extends LinearLayoutManager, so the grid case must stay above the
        // linear case or grids would get list spacing.
        when (layoutManager) {
            is GridLayoutManager -> setGridOffsets(outRect, layoutManager, itemPosition, parent)
            is StaggeredGridLayoutManager -> setStaggeredGridOffsets(outRect, layoutManager, view, itemPosition, parent)
            is LinearLayoutManager -> setLinearOffsets(outRect, layoutManager, itemPosition, parent)
        }
    }

    private fun setGridOffsets(outRect: Rect, layoutManager: GridLayoutManager, position: Int, parent: RecyclerView) {
        val spanSizeLookup = layoutManager.spanSizeLookup
        val spanCount = layoutManager.spanCount
        val itemCount = parent.adapter?.itemCount ?: 0

        val spanIndex = spanSizeLookup.getSpanIndex(position, spanCount)
        val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount)
        // The row count is the row index of the last adapter position plus one; with zero items it
        // is zero.
        val groupCount = if (itemCount > 0) spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount) + 1 else 0

        if (this.edgeSpace > 0) {
            // With columnSpace 30 and spanCount 3, columns get left/right offsets of 0/20, 10/10
            // and 20/0. Each gap sums to 30 and every column gives up 20, so widths stay equal.
            // edgeSpace is added only on the outer columns.
            outRect.left = this.columnSpace * spanIndex / spanCount + if (spanIndex == 0) this.edgeSpace else 0
            outRect.right = this.columnSpace - (this.columnSpace * (spanIndex + 1) / spanCount) + if (spanIndex == spanCount - 1) this.edgeSpace else 0
            outRect.top = if (spanGroupIndex == 0) this.edgeSpace else (this.rowSpace / 2)
            outRect.bottom = if (spanGroupIndex == groupCount - 1) this.edgeSpace else (this.rowSpace / 2)
        } else {
            outRect.left = this.columnSpace * spanIndex / spanCount
            outRect.right = this.columnSpace - (this.columnSpace * (spanIndex + 1) / spanCount)
            // Rows are inferred from the raw position here, so only the first spanCount positions
            // get no top gap; this mode sets no bottom offset.
            outRect.top = if (position >= spanCount) this.rowSpace else 0
        }
    }

    private fun setStaggeredGridOffsets(outRect: Rect, layoutManager: StaggeredGridLayoutManager, view: View, position: Int, parent: RecyclerView) {
        val layoutParams = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val spanCount = layoutManager.spanCount
        val itemCount = parent.adapter?.itemCount ?: 0
        // The span comes from the layout params the staggered manager assigns, since staggered
        // items are not placed in a column by position alone.
        val spanIndex = layoutParams.spanIndex
        val headerCount = (parent.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0

        if (this.edgeSpace > 0) {
            outRect.left = if (spanIndex == 0) this.edgeSpace else (this.columnSpace / 2)
            outRect.right = if (spanIndex == spanCount - 1) this.edgeSpace else (this.columnSpace / 2)
            // The first spanCount items after the headers get the top edge, and the last spanCount
            // adapter positions get the bottom edge.
            outRect.top = if (position < headerCount + spanCount) this.edgeSpace else (this.rowSpace / 2)
            outRect.bottom = if (position >= itemCount - spanCount) this.edgeSpace else (this.rowSpace / 2)
        } else {
            outRect.left = this.columnSpace * spanIndex / spanCount
            outRect.right = this.columnSpace - (this.columnSpace * (spanIndex + 1) / spanCount)
            outRect.top = if (position >= spanCount) this.rowSpace else 0
        }
    }

    private fun setLinearOffsets(outRect: Rect, layoutManager: LinearLayoutManager, position: Int, parent: RecyclerView) {
        val itemCount = parent.adapter?.itemCount ?: 0
        if (layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
            if (this.edgeSpace > 0) {
                outRect.left = if (position == 0) this.edgeSpace else (this.columnSpace / 2)
                outRect.right = if (position == itemCount - 1) this.edgeSpace else (this.columnSpace / 2)
            } else {
                // Without edge spacing the full gap sits before every item but the first, so the
                // list ends get no padding.
                outRect.left = if (position == 0) 0 else this.columnSpace
            }
        } else {
            if (this.edgeSpace > 0) {
                // With edgeSpace 16 and rowSpace 8, the first item gets 16 above and 4 below,
                // middle items 4 and 4, and the last 4 and 16. That leaves 8 between neighbours;
                // an odd rowSpace loses one pixel to integer halving.
                outRect.top = if (position == 0) this.edgeSpace else (this.rowSpace / 2)
                outRect.bottom = if (position == itemCount - 1) this.edgeSpace else (this.rowSpace / 2)
            } else {
                outRect.top = if (position == 0) 0 else this.rowSpace
            }
        }
    }
}
