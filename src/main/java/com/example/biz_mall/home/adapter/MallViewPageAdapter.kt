package com.example.biz_mall.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.biz_mall.home.MallChildGoodsListFrag
import com.example.biz_mall.model.MallCategoriesList

class MallViewPageAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {

    private var list: List<MallCategoriesList> = ArrayList()
    private var fragmentTag = ""

    /**
     * Replaces list and tag together, then redraws every page; the tag reaches only fragments
     * created afterwards.
     */
    fun setData(data: List<MallCategoriesList>, parentTag: String){
        list = data
        fragmentTag = parentTag
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // Each page receives its category id, its position and the parent tag.
        return MallChildGoodsListFrag.newInstance(list[position].id,position,fragmentTag)
    }

}
