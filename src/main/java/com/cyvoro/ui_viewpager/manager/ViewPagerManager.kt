/*
 * Wraps a ViewPager2, checks page indices against the config's pageSize and builds a
 * FragmentStateAdapter whose pages come from a caller-supplied factory. initViewPager sets the
 * adapter, has the TabManager register its page-sync callback and then posts a jump to the default
 * page. TabManager.initMediator needs the adapter, so it has to run after initViewPager.
 */
package com.cyvoro.ui_viewpager.manager

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * 整合ViewPagerManager并提供更安全的API
 */
class ViewPagerManager(
    private val iManager: IManager,
    val viewPager: ViewPager2
){

    
    fun setOffscreenPageLimit(limit: Int) {
        Log.d("HiTabLayoutViewPager", "Setting offscreen page limit: $limit")
        viewPager.setOffscreenPageLimit(limit)
    }

    fun setCurrentItem(index: Int, smoothScroll: Boolean) {
        val config = iManager.getConfigManager().getConfig() ?: return
        // Indices outside 0 until pageSize are ignored with a warning; with pageSize 3, index 3
        // returns without moving.
        if (index < 0 || index >= config.pageSize) {
            Log.w("HiTabLayoutViewPager", "Invalid index: $index")
            return
        }
        Log.d("HiTabLayoutViewPager", "Setting current item to index: $index, smoothScroll: $smoothScroll")
        viewPager.setCurrentItem(index, smoothScroll)
    }

    fun getCurrentItem(): Int {
        val currentItem = viewPager.getCurrentItem()
        Log.d("HiTabLayoutViewPager", "Current item index: $currentItem")
        return currentItem
    }

    fun setOnPageChangeListener(listener: ViewPager2.OnPageChangeCallback) {
        Log.d("HiTabLayoutViewPager", "Setting on page change listener")
        viewPager.registerOnPageChangeCallback(listener)
    }

    fun initViewPager(activity: FragmentActivity, fragmentCreatorCallback: (Int) -> Fragment) {
        val config = iManager.getConfigManager().getConfig() ?: return
        val pageSize = config.pageSize
        // A pageSize of 0 leaves the ViewPager with no adapter, so TabManager.initMediator also
        // returns early.
        if (pageSize == 0) {
            Log.w("HiTabLayoutViewPager", "Page size is 0, cannot initialize ViewPager")
            return
        }
        Log.d("HiTabLayoutViewPager", "Initializing ViewPager with page size: $pageSize")
        (viewPager.getChildAt(0) as RecyclerView).layoutManager?.isItemPrefetchEnabled = false
        viewPager.setAdapter(object : FragmentStateAdapter(activity) {
            override fun createFragment(position: Int): Fragment {
                Log.d("HiTabLayoutViewPager", "Creating fragment for position: $position")
                return fragmentCreatorCallback(position)
            }

            // pageSize is captured when the adapter is created, so later changes to the config do
            // not change the page count.
            override fun getItemCount(): Int = pageSize
        })
        
        iManager.getTabManger().registerOnPageChangeCallback()
        // The jump to the default page is posted so it runs after the adapter and the sync
        // callback are in place, letting that callback style the tabs for the first page.
        viewPager.post {
            Log.d("HiTabLayoutViewPager", "Setting default page index: ${config.defaultPageIndex}")
            viewPager.setCurrentItem(config.defaultPageIndex, false)
        }
    }
}
