/*
 * Landscape variant of the collected-video list. Each row hands its VideoFeedInfo to a
 * VideoItemLinView. On tap, it opens the video player with the same arguments as
 * HomeVideoCollectAdapter: the loaded items, the tapped position, the next page number and the
 * userId from the shared paging view model.
 */
package com.example.biz_home.home.collect

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.biz_home.R
import com.example.common.router.HiRouterUtils
import com.example.common_router.model.VideoFeedInfo
import com.example.pub_ui.view.video.VideoItemLinView
import com.cyvoro.lib_paging.HiPagingDataAdapter
import com.valnoto.lib_mat.proxy.ClickReflacUtil

/**
 *  视频列表
 */
class HomeVideoCollectLandsAdapter(
    private val fragmentActivity: FragmentActivity,
    private val pagingViewModel: HomeVideoCollectPagingViewModel
) : HiPagingDataAdapter<VideoFeedInfo, HomeVideoCollectLandsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(itemView: View): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun getLayoutResId(viewType: Int): Int =
        R.layout.biz_home_item_collect_landscape


    inner class ViewHolder(itemView: View) :
        HiPagingDataAdapter.ViewHolder<VideoFeedInfo>(itemView) {
        private val viewItemInfo: VideoItemLinView = itemView.findViewById(R.id.videoItem)

        override fun bindData(item: VideoFeedInfo) {
            // Selection UI is switched off before binding, since a tap on these rows only opens
            // playback.
            viewItemInfo.showSelectView(false)
            viewItemInfo.setData(item)

            // Wrapping snapshot().items in a new ArrayList gives the player its own list, separate
            // from the adapter's paging state.
            ClickReflacUtil.wrapAndSet(itemView) {
                HiRouterUtils.openVideoPlayDetail(
                    context = fragmentActivity,
                    pagingViewModel = HomeVideoCollectPlayPagingViewModel::class,
                    videoList = ArrayList(snapshot().items),
                    initPosition = bindingAdapterPosition,
                    initPage = pagingViewModel.currentPage + 1,
                    httpParams = hashMapOf("userId" to pagingViewModel.userId)
                )
            }
        }

    }
}
