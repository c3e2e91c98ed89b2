/*
 * Feeds ViewPager2 from a fixed list of ready-made fragments. The page count is the list size, and
 * each position maps to the list entry at that index.
 */
package com.example.biz_home.home.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 个人主页 ViewPager2 的 Fragment 适配器
 */
class HomeMainPagerAdapter (
    fragmentManager: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager){

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the instance already held at that index. position ranges from 0 to getItemCount
     * minus one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
