/*
 * Sets up the screen listing the user's joined activities: a nav bar with a title, a back action
 * and a right-side text button, plus a three-tab view pager. Each tab's page is a MyEventsFrag
 * built by the pager's factory, and the tab styling comes from tabConfig, which is built around
 * the tabs list.
 */
package com.example.biz_mine.activities.myevents

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.biz_mine.databinding.BizMineActivityMainMyEventsBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.google.android.material.tabs.TabLayout
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig
import com.valnoto.lib_mat.proxy.ClickReflacUtil

class MyEventsMainActivity : HiBaseActivity<BizMineActivityMainMyEventsBinding, HiBaseViewModel>() {

    private val tabs = listOf(
        HiTabLayoutViewPagerConfig.Tab("全部",0,"全部",1),
        HiTabLayoutViewPagerConfig.Tab("进行中",1,"进行中",2),
        HiTabLayoutViewPagerConfig.Tab("已结束",2,"已结束",3)
    )
    private var tabConfig = HiTabLayoutViewPagerConfig(
        14,
        R.color.primary_500,
        1f,
        false,
        14,
        R.color.appFontColor_666666,
        1f,
        indicatorResId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red32,
        tabs = tabs
    )
    override fun initData() {
        val navBar = binding.navBar
        navBar.setTitle("我参与的")
        // Back navigation finishes this activity, returning to whatever launched it.
        navBar.setNavListener { this@MyEventsMainActivity.finish() }

        navBar.addRightTextButton("规则").apply {
            textSize = 14f
            setTextColor(HiRes.getColor(R.color.text_secondary))

            ClickReflacUtil.wrapAndSet(this, View.OnClickListener {
                if (!CommonUtils.isFastDoubleClick()){

                }
            })
        }


        val tabViewpager = binding.tabViewpager
        // The tab strip height is 38dp, converted to pixels for the current screen density.
        tabViewpager.setTabLayoutParams(height = HiDisplayUtil.dp2px(38f))
        tabViewpager.setOffscreenPageLimit(1)
        tabViewpager.setConfig(tabConfig)
        tabViewpager.setTabMode(TabLayout.MODE_AUTO)//标签数量少时平分，多时可滚动
        tabViewpager.setTabGravity(TabLayout.GRAVITY_FILL)//标签铺满宽度
        // The cast assumes the pager's context is a FragmentActivity and throws ClassCastException
        // otherwise; the lambda builds each page from the argument the pager supplies.
        tabViewpager.setFragmentAdapter(tabViewpager.context as FragmentActivity) { arg -> MyEventsFrag.newInstance(arg) }
    }

    override fun initListener() {

    }

}
