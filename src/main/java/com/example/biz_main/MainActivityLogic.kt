/*
 * Builds the five bottom tabs in a fixed order: video, subscription, publish, message and mine, at
 * indices 0 to 4. It sets a page adapter over the same info list, and keeps the pager and the tab
 * bar in step through a selection listener. fragmentOf finds a tab's fragment class from its
 * route. pickModeTabs chooses the nonage or normal class for indices 0 and 4, both at startup and
 * on every nonage-mode change.
 */
package com.example.biz_main

import android.graphics.BitmapFactory
import android.graphics.Color

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.example.biz_main.databinding.BizMainActivityMainLayoutBinding
import com.example.common.service.nonage.NonageModeProvider
import com.example.common_router.HiRoutes
import com.cyvoro.ui_tab.bottom.HiTabBottomInfo
import com.cyvoro.ui_tab.swap.HiTabViewAdapter
import com.therouter.router.matchRouteMap

/**
 * The bottom tabs of the main screen: each tab shows the fragment its route names, the publish tab
 * only calls onPublishClick and is never selected. While teen mode is on, the video and mine tabs
 * show the nonage homes; a change of the mode swaps them, on the tab in view too.
 */
class MainActivityLogic(
    private val activity: FragmentActivity,
    private val binding: BizMainActivityMainLayoutBinding
) {

    private val infoList = ArrayList<HiTabBottomInfo<*>>()
    private lateinit var publishInfo: HiTabBottomInfo<*>

    /**
     * The value is -1 until the tab bar reports a selection. The nonage observer passes it to
     * setCurrentItem unchanged.
     */
    var currentItemIndex = -1
        private set

    /**
     * The tab interceptor calls this when the publish tab is pressed. MainActivity sets it right
     * after construction.
     */
    var onPublishClick: (() -> Unit)? = null

    init {
        initTabBottom()
        // With LiveData, the observer also gets the current value once the activity becomes
        // active, so pickModeTabs can run again soon after init.
        NonageModeProvider.nonageModeLiveData.observe(activity) {
            pickModeTabs()
            binding.fragmentTabView.setCurrentItem(currentItemIndex)
        }
    }

    private fun initTabBottom() {
        addTab("首页", R.mipmap.biz_main_icon_video_default, R.mipmap.biz_main_icon_video_selected, HiRoutes.BIZ_FRAG_VIDEO_HOME)
        addTab("订阅", R.mipmap.biz_main_icon_sub_default, R.mipmap.biz_main_icon_sub_selected, HiRoutes.BIZ_FRAG_SUBSCRIPTION_HOME)
        // Passing the default icon for both states and no route gives the publish tab a plain
        // Fragment. The interceptor below recognises it by identity.
        publishInfo = addTab("发布", R.mipmap.biz_main_icon_push_default, R.mipmap.biz_main_icon_push_default, null)
        addTab("消息", R.mipmap.biz_main_icon_message_default, R.mipmap.biz_main_icon_message_selected, HiRoutes.BIZ_FRAG_MESSAGE_HOME)
        addTab("我的", R.mipmap.biz_main_icon_mine_default, R.mipmap.biz_main_icon_mine_selected, HiRoutes.BIZ_FRAG_MINE_HOME)
        // pickModeTabs writes to indices 0 and 4, so the order of these addTab calls must keep
        // video first and mine last.
        pickModeTabs()

        binding.fragmentTabView.setAdapter(HiTabViewAdapter(activity.supportFragmentManager, infoList))
        binding.tabBottomLayout.setTabSelectedInterceptListener { nextInfo ->
            if (nextInfo === publishInfo) {
                onPublishClick?.invoke()
                // Returning true for the publish tab runs the callback in place of a normal
                // selection, and every other tab returns false.
                true
            } else {
                false
            }
        }
        binding.tabBottomLayout.addTabSelectedChangeListener { index, _, _ ->
            currentItemIndex = index
            binding.fragmentTabView.setCurrentItem(index)
        }
        // Listeners are registered before inflateInfo, so any selection made while the tabs are
        // inflated is already handled.
        binding.tabBottomLayout.inflateInfo(infoList)
    }

    private fun addTab(text: String, @DrawableRes defaultIcon: Int, @DrawableRes selectedIcon: Int, path: String?): HiTabBottomInfo<*> {
        val info = HiTabBottomInfo<Int>(
            text, 12f, Color.parseColor("#999999"), Color.WHITE,
            BitmapFactory.decodeResource(activity.resources, defaultIcon),
            BitmapFactory.decodeResource(activity.resources, selectedIcon)
        )
        // A null route, used only by the publish tab, falls back to the plain Fragment class.
        info.fragment = path?.let { fragmentOf(it) } ?: Fragment::class.java
        infoList.add(info)
        return info
    }

    /**
     * The class the route registers; a route whose class is not in the app leaves the tab an empty
     * place (a plain Fragment).
     */
    private fun fragmentOf(path: String): Class<out Fragment> {
        // A route with no match, or a class name that Class.forName cannot load, gives null here;
        // runCatching turns the exception into null.
        val clazz = matchRouteMap(path)?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        // A class that loads but is not a Fragment also falls back to Fragment, so the adapter
        // always receives a Fragment type.
        return if (clazz != null && Fragment::class.java.isAssignableFrom(clazz)) {
            clazz.asSubclass(Fragment::class.java)
        } else {
            Fragment::class.java
        }
    }

    private fun pickModeTabs() {
        // The mode is read at call time, so each call reflects the state of the provider at that
        // moment.
        val nonage = NonageModeProvider.isNonageModeEnable()
        infoList[0].fragment = fragmentOf(if (nonage) HiRoutes.BIZ_FRAG_VIDEO_NONAGE_HOME else HiRoutes.BIZ_FRAG_VIDEO_HOME)
        infoList[4].fragment = fragmentOf(if (nonage) HiRoutes.BIZ_FRAG_MINE_NONAGE_HOME else HiRoutes.BIZ_FRAG_MINE_HOME)
    }

    fun selectTab(index: Int) {
        // getOrNull ignores out-of-range indices such as -1 or 5, so no tab changes.
        infoList.getOrNull(index)?.let { binding.tabBottomLayout.defaultSelected(it) }
    }
}
