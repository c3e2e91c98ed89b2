/*
 * Builds a pager of follower and following lists for the user in userId, and adds a friends tab
 * only when that user is the logged-in one. Each page is a StatsFrag that the adapter factory
 * creates with the tab's tag and userId. Every created fragment is kept in fragments so refresh
 * can reach it. toFollow sends a follow change through the view model and then posts the current
 * time on the "user_stats_update" bus key, which initData observes to refresh those fragments.
 * tabIndex and userId are read in initData, so they must be set before it runs.
 */
package com.example.biz_home.stats

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.biz_home.databinding.BizHomeActivityStatsBinding
import com.example.common.component.HiBaseActivity
import com.example.common_router.user.UserServiceProvider
import com.cyvoro.lib_utils.HiDataBus
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_toast.toast
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class StatsActivity : HiBaseActivity<BizHomeActivityStatsBinding, StatsViewModel>() {
    @JvmField
    var tabIndex = 0;

    @JvmField
    var userId: String? = null;

    private val fragments = mutableListOf<Fragment>()

    override fun initData() {

        binding.navBar.bringToFront();
        binding.navBar.setNavListener {
            finish()
        }

        if (userId == null || TextUtils.isEmpty(userId)) {
            return
        }

        val loginUserId = UserServiceProvider.getUser()?.userId

        // With no logged-in user, loginUserId is null while userId is non-empty here, so isSelf is
        // false and only two tabs are shown.
        val isSelf = userId == loginUserId

        val tabs = mutableListOf(
            HiTabLayoutViewPagerConfig.Tab("粉丝", 0, "tabFans", 1),
            HiTabLayoutViewPagerConfig.Tab("关注", 1, "tabFollow", 2)
        )
        // For example, the logged-in user's own page gets three tabs (indexes 0 to 2); any other
        // user's page gets two, so a tabIndex of 2 only points at a page on one's own stats.
        if (isSelf) {
            tabs.add(HiTabLayoutViewPagerConfig.Tab("好友", 2, "tabFriend", 3))
        }

        val config = HiTabLayoutViewPagerConfig(
            16,
            R.color.text_primary,
            1.0f,
            true,
            16,
            R.color.text_hint,
            1.0f,
            indicatorResId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red20,
            defaultPageIndex = tabIndex,
            tabs = tabs
        )
        tabConfig = config
        tabConfig?.defaultPageIndex = tabIndex
        val tabViewpager = binding.tabViewpager
        tabViewpager.setTabLayoutParams(height = HiDisplayUtil.dp2px(44f))
        tabViewpager.setOffscreenPageLimit(1)
        tabViewpager.setConfig(tabConfig!!)
        tabViewpager.setDividerLineVisibility(true)
        // position indexes tabs directly, so it runs from 0 to tabs.size - 1. The tag strings
        // match the names StatsAdapter checks: tabFans, tabFollow and tabFriend.
        tabViewpager.setFragmentAdapter(this) { position ->

            val tag = tabs[position].tag.toString()
            val fragment = StatsFrag.newInstance(tag, userId!!)
            fragments.add(fragment)
            fragment

        }
        // Only fragments the factory has already created are refreshed, because refresh walks the
        // fragments list.
        HiDataBus.with<Long>("user_stats_update").observerSticky(this, true, Observer<Long> {
            refresh()
        })
    }

    private fun refresh() {
        // The cast holds because the factory adds nothing but StatsFrag instances.
        fragments.forEach {
            (it as StatsFrag).refresh()
        }
    }

    /**
     * The toast shows only when following; an unfollow refreshes without a message. The timestamp
     * gives each refresh event a new value.
     */
    fun toFollow(userId: String, status: Boolean) {
         mViewModel.postFollow(userId, status).observe(this, Observer {
                if (status) {
                    toast("关注成功")
                }
                // 刷新
                HiDataBus.with("user_stats_update").postStickyData(System.currentTimeMillis())
        })
    }

    private var tabConfig: HiTabLayoutViewPagerConfig? = null
}
