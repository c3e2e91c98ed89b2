/*
 * Sets linear, grid or staggered layout managers on RecyclerViews through a single shared instance
 * reached via the holder object. Each method replaces any layout manager the view already has.
 */
package com.example.common.helper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 给 RecyclerView 设置布局管理器。initLinerLayout 的 orientation 为 0 时纵向排列（列表），否则横向（如图片行）。
 */
class RecyclerViewHelper private constructor() {

    /**
     * The nested object creates one instance when it is first used. getInstance is marked
     * JvmStatic, so Java can call RecyclerViewHelperHolder.getInstance() directly.
     */
    object RecyclerViewHelperHolder {
        @JvmField
        val instance = RecyclerViewHelper()

        @JvmStatic
        fun getInstance(): RecyclerViewHelper = instance
    }

    fun initLinerLayout(context: Context?, orientation: Int, recyclerView: RecyclerView) {
        // reverseLayout is false, so items start at the top in a vertical list or at the left in a
        // horizontal one.
        recyclerView.layoutManager = LinearLayoutManager(context, if (orientation == 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
    }

    /** vertical 为 false 时横向排列 */
    @JvmOverloads
    fun initGridLayout(context: Context?, recyclerView: RecyclerView, spanCount: Int, vertical: Boolean = true) {
        // With spanCount 3 and vertical true, this gives three columns; with vertical false, it
        // gives three rows.
        recyclerView.layoutManager = GridLayoutManager(
            context, spanCount,
            if (vertical) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
        )
    }

    fun setStaggeredGridLayout(recyclerView: RecyclerView, spanCount: Int) {
        // Always vertical: spanCount sets the number of columns, and items of different heights
        // pack into them.
        recyclerView.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }
}
