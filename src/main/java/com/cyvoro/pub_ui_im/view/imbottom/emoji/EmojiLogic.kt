/*
 * Links a TabLayout to a ViewPager2 and builds the icon views used as tab custom views. Selecting
 * a tab gives its ll_tab_icon a white rounded background and moves the pager. Unselecting a tab
 * sets a color resource in its place. A page change selects the matching tab, stores the position
 * in mTabCurrentIndex and calls ClickReflacUtil.onTabSelect. Every call to initTabViewPager adds
 * another set of listeners.
 */
package com.cyvoro.pub_ui_im.view.imbottom.emoji

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.cyvoro.ui_utils.R
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class EmojiLogic(private val context: Context) {

    var mTabCurrentIndex = 0

    fun initTabViewPager(tabLayout: TabLayout, vpContent: ViewPager2) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(it: TabLayout.Tab?) {
                it?.let { setTabStateView(it, R.drawable.bg_white_round_4);vpContent.currentItem = it.position }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }
        })

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabUnselected(it: TabLayout.Tab?) {
                it?.let { setTabStateView(it, R.color.appColor_F6F7FB) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
            }

        })

        vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mTabCurrentIndex = position
                // select() makes the first listener set currentItem to the same position.
                tabLayout.getTabAt(position)?.let { it.select();ClickReflacUtil.onTabSelect(it) }
            }

        })

    }


    /**
     * Inflates the layout with no parent, so the caller must attach the view, usually as a tab's
     * custom view.
     */
    fun setTabView(icon: Int): View {
        val tabMenuView: View = View.inflate(context, com.cyvoro.pub_ui_im.R.layout.biz_message_view_tab_icon, null)
        tabMenuView.findViewById<ImageView>(com.cyvoro.pub_ui_im.R.id.iv_tab_icon).setImageResource(icon)
        return tabMenuView
    }

    /**
     * Does nothing when the tab has no custom view or that view has no ll_tab_icon, so tabs need
     * views from setTabView.
     */
    fun setTabStateView(it: TabLayout.Tab, resource: Int) {
        it.customView?.findViewById<LinearLayout>(com.cyvoro.pub_ui_im.R.id.ll_tab_icon)?.setBackgroundResource(resource)
    }

    /**
     * Has one entry, and its 1 is the type for which EmojiChildFragment builds its grids.
     */
    fun queryTabResource(): List<TabEmojiInfo> {
        return mutableListOf(
            TabEmojiInfo(1, com.cyvoro.pub_ui_im.R.mipmap.pub_ui_im_icon_tab_emoji),
        )
    }

}
