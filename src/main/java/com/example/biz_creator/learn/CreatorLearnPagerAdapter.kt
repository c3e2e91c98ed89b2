/*
 * Supplies a ViewPager2 with one child fragment per learning category, built from that category's
 * id and title.
 */
package com.example.biz_creator.learn

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.biz_creator.learn.fragment.CreatorLearnChildFrag
import com.example.biz_creator.learn.model.CreatorLearnCategoryInfo

class CreatorLearnPagerAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {
    private var list: MutableList<CreatorLearnCategoryInfo> = ArrayList<CreatorLearnCategoryInfo>()
    /**
     * Stores the caller's list reference without copying it and then redraws every page, so later
     * edits to that list show only after another notify.
     */
    fun setData(data: MutableList<CreatorLearnCategoryInfo>) {
        this.list = data

        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return CreatorLearnChildFrag.newInstance(list[position].id, list[position].title)
    }
}
