/*
 * Shows a pageable feed of minor-mode videos in the floating-capable player fragment. Pages load
 * through VideoNonagePlayPagingViewModel and are rendered by PlayGeneralAdapter. A login change or
 * the preference-set bus message triggers a full refresh, and any later resume refreshes again if
 * the adapter holds no data. Once the first request is done, playback is paused whenever minor
 * mode is enabled.
 */
package com.example.biz_video.nonage

import androidx.fragment.app.Fragment

import com.example.biz_video.databinding.BizVideoFragVideoNonagePlayBinding
import com.example.common.component.HiBaseViewModel
import com.example.common.service.nonage.NonageModeProvider
import com.example.common_router.model.VideoFeedInfo
import com.example.common_router.service.LoginServiceProvider
import com.cyvoro.lib_utils.HiDataBus
import com.shop.valnoto.biz_video_component.component.VideoFloatingAblePlayFragment
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class VideoNonagePlayFrag : VideoFloatingAblePlayFragment<BizVideoFragVideoNonagePlayBinding,
        HiBaseViewModel,
        VideoFeedInfo,
        VideoNonagePlayPagingViewModel,
        PlayGeneralAdapter>() {

    /**
     * Lets onResume skip its empty-list check on the first resume, so only returning to this
     * screen can trigger a reload.
     */
    private var isFirst = true

    companion object {

        fun newInstance(): Fragment {
            return VideoNonagePlayFrag()
        }

    }

    override fun initPagingAdapter(): PlayGeneralAdapter {
        return PlayGeneralAdapter(requireContext(), this)
    }

    /**
     * The login observer follows the view lifecycle, while the preference observer is bound to the
     * fragment itself.
     */
    override fun initListener() {
        super.initListener()
        //监听登录状态变化
        LoginServiceProvider
            .observeStickyEvent(
                viewLifecycleOwner
            ) {
                //登录状态发生变化直接刷新数据
                videoComponentLogic.refresh()
            }

        //监听时间偏好设置完成消息
        HiDataBus.with<Boolean>("preference_set_success")
            .observe(this) {
                videoComponentLogic.refresh()//刷新视频数据
            }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            //如果数据为空重新获取数据
            val data = (originalAdapter as PlayGeneralAdapter).data
            if (data.isEmpty()) {
                videoComponentLogic.refresh()
            }
        }
    }

    /**
     * Runs the base step first, then pauses the player only if minor mode is enabled at that
     * moment.
     */
    override fun firstAfterRequest() {
        super.firstAfterRequest()
        if(NonageModeProvider.isNonageModeEnable()){
            videoComponentLogic.pause()
        }
    }

    override fun loadMoreAble(): Boolean {
        return true
    }


}
