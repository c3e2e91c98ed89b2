/*
 * Plugs the follow feed into the shared video play fragment by fixing its binding, view model,
 * item, paging view model and adapter types; of its hooks only the adapter factory does work, the
 * others are empty or defer to the base class.
 */
package com.example.biz_video.follow

import androidx.fragment.app.Fragment
import com.example.biz_video.databinding.BizVideoFragVideoFollowPlayBinding
import com.example.common.component.HiBaseViewModel
import com.example.common_router.model.VideoFeedInfo
import com.shop.valnoto.biz_video_component.component.VideoPlayFragment as VideoPlayFragmentV2
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class VideoFollowPlayFrag : VideoPlayFragmentV2<
        BizVideoFragVideoFollowPlayBinding,
        HiBaseViewModel,
        VideoFeedInfo,
        VideoFollowPlayPagingViewModel,
        PlayGeneralAdapter>() {
    companion object {
        fun newInstance(): Fragment {
            return VideoFollowPlayFrag()
        }
    }

    override fun initView() {

    }

    override fun initListener() {

    }

    override fun lazyLoadInitData() {
        super.lazyLoadInitData()
    }

    override fun initPagingAdapter(): PlayGeneralAdapter {
        // requireContext() throws if the fragment is not yet attached.
        return PlayGeneralAdapter(requireContext(), this)
    }

}
