/*
 * Holds View helpers: one sets only the margins passed to it, and one raises a ViewPager2's swipe
 * threshold by scaling its inner RecyclerView's touch slop through reflection.
 */
package com.example.common_mall.ktx

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

//为view设置margin，Int.MAX_VALUE 表示不修改
fun View.margin(
    leftMargin: Int = Int.MAX_VALUE,
    topMargin: Int = Int.MAX_VALUE,
    rightMargin: Int = Int.MAX_VALUE,
    bottomMargin: Int = Int.MAX_VALUE
): View {
    // Throws ClassCastException unless the current layout params carry margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    if (leftMargin != Int.MAX_VALUE) {
        params.leftMargin = leftMargin
    }
    if (topMargin != Int.MAX_VALUE) {
        params.topMargin = topMargin
    }
    if (rightMargin != Int.MAX_VALUE) {
        params.rightMargin = rightMargin
    }
    if (bottomMargin != Int.MAX_VALUE) {
        params.bottomMargin = bottomMargin
    }
    // Setting layoutParams again requests a new layout so the changed margins take effect.
    layoutParams = params
    return this
}

//降低ViewPager2的滑动灵敏度
//将内部RecyclerView的touchSlop放大factor倍
fun ViewPager2.desensitization(factor: Int = 1) {
    try {
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(this)
        if (recyclerView is RecyclerView) {
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView)
            if (touchSlop is Int) {
                // For example, a slop of 8 with factor 3 becomes 24; factor 1 leaves it unchanged,
                // and any reflection failure is swallowed below.
                touchSlopField[recyclerView] = touchSlop * factor
            }
        }
    } catch (ignored: Exception) {
    }
}
