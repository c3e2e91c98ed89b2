/*
 * Runs the recommended theater screen: a banner carousel, a paged hot short-video list with
 * pull-to-refresh and load-more, and a guess-you-like list. initData starts all three requests. A
 * refresh resets the page to 1 and repeats all three, while load-more only advances the page and
 * fetches the hot list. The shared page field decides which responses are kept and whether results
 * replace or extend the list. The banner adapter is rebuilt on every banner response, and the
 * previous adapter's videos are released first and again on destroy.
 */
package com.example.biz_video.theater.home.recommend

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.biz_video.databinding.BizVideoFragTheaterRecListBinding
import com.example.biz_video.theater.home.VideoTheaterRecBannerInfo
import com.example.common.component.HiBaseFragment
import com.example.pub_mod.ListWrapper
import com.example.pub_mod.VideoTheaterInfo
import com.example.pub_ui.view.banner.ImgVideoBannerAdapter
import com.cyvoro.lib_utils.HiDisplayUtil
import com.cyvoro.lib_utils.HiRes
import com.cyvoro.ui_utils.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class VideoTheaterRecListFrag : HiBaseFragment<BizVideoFragTheaterRecListBinding, VideoTheaterRecViewModel>() {
    /**
     * One-based number of the hot-list page most recently requested; 20 items are asked for per
     * page.
     */
    private var page = 1
    private var size = 20

    /**
     * Separate instance obtained through viewModels(), used only for the guess-you-like list.
     */
    private val likeViewModel: VideoTheaterRecViewModel by viewModels()

    var bannerAdapter: ImgVideoBannerAdapter? = null

    override fun initView() {
        binding.banner.addBannerLifecycleObserver(this)
    }

    override fun initListener() {

        binding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so httpVideoListData captures the new page
                // number.
                page++
                httpVideoListData()
            }
        })

    }

    override fun initData() {
        httpBannerData()
        httpVideoListData()
        httpVideoLikeListData()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Videos are released only if a banner response has already created an adapter.
        if (bannerAdapter != null){
            bannerAdapter!!.releaseAllVideos()
        }
    }

    private fun refreshData() {
        // Resetting to 1 makes the next hot-list response replace the list rather than append to
        // it.
        page = 1
        httpBannerData()
        httpVideoListData()
        httpVideoLikeListData()
    }

    private fun httpBannerData() {
        this.mViewModel.getBannerData().observe(this, object : Observer<VideoTheaterRecBannerInfo> {
            override fun onChanged(value: VideoTheaterRecBannerInfo) {
                var hasVideo = false
                var bannerInfoList = value.bannerList.toMutableList()
                // Looks for the first item of type 2; the scan stops at the first match.
                i@ for (i in bannerInfoList.indices){
                    if (bannerInfoList[i].type == 2){
                        hasVideo = true
                        break@i
                    }
                }
                binding.banner.run {
                    // The old adapter's videos are released before it is replaced.
                    bannerAdapter?.releaseAllVideos()
                    bannerAdapter = ImgVideoBannerAdapter(bannerInfoList)
                    setAdapter(bannerAdapter)
                    // Auto loop only when the banner holds no video items
                    isAutoLoop(!hasVideo)
                    setIndicator(CircleIndicator(context))
                    setIndicatorWidth(HiDisplayUtil.dp2px(4f), HiDisplayUtil.dp2px(4f))
                    setIndicatorSelectedColor(HiRes.getColor(R.color.primary_variant))
                    setIndicatorNormalColor(HiRes.getColor(R.color.text_pure_white))
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        // With a mixed list [image, video], selecting position 1 passes true and
                        // position 0 passes false to releaseVideoPlayer.
                        override fun onPageSelected(position: Int) {
                            if (hasVideo){
                                bannerAdapter?.releaseVideoPlayer(bannerInfoList[position].type == 2)
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                }

            }
        })
    }

    private fun httpVideoListData() {
        // Captured so a response can be matched to the page that was requested.
        val requestPage = page
        this.mViewModel.getHotShortList(requestPage,size).observe(this, object : Observer<ListWrapper<VideoTheaterInfo>>{
            override fun onChanged(videoList: ListWrapper<VideoTheaterInfo>) {
                // Stale responses are dropped: if page 2 was requested and a refresh then set page
                // to 1, the page 2 result is ignored.
                if (requestPage != page) return
                binding.mSmartRefreshLayout.finishRefresh()
                binding.mSmartRefreshLayout.finishLoadMore()
                // A null item list counts as empty.
                var videoInfoList = videoList.items?.toMutableList() ?: mutableListOf()
                if (videoInfoList.isNotEmpty()){
                    updateVideoListData(videoInfoList)
                    binding.mSmartRefreshLayout.finishLoadMore()
                }else{
                    // An empty page, even page 1 after a refresh, marks the list as having no more
                    // data.
                    binding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

    private fun httpVideoLikeListData() {
        likeViewModel.getGuessLikeList {
            binding.videoLikeLayout.setList(it)
        }
    }

    private fun updateVideoListData(products: MutableList<VideoTheaterInfo>) {
        // Page 1 replaces the shown list and later pages are appended, after which the layout is
        // told the current page.
        if (page == 1) {
            binding.videoHotLayout.loadData(products)
        } else {
            binding.videoHotLayout.loadMore(products)
        }
        binding.videoHotLayout.setCurrentPage(page)
    }
}
