package com.example.biz_video.shorts.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @Des 导剧首页对应的ViewPage Adapter
 */
class VideoShortViewPageAdapter(fragmentManager: FragmentActivity)
    : FragmentStateAdapter(fragmentManager) {
    private var list: List<VideoShortCategoriesList> = ArrayList()

    fun setData(data: List<VideoShortCategoriesList>) {
        list = data
        // Replaces the whole list and rebuilds every tab, since positions may shift.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each tab gets its category id, position and title.
        return VideoShortListFrag.newInstance(list[position].id, position,list[position].title)
    }

}
