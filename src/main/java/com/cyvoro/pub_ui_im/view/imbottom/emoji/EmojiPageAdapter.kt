/*
 * Supplies a ViewPager2 with one emoji child fragment per tab entry and relays each fragment's
 * emoji and delete clicks to listeners set on this adapter. Only the list's size is read, and
 * setData swaps the list and refreshes every page.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class EmojiPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private var tabList: List<TabEmojiInfo> = ArrayList()

    fun setData(data: List<TabEmojiInfo>) {
        this.tabList = data
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return tabList.size
    }

    var onClickEmojiListener: ((EmojiMessageInfo) -> Unit)? = null

    var onClickDeleteListener: (() -> Unit)? = null

    override fun createFragment(position: Int): Fragment {
        // Positions start at 0, so the first page calls newInstance(1).
        val fragment = EmojiChildFragment.newInstance(position + 1)
        // The listener property is read at click time, so a listener assigned after the page
        // exists still gets the events.
        fragment.onClickEmojiListener = {
            onClickEmojiListener?.invoke(it)
        }
        fragment.onClickDeleteListener = {
            onClickDeleteListener?.invoke()
        }
        return fragment
    }
}
