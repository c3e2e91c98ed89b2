package com.example.biz_mall.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.biz_mall.home.MallChildGoodsListFrag
import com.example.biz_mall.model.MallCategoriesList

class MallViewPageAdapter(fragmentManager: FragmentActivity) : FragmentStateAdapter(fragmentManager) {

    private var list: List<MallCategoriesList> = ArrayList()
    private var fragmentTag = ""
    private var firstItemId = 0L

    /**
     * Replaces list and tag together, then redraws every page. The new pages get ids past the old
     * ones, so each is a new fragment with its category and the tag, and the pager drops the old
     * pages instead of binding them again while they are still attached.
     */
    fun setData(data: List<MallCategoriesList>, parentTag: String){
        firstItemId += list.size
        list = data
        fragmentTag = parentTag
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long = firstItemId + position

    override fun containsItem(itemId: Long): Boolean = itemId >= firstItemId && itemId < firstItemId + list.size

    override fun createFragment(position: Int): Fragment {
        // Each page receives its category id, its position and the parent tag.
        return MallChildGoodsListFrag.newInstance(list[position].id,position,fragmentTag)
    }

}
