/*
 * Shows a video player screen whose paging view model is picked by class name and seeded with data
 * taken from the router and the fragment arguments. initView reads the list, page, start position,
 * video id and request params. beforeRequest copies them into the adapter and the paging view
 * model. firstAfterRequest jumps to the start position and plays. With a usable video id, the
 * fetched video replaces the seeded list.
 */
package com.shop.valnoto.biz_video_component.component

import com.example.biz_video_component.databinding.BizVideoComponentFragVideoCommonPlayBinding
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.cyvoro.lib_video_component.component.v2.HiPagingViewModelV2
import com.shop.valnoto.biz_video_component.general.adapter.PlayGeneralAdapter

class VideoPlayCommonFragment(videoPlayPagingViewModelClassName: String = VideoPlayEmptyPagingViewModel::class.java.name) : VideoFloatingAblePlayFragment<BizVideoComponentFragVideoCommonPlayBinding, VideoPlayViewModel, VideoFeedInfo, HiPagingViewModelV2<VideoFeedInfo>, PlayGeneralAdapter>(videoPlayPagingViewModelClassName) {

    private var initVideos: ArrayList<VideoFeedInfo>? = null
    private var initPage = 1
    private var initPosition = 0
    private var initPlayTime: Long = 0
    private var videoId = -1
    private var httpParams: HashMap<String, Any>? = null
    private var isRecordLocalWatchPosition = false

    override fun initView() {
        super.initView()
        // A fragment the system recreated through the no-argument constructor has the paging
        // view model's class name only in its arguments.
        arguments?.getString("init_paging_view_model_class_name")?.let { setViewModelClassName(it) }
        // The list comes from a shared field on HiRouterUtils, not from the arguments.
        initVideos = HiRouterUtils.jumpVideoDetailInitList
        // The fallback of 1 is used only when arguments is null; if arguments exist but lack the
        // key, Bundle.getInt returns 0.
        initPage = arguments?.getInt("init_page") ?: 1
        initPosition = arguments?.getInt("init_position") ?: 0
        initPlayTime = arguments?.getLong("init_play_time") ?: 0
        videoId = arguments?.getInt("video_id") ?: -1
        httpParams = arguments?.getSerializable("HTTP_PARAMS") as HashMap<String, Any>?
        isRecordLocalWatchPosition = arguments?.getBoolean("is_record_local_watch_position") ?: false
        // A missing key in present arguments gives 0 from Bundle.getInt, so 0 is skipped along
        // with the -1 default.
        if (videoId != -1 && videoId != 0) {
            // On success, the one fetched video becomes the whole data set and the screen
            // refreshes. Errors are ignored here because the view model already toasts them.
            mViewModel.queryVideoInfo(videoId,
                success = {
                    pagingViewModel.setInitData(arrayListOf(it))
                    videoComponentLogic.refresh()
                },
                error = { }
            )
        }
    }

    override fun beforeRequest() {
        originalAdapter.isRecordLocalWatchPosition = isRecordLocalWatchPosition
        httpParams?.let { pagingViewModel.setHttpInitParams(it) }
        initVideos?.let { pagingViewModel.setInitData(it, initPage) }
    }

    override fun firstAfterRequest() {
        // Position 0 keeps the default item. For example, init_position 3 jumps to item 3 without
        // smooth scrolling and then starts playback.
        if (initPosition > 0) {
            videoComponentLogic.viewPager?.setCurrentItem(initPosition, false)
            videoComponentLogic.play()
        }
    }

    override fun initPagingAdapter() = PlayGeneralAdapter(requireContext(), this)

    /**
     * Paging never loads further, so only the seeded data is shown.
     */
    override fun loadMoreAble() = false
}
