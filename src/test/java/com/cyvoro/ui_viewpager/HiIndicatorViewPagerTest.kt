/*
 * Checks that the indicator pager adds one dot per page and marks only the current page's dot.
 */
package com.cyvoro.ui_viewpager

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiIndicatorViewPagerTest {

    @Test
    fun oneIndicatorPerPageAndOnlyTheCurrentOneIsActive() {
        val pager = HiIndicatorViewPager(RuntimeEnvironment.getApplication())
        pager.setBindAdapter(object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = 3
        })
        // Child 0 is the ViewPager2 and child 1 is the dot row, so three items give three dots.
        val dots = pager.getChildAt(1) as LinearLayout
        assertEquals(3, dots.childCount)

        (pager.getChildAt(0) as ViewPager2).setCurrentItem(2, false)
        val inactive = dots.getChildAt(0).background
        assertSame(inactive, dots.getChildAt(1).background)
        assertNotSame(inactive, dots.getChildAt(2).background)
    }
}
