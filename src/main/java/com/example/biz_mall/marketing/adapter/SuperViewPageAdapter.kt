/*
 * Creates one MallSuperListFrag page per category, passing the category id and its position. Only
 * the current page reaches the resumed state.
 */
package com.example.biz_mall.marketing.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.example.biz_mall.marketing.MallSuperListFrag
import com.example.biz_mall.model.MallCategoriesList

class SuperViewPageAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager,  FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private var list: List<MallCategoriesList> = ArrayList()
    /**
     * Replacing the list and notifying makes the pager recompute its page count and pages.
     */
    fun setData(data: List<MallCategoriesList>) {
        this.list = data
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        //新建一个Fragment来展示ViewPager item的内容，并传递参数
        return MallSuperListFrag.newInstance(list.get(position).id, position)
    }
}
