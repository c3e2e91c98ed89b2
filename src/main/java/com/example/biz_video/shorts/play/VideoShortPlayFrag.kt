/*
 * Drives a short-video playback screen built on a floating-capable play fragment base. After lazy
 * init it wires three login-gated shortcut items to their activities and a tag layout whose tab
 * clicks set a category on the paging view model, refresh the list and jump back to item 0. A
 * page-change callback fades the overlay views as a swipe begins and hides them past a threshold,
 * showing btnShow to restore them. The callback, tab listener and btnShow share shouldFadeViews,
 * viewsToFade and btnShow's visibility.
 */
package com.example.biz_video.shorts.play

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.example.biz_video.R
import com.example.biz_video.databinding.BizVideoFragVideoShortPlayBinding
import com.example.biz_video.shorts.collect.VideoShortCollectActivity
import com.example.biz_video.shorts.buy.VideoShortBuyActivity
import com.example.biz_video.shorts.record.VideoShortRecordActivity
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.setDebounceOnClickListener
import com.shop.valnoto.biz_video_component.component.VideoFloatingAblePlayFragment
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class VideoShortPlayFrag : VideoFloatingAblePlayFragment<BizVideoFragVideoShortPlayBinding, VideoShortPlayViewModel, VideoFeedInfo, VideoShortPlayPagingViewModel, PlayGeneralAdapter>() {

    /**
     * Turned off by a tab click so that scroll events from the refresh and jump to item 0 leave
     * the overlay alone, and turned back on by the next onPageSelected.
     */
    private var shouldFadeViews = true

    /**
     * Filled in lazyLoadInitData, so it stays empty until that runs.
     */
    private val viewsToFade = mutableListOf<View>()

    private val viewPagerChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // A visible btnShow means the overlay is already hidden, so a later swipe changes
            // nothing until btnShow is tapped.
            if (binding.btnShow.visibility != View.GONE) {
                return
            }

            // An offset of zero means the page is settled, not mid-swipe.
            if (positionOffset <= 0) return

            if (shouldFadeViews) {
                // Past 20% of a swipe the overlay views are hidden; before that they fade out
                if (positionOffset > 0.2) {
                    viewsToFade.forEach { it.visibility = View.GONE }
                    binding.btnShow.visibility = View.VISIBLE
                } else {
                    // The alpha falls linearly, for example offset 0.1 gives alpha 0.8 and offset
                    // 0.2 gives 0.6 just before the views are hidden.
                    viewsToFade.forEach { view ->
                        view.alpha = 1 - positionOffset * 2
                    }
                }

            }
        }

        override fun onPageSelected(position: Int) {
            shouldFadeViews = true
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun lazyLoadInitData() {
        super.lazyLoadInitData()
        // The callback reads binding and viewsToFade, so it is registered in the same init pass
        // that sets them up.
        videoComponentLogic.viewPager?.registerOnPageChangeCallback(viewPagerChangeCallback)

        binding.itemWatchHistory.apply {
            setText("观看记录")
            setIcon(R.mipmap.biz_video_icon_video_short_watch_history)
            // Each item opens login when the user is not logged in and otherwise starts its
            // activity, which means the user has to tap again after logging in.
            setDebounceOnClickListener {
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                } else {
                    VideoShortRecordActivity.intentStart(requireContext())
                }
            }
        }

        binding.itemBuyHistory.apply {
            setText("购买记录")
            setIcon(R.mipmap.biz_video_icon_video_short_buy_history)
            setDebounceOnClickListener {
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                } else {
                    VideoShortBuyActivity.intentStart(requireContext())
                }
            }
        }

        binding.itemFavorite.apply {
            setText("我的收藏")
            setIcon(R.mipmap.biz_video_icon_video_short_favorite)
            setDebounceOnClickListener {
                if (!LoginServiceProvider.isLogin()) {
                    LoginServiceProvider.loginIn(context)
                } else {
                    VideoShortCollectActivity.intentStart(requireContext())
                }
            }
        }

        // viewsToFade is filled here, after the items are configured, and the swipe callback and
        // btnShow act on this same list.
        viewsToFade.addAll(binding.run {
            listOf(
                tagLayout,
                itemWatchHistory,
                itemBuyHistory,
                itemFavorite,
            )
        })

        // Restores both visibility and alpha, since a swipe may have left the views at partial
        // alpha or gone.
        binding.btnShow.setDebounceOnClickListener {
            viewsToFade.forEach {
                it.visibility = View.VISIBLE
                it.alpha = 1f
            }
            binding.btnShow.visibility = View.GONE
        }

        binding.tagLayout.setOnTabClickedListener(object :
            VideoShortPlayTagLayout.TabClickedListener {
            override fun onTabClicked(categoryId: Int) {
                // The new category is set before the refresh so that doLoadPage queries it.
                pagingViewModel.setCategoryId(categoryId)
                shouldFadeViews = false
                // The fragment's own onPause is called before the list is refreshed.
                onPause()
                videoComponentLogic.refresh()
                videoComponentLogic.viewPager?.let { viewPager ->
                    viewPager.post {
                        viewPager.setCurrentItem(0, false)
                    }
                }
            }
        })
    }

    override fun initPagingAdapter(): PlayGeneralAdapter {
        return PlayGeneralAdapter(requireContext(), this)
    }

    override fun isShowContinuouslyPlayBtn(): Boolean {
        return false
    }

    override fun loadMoreAble(): Boolean {
        return false
    }

    companion object {
        fun newInstance(): Fragment {
            return VideoShortPlayFrag()
        }
    }
}
