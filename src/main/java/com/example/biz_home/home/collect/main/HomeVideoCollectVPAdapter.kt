/*
 * Supplies the collection pages to the pager. The page count comes from the tab list's size, but
 * which fragment is built depends only on the position. Every page is created with the same user
 * id.
 */
package com.example.biz_home.home.collect.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.biz_home.home.collect.HomeVideoCollectFrag
import com.example.biz_home.home.collect.album.HomeVideoAlbumFrag
import com.example.biz_home.home.collect.theater.HomeVideoCollectTheaterFrag
import com.example.biz_home.home.work.HomeVideoWorkTabInfo

class HomeVideoCollectVPAdapter(
    private val userId: String, fragmentManager: Fragment,
) :
    FragmentStateAdapter(fragmentManager) {

    /**
     * The list is empty until setData is called, so the pager shows no pages until then.
     */
    private var list: MutableList<HomeVideoWorkTabInfo> = ArrayList()

    /**
     * Keeps the caller's list by reference and triggers a full refresh.
     */
    fun setData(data: MutableList<HomeVideoWorkTabInfo>) {
        this.list = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Position 0 gives collected videos, 1 gives albums and 2 gives the theater page. Any other
     * position falls back to the collected videos page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                HomeVideoCollectFrag.newInstance(userId)
            }
            1 -> {
                HomeVideoAlbumFrag.newInstance(userId)
            }
            2 -> {
                HomeVideoCollectTheaterFrag.newInstance(userId)
            }
            else -> {
                HomeVideoCollectFrag.newInstance(userId)
            }
        }
    }
}
