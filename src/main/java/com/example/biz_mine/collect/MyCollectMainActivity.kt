/*
 * An activity that shows the user's saved items as five tabs, each backed by its own fragment,
 * inside a tabbed pager. initData builds the tab style settings from the tab list, opens on
 * initPosition and supplies a factory that builds a fragment for each page position. initListener
 * hooks up the search icon, which opens a search page through the router and ignores rapid repeat
 * taps. Because initPosition is only read when the settings are built, any change to it must
 * happen before initData runs.
 */
package com.example.biz_mine.collect

import androidx.fragment.app.FragmentActivity
import com.example.biz_mine.collect.album.CollectVideoAlbumFrag
import com.example.biz_mine.collect.moment.CollectMomentFrag
import com.example.biz_mine.collect.theater.CollectVideoTheaterFrag
import com.example.biz_mine.collect.topic.CollectTopicFrag
import com.example.biz_mine.collect.work.CollectVideoWorkFrag
import com.example.biz_mine.databinding.BizMineActivityMainCollectBinding
import com.example.common.component.HiBaseActivity
import com.example.common.component.HiBaseViewModel
import com.example.common.utils.CommonUtils
import com.example.common_router.HiRouter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.ui_utils.R
import com.cyvoro.ui_viewpager.HiTabLayoutViewPagerConfig

class MyCollectMainActivity : HiBaseActivity<BizMineActivityMainCollectBinding,HiBaseViewModel>() {

    @JvmField
    var initPosition: Int = 0

    /**
     * The tab order must stay in step with the position-to-fragment mapping below: tab index 0
     * through 4 matches the branches 0 through 4 in the factory.
     */
    private val tabs = listOf(
        HiTabLayoutViewPagerConfig.Tab("视频", 0, "视频", 1),
        HiTabLayoutViewPagerConfig.Tab("合集", 1, "合集", 2),
        HiTabLayoutViewPagerConfig.Tab("剧场", 2, "剧场", 3),
        HiTabLayoutViewPagerConfig.Tab("话题", 3, "话题", 4),
        HiTabLayoutViewPagerConfig.Tab("动态", 4, "动态", 5)
    )

    override fun initData() {
        binding.navBar.setNavListener { finish() }

        val builder = HiTabLayoutViewPagerConfig(
            14,
            R.color.primary_500,
            1f,
            false,
            14,
            R.color.text_hint,
            1.0f,
            indicatorResId = com.example.pub_ui.R.drawable.pub_ui_indicator_active_red32,
            defaultPageIndex = initPosition,
            tabs = tabs
        )

        binding.tabViewpager.let {
            it.setTabLayoutParams(height = HiDisplayUtil.dp2px(38f))
            it.setOffscreenPageLimit(1)
            it.setConfig(builder)
            it.setTabMode(2)
            it.setTabGravity(0)

            // Each fragment is built with its own position; any position outside 0 to 4 falls back
            // to the fragment for position 0.
            it.setFragmentAdapter(it.context as FragmentActivity) { position ->
                when(position){
                    0-> CollectVideoWorkFrag.newInstance(0)
                    1-> CollectVideoAlbumFrag.newInstance(1)
                    2-> CollectVideoTheaterFrag.newInstance(2)
                    3-> CollectTopicFrag.newInstance(3)
                    4-> CollectMomentFrag.newInstance(4)
                    else->CollectVideoWorkFrag.newInstance(0)
                }
            }
        }

    }

    override fun initListener() {
        binding.ivSearch.setOnClickListener {
            if (!CommonUtils.isFastDoubleClick()) {
                // 跳转到搜索页面
                HiRouter.startActivity(
                    this,
                    "http://valnoto.shop.com/mine/my/collect/search"
                )
            }
        }
    }
}
