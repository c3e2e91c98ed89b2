/*
 * Gives ViewPager2 one list fragment per category, built from each entry's id and title. Each call
 * to setData raises generation. getItemId puts generation in the upper 32 bits and the position in
 * the lower bits, so IDs from an older list fail containsItem and their fragments are dropped. For
 * example, generation 1 and position 3 give 4294967299.
 */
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
    private var generation = 0L

    fun setData(data: List<VideoShortCategoriesList>) {
        list = data
        generation++
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return (generation shl 32) + position
    }

    override fun containsItem(itemId: Long): Boolean {
        // ushr recovers the generation and the mask recovers the position; an ID is kept only if
        // it matches both the current generation and a position inside the list.
        return (itemId ushr 32) == generation && (itemId and 0xFFFFFFFFL) < list.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoShortListFrag.newInstance(list[position].id, position,list[position].title)
    }

}
