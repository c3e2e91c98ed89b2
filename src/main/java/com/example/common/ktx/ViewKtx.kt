/*
 * Layout helpers: selective margin updates, and a reflection tweak that scales the touch slop of
 * ViewPager2's inner RecyclerView so that swipes must travel farther before paging starts.
 */
package com.example.common.ktx

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun View.margin(
    leftMargin: Int = Int.MAX_VALUE,
    topMargin: Int = Int.MAX_VALUE,
    rightMargin: Int = Int.MAX_VALUE,
    bottomMargin: Int = Int.MAX_VALUE
): View {
    // Throws if the current layoutParams are not MarginLayoutParams; Int.MAX_VALUE marks a side as
    // left alone, so that exact value can never be set as a margin.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    // 设置左边界
    if (leftMargin != Int.MAX_VALUE) params.leftMargin = leftMargin
    // 设置上边界
    if (topMargin != Int.MAX_VALUE) params.topMargin = topMargin
    // 设置右边界
    if (rightMargin != Int.MAX_VALUE) params.rightMargin = rightMargin
    // 设置下边界
    if (bottomMargin != Int.MAX_VALUE) params.bottomMargin = bottomMargin
    // 应用修改后的LayoutParams到View
    this.layoutParams = params
    // 返回带有margin的View，方便链式调用
    return this
}

fun ViewPager2.desensitization(factor: Int = 1) {
    try {
        // 降低ViewPager2敏感度
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // Multiplies the current slop, so 8px with factor 3 becomes 24px, and a second call
        // compounds it; any reflection failure is swallowed and leaves the slop unchanged.
        touchSlopField.set(recyclerView, touchSlop * factor)
    } catch (e: Exception) {
    }
}
