/*
 * Supplies a ViewPager2 with one VideoFeaturedChildListFrag per featured category, passing each
 * category's id and name into that page's fragment.
 */
package com.example.biz_video.featured.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.biz_video.featured.VideoFeaturedCategoriesInfo

/**
 * 视频精选首页
 */
class VideoFeaturedHomeAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {
    private var list: List<VideoFeaturedCategoriesInfo> = arrayListOf()

    fun setData(data: List<VideoFeaturedCategoriesInfo>) {
        list = data
        // The whole category list is swapped at once, so every page is rebound.
        this.notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoFeaturedChildListFrag.newInstance(list[position].id, list[position].name)
    }
}
