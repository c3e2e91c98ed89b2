/*
 * Shows a paged feed of popular videos on top of the base play fragment, using PlayGeneralAdapter
 * and the paging ViewModel. The feed is refreshed after a login event, after a preference change
 * succeeds, and on any later resume when the adapter is empty. A featured-video click that arrives
 * before the view pager exists is kept in a field and added to the adapter at the next
 * beforeRequest.
 */
package com.example.biz_video.popular

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.biz_video.databinding.BizVideoFragVideoPopularPlayBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.service.LoginServiceProvider
import com.example.pub_mod.LoginInfo
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_utils.HiDataBus
import com.shop.valnoto.biz_video_component.component.VideoPlayFragment as VideoPlayFragmentV2
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class VideoPopularPlayFrag :
    VideoPlayFragmentV2<BizVideoFragVideoPopularPlayBinding, HiBaseViewModel, VideoFeedInfo, VideoPopularPlayPagingViewModel, PlayGeneralAdapter>() {

    /**
     * Pending featured video; set only while the view pager is null, and cleared once added.
     */
    private var needInsertVideo: VideoFeedInfo? = null

    /**
     * Makes the first onResume skip the empty-list check, so only later resumes can refresh.
     */
    private var isFirst: Boolean = true

    companion object {
        fun newInstance(): Fragment {
            return VideoPopularPlayFrag()
        }
    }

    override fun lazyLoadInitData() {
        super.lazyLoadInitData()
    }

    override fun initListener() {
        super.initListener()

        // 监听登录之后，重新请求视频数据
        LoginServiceProvider.observeStickyEvent(viewLifecycleOwner, Observer<LoginInfo> {
            videoComponentLogic.refresh()
        })

        // 监听偏好设置的状态，修改成功之后，重新请求视频数据
        HiDataBus.with<Boolean>("preference_set_success").observe(this, Observer {
            videoComponentLogic.refresh()
        })

        // 监听精选视频的点击
        HiDataBus.with<VideoFeedInfo>("dashboard_video_featured_click")
            .observerSticky(this, true, Observer {
                // Once the pager exists, the click is not stored, so nothing is inserted for it
                // here.
                if (videoComponentLogic.viewPager == null) {
                    // 数据先回来，Adapter设置之前，先暂存，请求前插入
                    needInsertVideo = it
                }
            })
    }

    override fun beforeRequest() {
        super.beforeRequest()

        // needInsertVideo is cleared once inserted, so later requests do not add the same video to
        // the adapter again.
        needInsertVideo?.let {
            originalAdapter.addData(arrayListOf(it))
            needInsertVideo = null
        }
    }

    override fun initPagingAdapter(): PlayGeneralAdapter {
        return PlayGeneralAdapter(requireContext(), this)
    }

    override fun firstAfterRequest() {
        super.firstAfterRequest()
    }

    override fun onResume() {
        super.onResume()

        if (isFirst) {
            isFirst = false
            return
        }

        // 列表数据为空时，重新请求视频数据
        if (originalAdapter.data.size == 0) {
            videoComponentLogic.refresh()
        }
    }
}
