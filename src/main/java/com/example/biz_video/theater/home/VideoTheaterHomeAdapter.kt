/*
 * Supplies ViewPager2 pages for the theater home: position 0 always shows the recommend list
 * fragment, and every other position builds an other-list fragment from the category at that
 * index.
 */
package com.example.biz_video.theater.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.biz_video.theater.home.other.VideoTheaterOtherListFrag
import com.example.biz_video.theater.home.recommend.VideoTheaterRecListFrag
import com.example.pub_mod.TheaterCategory

class VideoTheaterHomeAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {

    private var list = listOf<TheaterCategory>()

    fun setData(data: List<TheaterCategory>) {
        this.list = data
        // setData swaps the whole list, so every page is rebuilt rather than diffed.
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            VideoTheaterRecListFrag()
        } else {
            // Index 0 of the list is never read here but still counts in getItemCount, so 4
            // categories give 1 recommend page plus 3 category pages.
            VideoTheaterOtherListFrag.newInstance(list[position].id, list[position].title)
        }
    }
}
